/*
 * Exception whose localized message is whatever the subclass's dataMessage returns.
 */
package app.model.error;

public abstract class DataException extends Exception {
  @Override
  public String getLocalizedMessage() {
    return dataMessage();
  }

  public abstract String dataMessage();
}
