// AndroidX WorkManager's manager, constraints and network type under the renamed package work.
package work

typealias WorkManagerHandle = androidx.work.WorkManager
typealias WorkConstraints = androidx.work.Constraints
typealias NetworkRequirement = androidx.work.NetworkType
