/*
 * Gives headers a height of 180 and a BackgroundBrush from the palette's primary and greyLightest.
 */
package app.theme;

import app.preview.BackgroundBrush;

public abstract class HeaderSpec {
   public static final BackgroundBrush brush;
   public static final float height;

   static {
      height = 180;
      AppColorPalette palette = AppPalettes.palette;
      brush = new BackgroundBrush(palette.primary, palette.greyLightest);
   }
}
