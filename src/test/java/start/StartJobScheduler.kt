package start

import android.app.job.JobInfo
import android.app.job.JobWorkItem
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler

/**
 * Robolectric's job scheduler, keeping the work that a JobIntentService enqueues (Robolectric drops it), so that the
 * start's `work` command runs it as the system's job does.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class StartJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
    @Implementation
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
        queued.add(job to work)
        return super.enqueue(job, work)
    }

    companion object {
        val queued = ArrayList<Pair<JobInfo, JobWorkItem>>()
    }
}
