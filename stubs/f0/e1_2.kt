// Stand-in for the onDragEnd (kind 0) and onDragCancel (kind 1) lambdas of androidx.compose.foundation.text's drag
// detector under the minified name f0.e1_2.
package f0

class e1_2(private val observer: k1_2, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) observer.onStop() else observer.onCancel()
}
