/*
 * Builds the shared button styles once, in the static initializer. Five base styles are made:
 * primary, secondary, outlined, selected and alert. Each is then copied into a height 32, 40 and
 * 48 variant that pairs the matching shape from ContentPadding with a text style from
 * AppTypography and that style's color. Eight of these copies are stored in the fields. Reading
 * AppPalettes, AppTypography and ContentPadding here makes those classes initialize first.
 */
package app.ui.button;

import app.theme.AppColorPalette;
import app.theme.AppPalettes;
import app.theme.AppTypography;
import app.theme.ContentPadding;

import app.ui.compose3.AppTextStyle;

import graphics.ColorDefaults;

import shape.CornerShapes;
import shape.RoundedShape;

public abstract class ButtonStyles {
   public static final GenericButtonStyle iconButtonStyle;
   public static final GenericButtonStyle primaryButtonStyle;
   public static final GenericButtonStyle secondaryButtonStyle;
   public static final GenericButtonStyle selectedButtonStyle;
   public static final GenericButtonStyle selectedSecondaryStyle;
   public static final GenericButtonStyle selectedTertiaryStyle;
   public static final GenericButtonStyle textButtonStyle;
   public static final GenericButtonStyle tertiaryButtonStyle;

   // The last argument of each constructor and copy is the mask of values left at their defaults.
   static {
      // Every base gets its own rounded shape built from this radius of 4.
      float cornerRadius = 4;
      RoundedShape primaryShape = CornerShapes.rounded(cornerRadius);
      AppColorPalette palette = AppPalettes.palette;
      long contentColor = ColorDefaults.primaryContent;
      long disabledColor = ColorDefaults.mutedContent;
      // The primary and secondary bases take their three state colors from the palette, or from
      // ContentPadding, and pass null for the elevation.
      GenericButtonStyle primaryBase = new GenericButtonStyle(0.0F, primaryShape, false, palette.primary, palette.primaryLight, palette.primaryDark, contentColor, 0L, 0L, disabledColor, null, 2829);
      float smallHeight = 32;
      AppTextStyle primarySmallText = AppTypography.primarySmallText;
      long primarySmallColor = primarySmallText.color;
      RoundedShape smallShape = ContentPadding.small;
      // Primary keeps only its small variant; the secondary base supplies the secondary, tertiary
      // and text styles in small, medium and large order.
      primaryButtonStyle = GenericButtonStyle.copy$default(primaryBase, smallHeight, smallShape, primarySmallText, primarySmallColor, 0L, 3828);
      float mediumHeight = 40;
      AppTextStyle primaryText = AppTypography.primaryText;
      long primaryColor = primaryText.color;
      RoundedShape mediumShape = ContentPadding.mediumShape;
      GenericButtonStyle.copy$default(primaryBase, mediumHeight, mediumShape, primaryText, primaryColor, 0L, 3828);
      float largeHeight = 48;
      long primaryLargeColor = primaryText.color;
      RoundedShape largeShape = ContentPadding.largeShape;
      GenericButtonStyle.copy$default(primaryBase, largeHeight, largeShape, primaryText, primaryLargeColor, 0L, 3828);
      GenericButtonStyle secondaryBase = new GenericButtonStyle(0.0F, CornerShapes.rounded(cornerRadius), false, ContentPadding.secondaryColor, ContentPadding.secondaryLightColor, ContentPadding.secondaryDarkColor, contentColor, 0L, 0L, disabledColor, null, 2829);
      AppTextStyle secondarySmallText = AppTypography.secondarySmallText;
      secondaryButtonStyle = GenericButtonStyle.copy$default(secondaryBase, smallHeight, smallShape, secondarySmallText, secondarySmallText.color, 0L, 3828);
      AppTextStyle secondaryText = AppTypography.secondaryText;
      tertiaryButtonStyle = GenericButtonStyle.copy$default(secondaryBase, mediumHeight, mediumShape, secondaryText, secondaryText.color, 0L, 3828);
      textButtonStyle = GenericButtonStyle.copy$default(secondaryBase, largeHeight, largeShape, secondaryText, secondaryText.color, 0L, 3828);
      RoundedShape outlinedShape = CornerShapes.rounded(cornerRadius);
      long surfaceColor = palette.surface;
      float noElevation = 0;
      // All three states get elevation 0.
      ButtonElevation flatElevation = new ButtonElevation(noElevation, noElevation, noElevation);
      long outlineColor = ColorDefaults.outline;
      // Only the outlined base passes an outline color, and it uses the surface color for every
      // state.
      GenericButtonStyle outlinedBase = new GenericButtonStyle(0.0F, outlinedShape, true, surfaceColor, surfaceColor, surfaceColor, surfaceColor, 0L, outlineColor, contentColor, flatElevation, 265);
      AppTextStyle surfaceSmallText = AppTypography.surfaceSmallText;
      GenericButtonStyle.copy$default(outlinedBase, smallHeight, smallShape, surfaceSmallText, surfaceSmallText.color, 0L, 3828);
      AppTextStyle surfaceText = AppTypography.surfaceText;
      GenericButtonStyle.copy$default(outlinedBase, mediumHeight, mediumShape, surfaceText, surfaceText.color, 0L, 3828);
      iconButtonStyle = GenericButtonStyle.copy$default(outlinedBase, largeHeight, largeShape, surfaceText, surfaceText.color, 0L, 3828);
      RoundedShape selectedShape = CornerShapes.rounded(cornerRadius);
      long selectedColor = palette.surface;
      GenericButtonStyle selectedBase = new GenericButtonStyle(0.0F, selectedShape, true, selectedColor, selectedColor, selectedColor, selectedColor, 0L, 0L, contentColor, new ButtonElevation(noElevation, noElevation, noElevation), 777);
      long surfaceSmallColor = surfaceSmallText.color;
      // The selected and alert copies pass the text color a second time in place of 0L, and 3316
      // is 3828 with the 512 bit cleared, which matches the one extra value given; the selected
      // base yields the three selected styles in small, medium and large order.
      selectedButtonStyle = GenericButtonStyle.copy$default(selectedBase, smallHeight, smallShape, surfaceSmallText, surfaceSmallColor, surfaceSmallColor, 3316);
      long surfaceMediumColor = surfaceText.color;
      selectedSecondaryStyle = GenericButtonStyle.copy$default(selectedBase, mediumHeight, mediumShape, surfaceText, surfaceMediumColor, surfaceMediumColor, 3316);
      long surfaceLargeColor = surfaceText.color;
      selectedTertiaryStyle = GenericButtonStyle.copy$default(selectedBase, largeHeight, largeShape, surfaceText, surfaceLargeColor, surfaceLargeColor, 3316);
      RoundedShape alertShape = CornerShapes.rounded(cornerRadius);
      long alertColor = palette.alertBackground;
      // The alert base matches the selected base except that its colors come from the palette's
      // alert background.
      GenericButtonStyle alertBase = new GenericButtonStyle(0.0F, alertShape, true, alertColor, alertColor, alertColor, alertColor, 0L, 0L, contentColor, new ButtonElevation(noElevation, noElevation, noElevation), 777);
      AppTextStyle alertSmallText = AppTypography.alertSmallText;
      long alertSmallColor = alertSmallText.color;
      GenericButtonStyle.copy$default(alertBase, smallHeight, smallShape, alertSmallText, alertSmallColor, alertSmallColor, 3316);
      AppTextStyle alertText = AppTypography.alertText;
      long alertMediumColor = alertText.color;
      GenericButtonStyle.copy$default(alertBase, mediumHeight, mediumShape, alertText, alertMediumColor, alertMediumColor, 3316);
      long alertLargeColor = alertText.color;
      GenericButtonStyle.copy$default(alertBase, largeHeight, largeShape, alertText, alertLargeColor, alertLargeColor, 3316);
   }
}
