/*
 * Holds the palette's primary as well, like PrimaryColor and PrimaryColorAlias.
 */
package app.theme;

public abstract class PrimaryColorRef {
   public static final long color;

   static {
      color = AppPalettes.palette.primary;
   }
}
