/*
 * Builds, once at class initialization, a table from ConsumptionMode ordinal to case number:
 * ordinal 2 gives 1, ordinal 1 gives 2, ordinal 3 gives 3, and ordinal 0 stays 0.
 */
package app.consumption.ui;

import enums.EntryList;

public abstract class ModeEnumMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[ConsumptionMode.values().length];
      // Each slot is set in its own try, so a NoSuchFieldError skips only that slot and leaves it
      // 0.
      try {
         EntryList entries = ConsumptionMode.entries;
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         EntryList entries = ConsumptionMode.entries;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         EntryList entries = ConsumptionMode.entries;
         mapping[3] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
