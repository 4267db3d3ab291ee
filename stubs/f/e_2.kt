// Stands in for the minified name of ActivityResultContracts.StartActivityForResult (served).
package f

typealias e_2 = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
