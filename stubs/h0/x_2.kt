// Stand-in for the pointerInput block of a text selection handle (androidx.compose.foundation.text.selection) under the
// minified name h0.x_2: it detects drags of the handle for [observer].
package h0

class x_2(private val observer: f0.k1_2, private val continuation: Any?) {
    suspend fun invoke(scope: q1.y_2) = app.ui.compose.ComposeUtils2.detectSelectionHandleDrag(scope, observer)
}
