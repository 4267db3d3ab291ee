// Stand-in for the onDrag lambda of androidx.compose.foundation.text's drag detector under the minified name f0.f1_2:
// hands the drag amount to the observer.
package f0

class f1_2(private val observer: k1_2, private val kind: Int) : (Any?, f1.c_2) -> Unit {
    override fun invoke(change: Any?, dragAmount: f1.c_2) = observer.onDrag(dragAmount.a)
}
