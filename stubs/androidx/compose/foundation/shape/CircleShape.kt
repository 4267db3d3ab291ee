// Stand-in for androidx.compose.foundation.shape.CircleShape: a shape value (nothing is drawn).
package androidx.compose.foundation.shape

val CircleShape: androidx.compose.ui.graphics.Shape = object : androidx.compose.ui.graphics.Shape {}
