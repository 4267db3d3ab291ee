/*
 * Holds two spacing values, 4 for small and 8 for medium.
 */
package app.theme;

public abstract class SmallSpacing {
   public static final float small;
   public static final float medium;

   static {
      small = 4;
      medium = 8;
   }
}
