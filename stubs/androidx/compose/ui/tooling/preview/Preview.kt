// Stand-in for androidx.compose.ui.tooling.preview.Preview: a marker annotation for design-time previews.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
annotation class Preview(val name: String = "", val showBackground: Boolean = false)
