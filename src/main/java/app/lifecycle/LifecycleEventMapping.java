/*
 * Lookup table for a switch on Lifecycle.Event. Indexed by an event's ordinal, it gives 1 for
 * ON_CREATE, 2 for ON_RESUME, 3 for ON_STOP and 4 for ON_DESTROY. Every other event gives 0.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each event's ordinal to its switch case index.
    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each assignment has its own try, so a missing constant leaves only its slot at 0 and the
        // others are still filled.
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
