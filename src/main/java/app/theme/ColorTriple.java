/*
 * Copies the palette's primary, white and greyLightest into static constants, the same three
 * colours SurfaceColors holds.
 */
package app.theme;

public abstract class ColorTriple {
   public static final long primary;
   public static final long white;
   public static final long greyLightest;

   static {
      AppColorPalette palette = AppPalettes.palette;
      primary = palette.primary;
      white = palette.white;
      greyLightest = palette.greyLightest;
   }
}
