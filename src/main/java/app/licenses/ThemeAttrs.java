/*
 * Holds one public static array of eight integer attribute resource ids.
 */
package app.licenses;

public abstract class ThemeAttrs {

  // Resource ids.
  public static final int[] themeAttrIds = {
    2130968578,
    2130968579,
    2130968580,
    2130968581,
    2130968582,
    2130968583,
    2130968584,
    2130968585
  };
}
