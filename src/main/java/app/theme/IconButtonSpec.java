/*
 * Gathers icon button settings: a BackgroundColor from the palette's primary, size 40 and zero
 * padding. It takes defaults from Alignment and spacing from Arrangement, with onPrimary as the
 * content colour.
 */
package app.theme;

import app.preview.BackgroundColor;
import button.ButtonDefaults;
import performance.Alignment;
import ui2.Arrangement;
import ui2.Spacing;

public abstract class IconButtonSpec {
   public static final BackgroundColor background;
   public static final float size;
   public static final ButtonDefaults defaults;
   public static final float padding;
   public static final Spacing spacing;
   public static final long contentColor;

   static {
      AppColorPalette palette = AppPalettes.palette;
      background = new BackgroundColor(palette.primary);
      size = 40;
      defaults = Alignment.defaults;
      padding = 0;
      spacing = Arrangement.defaultSpacing;
      contentColor = palette.onPrimary;
   }
}
