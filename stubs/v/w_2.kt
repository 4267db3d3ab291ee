// Stand-in for androidx.compose.foundation.gestures detectDragGestures' gesture block under the minified name v.w_2:
// the callbacks it hands a drag to.
package v

class w_2(
    private val continuation: Any?,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragStart: (f1.c_2) -> Unit,
    private val onDrag: (Any?, f1.c_2) -> Unit,
)
