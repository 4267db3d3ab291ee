// Stand-in for androidx.compose.ui.graphics.AndroidPath (an android.graphics.Path) under the name app.graphics.PlatformPath.
package app.graphics

typealias PlatformPath = android.graphics.Path
