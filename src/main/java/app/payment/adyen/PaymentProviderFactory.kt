/*
 * Gathers many unrelated factory, loader, cache, media, payment and version-selection callbacks
 * behind one class, with the integer `kind` routing the methods that branch on it. `kind` is a
 * public mutable field read at call time, so changing it changes which branch later calls take.
 * The members that don't read `kind` behave the same for every instance and keep no other state.
 * The companion functions are stateless helpers that build title and button models, classify
 * device deals, and create typefaces.
 */
package app.payment.adyen

import analytics.EventLogger
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import androidx.compose.ui.layout.a_2
import androidx.lifecycle.ViewModelStoreOwner
import app.lorrizo.DealGroup
import app.lorrizo.DeviceDeal
import app.lorrizo.FeeViewType
import app.work2.ComponentHolder
import app.work2.ComponentViewModelProvider
import brands.SupportedBrand
import buffers.ByteBufferFiles
import cashapp.CashAppConfiguration
import com.adyen.checkout.await.b_2
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.cashapppay.CashAppPayComponent
import com.adyen.checkout.components.base.BasePaymentComponent
import com.adyen.checkout.components.base.lifecycle.PaymentComponentViewModel
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.bumptech.glide.manager.h_2
import com.bumptech.glide.manager.i_2
import com.bumptech.glide.manager.n_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.firebase.components.ComponentRegistrar
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import common.Logs
import common.ThreadFactories
import components.RegisteredComponent
import components.RegistrarProcessor
import config.EventSource
import diskcache.DiskStore
import encoding.CacheKey
import encoding.DataEncoder
import encoding.EncodeOptions
import factories.ButtonModel
import factories.ComponentModel
import factories.TextModel
import fonts.TextWeight
import fonts.TypefaceFactory
import geometry.Sizes
import keys.KeyRepository
import loaders.DataLoader
import loaders.DelegatingLoader
import loaders.FileOpener
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.RemoteUrl
import lookup.LookupRepository
import lookup.LookupService
import messages.ActionData
import messages.ButtonColor
import messages.TextColor
import app.tasks.states.VersionComparator
import app.tasks.states.VersionResult
import modules.VersionSource
import owners.RegistryOwner
import platform.ExecutorSource
import platform.FontStyles
import pools.ObjectFactory
import pools.ObjectResetter
import provider.AvailabilityCallback
import provider.PaymentComponentFactory
import provider.StoredPaymentComponentFactory
import scaling.ScaleStrategy
import suppliers.InstanceSupplier
import tasks.ExecutorTracking
import throwables.ThrowableStrategy
import tracing.WrappedComponentFactory
import video.ByteBufferMediaSource
import video.MediaInitializer
import writers.CacheWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

// One class serves several roles; `kind` selects the behaviour of the shared members.
class PaymentProviderFactory(@JvmField var kind: Int) : PaymentComponentFactory, ExecutorSource, TypefaceFactory,
    ObjectFactory, VersionComparator, InstanceSupplier, EventLogger, RegistrarProcessor, StoredPaymentComponentFactory,
    ScaleStrategy, DiskStore, ThrowableStrategy, DataEncoder, FileOpener, LoaderFactory, MediaInitializer, h_2, n_2,
    ObjectResetter {

    // Kinds outside the supported set fall back to 19.
    constructor(kind: Int, marker: Int) : this(
        when (kind) {
            // The marker argument is ignored. Only the listed values are kept, so 21, 0 or any
            // other value becomes 19. No kind built here is ever 0, 2, 3 or 4, so instances from
            // this constructor always take the WeChat, Cash App, default-version and fit-inside
            // branches; 23 is the only kept value that any method tests for.
            20, 22, 23, 24, 25, 26, 27, 28, 29 -> kind
            else -> 19
        }
    )

    /**
     * Nothing is cached: each call builds a new single-thread executor and registers it with
     * ExecutorTracking before handing it back.
     */
    override fun newExecutor(): Any {
        val service: ExecutorService = Executors.newSingleThreadExecutor(ThreadFactories.DEFAULT)
        ExecutorTracking.track(service)
        return service
    }

    /**
     * InputStream matches what open returns and what close casts to, so the three members must
     * agree if the data type changes.
     */
    override fun getDataClass(): Class<*> {
        return InputStream::class.java
    }

    /**
     * The cast assumes the data came from open; any other type throws ClassCastException instead
     * of closing.
     */
    @Throws(IOException::class)
    override fun close(data: Any) {
        (data as InputStream).close()
    }

    /**
     * Each call yields a fresh empty list; reset below does nothing, so a reused list keeps
     * whatever it held.
     */
    override fun create(): Any {
        return ArrayList<Any>()
    }

    /**
     * Kind 0 reports every method as available without checks; every other kind asks the WeChat
     * SDK.
     */
    override fun checkAvailability(context: Application, jobType: PaymentMethod, paymentComponent: EventSource?, callback: AvailabilityCallback) {
        when (kind) {
            0 -> callback.onAvailabilityResult(true, jobType, paymentComponent)
            else -> {
                // The handle is created without an app id and detached after both values are read,
                // before the callback runs. The result is true only when the app is installed and
                // its API level is at least the threshold.
                val api: IWXAPI = WXAPIFactory.createWXAPI(context, null, true)
                val wxAppInstalled = api.isWXAppInstalled
                // Minimum WeChat API level that supports payments
                val paySupported = 570425345 <= api.wxAppSupportAPI
                api.detach()
                callback.onAvailabilityResult(wxAppInstalled && paySupported, jobType, paymentComponent)
            }
        }
    }

    /**
     * The output has the same size and order as the registrar's components. Named entries are
     * rebuilt around a WrappedComponentFactory with all other fields copied; unnamed entries pass
     * through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun processRegistrar(registrar: ComponentRegistrar): List<*> {
        val list = ArrayList<Any>()
        // This is an unchecked cast: a list holding other element types fails only when an element
        // is read in the loop.
        for (registered in registrar.components as List<RegisteredComponent>) {
            var component = registered
            val name = component.name
            if (name != null) {
                val factory = WrappedComponentFactory(component, 1, name)
                component = RegisteredComponent(
                    name,
                    component.interfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    factory,
                    component.events
                )
            }
            list.add(component)
        }
        return list
    }

    /**
     * Calls k on the listener straight away, while i below ignores its listener entirely.
     */
    override fun f(listener: i_2) {
        listener.k()
    }

    /**
     * Together with put, which ignores its writer, this store never holds anything, so every
     * lookup misses.
     */
    override fun get(key: CacheKey): File? {
        return null
    }

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return FileInputStream(file)
    }

    override fun i(listener: i_2) {}

    /**
     * Returns false only for an IOException. Other failures, such as non-ByteBuffer data,
     * propagate to the caller.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val buffer = data as ByteBuffer
        return try {
            ByteBufferFiles.write(buffer, file)
            true
        } catch (e: IOException) {
            // Level 3 is Android's DEBUG, so the failure is logged only when debug logging is
            // enabled for this tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    /**
     * Selection -1 picks the local version, 1 the remote one, and 0 neither.
     */
    override fun selectModule(context: Context, moduleId: String, versions: VersionSource): VersionResult {
        when (kind) {
            // The remote source is queried only when no local version exists. If both are 0,
            // selection is never assigned and keeps whatever VersionResult starts with.
            2 -> {
                val result = VersionResult()
                result.localVersion = versions.getLocalVersion(context, moduleId)
                if (result.localVersion != 0) {
                    result.selection = -1
                } else {
                    result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
                    if (result.remoteVersion != 0) {
                        result.selection = 1
                    }
                }
                return result
            }
            else -> {
                // The remote source is always queried, with the flag false when a local version
                // exists and true otherwise. Examples: local 3 and remote 5 gives 1; local 5 and
                // remote 5 gives -1, because ties keep local; local 0 and remote 4 gives 1; local
                // 0 and remote 0 gives 0.
                val result = VersionResult()
                result.localVersion = versions.getLocalVersion(context, moduleId)
                val local = result.localVersion
                var preferred = 0
                val remote: Int
                if (local != 0) {
                    remote = versions.getRemoteVersion(context, moduleId, false)
                    result.remoteVersion = remote
                } else {
                    remote = versions.getRemoteVersion(context, moduleId, true)
                    result.remoteVersion = remote
                }
                val localVersion = result.localVersion
                if (localVersion == 0) {
                    if (remote == 0) {
                        result.selection = 0
                        return result
                    }
                } else {
                    preferred = localVersion
                }
                // When local is 0 and remote is non-zero, preferred stays 0, so the comparison is
                // really remote against zero.
                result.selection = if (preferred >= remote) -1 else 1
                return result
            }
        }
    }

    /**
     * Passes the buffer to the extractor through ByteBufferMediaSource, the same wrapping
     * initializeRetriever uses.
     */
    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, data: Any) {
        val buffer = data as ByteBuffer
        extractor.setDataSource(ByteBufferMediaSource(buffer))
    }

    override fun put(key: CacheKey, writer: CacheWriter) {}

    override fun getStoredComponent(
        owner: RegistryOwner,
        storedPaymentMethod: StoredPaymentMethod,
        configuration: EventSource,
        key: String?
    ): BasePaymentComponent<*, *, *, *> {
        // Kind 0 builds a stored card component and every other kind a stored Cash App Pay
        // component. The configuration must match that branch and the owner must be a
        // ViewModelStoreOwner, or the casts throw.
        when (kind) {
            0 -> {
                val cardConfiguration = configuration as CardPaymentConfiguration
                val viewModelStoreOwner = owner as ViewModelStoreOwner
                val keyRepository = KeyRepository()
                // Each call gets its own new KeyRepository; nothing is shared between components.
                val factory = StoredComponentFactory(owner, storedPaymentMethod, cardConfiguration, keyRepository, 0)
                // A non-null key goes through the keyed get overload; a null key uses the plain
                // one.
                return if (key == null) ComponentViewModelProvider(viewModelStoreOwner, factory).get(CardComponent::class.java)
                else ComponentViewModelProvider(viewModelStoreOwner, factory).get(CardComponent::class.java, key)
            }
            else -> {
                val cashAppConfiguration = configuration as CashAppConfiguration
                val viewModelStoreOwner = owner as ViewModelStoreOwner
                // Same shape as the card branch, but the factory is b_2 with the stored method and
                // the Cash App configuration.
                val factory = b_2(owner, storedPaymentMethod, cashAppConfiguration, 2)
                return if (key == null) ComponentViewModelProvider(viewModelStoreOwner, factory).get(CashAppPayComponent::class.java)
                else ComponentViewModelProvider(viewModelStoreOwner, factory).get(CashAppPayComponent::class.java, key)
            }
        }
    }

    override fun reset(data: Any) {}

    /**
     * Any throwable, checked or not, is rethrown unchecked with the original kept as the cause.
     */
    override fun handle(throwable: Throwable) {
        throw RuntimeException("Request threw uncaught throwable", throwable)
    }

    override fun getComponent(
        owner: RegistryOwner,
        paymentMethod: PaymentMethod,
        configuration: EventSource
    ): PaymentComponentViewModel<*, *> {
        // Kind 0 builds a new card component and every other kind a Cash App Pay component.
        // Neither branch passes a key, so only the plain view-model lookup is used.
        when (kind) {
            0 -> {
                var cardConfiguration = configuration as CardPaymentConfiguration
                val viewModelStoreOwner = owner as ViewModelStoreOwner
                val supportedCardBrands = cardConfiguration.supportedCardBrands
                // Configured brands are used as they are. Only an empty list is replaced, by the
                // payment method's brands or, if those are null or empty, by the default list. For
                // example, brands ["visa", "mc"] become two SupportedBrand entries.
                if (supportedCardBrands.isEmpty()) {
                    val brands: List<String>? = paymentMethod.brands
                    val defaults = CardPaymentConfiguration.DEFAULT_SUPPORTED_CARDS_LIST
                    // The default list is mapped every time, even when the method's own brands
                    // then replace it.
                    var list: List<SupportedBrand> = defaults.map { SupportedBrand(it) }
                    if (!brands.isNullOrEmpty()) {
                        list = brands.map { SupportedBrand(it) }
                    } else {
                        Logs.log(CardLogging.TAG, "Falling back to DEFAULT_SUPPORTED_CARDS_LIST")
                    }
                    // The rebuilt configuration replaces the local variable only, and the cast
                    // assumes the builder returns a CardPaymentConfiguration.
                    val builder = CardPaymentConfigurationBuilder(cardConfiguration)
                    val brandArray = list.toTypedArray()
                    builder.supportedCardBrands = Arrays.asList(*brandArray)
                    cardConfiguration = builder.build() as CardPaymentConfiguration
                }
                // Each call creates its own lookup repository, key repository, lookup service
                // holder and input mapper for the new component's factory.
                val lookupRepository = LookupRepository()
                val keyRepository = KeyRepository()
                val serviceHolder = LookupServiceHolder(LookupService())
                val inputMapper = CardInputMapper()
                val factory = CardComponentFactory(
                    owner,
                    paymentMethod,
                    cardConfiguration,
                    lookupRepository,
                    keyRepository,
                    serviceHolder,
                    inputMapper
                )
                return ComponentViewModelProvider(viewModelStoreOwner, factory).get(CardComponent::class.java)
            }
            else -> {
                val cashAppConfiguration = configuration as CashAppConfiguration
                val viewModelStoreOwner = owner as ViewModelStoreOwner
                // Same factory class as the stored Cash App branch, built here with the payment
                // method and a different final argument.
                val factory = b_2(owner, paymentMethod, cashAppConfiguration, 1)
                return ComponentViewModelProvider(viewModelStoreOwner, factory).get(CashAppPayComponent::class.java)
            }
        }
    }

    /**
     * Mirrors initializeExtractor, but feeds the wrapped buffer to a metadata retriever.
     */
    override fun initializeRetriever(retriever: MediaMetadataRetriever, data: Any) {
        val buffer = data as ByteBuffer
        retriever.setDataSource(ByteBufferMediaSource(buffer))
    }

    /**
     * The bundle is never used; the only effect is a debug-level log line when that tag is
     * loggable.
     */
    override fun logEvent(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    /**
     * Kind 23 builds a delegate from Uri to ParcelFileDescriptor; every other kind builds one from
     * RemoteUrl to InputStream, each with a different second argument.
     */
    override fun build(registry: LoaderRegistry): DataLoader {
        return when (kind) {
            23 -> DelegatingLoader(registry.build(Uri::class.java, ParcelFileDescriptor::class.java), 0)
            else -> DelegatingLoader(registry.build(RemoteUrl::class.java, InputStream::class.java), 1)
        }
    }

    /**
     * Width and height are read from the packed sizes, and the same factor goes to a_2.a for both
     * axes. With source 100x200 and target 300x300, kind 0 takes the larger ratio, 3, so the
     * target is filled. Kind 4 takes the smaller, 1.5, so the source fits inside. Kind 3 uses the
     * width ratio alone.
     */
    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        return when (kind) {
            0 -> {
                val max = Math.max(Sizes.width(dstSize) / Sizes.width(srcSize), Sizes.height(dstSize) / Sizes.height(srcSize))
                a_2.a(max, max)
            }
            3 -> {
                val scale = Sizes.width(dstSize) / Sizes.width(srcSize)
                a_2.a(scale, scale)
            }
            4 -> {
                val min = Math.min(Sizes.width(dstSize) / Sizes.width(srcSize), Sizes.height(dstSize) / Sizes.height(srcSize))
                a_2.a(min, min)
            }
            else -> {
                // The default never enlarges: a source within the target in both axes keeps 1. A
                // 600x400 source in a 300x300 target gets min(0.5, 0.75) = 0.5.
                if (Sizes.width(srcSize) <= Sizes.width(dstSize) && Sizes.height(srcSize) <= Sizes.height(dstSize)) {
                    a_2.a(1.0f, 1.0f)
                } else {
                    val min = Math.min(Sizes.width(dstSize) / Sizes.width(srcSize), Sizes.height(dstSize) / Sizes.height(srcSize))
                    a_2.a(min, min)
                }
            }
        }
    }

    companion object {

        /**
         * The holder always starts from ComponentHolder(25, 0). A title is copied only when
         * non-empty, so an empty title leaves the holder's own value.
         */
        @JvmStatic
        fun buildTitleModel(componentModel: ComponentModel): ComponentHolder {
            val titleModel = ComponentHolder(25, 0)
            if (!TextUtils.isEmpty(componentModel.title)) {
                val titleText = componentModel.title
                if (!TextUtils.isEmpty(titleText)) {
                    titleModel.title = titleText
                }
            }
            return titleModel
        }

        /**
         * Checks run in order and the first true flag wins, so a deal that is both deferred and
         * has a positive fee is FINANCED. A deal with none of the flags throws.
         */
        @JvmStatic
        fun toDealType(deviceDeal: DeviceDeal): DealGroup {
            return when {
                deviceDeal.isUniqueFeeValid -> DealGroup.FREE
                deviceDeal.isDeferred -> DealGroup.FINANCED
                deviceDeal.hasPositiveUniqueFee -> DealGroup.PRICE_UNIQUE
                else -> throw IllegalArgumentException("Invalid deal type")
            }
        }

        /**
         * An empty list makes every all-check true, so it returns FREE. For example, a mix of
         * deferred and positive-fee deals with no valid unique fee gives FINANCED_UNIQUE, while
         * deferred mixed with a valid unique fee gives INVALID.
         */
        @JvmStatic
        fun getUppercaseDefaultPlaceholderName(devicesDeals: List<DeviceDeal>): FeeViewType {
            return when {
                devicesDeals.all { it.isUniqueFeeValid } -> FeeViewType.FREE
                devicesDeals.all { it.isDeferred } -> FeeViewType.FINANCED
                devicesDeals.all { it.hasPositiveUniqueFee } -> FeeViewType.UNIQUE
                devicesDeals.any { it.isDeferred } && devicesDeals.any { it.hasPositiveUniqueFee } && !devicesDeals.any { it.isUniqueFeeValid } -> FeeViewType.FINANCED_UNIQUE
                else -> FeeViewType.INVALID
            }
        }

        /**
         * Only style 1 counts as italic; any other value is upright. The family is created at
         * normal style, then re-created with the numeric weight. A non-null empty name still goes
         * through Typeface.create by name.
         */
        @JvmStatic
        fun createTypefaceForStyle(familyName: String?, weight: TextWeight, style: Int): Typeface {
            if (style == 0 && weight == TextWeight.NORMAL && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val isItalic = style == 1
            val typeface = if (familyName != null) Typeface.create(familyName, Typeface.NORMAL) else Typeface.DEFAULT

            return Typeface.create(typeface, weight.weight, isItalic)
        }

        /**
         * Unlike createTypefaceForStyle, weight and style are folded into one discrete style
         * constant through FontStyles, and an empty family name uses the default family.
         */
        @JvmStatic
        fun createStyledTypeface(familyName: String?, weight: TextWeight, style: Int): Typeface {
            if (style == 0 && weight == TextWeight.NORMAL && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val targetStyle = FontStyles.toTypefaceStyle(weight, style)
            return if (familyName.isNullOrEmpty()) {
                Typeface.defaultFromStyle(targetStyle)
            } else {
                Typeface.create(familyName, targetStyle)
            }
        }

        /**
         * A default button model adds no button. Any other button must provide both a non-empty
         * color and text, or this throws. The values pass through fields f and e of the m4_2
         * object before a ButtonColor is built from them.
         */
        @JvmStatic
        fun findNearestScrollingContainer(componentModel: ComponentModel, buttonModel: ButtonModel): ActionData {
            val titleModel = buildTitleModel(componentModel)
            if (buttonModel != ButtonModel.getDefaultInstance()) {
                val builder = m4_2(24, null)
                if (!TextUtils.isEmpty(buttonModel.color)) {
                    builder.f = buttonModel.color
                }
                if (buttonModel.hasText()) {
                    val textColor = buildTextModel(buttonModel.text)
                    builder.e = textColor
                }
                if (TextUtils.isEmpty(builder.f as String?)) {
                    throw IllegalArgumentException("Button model must have a color")
                }
                val text = builder.e as TextColor?
                    ?: throw IllegalArgumentException("Button model must have text")
                titleModel.button = ButtonColor(text, builder.f as String)
            }
            return titleModel.build()
        }

        /**
         * The color is required and throws when empty. Empty text is passed on as null, and
         * TextColor takes the text first and the color second.
         */
        @JvmStatic
        fun buildTextModel(textModel: TextModel): TextColor {
            val buttonColorStart =
                if (TextUtils.isEmpty(textModel.color)) null else textModel.color
            val buttonColorEnd =
                if (TextUtils.isEmpty(textModel.text)) null else textModel.text
            if (TextUtils.isEmpty(buttonColorStart)) {
                throw IllegalArgumentException("Text model must have a color")
            }
            return TextColor(buttonColorEnd, buttonColorStart!!)
        }
    }
}
