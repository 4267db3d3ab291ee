/*
 * Builds two shared LineConsumptionStyles sets once, at class initialization, from Typography text
 * styles. Each set takes twelve AppTextStyle arguments, and callers read them through the two
 * static fields.
 */
package app.consumption2;

import app.balance.consumption.LineConsumptionStyles;
import app.theme.Typography;
import app.ui.compose3.AppTextStyle;

public abstract class ConsumptionChartStyles {
    public static final LineConsumptionStyles primaryColumnSet;
    public static final LineConsumptionStyles secondaryColumnSet;

    static {
        AppTextStyle base = Typography.base;
        AppTextStyle primaryTitle = Typography.primaryTitle;
        AppTextStyle primaryValue = Typography.primaryValue;
        AppTextStyle primaryUnit = Typography.primaryUnit;
        AppTextStyle primaryLabel = Typography.primaryLabel;
        AppTextStyle primaryCaption = Typography.primaryCaption;
        AppTextStyle footnote = Typography.footnote;
        AppTextStyle body = Typography.body;
        AppTextStyle link = Typography.link;
        // The primary set uses some styles in more than one slot: primaryTitle at positions one
        // and ten, primaryUnit at three and five, and primaryLabel at four and seven.
        primaryColumnSet = new LineConsumptionStyles(primaryTitle, primaryValue, primaryUnit, primaryLabel, primaryUnit, primaryCaption, primaryLabel, footnote, body, primaryTitle, body, link);
        AppTextStyle secondaryTitle = Typography.secondaryTitle;
        AppTextStyle secondaryValue = Typography.secondaryValue;
        AppTextStyle secondaryUnit = Typography.secondaryUnit;
        AppTextStyle secondaryLabel = Typography.secondaryLabel;
        // Slots eight to twelve use only footnote, body and link, which the primary set also uses,
        // while secondaryValue fills slots two, three, four and six.
        secondaryColumnSet = new LineConsumptionStyles(secondaryTitle, secondaryValue, secondaryValue, secondaryValue, secondaryUnit, secondaryValue, secondaryLabel, footnote, body, body, body, link);
    }
}
