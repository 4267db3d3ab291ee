// Stand-in for Glide ModelLoader, ModelLoaderFactory, MultiModelLoaderFactory and UnitModelLoader under the package v9.
package v9

typealias Loader = com.bumptech.glide.load.model.ModelLoader<Any, Any>
/** A model loader factory with nothing to tear down. */
interface LoaderFactory : com.bumptech.glide.load.model.ModelLoaderFactory<Any, Any> {
    override fun teardown() {}
}
typealias LoaderRegistry = com.bumptech.glide.load.model.MultiModelLoaderFactory

/** The loader that hands the model itself on as the data. */
object PassThroughLoader {
    @JvmField val INSTANCE: Loader = com.bumptech.glide.load.model.UnitModelLoader.getInstance<Any>()
}
