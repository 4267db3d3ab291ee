/*
 * Copies the palette's white into one static constant on first use.
 */
package app.theme;

public abstract class WhiteColor {
   public static final long color;

   static {
      color = AppPalettes.palette.white;
   }
}
