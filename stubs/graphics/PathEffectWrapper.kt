// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (a Compose path effect over an android.graphics.PathEffect) under the name graphics.PathEffectWrapper.
package graphics

class PathEffectWrapper(val nativePathEffect: android.graphics.PathEffect)
