package work

import androidx.work.PeriodicWorkRequest
import com.miletec.apps.domain.workers.UserNotificationsWorker
import java.util.concurrent.TimeUnit

/**
 * The periodic request of the user-notifications check: [UserNotificationsWorker] every 15 units of [unit]
 * (15 minutes is WorkManager's shortest period), with the tags the caller adds.
 */
class TimedWorkRequestBuilder(private val unit: TimeUnit) {
    val tags: MutableSet<String> = mutableSetOf()

    fun build(): PeriodicWorkRequest = PeriodicWorkRequest.Builder(UserNotificationsWorker::class.java, 15, unit)
        .apply { tags.forEach { addTag(it) } }
        .build()
}
