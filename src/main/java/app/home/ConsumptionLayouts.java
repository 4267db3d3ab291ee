/*
 * Defines two fixed text-style presets of the same LineConsumptionStyles type, built once when the
 * class loads and then shared by every reader. Each preset passes twelve AppTypography values in
 * constructor order, so position N in one preset fills the same parameter as position N in the
 * other, and swapping two arguments silently swaps which text gets which style.
 */
package app.home;

import app.balance.consumption.LineConsumptionStyles;

import app.theme.AppTypography;

public abstract class ConsumptionLayouts {
    /**
     * Preset named for mobile lines; some styles repeat across slots, such as labelMedium in slots
     * three and five and caption in slots nine and eleven.
     */
    public static final LineConsumptionStyles mobileLayout = new LineConsumptionStyles(
            AppTypography.bodyStyle,
            AppTypography.labelLarge,
            AppTypography.labelMedium,
            AppTypography.labelSmall,
            AppTypography.labelMedium,
            AppTypography.titleMedium,
            AppTypography.labelSmall,
            AppTypography.titleSmall,
            AppTypography.caption,
            AppTypography.bodyStyle,
            AppTypography.caption,
            AppTypography.overline);
    /**
     * Landline preset; it shares slots eight, eleven and twelve (titleSmall, caption, overline)
     * with the mobile preset and uses headline for slots one, nine and ten.
     */
    public static final LineConsumptionStyles landlineLayout = new LineConsumptionStyles(
            AppTypography.headline,
            AppTypography.subtitle,
            AppTypography.subtitle,
            AppTypography.subtitle,
            AppTypography.bodyMedium,
            AppTypography.subtitle,
            AppTypography.bodySmall,
            AppTypography.titleSmall,
            AppTypography.headline,
            AppTypography.headline,
            AppTypography.caption,
            AppTypography.overline);
}
