/*
 * Common base for form checks; each subclass reports its result from validate().
 */
package app.form.validation;

public abstract class ValidationRule {
    public abstract app.form.model.ValidationState validate();
}
