// Stand-in for a lowered fixed-height Spacer under the name app.ui.layout.VerticalSpacer: adds nothing to the screen.
package app.ui.layout

fun VerticalSpacer(modifier: Any?, size: Any?, composer: Any?, changed: Int, defaults: Int) {}

/** The source form. */
fun VerticalSpacer(size: androidx.compose.ui.unit.Dp) {}
