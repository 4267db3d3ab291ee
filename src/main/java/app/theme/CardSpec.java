/*
 * Sets card sizes of 192 and 32, a BackgroundBrush from the palette's primary and greyLightest,
 * and white as the content colour.
 */
package app.theme;

import app.preview.BackgroundBrush;

public abstract class CardSpec {
   public static final BackgroundBrush brush;
   public static final float mainSize;
   public static final float smallSize;
   public static final long contentColor;

   static {
      mainSize = 192;
      smallSize = 32;
      AppColorPalette palette = AppPalettes.palette;
      brush = new BackgroundBrush(palette.primary, palette.greyLightest);
      contentColor = palette.white;
   }
}
