// Stand-in for the text field's label phase (material3 InputPhase) under the minified name i0.b3_2.
package i0

enum class b3_2 { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
