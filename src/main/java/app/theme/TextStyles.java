package app.theme;

import app.ui.ThemeTypography;
import font.FontFamily;
import text.TextStyle;

/**
 * Builds the app typography once from the BonusViewStatus styles and FontFamilies.appFamily.
 */
public abstract class TextStyles {
   public static final ThemeTypography textStyles;

   static {
      TextStyle headline1 = BonusViewStatus.headline1.toTextStyle();
      TextStyle headline2 = BonusViewStatus.headline2.toTextStyle();
      TextStyle headline3 = BonusViewStatus.headline3.toTextStyle();
      TextStyle headline4 = BonusViewStatus.headline4.toTextStyle();
      TextStyle headline5 = BonusViewStatus.headline5.toTextStyle();
      TextStyle headline6 = BonusViewStatus.headline6.toTextStyle();
      TextStyle body1 = BonusViewStatus.body1.toTextStyle();
      TextStyle body2 = BonusViewStatus.body2.toTextStyle();
      TextStyle button = BonusViewStatus.button.toTextStyle();
      FontFamily fontFamily = FontFamilies.appFamily;
      // The nine styles are passed in a fixed position order. The trailing 12672 goes through
      // unchanged as ThemeTypography's last argument.
      textStyles = new ThemeTypography(fontFamily, headline1, headline2, headline3, headline4, headline5, headline6, body1, body2, button, 12672);
   }
}
