/*
 * Copies two text styles from BonusViewStatus and four palette colours (primaryDark, greyMedium,
 * primaryBackground and surface), and sets a stroke width of 2. Reading BonusViewStatus here
 * starts that class's initialization if it has not yet run.
 */
package app.theme;

import app.ui.compose3.AppTextStyle;

public abstract class TextSpec {
   public static final AppTextStyle primaryTextStyle;
   public static final AppTextStyle secondaryTextStyle;
   public static final long primaryDark;
   public static final long greyMedium;
   public static final long primaryBackground;
   public static final long surface;
   public static final float strokeWidth;

   static {
      primaryTextStyle = BonusViewStatus.primaryTextStyle;
      secondaryTextStyle = BonusViewStatus.secondaryTextStyle;
      AppColorPalette palette = AppPalettes.palette;
      primaryDark = palette.primaryDark;
      greyMedium = palette.greyMedium;
      primaryBackground = palette.primaryBackground;
      surface = palette.surface;
      strokeWidth = 2;
   }
}
