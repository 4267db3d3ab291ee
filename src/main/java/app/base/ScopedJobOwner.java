package app.base;

import java.util.Iterator;

import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import qo.h0_2;
import qo.t0_2;

public abstract class ScopedJobOwner {
    public static final int $stable = 8;

    private final Job job;
    private final CoroutineScope supervisorScope;

    public ScopedJobOwner() {
        Job supervisorJob = SupervisorKt.SupervisorJob(null);
        this.job = supervisorJob;
        this.supervisorScope = h0_2.a(CoroutineContext.Element.DefaultImpls.plus(supervisorJob, t0_2.b));
    }

    public final CoroutineScope getSupervisorScope() {
        return this.supervisorScope;
    }

    // Cancels every child of the job while the job is still active.
    public void cancelJobs() {
        if (this.job.isActive()) {
            Iterator iterator = this.job.getChildren().iterator();
            // Each child is cancelled with no cause; the job itself is not cancelled.
            while (iterator.hasNext()) {
                ((Job) iterator.next()).cancel(null);
            }
        }
    }
}
