/*
 * Keeps its own message field; getMessage, dataMessage and getLocalizedMessage all return it, and
 * setMessage replaces it.
 */
package app.model.error;

public final class MessageException extends DataException {
  private String message;
  @Override
  public String dataMessage() {
    return getMessage();
  }

  @Override
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message =message;
  }

  public MessageException(String message) {
  this.  message = message;
  }
}
