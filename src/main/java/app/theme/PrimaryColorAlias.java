/*
 * Holds the palette's primary, the same value PrimaryColor holds.
 */
package app.theme;

public abstract class PrimaryColorAlias {
   public static final long color;

   static {
      color = AppPalettes.palette.primary;
   }
}
