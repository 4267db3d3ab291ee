/*
 * Gives icons the palette's secondaryLight colour and a size of 16.
 */
package app.theme;

public abstract class IconSpec {
   public static final long color;
   public static final float size;

   static {
      color = AppPalettes.palette.secondaryLight;
      size = 16;
   }
}
