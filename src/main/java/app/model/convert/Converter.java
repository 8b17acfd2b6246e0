/*
 * One-way mapping from a From value to a To value.
 */
package app.model.convert;

public interface Converter<From, To> {
  To convert(From from);
}
