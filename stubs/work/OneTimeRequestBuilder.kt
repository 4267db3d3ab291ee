// Stands in for WorkManager's OneTimeWorkRequest.Builder with its work spec and tags open to the caller (package work); build() hands on to the real builder.
package work

import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import java.util.UUID

class OneTimeRequestBuilder(private val workerClass: Class<out ListenableWorker>) {
    class WorkSpec {
        var constraints: Constraints = Constraints.NONE
    }

    val workSpec = WorkSpec()
    val tags: MutableSet<String> = mutableSetOf(workerClass.name)
    private var id: UUID = UUID.randomUUID()

    fun setId(id: UUID): OneTimeRequestBuilder {
        this.id = id
        return this
    }

    fun build(): OneTimeWorkRequest = OneTimeWorkRequest.Builder(workerClass)
        .setId(id)
        .setConstraints(workSpec.constraints)
        .apply { tags.forEach { addTag(it) } }
        .build()
}
