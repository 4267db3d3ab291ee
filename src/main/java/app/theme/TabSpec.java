/*
 * Sets tab values: size 26, gap 6, width 304, Alignment.defaults and the palette's surface. It
 * also builds a BackgroundBrush from primary and greyLightest, like those in CardSpec and
 * HeaderSpec.
 */
package app.theme;

import app.preview.BackgroundBrush;
import button.ButtonDefaults;
import performance.Alignment;

public abstract class TabSpec {
   public static final float size;
   public static final ButtonDefaults defaults;
   public static final float gap;
   public static final long surface;
   public static final float width;
   public static final BackgroundBrush brush;

   static {
      size = 26;
      defaults = Alignment.defaults;
      gap = 6;
      AppColorPalette palette = AppPalettes.palette;
      surface = palette.surface;
      width = 304;
      brush = new BackgroundBrush(palette.primary, palette.greyLightest);
   }
}
