// Stand-in for androidx.compose.ui.graphics.Outline: a shape's outline at a packed size, kept only as that size.
package androidx.compose.ui.graphics

class Outline(val size: Long)
