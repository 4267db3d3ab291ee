// Stands in for the minified name of androidx.activity.result.contract.ActivityResultContract (served).
package f

typealias b_2 = androidx.activity.result.contract.ActivityResultContract<*, *>
