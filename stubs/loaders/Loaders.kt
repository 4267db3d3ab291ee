// Stand-in for Glide model loaders (ModelLoaderFactory, MultiModelLoaderFactory, GlideUrl, FileLoader.FileOpener) and
// the asset font loader under their renamed names in loaders.*.
package loaders

import android.content.res.AssetManager
import android.net.Uri
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader

typealias LoaderFactory = com.bumptech.glide.load.model.ModelLoaderFactory<Any, Any>
typealias LoaderRegistry = com.bumptech.glide.load.model.MultiModelLoaderFactory
typealias DataLoader = ModelLoader<Any, Any>
typealias RemoteUrl = GlideUrl
typealias FileOpener = com.bumptech.glide.load.model.FileLoader.FileOpener<Any>
typealias FontSourceRequest = com.bumptech.glide.load.model.MultiModelLoaderFactory

/**
 * Hands a model on to [inner] after turning it into the model [inner] takes: kind 0 a Uri (from a string or file),
 * kind 1 a URL (from an http(s) Uri or string).
 */
@Suppress("UNCHECKED_CAST")
class DelegatingLoader(private val inner: ModelLoader<*, *>, private val kind: Int) : ModelLoader<Any, Any> {
    private fun convert(model: Any): Any? = when (kind) {
        0 -> when (model) {
            is Uri -> model
            is java.io.File -> Uri.fromFile(model)
            is String -> if (model.isEmpty()) null else if (model.startsWith("/")) Uri.fromFile(java.io.File(model)) else Uri.parse(model)
            else -> null
        }
        else -> model.toString().takeIf { it.startsWith("http://") || it.startsWith("https://") }?.let { GlideUrl(it) }
    }

    override fun handles(model: Any): Boolean = convert(model)?.let { (inner as ModelLoader<Any, Any>).handles(it) } ?: false

    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): ModelLoader.LoadData<Any>? =
        convert(model)?.let { (inner as ModelLoader<Any, Any>).buildLoadData(it, width, height, options) }
}

/** Opens the fetcher of an asset path. */
interface AssetSourceProvider {
    fun openAssetFetcher(assets: AssetManager?, path: String?): Any?
}

/** Turns the bytes of a byte-array model into the data a loader hands on, and names that data's class. */
interface FontRequestFactory {
    fun wrapBytes(data: ByteArray?): Any?
    fun getBufferClass(): Class<*>
}

/** Builds the loader of asset Uris. */
interface FontSourceLoaderFactory {
    fun createAssetSource(request: FontSourceRequest): FontLoader
}

/** Loads what a Uri names. */
interface FontLoader {
    fun handles(uri: Uri): Boolean
    fun open(uri: Uri): Any?
}

/** Loads file:///android_asset/... Uris through [provider]. */
class AssetFontLoader(private val assets: AssetManager, private val provider: AssetSourceProvider) : FontLoader {
    override fun handles(uri: Uri) = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
    override fun open(uri: Uri): Any? = provider.openAssetFetcher(assets, uri.toString().substring("file:///android_asset/".length))
}
