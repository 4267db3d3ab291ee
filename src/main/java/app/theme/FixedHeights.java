/*
 * Holds a single fixed height of 304, the same number TabSpec uses as its width.
 */
package app.theme;

public abstract class FixedHeights {
   public static final float height;

   static {
      height = 304;
   }
}
