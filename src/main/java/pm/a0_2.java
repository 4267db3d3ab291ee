/*
 * Gives Java callers short static names for the app's text styles, each field a final reference to
 * one Typography style.
 */
package pm;

import app.theme.Typography;
import app.ui.compose3.AppTextStyle;

/**
 * The app's text styles ({@link Typography}) under their minified name: each letter is the Typography field at that
 * position of its declaration order (a, b, ... z, A, B, ...).
 */
public final class a0_2 {
    /**
     * The reference is copied when this class is initialised, so a later change to the Typography
     * field would not show here.
     */
    public static final AppTextStyle f = Typography.light16CompactSecondary;
    public static final AppTextStyle g = Typography.light16;
    public static final AppTextStyle h = Typography.light14;
    public static final AppTextStyle i = Typography.light12;
    public static final AppTextStyle j = Typography.light12Secondary;
    public static final AppTextStyle k = Typography.medium20Secondary;
    /**
     * The letters are not contiguous: l, o, q and v, among others, have no field, so only the
     * declared names resolve.
     */
    public static final AppTextStyle m = Typography.bold16;
    public static final AppTextStyle n = Typography.bold14;
    public static final AppTextStyle p = Typography.medium14Secondary;
    public static final AppTextStyle r = Typography.medium14;
    public static final AppTextStyle s = Typography.medium16Tertiary;
    public static final AppTextStyle t = Typography.medium14Tertiary;
    public static final AppTextStyle u = Typography.medium14SecondaryAlt;
    public static final AppTextStyle w = Typography.light32Tertiary;
    public static final AppTextStyle x = Typography.light24Tertiary;
    /**
     * The upper-case fields are separate from the lower-case ones because Java names are
     * case-sensitive; b is absent even though B exists.
     */
    public static final AppTextStyle B = Typography.light40;
    public static final AppTextStyle C = Typography.light28;
    public static final AppTextStyle D = Typography.light16Narrow;
    public static final AppTextStyle E = Typography.bold14Wide;
    public static final AppTextStyle F = Typography.light16Base;
    public static final AppTextStyle J = Typography.light20Narrow;
    public static final AppTextStyle P = Typography.light40Secondary;
    public static final AppTextStyle Q = Typography.light16Brand;
    public static final AppTextStyle U = Typography.condensedBold16BrandAlternate;
    /**
     * This is the only name made of a letter and a digit.
     */
    public static final AppTextStyle i0 = Typography.condensedBold18Negative;

    /**
     * The private constructor keeps the class a holder of constants that cannot be instantiated.
     */
    private a0_2() {}
}
