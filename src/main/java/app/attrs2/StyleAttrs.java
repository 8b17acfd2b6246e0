/*
 * Holds one public array of thirteen integer attribute ids in a fixed order; the class has no
 * other members or behaviour.
 */
package app.attrs2;

/**
 * Styleable attribute ids.
 */
public final class StyleAttrs {
  public static final int[] attrs =
      new int[] {
        16843037,
        2130969380,
        2130969381,
        2130969382,
        2130969383,
        2130969384,
        2130969385,
        2130969386,
        2130969387,
        2130969388,
        2130969389,
        2130969390,
        2130969391
      };
}
