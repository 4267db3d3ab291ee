// Stand-in for the semantics block androidx.compose.material's snackbar fade sets on each entry, under the renamed name
// material.SemanticsLambda: a polite live region that the user can dismiss.
package material

import semantics.SemanticsReceiver

class SemanticsLambda(private val entry: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val properties = receiver as SemanticsReceiver
        properties["liveRegion"] = "Polite"
        properties["dismiss"] = { (entry as SnackbarEntry).dismiss(); true }
    }
}
