/*
 * Maps a global item index to a value through a subclass-supplied ItemTable, falling back to a
 * PlaceholderItem when nothing is supplied. The companion keeps two lazily built, process-wide
 * caches: shortcut listener instances found through manifest metadata, and a saver object loaded
 * by reflection. Both caches are filled on first call and returned on later calls without touching
 * the Context again.
 */
package app.shortcut

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.binding.PageBinding
import app.compose.lazy.HashUtils
import app.compose.lazy.ItemTable
import app.compose.lazy.MockHelper
import app.compose.lazy.PlaceholderItem
import app.content.PageContent
import app.entry.ShortcutEntry
import app.handler.TypedHandler
import app.keys.ItemKey
import app.keys.RoundingType
import app.paging.PageCounter
import app.ui.ModeHolder

abstract class ShortcutSupport {

    /**
     * Returns the value supplied for the given index, or a placeholder when none is supplied.
     */
    fun getItem(index: Int): Any {
        // findInfo selects the block that holds this global index, and i is the offset inside it;
        // for example, index 7 in a block starting at 5 gives i = 2.
        val info = source.findInfo(index)

        val i = index - info.start
        // Throws ClassCastException if the block's provider is not a MockHelper.
        val supplier = info.provider as MockHelper
        val key = supplier.key

        // A placeholder is returned both when key is null and when key returns null for this
        // offset.
        if (key != null) {
            val item = key(i)
            if (item != null) {
                return item
            }
        }

        return PlaceholderItem(index)
    }

    abstract fun matchesKey(key: ItemKey): Boolean

    abstract fun loadItem(key: RoundingType): Any

    abstract val source: ItemTable


    companion object {
        /**
         * Volatile so that a cache stored by one thread is seen by others.
         */
        @Volatile
        @JvmField
        var saverInstance: PermanenceItem? = null
        @Volatile
        @JvmField
        var listenerCache: ArrayList<Any?>? = null

        @JvmField
        val EMPTY_ENTRIES = arrayOf<ShortcutEntry>()
        @JvmField
        val DEFAULT_MODE = ModeHolder(2)
        @JvmField
        val DEFAULT_HANDLER = TypedHandler(29)

        // Null-terminated ASCII version strings "015", "010", "009", "005", "001", "001" and "002"
        @JvmField
        val VERSION_015 = byteArrayOf(48, 49, 53, 0)
        @JvmField
        val VERSION_010 = byteArrayOf(48, 49, 48, 0)
        @JvmField
        val VERSION_009 = byteArrayOf(48, 48, 57, 0)
        @JvmField
        val VERSION_005 = byteArrayOf(48, 48, 53, 0)
        @JvmField
        val VERSION_001 = byteArrayOf(48, 48, 49, 0)
        @JvmField
        val VERSION_001_ALT = byteArrayOf(48, 48, 49, 0)
        @JvmField
        val VERSION_002 = byteArrayOf(48, 48, 50, 0)

        @JvmStatic
        fun queryShortcutListeners(context: Context): List<Any?> {
            // Runs only until a list is stored, so the package query and reflection happen at most
            // once per stored cache.
            if (listenerCache == null) {
                val listeners = ArrayList<Any?>()
                val pm = context.packageManager
                val baseIntent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
                // Limits resolution to activities in this app's own package.
                baseIntent.setPackage(context.packageName)
                val resolveInfos = pm.queryIntentActivities(baseIntent, PackageManager.GET_META_DATA)
                for (ri in resolveInfos) {
                    val ai = ri.activityInfo ?: continue
                    val metaData = ai.metaData ?: continue
                    val implClassName = metaData.getString("androidx.core.content.pm.shortcut_listener_impl") ?: continue
                    // Any failure to load the class, find getInstance(Context), invoke it or pass
                    // checkInstance skips that entry silently.
                    try {
                        val implClass = Class.forName(implClassName, false, ShortcutSupport::class.java.getClassLoader())
                        val instanceMethod = implClass.getMethod("getInstance", Context::class.java)
                        val instance = instanceMethod.invoke(null, context)
                        HashUtils.checkInstance(instance)
                        listeners.add(instance)
                    } catch (ignored: Exception) {
                    }
                }
                // Keeps a list stored by another caller in the meantime instead of replacing it.
                if (listenerCache == null) {
                    listenerCache = listeners
                }
            }
            return listenerCache!!
        }

        @JvmStatic
        fun getSaver(context: Context): PermanenceItem {
            if (saverInstance == null) {
                try {
                    val cls = Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, ShortcutSupport::class.java.getClassLoader())
                    saverInstance = cls.getMethod("getInstance", Context::class.java).invoke(null, context) as PermanenceItem?
                } catch (ignored: Exception) {
                }
                // Falls back to a plain PermanenceItem when the reflective class is missing or
                // getInstance fails or returns null, so the result is never null.
                if (saverInstance == null) {
                    saverInstance = PermanenceItem()
                }
            }
            return saverInstance!!
        }


        @JvmStatic
        fun formatExpiry(month: String, year: String): String {
            // Keeps only the last two characters of the year, e.g. "04" and "9876" give "04/76"; a
            // year shorter than two characters is kept whole.
            return month + "/" + year.takeLast(2)
        }

        @JvmStatic
        fun createBinding(count: Int, content: PageContent): PageBinding {
            // Every binding shares the same DEFAULT_HANDLER instance.
            return PageBinding(PageCounter(count), content, DEFAULT_HANDLER, 18)
        }
    }
}
