/*
 * Builds, once when the class is initialized, a table that turns a CostMode ordinal into a small
 * case number.
 */
package app.consumption.ui;

public abstract class CostModeMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[CostMode.values().length];
      try {
         CostMode mode = CostMode.WITH_COST;
         // Slot 1 gets case 1 and slot 0 gets case 2, and every other slot stays 0.
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         CostMode mode = CostMode.WITH_COST;
         mapping[0] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
