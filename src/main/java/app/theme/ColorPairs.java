/*
 * Copies the palette's primary and white into two static constants on first use.
 */
package app.theme;

public abstract class ColorPairs {
   public static final long primary;
   public static final long white;

   static {
      AppColorPalette palette = AppPalettes.palette;
      primary = palette.primary;
      white = palette.white;
   }
}
