/*
 * Builds one Typography when the class is first used. It combines FontFamilies.appFamily with nine
 * TextStyle values, each made by calling textStyle() on a BonusViewStatus entry.
 */
package app.theme;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public abstract class TextStyles {
   public static final Typography textStyles;

   static {
      // These calls run inside the static initializer. If any of them throws, TextStyles fails to
      // initialize, and every later use of the class fails as well.
      TextStyle headline1 = BonusViewStatus.headline1.textStyle();
      TextStyle headline2 = BonusViewStatus.headline2.textStyle();
      TextStyle headline3 = BonusViewStatus.headline3.textStyle();
      TextStyle headline4 = BonusViewStatus.headline4.textStyle();
      TextStyle headline5 = BonusViewStatus.headline5.textStyle();
      TextStyle headline6 = BonusViewStatus.headline6.textStyle();
      TextStyle body1 = BonusViewStatus.body1.textStyle();
      TextStyle body2 = BonusViewStatus.body2.textStyle();
      TextStyle button = BonusViewStatus.button.textStyle();
      FontFamily fontFamily = FontFamilies.appFamily;
      // The nine styles are passed in a fixed position order. The trailing 12672 goes through
      // unchanged as Typography's last argument.
      textStyles = new Typography(fontFamily, headline1, headline2, headline3, headline4, headline5, headline6, body1, body2, button, 12672);
   }
}
