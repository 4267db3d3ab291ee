/*
 * Copies the palette's primary into one static constant on first use.
 */
package app.theme;

public abstract class PrimaryColor {
   public static final long color;

   static {
      color = AppPalettes.palette.primary;
   }
}
