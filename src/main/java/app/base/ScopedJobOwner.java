package app.base;

import java.util.Iterator;

import app.ui.compose.ComposeHelpers2;

import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt;

import qo.g0_2;
import qo.h0_2;
import qo.q1_2;
import qo.t0_2;
import qo.y1_2;
import qo.z1_2;

public abstract class ScopedJobOwner {
    public static final int $stable = 8;

    private final q1_2 job;
    private final g0_2 supervisorScope;

    public ScopedJobOwner() {
        q1_2 supervisorJob = ComposeHelpers2.createDefaultState();
        this.job = supervisorJob;
        this.supervisorScope = h0_2.a(CoroutineContext.Element.DefaultImpls.plus(supervisorJob, t0_2.b));
    }

    public final g0_2 getSupervisorScope() {
        return this.supervisorScope;
    }

    // Cancels every child of the job while the job is still active.
    public void cancelJobs() {
        if (this.job.a()) {
            // The cast holds only if createDefaultState returns a z1_2; any other q1_2 type throws
            // ClassCastException here.
            z1_2 jobSupport = (z1_2) this.job;
            Iterator iterator = SequencesKt.sequence(new y1_2(null, jobSupport)).iterator();
            // Each child gets c(null), with no cause; the job itself is not passed to c.
            while (iterator.hasNext()) {
                ((q1_2) iterator.next()).c(null);
            }
        }
    }
}
