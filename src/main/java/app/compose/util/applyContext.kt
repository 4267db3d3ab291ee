package app.compose.util

import android.content.Context
import app.licenses.LibraryListBuilder
import com.yoigo.miyoigo.R

/** Gives the builder the bundled library list, the raw resource `aboutlibraries`. */
fun applyContext(builder: LibraryListBuilder, context: Context) {
    builder.json = context.resources.openRawResource(R.raw.aboutlibraries).bufferedReader().use { it.readText() }
}
