/*
 * Builds small, medium and large elevations through three separate Elevations.of calls with the
 * same value 4. It also copies the palette's secondary, secondaryDark and secondaryLight.
 */
package app.theme;

import elevation.ButtonElevation;
import elevation.Elevations;

public abstract class ContentPadding {
   public static final ButtonElevation small;
   public static final ButtonElevation medium;
   public static final ButtonElevation large;
   public static final long secondary;
   public static final long secondaryDark;
   public static final long secondaryLight;

   static {
      // One value feeds all three sizes, so changing it moves them together.
      float value = 4;
      small = Elevations.of(value);
      medium = Elevations.of(value);
      large = Elevations.of(value);
      AppColorPalette palette = AppPalettes.palette;
      secondary = palette.secondary;
      secondaryDark = palette.secondaryDark;
      secondaryLight = palette.secondaryLight;
   }
}
