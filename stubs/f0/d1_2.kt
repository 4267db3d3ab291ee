// Stand-in for the onDragStart lambda of androidx.compose.foundation.text's drag detector under the minified name
// f0.d1_2: hands the start point to the observer.
package f0

class d1_2(private val observer: k1_2, private val kind: Int) : (f1.c_2) -> Unit {
    override fun invoke(startPoint: f1.c_2) = observer.onStart(startPoint.a)
}
