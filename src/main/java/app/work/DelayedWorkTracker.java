/*
 * Holds what delayed-work tracking uses: a WorkScheduler, a CompatAdapter and a map that starts
 * empty. All three are fixed at construction. TAG is computed once from the class name through
 * ContentHelper.create.
 */
package app.work;

import app.compat.CompatAdapter;

import content.ContentHelper;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final String TAG = ContentHelper.create("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final CompatAdapter adapter;
    /**
     * Created empty here; the constructor adds no entries.
     */
    public final HashMap trackedWork;

    public DelayedWorkTracker(WorkScheduler workScheduler, CompatAdapter compatAdapter) {
        scheduler = workScheduler;
        adapter = compatAdapter;
        trackedWork = new HashMap<>();
    }
}
