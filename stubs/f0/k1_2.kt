// Stand-in for androidx.compose.foundation.text.TextDragObserver under the minified name f0.k1_2 (offsets packed).
package f0

interface k1_2 {
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}
