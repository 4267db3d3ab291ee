// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the minified name q1.y_2. No pointer events
// reach the renderer.
package q1

interface y_2
