// AndroidX WorkManager's Operation, its states and Data under the renamed package app.work.
package app.work

interface Operation : androidx.work.Operation {
    companion object {
        @JvmField val SUCCESS: androidx.work.Operation.State.SUCCESS = androidx.work.Operation.SUCCESS
        @JvmField val IN_PROGRESS: androidx.work.Operation.State.IN_PROGRESS = androidx.work.Operation.IN_PROGRESS
    }
}

typealias SuccessState = androidx.work.Operation.State.SUCCESS
typealias FailureState = androidx.work.Operation.State.FAILURE
typealias WorkData = androidx.work.Data
typealias WorkManagerHandle = androidx.work.WorkManager
