/*
 * Builds a fixed set of AppTextStyle constants once, when the class is first initialized, and
 * publishes them as public static final fields. A static block reads one color palette, constructs
 * base styles directly, and derives variants through AppTextStyle.copy, which takes a source
 * style, override values and a mask. A few bases are locals that exist only as copy sources. A
 * second group of fields, declared after the block, republishes some of those same instances under
 * other names, so several fields share one object.
 */
package app.theme;

import app.ui.compose3.AppTextStyle;
import fontweights.d0_2;
import app.home.ui.m0_2;

/**
 * Abstract and holding only static members, so it is never instantiated; callers read the fields
 * directly, and touching any of them triggers the static block below.
 */
public abstract class Typography {
    /**
     * Each of these fields is a blank final assigned exactly once inside the static block; the
     * compiler rejects the class if a field is left unassigned or assigned twice.
     */
    public static final AppTextStyle condensedBold28Primary;
    public static final AppTextStyle condensedBold24;
    public static final AppTextStyle light20;
    public static final AppTextStyle light20Secondary;
    public static final AppTextStyle light16Compact;
    public static final AppTextStyle light16CompactSecondary;
    public static final AppTextStyle light16;
    public static final AppTextStyle light14;
    public static final AppTextStyle light12;
    public static final AppTextStyle light12Secondary;
    public static final AppTextStyle medium20Secondary;
    public static final AppTextStyle condensedBold20Secondary;
    public static final AppTextStyle bold16;
    public static final AppTextStyle bold14;
    public static final AppTextStyle medium16Secondary;
    public static final AppTextStyle medium14Secondary;
    public static final AppTextStyle medium16;
    public static final AppTextStyle medium14;
    public static final AppTextStyle medium16Tertiary;
    public static final AppTextStyle medium14Tertiary;
    public static final AppTextStyle medium14SecondaryAlt;
    public static final AppTextStyle medium14Muted;
    public static final AppTextStyle light32Tertiary;
    public static final AppTextStyle light24Tertiary;
    public static final AppTextStyle light16Tertiary;
    public static final AppTextStyle medium12MutedTight;
    public static final AppTextStyle medium12TertiaryTight;
    public static final AppTextStyle light40;
    public static final AppTextStyle light28;
    public static final AppTextStyle light16Narrow;
    public static final AppTextStyle bold14Wide;
    public static final AppTextStyle light16Base;
    public static final AppTextStyle light16Alternate;
    public static final AppTextStyle light16Muted;
    public static final AppTextStyle light16Primary;
    public static final AppTextStyle light20Narrow;
    public static final AppTextStyle light20NarrowMuted;
    public static final AppTextStyle light24;
    public static final AppTextStyle light24Alternate;
    public static final AppTextStyle light24Muted;
    public static final AppTextStyle light40Base;
    public static final AppTextStyle light40Secondary;
    public static final AppTextStyle light16Brand;
    public static final AppTextStyle light14Brand;
    public static final AppTextStyle condensedBold16Brand;
    public static final AppTextStyle condensedBold16BrandVariant;
    public static final AppTextStyle condensedBold16BrandAlternate;
    public static final AppTextStyle medium14Compact;
    public static final AppTextStyle medium14CompactAccent;
    public static final AppTextStyle medium14CompactMuted;
    public static final AppTextStyle medium12;
    public static final AppTextStyle medium12Accent;
    public static final AppTextStyle medium12Primary;
    public static final AppTextStyle medium12AccentAlt;
    public static final AppTextStyle condensedBold16;
    public static final AppTextStyle condensedBold16Positive;
    public static final AppTextStyle condensedBold16Negative;
    public static final AppTextStyle condensedBold16Muted;
    public static final AppTextStyle condensedBold18;
    public static final AppTextStyle condensedBold18Positive;
    public static final AppTextStyle condensedBold18Negative;
    public static final AppTextStyle condensedBold18Muted;
    public static final AppTextStyle medium12Secondary;
    public static final AppTextStyle medium14SecondaryCompact;
    public static final AppTextStyle bold14Compact;
    public static final AppTextStyle medium14Badge;
    public static final AppTextStyle medium14BadgeVariant;
    public static final AppTextStyle medium16Label;
    public static final AppTextStyle medium16LabelAlt;
    public static final AppTextStyle medium10Label;
    public static final AppTextStyle condensedBold28Label;
    /**
     * The two semiBold fields are the only styles built with the weight constant d0_2.n; every
     * other constructor call passes d0_2.k, d0_2.l or d0_2.m.
     */
    public static final AppTextStyle semiBold52Highlight;
    public static final AppTextStyle semiBold18Highlight;
    public static final AppTextStyle medium12Tertiary;

    static {
        // Colors are read from this palette once, at class initialization; because every field is
        // final, the styles keep the colors they were built with and are never rebuilt afterwards.
        AppColorPalette palette = AppPalettes.palette;
        // This condensed-family base is also the source for condensedBold28Label, so changing its
        // size, weight, family or spacing changes that derived style as well.
        condensedBold28Primary = new AppTextStyle(
                palette.primary,
                m0_2.u(28), // fontSize
                d0_2.m, // fontWeight
                FontFamilies.robotoCondensedFonts, // fontFamily
                m0_2.u(12), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Published again as primaryValue, so edits here also change that alias, which refers to
        // the same object.
        condensedBold24 = new AppTextStyle(
                palette.black,
                m0_2.u(24), // fontSize
                d0_2.m, // fontWeight
                FontFamilies.robotoCondensedFonts, // fontFamily
                m0_2.u(8), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Source for light20Secondary, which takes its size 20, weight d0_2.l, family and spacing
        // m0_2.u(8) from here and replaces only the color.
        light20 = new AppTextStyle(
                palette.black,
                m0_2.u(20), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(8), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Across this file, every copy that passes a palette color, a null weight and false uses
        // mask 126. This copy follows that pairing, so only the color argument differs from
        // light20.
        light20Secondary = AppTextStyle.copy(
                light20,
                palette.greyDark, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Same size, weight and family as light16, but letterSpacing m0_2.u(2) instead of
        // m0_2.u(8) and draw-behind true with mask 64; it is the source for
        // light16CompactSecondary.
        light16Compact = new AppTextStyle(
                palette.black,
                m0_2.u(16), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(2), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Derived from light16Compact, so it inherits that style's tighter m0_2.u(2) spacing and
        // swaps in greyDark.
        light16CompactSecondary = AppTextStyle.copy(
                light16Compact,
                palette.greyDark, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        AppTextStyle.copy(
                light16Compact,
                palette.secondary, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Republished as regular, baseText and primaryTitle; those three names and this one all
        // refer to a single instance.
        light16 = new AppTextStyle(
                palette.black,
                m0_2.u(16), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(8), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Republished under four names: bodyStyle, base, body and secondaryTitle. Altering this
        // one construction changes every screen that reads any of them.
        light14 = new AppTextStyle(
                palette.black,
                m0_2.u(14), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(6), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Source for light12Secondary, which keeps this size 12 and spacing m0_2.u(8).
        light12 = new AppTextStyle(
                palette.black,
                m0_2.u(12), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(8), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Unlike the mask-126 copies, this one passes true for draw-behind together with mask 94;
        // light40Secondary is the only other copy that uses this pairing. The result is also
        // published as footnote.
        light12Secondary = AppTextStyle.copy(
                light12,
                palette.greyDark, // color
                null, // fontWeight
                true, // enableDrawBehindEffect
                94 // mask
        );
        // Builds an unnamed greyDark style and copies it with color 0 and mask 127. By the mask
        // convention noted at condensedBold16, the result keeps the inner style's greyDark color.
        medium20Secondary = AppTextStyle.copy(
                new AppTextStyle(
                        palette.greyDark,
                        m0_2.u(20), // fontSize
                        d0_2.k, // fontWeight
                        FontFamilies.robotoFonts, // fontFamily
                        m0_2.u(8), // letterSpacing
                        false, // enableDrawBehindEffect
                        0, // lineHeight
                        96 // mask
                ),
                0, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                127 // mask
        );
        // Condensed family at size 20 with spacing m0_2.u(4), built directly rather than copied
        // from another condensed style.
        condensedBold20Secondary = new AppTextStyle(
                palette.greyDark,
                m0_2.u(20), // fontSize
                d0_2.m, // fontWeight
                FontFamilies.robotoCondensedFonts, // fontFamily
                m0_2.u(4), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Republished as both highlighted and highlightText, which are therefore the same object
        // as this field.
        bold16 = new AppTextStyle(
                palette.black,
                m0_2.u(16), // fontSize
                d0_2.m, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(8), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Republished as emphasisStyle. It shares size and weight with bold14Wide and differs only
        // in spacing: m0_2.u(6) here against m0_2.u(8) there.
        bold14 = new AppTextStyle(
                palette.black,
                m0_2.u(14), // fontSize
                d0_2.m, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(6), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Same arguments as medium16 except the color, which is greyDark here instead of black.
        medium16Secondary = new AppTextStyle(
                palette.greyDark,
                m0_2.u(16), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(8), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Republished as secondary and as primaryLabel, so both aliases resolve to this exact
        // instance.
        medium14Secondary = new AppTextStyle(
                palette.greyDark,
                m0_2.u(14), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(6), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Republished as primaryUnit.
        medium16 = new AppTextStyle(
                palette.black,
                m0_2.u(16), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(8), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        medium14 = new AppTextStyle(
                palette.black,
                m0_2.u(14), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(6), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // The greyMedium counterpart of medium16, with every other argument unchanged.
        medium16Tertiary = new AppTextStyle(
                palette.greyMedium,
                m0_2.u(16), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(8), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        medium14Tertiary = new AppTextStyle(
                palette.greyMedium,
                m0_2.u(14), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(6), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Built from the same arguments as medium14Secondary, yet it is a separate object, so
        // changing one construction leaves the other untouched.
        medium14SecondaryAlt = new AppTextStyle(
                palette.greyDark,
                m0_2.u(14), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(6), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Republished as muted.
        medium14Muted = new AppTextStyle(
                palette.greyDarkerInactive,
                m0_2.u(14), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(6), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // m0_2.u(-8) is the only negative argument passed to m0_2.u in this file, giving this
        // size-32 style a spacing value unlike the others.
        light32Tertiary = new AppTextStyle(
                palette.greyMedium,
                m0_2.u(32), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(-8), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Spacing is m0_2.u(0) here, whereas light24 uses m0_2.u(16).
        light24Tertiary = new AppTextStyle(
                palette.greyMedium,
                m0_2.u(24), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(0), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        AppTextStyle.copy(
                light24Tertiary,
                palette.white, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        AppTextStyle.copy(
                light24Tertiary,
                palette.greyDarkerInactive, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Unlike most light styles at size 16, this one is built with draw-behind true and mask
        // 64.
        light16Tertiary = new AppTextStyle(
                palette.greyMedium,
                m0_2.u(16), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(8), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        AppTextStyle.copy(
                light16Tertiary,
                palette.white, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        AppTextStyle.copy(
                light16Tertiary,
                palette.greyDarkerInactive, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // This style and medium12TertiaryTight are the only ones with a non-zero lineHeight, taken
        // from m0_2.s(-0.2), and the only ones constructed with mask 32.
        medium12MutedTight = new AppTextStyle(
                palette.greyDarkerInactive,
                m0_2.u(12), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(12), // letterSpacing
                false, // enableDrawBehindEffect
                m0_2.s(-0.2), // lineHeight
                32 // mask
        );
        // Identical to medium12MutedTight except for the greyMedium color, so any change to the
        // shared lineHeight or mask should be applied to both.
        medium12TertiaryTight = new AppTextStyle(
                palette.greyMedium,
                m0_2.u(12), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(12), // letterSpacing
                false, // enableDrawBehindEffect
                m0_2.s(-0.2), // lineHeight
                32 // mask
        );
        // Built from the same arguments as light40Base, but it is a distinct object. Copies made
        // from light40Base, such as light40Secondary, do not follow edits made here.
        light40 = new AppTextStyle(
                palette.black,
                m0_2.u(40), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(8), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Size 28 with spacing m0_2.u(12), matching the spacing of condensedBold28Primary but
        // using the regular Roboto family and weight d0_2.l.
        light28 = new AppTextStyle(
                palette.black,
                m0_2.u(28), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(12), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        AppTextStyle light20Base = new AppTextStyle(
                palette.black,
                m0_2.u(20), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(4), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Narrow variant of light16 that uses m0_2.u(4) spacing instead of m0_2.u(8).
        light16Narrow = new AppTextStyle(
                palette.black,
                m0_2.u(16), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(4), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        AppTextStyle.copy(
                light20Base,
                palette.greyDarkerInactive, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        AppTextStyle.copy(
                light16Narrow,
                palette.greyDarkerInactive, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Differs from bold14 only in letterSpacing, using m0_2.u(8) rather than m0_2.u(6).
        bold14Wide = new AppTextStyle(
                palette.black,
                m0_2.u(14), // fontSize
                d0_2.m, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(8), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Built from the same arguments as light16 but as its own object, and it is the source for
        // light16Alternate, light16Muted and light16Primary. Editing light16 therefore does not
        // change those three.
        light16Base = new AppTextStyle(
                palette.black,
                m0_2.u(16), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(8), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // The white variant of light16Base. With mask 126, only the color argument is meant to
        // override the source.
        light16Alternate = AppTextStyle.copy(
                light16Base,
                palette.white, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Same derivation as light16Alternate, with greyDarkerInactive as the color.
        light16Muted = AppTextStyle.copy(
                light16Base,
                palette.greyDarkerInactive, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        AppTextStyle.copy(
                light16Base,
                palette.greyLight, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Same derivation again, with the palette's primary color.
        light16Primary = AppTextStyle.copy(
                light16Base,
                palette.primary, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Source for light20NarrowMuted. Its spacing, m0_2.u(4), is half of light20's m0_2.u(8).
        light20Narrow = new AppTextStyle(
                palette.black,
                m0_2.u(20), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(4), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        AppTextStyle.copy(
                light20Narrow,
                palette.white, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Inherits light20Narrow's size and spacing and replaces only the color.
        light20NarrowMuted = AppTextStyle.copy(
                light20Narrow,
                palette.greyDarkerInactive, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // m0_2.u(16) is the largest letterSpacing argument in this file. This style is the source
        // for light24Alternate and light24Muted.
        light24 = new AppTextStyle(
                palette.black,
                m0_2.u(24), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(16), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // White variant that keeps light24's m0_2.u(16) spacing.
        light24Alternate = AppTextStyle.copy(
                light24,
                palette.white, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Muted variant that also keeps light24's m0_2.u(16) spacing.
        light24Muted = AppTextStyle.copy(
                light24,
                palette.greyDarkerInactive, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Source for light40Secondary, which is why it exists apart from light40 even though the
        // arguments match.
        light40Base = new AppTextStyle(
                palette.black,
                m0_2.u(40), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(8), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Uses the same draw-behind true and mask 94 pairing as light12Secondary, with greyDark as
        // the color.
        light40Secondary = AppTextStyle.copy(
                light40Base,
                palette.greyDark, // color
                null, // fontWeight
                true, // enableDrawBehindEffect
                94 // mask
        );
        // Primary-colored light style at size 16 with wider m0_2.u(12) spacing.
        light16Brand = new AppTextStyle(
                palette.primary,
                m0_2.u(16), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(12), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Size-14 counterpart of light16Brand, with spacing m0_2.u(10).
        light14Brand = new AppTextStyle(
                palette.primary,
                m0_2.u(14), // fontSize
                d0_2.l, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(10), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Republished as highlight, and it is the source for condensedBold16BrandVariant.
        condensedBold16Brand = new AppTextStyle(
                palette.primary,
                m0_2.u(16), // fontSize
                d0_2.m, // fontWeight
                FontFamilies.robotoCondensedFonts, // fontFamily
                m0_2.u(4), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Keeps condensedBold16Brand's condensed size 16 and swaps in primaryDark.
        condensedBold16BrandVariant = AppTextStyle.copy(
                condensedBold16Brand,
                palette.primaryDark, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Constructed directly rather than copied. Apart from primaryLight, its arguments match
        // condensedBold16Brand, so a change to one is not inherited by the other.
        condensedBold16BrandAlternate = new AppTextStyle(
                palette.primaryLight,
                m0_2.u(16), // fontSize
                d0_2.m, // fontWeight
                FontFamilies.robotoCondensedFonts, // fontFamily
                m0_2.u(4), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Local base used only as the copy source for the three medium14Compact fields. Unlike
        // most draw-behind-false constructions, it is built with mask 64.
        AppTextStyle medium14Base = new AppTextStyle(
                palette.black,
                m0_2.u(14), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(2), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Color 0 with mask 127 follows the convention noted at condensedBold16, so this field
        // matches medium14Base, including its black color.
        medium14Compact = AppTextStyle.copy(
                medium14Base,
                0, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                127 // mask
        );
        // Tertiary-colored variant of medium14Base.
        medium14CompactAccent = AppTextStyle.copy(
                medium14Base,
                palette.tertiary, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Variant of medium14Base colored greyDarkerInactive.
        medium14CompactMuted = AppTextStyle.copy(
                medium14Base,
                palette.greyDarkerInactive, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Republished as secondaryUnit, and it is the source for medium12Primary. Like
        // medium14Base, it pairs draw-behind false with mask 64.
        medium12 = new AppTextStyle(
                palette.black,
                m0_2.u(12), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(4), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Built with tertiary as its color and spacing m0_2.u(6), which differs from medium12's
        // m0_2.u(4).
        medium12Accent = new AppTextStyle(
                palette.tertiary,
                m0_2.u(12), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(6), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Keeps medium12's m0_2.u(4) spacing and swaps in the primary color.
        medium12Primary = AppTextStyle.copy(
                medium12,
                palette.primary, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Passes the same tertiary color that medium12Accent already has, so this style ends up
        // with that style's color as well.
        medium12AccentAlt = AppTextStyle.copy(
                medium12Accent,
                palette.tertiary, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Local source for condensedBold16 and its Positive, Negative and Muted variants. All of
        // them share this size, weight, family and spacing.
        AppTextStyle condensedBold16Base = new AppTextStyle(
                palette.black,
                m0_2.u(16), // fontSize
                d0_2.m, // fontWeight
                FontFamilies.robotoCondensedFonts, // fontFamily
                m0_2.u(4), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Local source for the condensedBold18 family; it differs from condensedBold16Base in size
        // 18 and spacing m0_2.u(6).
        AppTextStyle condensedBold18Base = new AppTextStyle(
                palette.black,
                m0_2.u(18), // fontSize
                d0_2.m, // fontWeight
                FontFamilies.robotoCondensedFonts, // fontFamily
                m0_2.u(6), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Mask 127 with color 0 takes no override argument. condensedBold16 therefore matches its
        // local base, which uses palette.black.
        condensedBold16 = AppTextStyle.copy(
                condensedBold16Base,
                0, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                127 // mask
        );
        // Success-colored variant of condensedBold16Base.
        condensedBold16Positive = AppTextStyle.copy(
                condensedBold16Base,
                palette.success, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Alert-colored variant of the same base.
        condensedBold16Negative = AppTextStyle.copy(
                condensedBold16Base,
                palette.alert, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Muted variant of the same base, colored greyDarkerInactive.
        condensedBold16Muted = AppTextStyle.copy(
                condensedBold16Base,
                palette.greyDarkerInactive, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        AppTextStyle.copy(
                condensedBold16Base,
                palette.primaryDark, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Same color-0, mask-127 pairing as condensedBold16, so it matches condensedBold18Base. It
        // is also republished as secondaryValue.
        condensedBold18 = AppTextStyle.copy(
                condensedBold18Base,
                0, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                127 // mask
        );
        // Success-colored variant of condensedBold18Base.
        condensedBold18Positive = AppTextStyle.copy(
                condensedBold18Base,
                palette.success, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Alert-colored variant of condensedBold18Base.
        condensedBold18Negative = AppTextStyle.copy(
                condensedBold18Base,
                palette.alert, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Muted variant of condensedBold18Base, colored greyDarkerInactive.
        condensedBold18Muted = AppTextStyle.copy(
                condensedBold18Base,
                palette.greyDarkerInactive, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        AppTextStyle.copy(
                condensedBold18Base,
                palette.primaryDark, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Republished as primaryCaption and secondaryLabel, so both chart aliases share this one
        // object.
        medium12Secondary = new AppTextStyle(
                palette.greyDark,
                m0_2.u(12), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(6), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Source for bold14Compact, which keeps this style's size 14, family and m0_2.u(2)
        // spacing.
        medium14SecondaryCompact = new AppTextStyle(
                palette.greyDark,
                m0_2.u(14), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(2), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // The only copy that passes a non-null weight. It overrides both color and weight, and
        // mask 122 appears nowhere else. Among the copies, only this one pairs two override
        // arguments in this way.
        bold14Compact = AppTextStyle.copy(
                medium14SecondaryCompact,
                palette.black, // color
                d0_2.m, // fontWeight
                false, // enableDrawBehindEffect
                122 // mask
        );
        // Colored with the palette's warning color and republished as warning.
        medium14Badge = new AppTextStyle(
                palette.warning,
                m0_2.u(14), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(2), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Variant of medium14Badge colored secondaryDark.
        medium14BadgeVariant = AppTextStyle.copy(
                medium14Badge,
                palette.secondaryDark, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Uses the link color and is republished as link. It is also the source for
        // medium16LabelAlt.
        medium16Label = new AppTextStyle(
                palette.link,
                m0_2.u(16), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(4), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        // Mask 127 with color 0 pairs no override. By the convention above, this field keeps
        // medium16Label's palette.link color.
        medium16LabelAlt = AppTextStyle.copy(
                medium16Label,
                0, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                127 // mask
        );
        AppTextStyle.copy(
                medium16Label,
                palette.linkDark, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        AppTextStyle.copy(
                medium16Label,
                palette.tertiary, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Size 10 is the smallest font-size argument in this file; apart from that, its arguments
        // match medium16Label.
        medium10Label = new AppTextStyle(
                palette.link,
                m0_2.u(10), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(4), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
        AppTextStyle.copy(
                condensedBold28Primary,
                palette.secondary, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // Inherits condensedBold28Primary's size 28 and m0_2.u(12) spacing, with the link color in
        // place of primary.
        condensedBold28Label = AppTextStyle.copy(
                condensedBold28Primary,
                palette.link, // color
                null, // fontWeight
                false, // enableDrawBehindEffect
                126 // mask
        );
        // At size 52, this is the largest style in the file. It shares the d0_2.n weight and
        // secondary color with semiBold18Highlight.
        semiBold52Highlight = new AppTextStyle(
                palette.secondary,
                m0_2.u(52), // fontSize
                d0_2.n, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(12), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Differs from semiBold52Highlight only in font size.
        semiBold18Highlight = new AppTextStyle(
                palette.secondary,
                m0_2.u(18), // fontSize
                d0_2.n, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(12), // letterSpacing
                true, // enableDrawBehindEffect
                0, // lineHeight
                64 // mask
        );
        // Same arguments as medium12Secondary except for the greyMedium color.
        medium12Tertiary = new AppTextStyle(
                palette.greyMedium,
                m0_2.u(12), // fontSize
                d0_2.k, // fontWeight
                FontFamilies.robotoFonts, // fontFamily
                m0_2.u(6), // letterSpacing
                false, // enableDrawBehindEffect
                0, // lineHeight
                96 // mask
        );
    }

    // The styles under the names the usage and bundle cards give them.
    public static final AppTextStyle regular = light16;
    /**
     * These aliases must stay below the static block. Java initializes statics in textual order,
     * and the compiler rejects reading a blank final field before it is definitely assigned. Each
     * alias is the same object as its target.
     */
    public static final AppTextStyle highlighted = bold16;
    public static final AppTextStyle baseText = light16;
    public static final AppTextStyle highlightText = bold16;
    public static final AppTextStyle bodyStyle = light14;
    public static final AppTextStyle emphasisStyle = bold14;
    /**
     * Same instance as medium14Muted.
     */
    public static final AppTextStyle muted = medium14Muted;
    /**
     * Same instance as medium14Badge, colored with the palette's warning color.
     */
    public static final AppTextStyle warning = medium14Badge;
    /**
     * Same instance as condensedBold16Brand.
     */
    public static final AppTextStyle highlight = condensedBold16Brand;
    public static final AppTextStyle secondary = medium14Secondary;
    // and under the names the consumption charts give them.
    public static final AppTextStyle base = light14;
    /**
     * Both base and body point to light14, which bodyStyle and secondaryTitle also share.
     */
    public static final AppTextStyle body = light14;
    /**
     * Same instance as light12Secondary.
     */
    public static final AppTextStyle footnote = light12Secondary;
    /**
     * Same instance as medium16Label.
     */
    public static final AppTextStyle link = medium16Label;
    public static final AppTextStyle primaryTitle = light16;
    /**
     * Same instance as condensedBold24, so primary values use the condensed family at size 24.
     */
    public static final AppTextStyle primaryValue = condensedBold24;
    public static final AppTextStyle primaryUnit = medium16;
    /**
     * primaryLabel and secondary both resolve to medium14Secondary.
     */
    public static final AppTextStyle primaryLabel = medium14Secondary;
    public static final AppTextStyle primaryCaption = medium12Secondary;
    public static final AppTextStyle secondaryTitle = light14;
    /**
     * Same instance as condensedBold18, which matches condensedBold18Base.
     */
    public static final AppTextStyle secondaryValue = condensedBold18;
    public static final AppTextStyle secondaryUnit = medium12;
    /**
     * Shares medium12Secondary with primaryCaption.
     */
    public static final AppTextStyle secondaryLabel = medium12Secondary;
}
