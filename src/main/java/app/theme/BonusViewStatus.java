package app.theme;

import app.ui.compose3.AppTextStyle;

/**
 * The app's text styles in Material's slots (headlines, body, button) and the two text styles
 * TextSpec reads, each one of Typography's styles.
 */
public abstract class BonusViewStatus {
   public static final AppTextStyle headline1 = Typography.light40;
   public static final AppTextStyle headline2 = Typography.light28;
   public static final AppTextStyle headline3 = Typography.light24;
   public static final AppTextStyle headline4 = Typography.light20;
   public static final AppTextStyle headline5 = Typography.medium16;
   public static final AppTextStyle headline6 = Typography.medium14;
   public static final AppTextStyle body1 = Typography.light16;
   public static final AppTextStyle body2 = Typography.light14;
   public static final AppTextStyle button = Typography.bold14;
   public static final AppTextStyle primaryTextStyle = Typography.light16;
   public static final AppTextStyle secondaryTextStyle = Typography.light14;
}
