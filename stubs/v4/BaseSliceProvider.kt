// Stands in for AndroidX's SliceProvider (slice-core is not served) as minified under v4: a content provider that serves no rows, only slices bound by uri.
package v4

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.slice.Slice

abstract class BaseSliceProvider : ContentProvider() {
    abstract fun onBindSlice(sliceUri: Uri): Slice?

    open fun onCreateSliceProvider(): Boolean = true

    final override fun onCreate(): Boolean = onCreateSliceProvider()

    final override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    final override fun getType(uri: Uri): String = "vnd.android.slice"
    final override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    final override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    final override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
