/*
 * Builds every theme colour once from numeric literals, assembles them into an AppColorPalette,
 * and derives three single-colour constants and two Colors sets from the same locals. Each entry
 * is made by a_2.d from a long literal, except the six *Disabled entries, which a_2.c makes from
 * int literals.
 */
package app.theme;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.material.Colors;
import material.ComposeHelper;

/**
 * Holds the one shared palette and two Colors sets, all built from the same local values. The
 * static block runs once, on first use of any field. Other theme classes read AppPalettes.palette
 * in their own initializers, so they always see a fully built palette.
 */
public abstract class AppPalettes {
   public static final AppColorPalette palette;
   public static final Colors lightColors;
   public static final Colors darkColors;
   /**
    * Same local as the palette's greyLighter, which getDivider and getSeparator also return.
    */
   public static final long divider;
   /**
    * Holds the success local.
    */
   public static final long Green_P3_R;
   /**
    * Holds the alert local, the same value lightColors receives twice.
    */
   public static final long RedColor1;

   static {
      long primary = a_2.d(4289609623L);
      long primaryDark = a_2.d(4284559493L);
      long primaryLight = a_2.d(4293030088L);
      long primaryDisabled = a_2.c(1085161367);
      long primaryBackground = a_2.d(4292850389L);
      long onPrimary = a_2.d(4294967295L);
      long secondary = a_2.d(4282294784L);
      long secondaryDark = a_2.d(4278226502L);
      long secondaryLight = a_2.d(4285846595L);
      long secondaryDisabled = a_2.c(1077846528);
      long secondaryBackground = a_2.d(4293654245L);
      // The tertiary literals repeat the secondary ones above, one for one. Changing a secondary
      // literal leaves its tertiary twin as it was.
      long tertiary = a_2.d(4282294784L);
      long tertiaryDark = a_2.d(4278226502L);
      long tertiaryLight = a_2.d(4285846595L);
      long tertiaryDisabled = a_2.c(1077846528);
      long tertiaryBackground = a_2.d(4293654245L);
      long onSecondary = a_2.d(4294967295L);
      // surface, onPrimary, onSecondary, white and topAppBarText are all built from this same
      // literal.
      long surface = a_2.d(4294967295L);
      long onSurface = a_2.d(4278190080L);
      long link = a_2.d(4279527403L);
      long linkDark = a_2.d(4278206135L);
      long linkLight = a_2.d(4285109503L);
      long alert = a_2.d(4291822107L);
      long alertBackground = a_2.d(4294765549L);
      long warning = a_2.d(4293486592L);
      long warningBackground = a_2.d(4294898667L);
      // info reuses link's literal.
      long info = a_2.d(4279527403L);
      long success = a_2.d(4282890496L);
      long successBackground = a_2.d(4294048491L);
      long black = a_2.d(4278190080L);
      long blackDisabled = a_2.c(1073741824);
      long greyDarker = a_2.d(4281216558L);
      long greyDarkerInactive = a_2.d(3006148142L);
      long greyDarkerDisabled = a_2.c(1076768302);
      long greyDark = a_2.d(4282664004L);
      long greyMedium = a_2.d(4285953654L);
      long greyLight = a_2.d(4289967027L);
      long greyLighter = a_2.d(4293717228L);
      long greyLightest = a_2.d(4294375158L);
      // These three statics are set mid-block because they need only locals already computed. Each
      // static final must still be assigned exactly once before the block ends.
      divider = greyLighter;
      Green_P3_R = success;
      RedColor1 = alert;
      long white = a_2.d(4294967295L);
      long whiteInactive = a_2.d(3019898879L);
      long whiteDisabled = a_2.c(1090519039);
      // topAppBar and systemBarColor repeat primary's literal rather than reusing the primary
      // local.
      long topAppBar = a_2.d(4289609623L);
      long topAppBarText = a_2.d(4294967295L);
      long systemBarColor = a_2.d(4289609623L);
      // The arguments follow the constructor's parameter order, not the field declaration order.
      // Since all are long, a misplaced argument still compiles and stores the wrong colour.
      palette = new AppColorPalette(
         primary,
         primaryDark,
         primaryLight,
         primaryDisabled,
         primaryBackground,
         onPrimary,
         secondary,
         secondaryDark,
         secondaryLight,
         secondaryDisabled,
         secondaryBackground,
         tertiary,
         tertiaryDark,
         tertiaryLight,
         tertiaryDisabled,
         tertiaryBackground,
         onSecondary,
         surface,
         onSurface,
         link,
         linkDark,
         linkLight,
         alert,
         alertBackground,
         warning,
         warningBackground,
         info,
         success,
         successBackground,
         black,
         blackDisabled,
         greyDarker,
         greyDarkerInactive,
         greyDarkerDisabled,
         greyDark,
         greyMedium,
         greyLight,
         greyLighter,
         greyLightest,
         white,
         whiteInactive,
         whiteDisabled,
         topAppBar,
         topAppBarText,
         systemBarColor
      );
      // lightColors takes twelve positional colors. Their order alone decides which theme role
      // each palette entry fills.
      lightColors
         = ComposeHelper.lightColors(
            primary, primaryDark, secondary, secondaryDark, white, surface, alert, onPrimary, onSecondary, black, onSurface, alert
         );
      darkColors
         = ComposeHelper.lightColors(
            primary, primaryDark, secondary, secondaryDark, white, surface, alert, onPrimary, onSecondary, black, onSurface, alert
         );
   }
}
