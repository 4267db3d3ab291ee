/*
 * Copies the palette's primary, greyLightest and white, the same three colours ColorTriple holds,
 * on first use.
 */
package app.theme;

public abstract class SurfaceColors {
   public static final long primary;
   public static final long greyLightest;
   public static final long white;

   static {
      AppColorPalette palette = AppPalettes.palette;
      primary = palette.primary;
      greyLightest = palette.greyLightest;
      white = palette.white;
   }
}
