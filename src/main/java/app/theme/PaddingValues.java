/*
 * Builds two TopAppBarStyle values, regular with 4 and none with 0, both passing false.
 */
package app.theme;

import app.ui.compose3.TopAppBarStyle;

public abstract class PaddingValues {
   public static final TopAppBarStyle regular;
   public static final TopAppBarStyle none;

   static {
      regular = new TopAppBarStyle(4, false);
      none = new TopAppBarStyle(0, false);
   }
}
