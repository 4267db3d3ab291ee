/*
 * Holds an immutable set of 45 named colour values, each stored as a long, with value-style
 * equality, hashing and text output. AppPalettes builds a shared instance from literals, and other
 * theme classes copy single fields out of it in their static initializers. The constructor,
 * equals, hashCode and toString all walk the fields in one common order. That order is the
 * constructor's parameter order, not the order in which the fields are declared. getBackground,
 * getSeparator and getDivider hand back stored fields rather than values of their own.
 */
package app.theme;

import colors.ColorSpec;
import formatting.ToStringHelper;
import graphics.Color;
import hashing.HashCodes;
import hashing.ULong;
import kotlin.text.a_2;
import strings.StringAppender;

public final class AppColorPalette {
   /**
    * Stored from the 27th constructor argument. Although info is declared first, it sits between
    * warningBackground and success in the constructor, equals, hashCode and toString. AppPalettes
    * builds it from the same literal as link.
    */
   public final long info;
   /**
    * Constructor argument 28. AppPalettes also copies the same local into its Green_P3_R constant.
    */
   public final long success;
   public final long successBackground;
   /**
    * Constructor argument 30. AppPalettes builds it from the same literal as onSurface and also
    * passes it to lightColors.
    */
   public final long black;
   /**
    * This is one of the six *Disabled entries. AppPalettes builds each of them with a_2.c from an
    * int literal, while every other entry comes from a_2.d with a long literal.
    */
   public final long blackDisabled;
   public final long greyDarker;
   public final long greyDarkerInactive;
   public final long greyDarkerDisabled;
   public final long greyDark;
   /**
    * Read by ColorSizeConstants.color and TextSpec.greyMedium.
    */
   public final long greyMedium;
   public final long greyLight;
   /**
    * Returned by both getSeparator and getDivider, and copied by PrimaryDarkColors.
    * AppPalettes.divider holds the same local value.
    */
   public final long greyLighter;
   /**
    * Second colour of each BackgroundBrush built in CardSpec, HeaderSpec and TabSpec. ColorTriple
    * and SurfaceColors also copy it.
    */
   public final long greyLightest;
   /**
    * BorderSpec stores this value in four of its fields. CardSpec, ColorPairs, ColorTriple,
    * PrimaryDarkColors, SurfaceColors and WhiteColor read it as well.
    */
   public final long white;
   public final long whiteInactive;
   /**
    * BorderSpec copies it into both disabled and whiteDisabledColor.
    */
   public final long whiteDisabled;
   /**
    * AppPalettes builds topAppBar and systemBarColor from the same literal as primary, but not
    * from the primary local. Changing primary's literal there therefore leaves these two
    * unchanged.
    */
   public final long topAppBar;
   public final long topAppBarText;
   /**
    * Last constructor argument and last field in equals, hashCode and toString. hashCode adds its
    * hash directly, without the factor of 31.
    */
   public final long systemBarColor;
   /**
    * First constructor argument and first field compared, hashed and printed. It is read by
    * CardSpec, ColorPairs, ColorTriple, HeaderSpec, IconButtonSpec, IconButtonSpecAlt,
    * PrimaryColor, PrimaryColorAlias, PrimaryColorRef, SurfaceColors and TabSpec.
    */
   public final long primary;
   /**
    * Copied by TextSpec. AppPalettes also passes the same local second to lightColors.
    */
   public final long primaryDark;
   public final long primaryLight;
   public final long primaryDisabled;
   /**
    * Copied by both BorderSpec.background and TextSpec.primaryBackground.
    */
   public final long primaryBackground;
   /**
    * Content colour for both IconButtonSpec and IconButtonSpecAlt.
    */
   public final long onPrimary;
   /**
    * Copied by BorderSpec.selectedBackground, ContentPadding, SecondaryColor and
    * SecondaryColorAlias. PrimaryDarkColors copies it twice, as secondary and as highlight.
    */
   public final long secondary;
   public final long secondaryDark;
   /**
    * Read by ContentPadding and IconSpec.
    */
   public final long secondaryLight;
   public final long secondaryDisabled;
   public final long secondaryBackground;
   /**
    * AppPalettes fills the five tertiary fields from the same literals as the five secondary ones.
    * The two groups start out equal but are stored, compared and hashed separately.
    */
   public final long tertiary;
   public final long tertiaryDark;
   public final long tertiaryLight;
   public final long tertiaryDisabled;
   public final long tertiaryBackground;
   /**
    * Declared after the tertiary group, matching its place as argument 17, between
    * tertiaryBackground and surface.
    */
   public final long onSecondary;
   /**
    * getBackground returns this field, and TabSpec and TextSpec copy it directly.
    */
   public final long surface;

   /** The screens' background: the surface colour. */
   public long getBackground() { return surface; }
   public final long onSurface;
   /**
    * link, linkDark and linkLight are arguments 20 to 22, right after onSurface.
    */
   public final long link;
   public final long linkDark;
   public final long linkLight;
   /**
    * AppPalettes passes the alert local twice to lightColors and copies it to RedColor1.
    */
   public final long alert;
   public final long alertBackground;
   public final long warning;
   public final long warningBackground;

   /**
    * Stores each argument in the field of the same name, with no checks. All 45 parameters are
    * long, so two arguments passed in swapped positions still compile and silently swap the
    * colours; AppPalettes must list its values in exactly this order. Adding a colour needs a new
    * parameter here plus matching lines in equals, hashCode, toString and the AppPalettes call.
    */
   public AppColorPalette(
      long primary,
      long primaryDark,
      long primaryLight,
      long primaryDisabled,
      long primaryBackground,
      long onPrimary,
      long secondary,
      long secondaryDark,
      long secondaryLight,
      long secondaryDisabled,
      long secondaryBackground,
      long tertiary,
      long tertiaryDark,
      long tertiaryLight,
      long tertiaryDisabled,
      long tertiaryBackground,
      long onSecondary,
      long surface,
      long onSurface,
      long link,
      long linkDark,
      long linkLight,
      long alert,
      long alertBackground,
      long warning,
      long warningBackground,
      long info,
      long success,
      long successBackground,
      long black,
      long blackDisabled,
      long greyDarker,
      long greyDarkerInactive,
      long greyDarkerDisabled,
      long greyDark,
      long greyMedium,
      long greyLight,
      long greyLighter,
      long greyLightest,
      long white,
      long whiteInactive,
      long whiteDisabled,
      long topAppBar,
      long topAppBarText,
      long systemBarColor
   ) {
      this.primary = primary;
      this.primaryDark = primaryDark;
      this.primaryLight = primaryLight;
      this.primaryDisabled = primaryDisabled;
      this.primaryBackground = primaryBackground;
      this.onPrimary = onPrimary;
      this.secondary = secondary;
      this.secondaryDark = secondaryDark;
      this.secondaryLight = secondaryLight;
      this.secondaryDisabled = secondaryDisabled;
      this.secondaryBackground = secondaryBackground;
      this.tertiary = tertiary;
      this.tertiaryDark = tertiaryDark;
      this.tertiaryLight = tertiaryLight;
      this.tertiaryDisabled = tertiaryDisabled;
      this.tertiaryBackground = tertiaryBackground;
      this.onSecondary = onSecondary;
      this.surface = surface;
      this.onSurface = onSurface;
      this.link = link;
      this.linkDark = linkDark;
      this.linkLight = linkLight;
      this.alert = alert;
      this.alertBackground = alertBackground;
      this.warning = warning;
      this.warningBackground = warningBackground;
      this.info = info;
      this.success = success;
      this.successBackground = successBackground;
      this.black = black;
      this.blackDisabled = blackDisabled;
      this.greyDarker = greyDarker;
      this.greyDarkerInactive = greyDarkerInactive;
      this.greyDarkerDisabled = greyDarkerDisabled;
      this.greyDark = greyDark;
      this.greyMedium = greyMedium;
      this.greyLight = greyLight;
      this.greyLighter = greyLighter;
      this.greyLightest = greyLightest;
      this.white = white;
      this.whiteInactive = whiteInactive;
      this.whiteDisabled = whiteDisabled;
      this.topAppBar = topAppBar;
      this.topAppBarText = topAppBarText;
      this.systemBarColor = systemBarColor;
   }

   /**
    * Two palettes are equal only when all 45 fields match. The same reference returns true at
    * once, and null or any other type fails the instanceof test and returns false. Otherwise the
    * fields are compared in constructor order with ULong.equals_impl0, and the first mismatch
    * returns false. So a palette that differs only in primary is rejected after one comparison.
    */
   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof AppColorPalette)) {
            return false;
         } else {
            AppColorPalette other = (AppColorPalette)obj;
            ColorSpec colorCompanion = Color.Companion;
            // Each branch tests one field. A later field is reached only when every earlier one
            // has matched.
            if (!ULong.equals_impl0(this.primary, other.primary)) {
               return false;
            } else if (!ULong.equals_impl0(this.primaryDark, other.primaryDark)) {
               return false;
            } else if (!ULong.equals_impl0(this.primaryLight, other.primaryLight)) {
               return false;
            } else if (!ULong.equals_impl0(this.primaryDisabled, other.primaryDisabled)) {
               return false;
            } else if (!ULong.equals_impl0(this.primaryBackground, other.primaryBackground)) {
               return false;
            } else if (!ULong.equals_impl0(this.onPrimary, other.onPrimary)) {
               return false;
            } else if (!ULong.equals_impl0(this.secondary, other.secondary)) {
               return false;
            } else if (!ULong.equals_impl0(this.secondaryDark, other.secondaryDark)) {
               return false;
            } else if (!ULong.equals_impl0(this.secondaryLight, other.secondaryLight)) {
               return false;
            } else if (!ULong.equals_impl0(this.secondaryDisabled, other.secondaryDisabled)) {
               return false;
            } else if (!ULong.equals_impl0(this.secondaryBackground, other.secondaryBackground)) {
               return false;
            } else if (!ULong.equals_impl0(this.tertiary, other.tertiary)) {
               return false;
            } else if (!ULong.equals_impl0(this.tertiaryDark, other.tertiaryDark)) {
               return false;
            } else if (!ULong.equals_impl0(this.tertiaryLight, other.tertiaryLight)) {
               return false;
            } else if (!ULong.equals_impl0(this.tertiaryDisabled, other.tertiaryDisabled)) {
               return false;
            } else if (!ULong.equals_impl0(this.tertiaryBackground, other.tertiaryBackground)) {
               return false;
            } else if (!ULong.equals_impl0(this.onSecondary, other.onSecondary)) {
               return false;
            } else if (!ULong.equals_impl0(this.surface, other.surface)) {
               return false;
            } else if (!ULong.equals_impl0(this.onSurface, other.onSurface)) {
               return false;
            } else if (!ULong.equals_impl0(this.link, other.link)) {
               return false;
            } else if (!ULong.equals_impl0(this.linkDark, other.linkDark)) {
               return false;
            } else if (!ULong.equals_impl0(this.linkLight, other.linkLight)) {
               return false;
            } else if (!ULong.equals_impl0(this.alert, other.alert)) {
               return false;
            } else if (!ULong.equals_impl0(this.alertBackground, other.alertBackground)) {
               return false;
            } else if (!ULong.equals_impl0(this.warning, other.warning)) {
               return false;
            } else if (!ULong.equals_impl0(this.warningBackground, other.warningBackground)) {
               return false;
            } else if (!ULong.equals_impl0(this.info, other.info)) {
               return false;
            } else if (!ULong.equals_impl0(this.success, other.success)) {
               return false;
            } else if (!ULong.equals_impl0(this.successBackground, other.successBackground)) {
               return false;
            } else if (!ULong.equals_impl0(this.black, other.black)) {
               return false;
            } else if (!ULong.equals_impl0(this.blackDisabled, other.blackDisabled)) {
               return false;
            } else if (!ULong.equals_impl0(this.greyDarker, other.greyDarker)) {
               return false;
            } else if (!ULong.equals_impl0(this.greyDarkerInactive, other.greyDarkerInactive)) {
               return false;
            } else if (!ULong.equals_impl0(this.greyDarkerDisabled, other.greyDarkerDisabled)) {
               return false;
            } else if (!ULong.equals_impl0(this.greyDark, other.greyDark)) {
               return false;
            } else if (!ULong.equals_impl0(this.greyMedium, other.greyMedium)) {
               return false;
            } else if (!ULong.equals_impl0(this.greyLight, other.greyLight)) {
               return false;
            } else if (!ULong.equals_impl0(this.greyLighter, other.greyLighter)) {
               return false;
            } else if (!ULong.equals_impl0(this.greyLightest, other.greyLightest)) {
               return false;
            } else if (!ULong.equals_impl0(this.white, other.white)) {
               return false;
            } else if (!ULong.equals_impl0(this.whiteInactive, other.whiteInactive)) {
               return false;
            } else if (!ULong.equals_impl0(this.whiteDisabled, other.whiteDisabled)) {
               return false;
            } else if (!ULong.equals_impl0(this.topAppBar, other.topAppBar)) {
               return false;
            } else {
               // topAppBarText must match first; then the systemBarColor comparison alone decides
               // the result.
               return ULong.equals_impl0(this.topAppBarText, other.topAppBarText) ? ULong.equals_impl0(this.systemBarColor, other.systemBarColor) : false;
            }
         }
      } else {
         return true;
      }
   }

   /**
    * Covers the same 45 fields that equals compares, in the same order. primary's hash times 31
    * seeds the result. Each middle field is then mixed in by HashCodes.combine with the running
    * result and 31, and systemBarColor's hash is added at the end. The int arithmetic wraps
    * silently on overflow.
    */
   @Override
   public int hashCode() {
      ColorSpec colorCompanion = Color.Companion;
      // For example, a primary hash of 2 seeds result with 62.
      int result = ULong.hashCode_impl(this.primary) * 31;
      result = HashCodes.combine(this.primaryDark, result, 31);
      result = HashCodes.combine(this.primaryLight, result, 31);
      result = HashCodes.combine(this.primaryDisabled, result, 31);
      result = HashCodes.combine(this.primaryBackground, result, 31);
      result = HashCodes.combine(this.onPrimary, result, 31);
      result = HashCodes.combine(this.secondary, result, 31);
      result = HashCodes.combine(this.secondaryDark, result, 31);
      result = HashCodes.combine(this.secondaryLight, result, 31);
      result = HashCodes.combine(this.secondaryDisabled, result, 31);
      result = HashCodes.combine(this.secondaryBackground, result, 31);
      result = HashCodes.combine(this.tertiary, result, 31);
      result = HashCodes.combine(this.tertiaryDark, result, 31);
      result = HashCodes.combine(this.tertiaryLight, result, 31);
      result = HashCodes.combine(this.tertiaryDisabled, result, 31);
      result = HashCodes.combine(this.tertiaryBackground, result, 31);
      result = HashCodes.combine(this.onSecondary, result, 31);
      result = HashCodes.combine(this.surface, result, 31);
      result = HashCodes.combine(this.onSurface, result, 31);
      result = HashCodes.combine(this.link, result, 31);
      result = HashCodes.combine(this.linkDark, result, 31);
      result = HashCodes.combine(this.linkLight, result, 31);
      result = HashCodes.combine(this.alert, result, 31);
      result = HashCodes.combine(this.alertBackground, result, 31);
      result = HashCodes.combine(this.warning, result, 31);
      result = HashCodes.combine(this.warningBackground, result, 31);
      result = HashCodes.combine(this.info, result, 31);
      result = HashCodes.combine(this.success, result, 31);
      result = HashCodes.combine(this.successBackground, result, 31);
      result = HashCodes.combine(this.black, result, 31);
      result = HashCodes.combine(this.blackDisabled, result, 31);
      result = HashCodes.combine(this.greyDarker, result, 31);
      result = HashCodes.combine(this.greyDarkerInactive, result, 31);
      result = HashCodes.combine(this.greyDarkerDisabled, result, 31);
      result = HashCodes.combine(this.greyDark, result, 31);
      result = HashCodes.combine(this.greyMedium, result, 31);
      result = HashCodes.combine(this.greyLight, result, 31);
      result = HashCodes.combine(this.greyLighter, result, 31);
      result = HashCodes.combine(this.greyLightest, result, 31);
      result = HashCodes.combine(this.white, result, 31);
      result = HashCodes.combine(this.whiteInactive, result, 31);
      result = HashCodes.combine(this.whiteDisabled, result, 31);
      result = HashCodes.combine(this.topAppBar, result, 31);
      result = HashCodes.combine(this.topAppBarText, result, 31);
      // The last field is added without the multiply. With a running result of 100 and a
      // systemBarColor hash of 5, the method returns 105.
      return ULong.hashCode_impl(this.systemBarColor) + result;
   }

   /**
    * Formats all 45 values with Color.format up front, then writes them into the StringBuilder
    * that a_2.o returns. The label arguments spell out AppColorPalette(primary=...,
    * primaryDark=..., ..., systemBarColor=...) in constructor order.
    */
   @Override
   public String toString() {
      String primaryString = Color.format(this.primary);
      String primaryDarkString = Color.format(this.primaryDark);
      String primaryLightString = Color.format(this.primaryLight);
      String primaryDisabledString = Color.format(this.primaryDisabled);
      String primaryBackgroundString = Color.format(this.primaryBackground);
      String onPrimaryString = Color.format(this.onPrimary);
      String secondaryString = Color.format(this.secondary);
      String secondaryDarkString = Color.format(this.secondaryDark);
      String secondaryLightString = Color.format(this.secondaryLight);
      String secondaryDisabledString = Color.format(this.secondaryDisabled);
      String secondaryBackgroundString = Color.format(this.secondaryBackground);
      String tertiaryString = Color.format(this.tertiary);
      String tertiaryDarkString = Color.format(this.tertiaryDark);
      String tertiaryLightString = Color.format(this.tertiaryLight);
      String tertiaryDisabledString = Color.format(this.tertiaryDisabled);
      String tertiaryBackgroundString = Color.format(this.tertiaryBackground);
      String onSecondaryString = Color.format(this.onSecondary);
      String surfaceString = Color.format(this.surface);
      String onSurfaceString = Color.format(this.onSurface);
      String linkString = Color.format(this.link);
      String linkDarkString = Color.format(this.linkDark);
      String linkLightString = Color.format(this.linkLight);
      String alertString = Color.format(this.alert);
      String alertBackgroundString = Color.format(this.alertBackground);
      String warningString = Color.format(this.warning);
      String warningBackgroundString = Color.format(this.warningBackground);
      String infoString = Color.format(this.info);
      String successString = Color.format(this.success);
      String successBackgroundString = Color.format(this.successBackground);
      String blackString = Color.format(this.black);
      String blackDisabledString = Color.format(this.blackDisabled);
      String greyDarkerString = Color.format(this.greyDarker);
      String greyDarkerInactiveString = Color.format(this.greyDarkerInactive);
      String greyDarkerDisabledString = Color.format(this.greyDarkerDisabled);
      String greyDarkString = Color.format(this.greyDark);
      String greyMediumString = Color.format(this.greyMedium);
      String greyLightString = Color.format(this.greyLight);
      String greyLighterString = Color.format(this.greyLighter);
      String greyLightestString = Color.format(this.greyLightest);
      String whiteString = Color.format(this.white);
      String whiteInactiveString = Color.format(this.whiteInactive);
      String whiteDisabledString = Color.format(this.whiteDisabled);
      String topAppBarString = Color.format(this.topAppBar);
      String topAppBarTextString = Color.format(this.topAppBarText);
      String systemBarColorString = Color.format(this.systemBarColor);
      StringBuilder builder = a_2.o("AppColorPalette(primary=", primaryString, ", primaryDark=", primaryDarkString,
            ", primaryLight=");
      // Each appendAll call takes four things in order: the value whose label ended the previous
      // call, a label, the next value, and the label for the following call. This keeps labels and
      // values paired across calls, so inserting a field means editing two neighbouring calls.
      StringAppender.appendAll(builder, primaryLightString, ", primaryDisabled=", primaryDisabledString, ", primaryBackground=");
      StringAppender.appendAll(builder, primaryBackgroundString, ", onPrimary=", onPrimaryString, ", secondary=");
      StringAppender.appendAll(builder, secondaryString, ", secondaryDark=", secondaryDarkString, ", secondaryLight=");
      StringAppender.appendAll(builder, secondaryLightString, ", secondaryDisabled=", secondaryDisabledString, ", secondaryBackground=");
      StringAppender.appendAll(builder, secondaryBackgroundString, ", tertiary=", tertiaryString, ", tertiaryDark=");
      StringAppender.appendAll(builder, tertiaryDarkString, ", tertiaryLight=", tertiaryLightString, ", tertiaryDisabled=");
      StringAppender.appendAll(builder, tertiaryDisabledString, ", tertiaryBackground=", tertiaryBackgroundString, ", onSecondary=");
      StringAppender.appendAll(builder, onSecondaryString, ", surface=", surfaceString, ", onSurface=");
      StringAppender.appendAll(builder, onSurfaceString, ", link=", linkString, ", linkDark=");
      StringAppender.appendAll(builder, linkDarkString, ", linkLight=", linkLightString, ", alert=");
      StringAppender.appendAll(builder, alertString, ", alertBackground=", alertBackgroundString, ", warning=");
      StringAppender.appendAll(builder, warningString, ", warningBackground=", warningBackgroundString, ", info=");
      StringAppender.appendAll(builder, infoString, ", success=", successString, ", successBackground=");
      StringAppender.appendAll(builder, successBackgroundString, ", black=", blackString, ", blackDisabled=");
      StringAppender.appendAll(builder, blackDisabledString, ", greyDarker=", greyDarkerString, ", greyDarkerInactive=");
      StringAppender.appendAll(builder, greyDarkerInactiveString, ", greyDarkerDisabled=", greyDarkerDisabledString, ", greyDark=");
      StringAppender.appendAll(builder, greyDarkString, ", greyMedium=", greyMediumString, ", greyLight=");
      StringAppender.appendAll(builder, greyLightString, ", greyLighter=", greyLighterString, ", greyLightest=");
      StringAppender.appendAll(builder, greyLightestString, ", white=", whiteString, ", whiteInactive=");
      StringAppender.appendAll(builder, whiteInactiveString, ", whiteDisabled=", whiteDisabledString, ", topAppBar=");
      StringAppender.appendAll(builder, topAppBarString, ", topAppBarText=", topAppBarTextString, ", systemBarColor=");
      // finish gets the last value and the closing parenthesis and returns the finished string.
      return ToStringHelper.finish(builder, systemBarColorString, ")");
   }

   /** Separator lines take the lighter grey, as the theme's divider does. */
   public long getSeparator() {
      return greyLighter;
   }

   /** Dividers take the lighter grey too. */
   public long getDivider() {
      // Returns the same field as getSeparator, so separators and dividers can only differ once
      // one of them reads another field.
      return greyLighter;
   }
}
