/*
 * Copies border colours from the shared palette on first use. background comes from
 * primaryBackground, selectedBackground from secondary, and disabled and whiteDisabledColor from
 * whiteDisabled; the other four fields take white.
 */
package app.theme;

public abstract class BorderSpec {
   public static final long background;
   public static final long foreground;
   public static final long border;
   public static final long disabled;
   public static final long whiteAlias;
   public static final long whiteColor;
   public static final long whiteDisabledColor;
   public static final long selectedBackground;

   static {
      AppColorPalette palette = AppPalettes.palette;
      background = palette.primaryBackground;
      foreground = palette.white;
      // border copies foreground, so foreground must be assigned first.
      border = foreground;
      disabled = palette.whiteDisabled;
      whiteAlias = palette.white;
      whiteColor = palette.white;
      whiteDisabledColor = palette.whiteDisabled;
      selectedBackground = palette.secondary;
   }
}
