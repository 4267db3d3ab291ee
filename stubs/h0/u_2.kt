// Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle) of androidx.compose.foundation.text.selection
// under the minified name h0.u_2. No pointer events reach the renderer, so no handle is ever dragged.
package h0

class u_2(private val manager: w_2, private val isStartHandle: Boolean) : f0.k1_2 {
    override fun onStart(startPoint: Long) {}
    override fun onDrag(delta: Long) {}
    override fun onStop() {}
    override fun onCancel() {}
}
