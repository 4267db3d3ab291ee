/*
 * Holds the palette's secondary, the same value SecondaryColor holds.
 */
package app.theme;

public abstract class SecondaryColorAlias {
   public static final long color;

   static {
      color = AppPalettes.palette.secondary;
   }
}
