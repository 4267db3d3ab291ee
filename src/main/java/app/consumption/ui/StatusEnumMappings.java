/*
 * Builds, once at class initialization, a table that maps ConsumptionMode ordinals 0 to 3 onto
 * case numbers 1 to 4 in the same order.
 */
package app.consumption.ui;

import enums.EntryList;

public abstract class StatusEnumMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // The array is sized from values(), so any slot past 3 keeps 0, a value none of the
      // assignments below uses.
      int[] mapping = new int[ConsumptionMode.values().length];
      try {
         EntryList entries = ConsumptionMode.entries;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         EntryList entries = ConsumptionMode.entries;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         EntryList entries = ConsumptionMode.entries;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         EntryList entries = ConsumptionMode.entries;
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
