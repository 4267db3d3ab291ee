package app.theme;

/**
 * Background is primaryBackground, disabled is whiteDisabled, and foreground and border are white.
 */
public abstract class BorderSpec {
   public static final long background;
   public static final long foreground;
   public static final long border;
   public static final long disabled;

   static {
      AppColorPalette palette = AppPalettes.palette;
      background = palette.primaryBackground;
      foreground = palette.white;
      // border reuses foreground's value, so the two always hold the same color.
      border = foreground;
      disabled = palette.whiteDisabled;
   }
}
