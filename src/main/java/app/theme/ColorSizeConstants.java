/*
 * Pairs the palette's greyMedium colour with a fixed size of 142.
 */
package app.theme;

public abstract class ColorSizeConstants {
   public static final long color = AppPalettes.palette.greyMedium;
   public static final float size;

   static {
      size = 142;
   }
}
