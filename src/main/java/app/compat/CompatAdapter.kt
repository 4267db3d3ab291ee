/*
 * Wraps one backing object in delegate and records in kind which one it is. Each constructor sets
 * both fields, and every method casts delegate to the type it expects, so a method may only be
 * called on an adapter built for its kind. The roles cover logger level filtering, ContentInfo
 * accessors, reading packed values from a Base64-encoded Parcel, choosing and loading font files,
 * building an emoji font request, soft-input and focus handling on a View, and toolbar and menu
 * callbacks. Font choice runs through pickClosest, which scores candidates through a
 * WeightedItemScorer; an adapter of kind 10 serves as that scorer by reading FontVariant weight
 * and italic. Menu hover timing shares one Handler on the MenuHost: n posts delayed work tokened
 * by a menu, and e cancels it.
 */
package app.compat

import android.content.ClipData
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.J
import androidx.appcompat.widget.R
import androidx.appcompat.widget.d
import androidx.appcompat.widget.w
import androidx.appcompat.widget.c4_2
import androidx.appcompat.widget.j2_2
import androidx.appcompat.widget.m_2
import androidx.appcompat.widget.q_2
import androidx.appcompat.widget.z0_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase
import com.bumptech.glide.load.data.k_2
import compose.ComposeUtils
import config.ConfigBundle
import config.ConfigPartA
import config.ConfigPartB
import diagnostics.DiagnosticsLog
import extras.ExtraData
import app.factory.ServiceCallback
import focus.PostRunnable
import fontprovider.FontVariant
import fontrequest.FontRequestConfig
import fontres.FontFamilyEntry
import fontres.FontFileEntry
import helpers.HandlerFactory
import loaders.AssetFontLoader
import loaders.AssetSourceProvider
import loaders.FontLoader
import loaders.FontRequestFactory
import loaders.FontSourceLoaderFactory
import loaders.FontSourceRequest
import logging.LoggerConfig
import menu.FontProviderClient
import menu.MenuBuilder
import menu.MenuHost
import menu.MenuItemEntry
import menu.MenuItemModel
import menu.MenuListener
import menu.MenuRunnable
import menu.MenuViewCallback
import menu.NestedMenu
import packages.SpendableTypeMapper
import platform.ApiLevelStrategy
import profile.LifecycleHolder
import providers.ValueHolder
import textunits.FloatCompare
import textunits.FontDefaults
import typeface.TypefaceCache
import typeface.WeightedItemScorer
import viewcompat.ItemListener
import viewcompat.LayoutSource
import viewcompat.LayoutState
import viewcompat.LegacyStateHolder
import viewcompat.MidStateHolder
import viewcompat.ModernStateHolder
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

open class CompatAdapter : MenuViewCallback, j2_2, MenuListener, z0_2, WeightedItemScorer, ItemListener, LifecycleHolder, ServiceCallback, AssetSourceProvider, FontRequestFactory, FontSourceLoaderFactory {
    /**
     * The runtime type depends on kind, for example Parcel for 7, ConcurrentHashMap for 11,
     * ContentInfo for 12 and LoggerConfig for 23. A cast to the wrong type throws
     * ClassCastException, so this field must stay consistent with kind.
     */
    var delegate: Any?
    var kind: Int

    /**
     * Kind 22 keeps the WorkDatabase as the delegate.
     */
    constructor(workDatabase: WorkDatabase) {
        this.kind = 22
        this.delegate = workDatabase
    }

    /**
     * Stores any delegate under any kind without checks. Kind 10 with an adapter as delegate is
     * how selectFontVariant builds its scorer, and kind 1 is the case onMenuOpen treats as a
     * ToolbarActionHost.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 23 holds the LoggerConfig whose level threshold and disabled flag the log methods read.
     */
    constructor(options: LoggerConfig) {
        this.kind = 23
        this.delegate = options
    }

    // The kind decides which backing object is created.
    constructor(kind: Int) {
        this.kind = kind
        // Kind 9 picks ApiLevelStrategy(0) on API 28 and later, otherwise 1. Kind 14 picks the
        // state holder for API 30, API 29 or older, with no seed LayoutState. Kind 21 builds an
        // async Handler on the main looper. Any other kind, including unknown ones, gets an empty
        // ArrayDeque.
        this.delegate = when (kind) {
            9 -> if (Build.VERSION.SDK_INT >= 28) ApiLevelStrategy(0) else ApiLevelStrategy(1)
            11 -> ConcurrentHashMap<Any, Any>()
            14 -> {
                val version: Int = Build.VERSION.SDK_INT
                if (version >= 30) {
                    ModernStateHolder()
                } else if (version >= 29) {
                    MidStateHolder()
                } else {
                    LegacyStateHolder()
                }
            }
            21 -> HandlerFactory.createAsync(Looper.getMainLooper())
            else -> ArrayDeque<Any>()
        }
    }

    /**
     * Kind 13 wraps a new FontProviderClient built from the context and request config.
     */
    constructor(ctx: Context, factory: FontRequestConfig) {
        this.kind = 13
        this.delegate = FontProviderClient(ctx, factory)
    }

    /**
     * Delegates to the two-argument constructor, so kind is 13.
     */
    constructor(context: Context, factoryClient: FontRequestConfig, secretKeyMode: Int) : this(context, factoryClient) {
    }

    constructor(parcelData: String) {
        this.kind = 7
        // Kind 7 decodes the Base64 text with default flags and loads the raw bytes into a fresh
        // Parcel.
        val data: Parcel = Parcel.obtain()
        this.delegate = data
        val bytes = Base64.decode(parcelData, 0)
        data.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the position at the end of the data; resetting it to 0 lets
        // dataAvailable and the read methods start from the first value.
        data.setDataPosition(0)
    }

    constructor(source: LayoutState) {
        this.kind = 14
        val layoutStrategy: LayoutSource
        // Uses the same API split as kind 14 in the Int constructor, but each holder is seeded
        // with the given LayoutState; getLayout returns what build produces from it.
        if (Build.VERSION.SDK_INT >= 30) {
            layoutStrategy = ModernStateHolder(source)
        } else if (Build.VERSION.SDK_INT >= 29) {
            layoutStrategy = MidStateHolder(source)
        } else {
            layoutStrategy = LegacyStateHolder(source)
        }
        this.delegate = layoutStrategy
    }

    constructor() {
        this.kind = 17
        val provider: Any
        // Kind 17 picks one of two emoji providers depending on whether the API level is 28 or
        // higher.
        if (Build.VERSION.SDK_INT >= 28) {
            provider = androidx.emoji2.text.d_2()
        } else {
            provider = androidx.emoji2.text.c_2()
        }
        this.delegate = provider
    }

    /**
     * Kind 12 enables the ContentInfo getters and the ContentInfoCompat form of toString.
     */
    constructor(contentInfo: ContentInfo) {
        this.kind = 12
        this.delegate = contentInfo
    }

    // Kind 20 keeps the view's overlay instead of the view itself.
    constructor(overlay: View, dstView: Int) {
        this.kind = dstView
        val overlay2: Any?
        if (dstView != 20) overlay2 = overlay else {
            overlay2 = overlay.getOverlay()
        }
        this.delegate = overlay2
    }

    /**
     * Does nothing when delegate is null. Otherwise it asks the InputMethodManager from the view's
     * context to hide the keyboard for the view's window token, with flags 0.
     */
    open fun hideSoftInput() {
        (this.delegate as View?)?.let {
            val systemService: Any? = it.getContext().getSystemService("input_method")
            (systemService as InputMethodManager).hideSoftInputFromWindow((this.delegate as View).getWindowToken(), 0)
        }
    }

    /**
     * Each level method logs only when the configured logLevel is at or below its Android priority
     * (ERROR 6, WARN 5, INFO 4, DEBUG 3). With logLevel 4, logError, logWarning and logInfo print,
     * while logDebug returns early.
     */
    fun logError(source: String, message: String) {
        if ((this.delegate as LoggerConfig).logLevel > 6) {
            return
        }
        this.logPrintln(6, source, message)
    }

    fun logWarning(source: String, message: String) {
        if ((this.delegate as LoggerConfig).logLevel > 5) {
            return
        }
        this.logPrintln(5, source, message)
    }

    fun logInfo(source: String, message: String) {
        if ((this.delegate as LoggerConfig).logLevel > 4) {
            return
        }
        this.logPrintln(4, source, message)
    }

    fun logDebug(source: String, message: String) {
        if ((this.delegate as LoggerConfig).logLevel > 3) {
            return
        }
        this.logPrintln(3, source, message)
    }

    /**
     * This is the final gate shared by every level: a message that passed the level check is still
     * dropped when the config is disabled.
     */
    fun logPrintln(priority: Int, source: String, message: String) {
        if (!(this.delegate as LoggerConfig).disabled) {
            Log.println(priority, source, message)
        }
    }

    /**
     * The ContentInfo getters and getWrapped require kind 12 and pass straight through to the
     * platform object.
     */
    final override fun getClip(): ClipData {
        return (this.delegate as ContentInfo).getClip()
    }

    final override fun getSource(): Int {
        return (this.delegate as ContentInfo).getSource()
    }

    final override fun getFlags(): Int {
        return (this.delegate as ContentInfo).getFlags()
    }

    final override fun getWrapped(): ContentInfo {
        return this.delegate as ContentInfo
    }

    final override fun onDiagnostic() {
        DiagnosticsLog.instance.onDiagnostic()
    }

    /**
     * Reports to DiagnosticsLog first, then records the code on the delegate, which must be a
     * ProfileInstallReceiver.
     */
    final override fun onResult(code: Int, data: Any?) {
        DiagnosticsLog.instance.onResult(code, data)
        (this.delegate as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * ByteBuffer.wrap shares the array instead of copying it, so later writes to data show in the
     * buffer.
     */
    final override fun wrapBytes(data: ByteArray?): Any? {
        return ByteBuffer.wrap(data)
    }

    /**
     * This is the scorer side used by pickClosest when this adapter is kind 10. The weight counts
     * as the item value, and italic is the flag compared with the wanted style.
     */
    final override fun getItemCount(factoryClient: Any?): Int {
        return (factoryClient as FontVariant).weight
    }

    final override fun getBufferClass(): Class<ByteBuffer> {
        return ByteBuffer::class.java
    }

    final override fun isDefaultItem(factoryClient: Any?): Boolean {
        return (factoryClient as FontVariant).italic
    }

    /**
     * Requires a LayoutSource delegate, as set for kind 14.
     */
    fun getLayout(): LayoutState {
        return (this.delegate as LayoutSource).build()
    }

    override fun c(value: Int) {
    }

    override fun r(value: Int) {
    }

    /**
     * Only kind 12 prints the wrapped ContentInfo; other kinds use the default Object form.
     */
    final override fun toString(): String {
        if (this.kind != 12) {
            return super.toString()
        }
        return "ContentInfoCompat{" + this.delegate + "}"
    }

    /**
     * Picks the FontFileEntry closest to the requested style, creates the typeface through
     * TypefaceCache.impl and caches it. Returns null when pickClosest finds no entry.
     */
    open fun createTypeface(context: Context, entry: FontFamilyEntry, resource: Resources, factoryClients: Int): Typeface? {
        val scorer = FontProviderClient(this, 10)
        val entry3 = pickClosest(entry.entries, factoryClients, scorer) as FontFileEntry?
        if (entry3 == null) {
            return null
        } else {
            val resourceId = entry3.resourceId
            val index = entry3.fileName
            val face = TypefaceCache.impl.createFromResource(context, resource, resourceId, index, factoryClients)
            if (face != null) {
                // Only a created face is cached; a null result leaves the cache untouched.
                val key = TypefaceCache.cacheKey(resource, resourceId, index, 0, factoryClients)
                TypefaceCache.cache.put(key, face)
            }
            var typefacePtr = 0L
            if (face != null) {
                // Reads the private native_instance field by reflection to get the typeface's
                // native handle. If the field is missing or inaccessible, the error is logged and
                // the handle stays 0.
                try {
                    val nativeInstance = Typeface::class.java.getDeclaredField("native_instance")
                    nativeInstance.setAccessible(true)
                    typefacePtr = (nativeInstance.get(face) as Number).toLong()
                } catch (e: NoSuchFieldException) {
                    Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
                } catch (e: IllegalAccessException) {
                    Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
                }
            }
            // Maps the native handle to the family entry in the delegate, so this path needs a
            // ConcurrentHashMap delegate (kind 11). A face with handle 0 is still returned but not
            // recorded.
            if (typefacePtr != 0L) {
                (this.delegate as ConcurrentHashMap<Any, Any>).put(typefacePtr, entry)
            }
            return face
        }
    }

    /**
     * Builds a kind 10 adapter around this as the scorer, so variants are ranked by their own
     * weight and italic fields.
     */
    open fun selectFontVariant(style: Int, variants: Array<FontVariant>): FontVariant? {
        return pickClosest(variants, style, CompatAdapter(this, 10)) as FontVariant?
    }

    /**
     * Returns null for an empty array. Otherwise it opens the chosen variant's uri through the
     * content resolver and builds the typeface from that stream. An IOException yields null, and
     * the stream is handed to c_2.F in finally whether creation succeeded or not.
     */
    open fun createFromFontVariants(context: Context, factoryClients: Array<FontVariant>, style: Int): Typeface? {
        var stream: InputStream? = null
        if (factoryClients.size < 1) {
            return null
        } else {
            val target = this.selectFontVariant(style, factoryClients)
            try {
                stream = context.getContentResolver().openInputStream(target!!.uri)
                return this.createFromStream(context, stream)
            } catch (e: IOException) {
            } finally {
                com.bumptech.glide.c_2.F(stream)
            }
            return null
        }
    }

    /**
     * Gets a file from c_2.a0, fills it via c_2.J and loads the typeface from its path. A null
     * file, a false fill or a RuntimeException gives null. Once a file exists, it is deleted on
     * every exit, including after a successful load.
     */
    open fun createFromStream(context: Context, `is`: InputStream?): Typeface? {
        val file = com.bumptech.glide.c_2.a0(context) ?: return null
        return try {
            if (com.bumptech.glide.c_2.J(`is`, file)) {
                Typeface.createFromFile(file.getPath())
            } else {
                null
            }
        } catch (e: RuntimeException) {
            null
        } finally {
            file.delete()
        }
    }

    /**
     * Uses the same temporary-file pattern as createFromStream, but the file is filled by c_2.I
     * from the resources and the int passed as color.
     */
    open fun createFromResource(context: Context, factoryClients: Resources, color: Int, style: String?, size: Int): Typeface? {
        val file = com.bumptech.glide.c_2.a0(context) ?: return null
        return try {
            if (com.bumptech.glide.c_2.I(file, factoryClients, color)) {
                Typeface.createFromFile(file.getPath())
            } else {
                null
            }
        } catch (e: RuntimeException) {
            null
        } finally {
            file.delete()
        }
    }

    companion object {
        // Scores by distance to the wanted weight (400 or 700) and a mismatch in italic.
        @JvmStatic
        fun pickClosest(arr: Array<out Any?>, inputTag: Int, provider: WeightedItemScorer): Any? {
            // When bit 0 of inputTag is set the wanted value is 700, otherwise 400; bit 1 asks for
            // italic.
            val desiredVal = if ((inputTag and 1) == 0) 400 else 700
            val isNeedItalic = if ((inputTag and 2) != 0) true else false
            var output: Any? = null
            var smallScore = 2147483647
            for (factoryClients in arr) {
                // The weight distance is doubled so it is always even, which means the single
                // point for an italic mismatch only separates candidates at the same weight
                // distance. With inputTag 3 (700, italic) and candidates 400 upright, 700 upright
                // and 600 italic, the scores are 601, 1 and 200, so 700 upright wins.
                val score = abs(provider.getItemCount(factoryClients) - desiredVal) * 2 + if (provider.isDefaultItem(factoryClients) == isNeedItalic) 0 else 1
                // The strict comparison keeps the first of tied candidates; an empty array returns
                // null.
                if (output == null || smallScore > score) {
                    output = factoryClients
                    smallScore = score
                }
            }
            return output
        }
    }

    /**
     * The Parcel readers need the kind 7 delegate and consume values in the order they were
     * written.
     */
    fun dataAvailable(): Int {
        return (this.delegate as Parcel).dataAvail()
    }

    fun readFloatValue(): Float {
        return (this.delegate as Parcel).readFloat()
    }

    // A leading byte selects the unit that is packed together with the float.
    fun readLongValue(): Long {
        var type: Long
        // Byte 1 gives 1 shl 32, byte 2 gives 2 shl 32, and any other byte gives 0, which returns
        // FontDefaults.unspecified without reading a float. Otherwise the next float is packed
        // with that unit by ComposeUtils.packFloatIntoLong.
        var multi = (this.delegate as Parcel).readByte().toInt()
        if (multi != 1) {
            if (multi != 2) {
                type = 0L
            } else {
                type = 8589934592L
            }
        } else {
            type = 4294967296L
        }
        if (FloatCompare.areEqual(type, 0L)) {
            return FontDefaults.unspecified
        }
        return ComposeUtils.packFloatIntoLong(readFloatValue(), type)
    }

    /**
     * Builds the request from the provider's authority and package name and the fixed query
     * emojicompat-emoji-font. The signatures of that package come from the SpendableTypeMapper
     * delegate; each is turned into a byte array, and all are wrapped as one list inside a list.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun buildEmojiFontRequest(info: ProviderInfo, callingPackage: PackageManager?): q_2 {
        val packageName = info.authority
        val signigureType = info.packageName
        val zip = (this.delegate as SpendableTypeMapper).getSignatures(callingPackage, signigureType)
        val byteList = ArrayList<ByteArray>()
        for (signiture in zip) {
            byteList.add(signiture.toByteArray())
        }
        val signigure = listOf(byteList)
        return q_2(packageName, signigureType, "emojicompat-emoji-font", signigure)
    }

    /**
     * Returns early for a null delegate. An edit-mode or text-editor view requests focus itself;
     * otherwise the currently focused view under the root is used, falling back to the root's
     * android.R.id.content view. The PostRunnable is posted only if the chosen view has window
     * focus.
     */
    open fun requestRootFocus() {
        val view: View = this.delegate as View? ?: return
        var view2: View? = view
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus()
        } else {
            view2 = view.getRootView().findFocus()
        }
        if (view2 == null) {
            view2 = (this.delegate as View).getRootView().findViewById<View>(android.R.id.content)
        }
        if (view2 != null && view2.hasWindowFocus()) {
            view2.post(PostRunnable(view2, 0))
        }
    }

    final override fun create(): Any? {
        // Needs a c4_2 delegate. Its fields a to g are cast in order into the seven ConfigBundle
        // slots, so a field of the wrong type throws ClassCastException.
        val result: c4_2 = this.delegate as c4_2
        return ConfigBundle(result.a as ValueHolder, result.b as ValueHolder, result.c as ValueHolder, result.d as ValueHolder, result.e as ConfigPartA, result.f as ConfigPartB, result.g as ExtraData)
    }

    /**
     * Builds a loader over the delegate AssetManager, passing this adapter as the second argument.
     */
    final override fun createAssetSource(request: FontSourceRequest): FontLoader {
        return AssetFontLoader(this.delegate as AssetManager, this)
    }

    final override fun openAssetFetcher(assets: AssetManager?, path: String?): k_2 {
        return k_2(assets, path, 0)
    }

    /**
     * A nested submenu first closes its root menu with false. The change is then forwarded to the
     * listener in h of the m_2 delegate, if one is set.
     */
    final override fun onMenuChanged(menu: MenuBuilder, factoryClients: Boolean) {
        if (menu is NestedMenu) {
            menu.getRootMenu().close(false)
        }
        val menuCompat: MenuListener? = (this.delegate as m_2).h
        if (menuCompat != null) {
            menuCompat.onMenuChanged(menu, factoryClients)
        }
    }

    /**
     * The menu held in f of the m_2 delegate yields false without forwarding. Any other menu must
     * be a NestedMenu with a non-null item, or the cast or requireNonNull throws. It is then
     * passed to listener h, with false returned when none is set.
     */
    final override fun onSubMenuOpen(menu: MenuBuilder?): Boolean {
        if (menu === (this.delegate as m_2).f) {
            return false
        } else {
            Objects.requireNonNull((menu as NestedMenu).item)
            val menuCompat: MenuListener? = (this.delegate as m_2).h
            if (menuCompat != null) {
                return menuCompat.onSubMenuOpen(menu)
            }
            return false
        }
    }

    /**
     * Cancels only the hover work that n posted with this menu as its token.
     */
    final override fun e(menu: MenuBuilder, item: MenuItem) {
        (this.delegate as MenuHost).hoverHandler.removeCallbacksAndMessages(menu)
    }

    // Posts the hover action for the menu shown after the hovered one.
    final override fun n(menu: MenuBuilder, item: MenuItemModel) {
        val host = this.delegate as MenuHost
        val handler: Handler = host.hoverHandler
        // Clears every pending callback on the shared handler, not just this menu's, so only the
        // latest hover stays scheduled.
        handler.removeCallbacksAndMessages(null)
        val size = host.shownMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (host.shownMenus.get(index) as MenuItemEntry).menu) {
                break
            }
            index++
        }
        // A menu not among shownMenus posts nothing.
        if (index == -1) {
            return
        }
        index++
        val nextEntry: MenuItemEntry? = if (index < host.shownMenus.size) host.shownMenus.get(index) as MenuItemEntry else null
        // When the hovered menu is the last one shown, nextEntry is null. The runnable runs 200 ms
        // after now on the uptime clock and is tokened by menu, so e can cancel it.
        val runnable = MenuRunnable(0, this, nextEntry, item, menu)
        val time = SystemClock.uptimeMillis() + 200L
        host.hoverHandler.postAtTime(runnable, menu, time)
    }

    final override fun onMenuOpen(menuBuilder: MenuBuilder) {
        // Kind 1 treats the delegate as a ToolbarActionHost and routes through its window
        // callback; every other kind treats it as a Toolbar.
        when (kind) {
            1 -> {
                val mWrapper: ToolbarActionHost = delegate as ToolbarActionHost
                val menuView: ActionMenuView? = mWrapper.decorToolbar.toolbar.d
                val presenter: m_2? = menuView?.w
                // When the presenter exists and k() is true, the panel is reported closed.
                // Otherwise onMenuOpened is called only if onPreparePanel accepts the menu.
                val isOverflowMenuShowing: Boolean = presenter != null && presenter.k()
                if (isOverflowMenuShowing) {
                    mWrapper.windowCallback.onPanelClosed(108, menuBuilder)
                } else if (mWrapper.windowCallback.onPreparePanel(0, null, menuBuilder)) {
                    mWrapper.windowCallback.onMenuOpened(108, menuBuilder)
                }
            }
            else -> {
                // The menu is prepared through J only when there is no presenter or k() is false.
                // The R callback is notified either way when it is set.
                val presenter: m_2? = (delegate as Toolbar).d.w
                if (presenter == null || !presenter.k()) {
                    (delegate as Toolbar).J.onPrepareMenu(menuBuilder)
                }
                val callback: MenuViewCallback? = (delegate as Toolbar).R
                if (callback != null) {
                    callback.onMenuOpen(menuBuilder)
                }
            }
        }
    }

    final override fun onMenuItemSelected(menuBuilder: MenuBuilder, item: MenuItem): Boolean {
        // Kind 1 never handles the selection; a Toolbar kind returns true only when its R callback
        // handles it.
        return when (kind) {
            1 -> {
                false
            }
            else -> {
                val callback: MenuViewCallback? = (delegate as Toolbar).R
                if (callback != null) {
                    if (callback.onMenuItemSelected(menuBuilder, item)) {
                        return true
                    }
                }
                false
            }
        }
    }
}
