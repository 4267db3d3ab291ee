/*
 * Copies the palette's secondary into one static constant on first use.
 */
package app.theme;

public abstract class SecondaryColor {
   public static final long color;

   static {
      color = AppPalettes.palette.secondary;
   }
}
