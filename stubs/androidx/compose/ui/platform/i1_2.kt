// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the minified name i1_2.
package androidx.compose.ui.platform

/** Hides ([a]) or shows ([b]) the soft keyboard; the renderer has no text input view, so there is none to move. */
interface i1_2 {
    fun a() {}
    fun b() {}
}
