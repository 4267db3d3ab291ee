/*
 * Copies the palette's secondary, white and greyLighter. highlight is set from secondary, so those
 * two fields hold the same colour.
 */
package app.theme;

public abstract class PrimaryDarkColors {
   public static final long secondary;
   public static final long white;
   public static final long highlight;
   public static final long greyLighter;

   static {
      AppColorPalette palette = AppPalettes.palette;
      secondary = palette.secondary;
      white = palette.white;
      highlight = secondary;
      greyLighter = palette.greyLighter;
   }
}
