/*
 * Gathers helpers that share no single data path: a companion object holding process-wide state
 * and a Compose remember-and-restore routine, plain argument checks, text renderings of binding
 * descriptions, emoji setup, and a reader that locates a metadata table inside a mapped font
 * buffer. The companion fields are mutable or shared singletons, so every caller sees the same
 * instances. rememberSaveable must run inside composition, because it opens and closes composer
 * groups that have to stay balanced. readMetadata works on a duplicate of its buffer, so the
 * caller's position and byte order are left untouched.
 */
package app.misc

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.util.Log
import androidx.appcompat.widget.q_2
import androidx.emoji2.text.m_2
import androidx.emoji2.text.y_2
import app.compat.CompatAdapter
import app.compose.util.RegistryEntryEffect
import app.plans.purchase.HttpUrlParser
import androidx.compose.runtime.rememberUpdatedState
import binding.BindingDescription
import binding.BindingProvider
import binding.ContextBinding
import binding.SetProvider
import checks.Preconditions
import color.ChromaticityPoint
import com.bumptech.glide.c_2
import app.injection.TypedValue
import injection.BindingRegistrar
import injection.DependencyResolver
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import packages.SpendableTypeMapper
import metadata.MetadataRepository
import org.kodein.type.TypeToken
import org.kodein.type.t_2
import org.kodein.type.w_2
import pool.ObjectPool
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import runtime.SaveableEffects
import saveable.AutoSaver
import saveable.LocalSaveableStateRegistry
import saveable.Saver
import saveable.SaveableStateRegistry
import style.ContentStyle
import text.StringBuilders

private const val METADATA_TAG = 1835365473
private const val METADATA_TAG_RECORD_TAG = 1164798569
private const val METADATA_TAG_RECORD_TAG_LOBE = 1701669481

/**
 * Subclasses supply the two logging operations; the companion members can be used without any
 * instance.
 */
abstract class MiscUtils
{
	companion object
	{
		// Starts as null and is a public var, so any caller may replace it and every reader has to
		// cope with null.
		var registry: ContentStyle? = null
		val cache = HttpUrlParser(20)

		val whitePointXyzD50 = floatArrayOf(0.964212f, 1.0f, 0.825188f)
		val whitePointD65 = ChromaticityPoint(0.31271f, 0.32902f)
		val whitePointD50 = ChromaticityPoint(0.34567f, 0.35850f)
		val whitePointD55 = ChromaticityPoint(0.33242f, 0.34743f)
		val whitePointD60 = ChromaticityPoint(0.32168f, 0.33767f)

		val tokenPool = ObjectPool<Any>(3)

		/** The set binder that adds [binder]'s binding to the set of type [setTypeToken]. */
		@JvmStatic
		fun <T : Any> getSetProvider(binder: BindingRegistrar<T>, setTypeToken: TypeToken<*>): SetProvider<T> =
			SetProvider(binder, setTypeToken as TypeToken<Set<T>>)

		/**
		 * Remembers a value that is restored from the saveable state registry when available.
		 * Bit 2 of [defaults] selects the automatic saver, bit 4 drops [key].
		 */
		@JvmStatic
		fun rememberSaveable(
			inputs: Array<out Any?>,
			saver: Saver<Any?, Any>?,
			key: String?,
			init: () -> Any?,
			composer: Composer2,
			defaults: Int
		): Any? {
			val composerImpl = composer as ComposerImpl
			composerImpl.startReplaceableGroup(441892779)
			// Bit 2 of defaults swaps in AutoSaver and bit 4 discards the caller's key; for
			// example, defaults = 6 uses AutoSaver and a generated key.
			val stateSaver = if ((defaults and 2) != 0) AutoSaver.instance as Saver<Any?, Any> else saver
			val keyArg = if ((defaults and 4) != 0) null else key
			composerImpl.startReplaceableGroup(1059366469)
			// key is the value passed by the user or the one we create
			val finalKey = if (!keyArg.isNullOrEmpty()) {
				keyArg
			} else {
				c_2.Y(composerImpl).toString(36)
			}
			composerImpl.end(false)
			val nonNullSaver = stateSaver as Saver<Any?, Any>
			val registry = composerImpl.consume(LocalSaveableStateRegistry.local) as SaveableStateRegistry?
			composerImpl.startReplaceableGroup(-568225417)
			var invalid = false
			// The eager `or` calls changed() for every input, rather than stopping at the first
			// one that differs, so each input is compared on every pass.
			for (input in inputs) {
				invalid = invalid or composerImpl.changed(input)
			}
			var value = composerImpl.rememberedValue()
			// Initialization happens on the first composition or after any input changes; a value
			// restored from the registry under finalKey takes precedence over init().
			if (invalid || value === ComposeLocals.emptySlot) {
				val restored = registry?.consumeRestored(finalKey)?.let(nonNullSaver::restore)
				value = restored ?: init()
				composerImpl.updateRememberedValue(value)
			}
			composerImpl.end(false)
			// With no registry in scope, nothing registers the value for saving and it lives only
			// in the composer's slots.
			if (registry != null) {
				val saverProvider = rememberUpdatedState(nonNullSaver, composerImpl, 0)
				val valueProvider = rememberUpdatedState(value, composerImpl, 0)
				SaveableEffects.disposableEffect(
					registry,
					finalKey,
					RegistryEntryEffect(2, registry, finalKey, saverProvider, valueProvider),
					composerImpl
				)
			}
			// This closes the outermost group; each startReplaceableGroup above is paired with
			// exactly one end(false).
			composerImpl.end(false)
			return value
		}
	}

	abstract fun logMessage(logger: LogTarget, message: String)

	abstract fun logFormatted(logger: LogTarget, format: String, vararg args: Any?)
}

fun requireNonNull(value: Any?, message: String)
{
	// An identity check that throws NullPointerException carrying the caller's message instead of
	// returning a value.
	if (value === null) throw NullPointerException(message)
}

fun BindingProvider.resolveOrNull(di: DependencyResolver, ctx: Any): TypedValue<Any>?
						 = translate(di, ctx)?.let { TypedValue(scopeType, it) }

/**
 * Zero fails as well; for example, requirePositive(0, "size") throws IllegalArgumentException with
 * the text "size > 0 required but it was 0".
 */
fun requirePositive(value: Int, name: String)
{
	require(value > 0) { "$name > 0 required but it was $value" }
}

/**
 * The parameter order here is name first, unlike requirePositive.
 */
fun requirePositiveLong(name: String, value: Long)
{
	require(value > 0) { "$name > 0 required but it was $value"}
}


@SuppressLint("PrivateApi")
fun loadEmojiConsistencySet(): Set<*> {
	// Any reflection failure, a non-Set result, or any element that is not an IntArray yields an
	// empty set; an empty Set result is returned as is.
	return try {
		val emojiConsistencyClass = Class.forName("android.text.EmojiConsistency")
		val method = emojiConsistencyClass.getMethod("getEmojiConsistencySet")
		val result = method.invoke(null) as? Set<*> ?: return setOf<Any>()
		// only a set made entirely of int arrays is accepted
		if (result.any { it !is IntArray }) setOf<Any>() else result
	} catch (t: Throwable) {
		setOf<Any>()
	}
}

/**
 * Kotlin's == makes two nulls equal and a single null unequal, and calls equals() otherwise.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean     = first == second

/**
 * Produces text such as "scoped(S).factoryFullName { A -> C }". The scope prefix wins over the
 * contexted prefix, a ContextBinding scope counts as no scope, and the argument part is left out
 * when argType equals t_2.b.
 */
fun renderBinding(description: BindingDescription): String
{
	val typeHeader = if (description.argType != t_2.b) "${description.argType.qualifiedDispString()} -> " else ""
	var contextHeader = ""
	val scope = if (description.scope is ContextBinding) null else description.scope
	scope.let {
		if (it != null) {
			contextHeader = "scoped(${w_2.c(it).qualifiedDispString()})."
		} else {
			if (description.contextType != t_2.c) {
				contextHeader =
					"contexted<" + description.contextType.qualifiedDispString() + ">()."
			}
		}
	}

	return StringBuilders.newBuilderWith(contextHeader)
		.append(description.factoryFullName()).append(" { ")
		.append(typeHeader)
		.append(description.createdType.qualifiedDispString()).append(" }").toString()
}

/**
 * Follows the same rules as renderBinding, but uses simple type names and factoryName().
 */
fun renderBindingShort(description: BindingDescription): String
{
	val typeHeader = if (description.argType != t_2.b) "${description.argType.simpleDispString()} -> " else ""
	var contextHeader = ""
	val scope = if (description.scope is ContextBinding) null else description.scope
	scope.let {
		if (it != null) {
			contextHeader = "scoped(${w_2.c(it).simpleDispString()})."
		} else {
			if (description.contextType != t_2.c) {
				contextHeader =
					"contexted<" + description.contextType.simpleDispString() + ">()."
			}
		}
	}

	return StringBuilders.newBuilderWith(contextHeader)
		.append(description.factoryName()).append(" { ")
		.append(typeHeader)
		.append(description.createdType.simpleDispString()).append(" }").toString()
}

fun createEmojiConfig(context: Context): m_2? {
	val createEmojiConfig: m_2?
	val helper: CompatAdapter = CompatAdapter()
	val pm = context.getPackageManager()
	Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")
	val spendableTypeMapper = helper.delegate as SpendableTypeMapper
	val providers = spendableTypeMapper.queryProviders(
			pm,
			Intent("androidx.content.action.LOAD_EMOJI_FONT")
	)
	// The loop keeps only the first provider whose application carries FLAG_SYSTEM. If none
	// qualifies, or building the request throws NameNotFoundException, the function returns null.
	var providerInfo: ProviderInfo? = null

	// Select the first provider that belongs to a system app.
	for (resolveInfo in providers) {
		val info = spendableTypeMapper.resolveProvider(resolveInfo)
		if (info != null && info.applicationInfo != null && (info
				.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo
				.FLAG_SYSTEM
		) {
			providerInfo = info
			break
		}
	}

	val emojiFontRequest: q_2? = providerInfo?.run {
		try {
			helper.buildEmojiFontRequest(this, pm)
		} catch (e: PackageManager.NameNotFoundException) {
			Log.wtf("emoji2.text.DefaultEmojiConfig", e)
			null
		}
	}

	createEmojiConfig = emojiFontRequest?.run {
		m_2(context, emojiFontRequest)
	}

	return createEmojiConfig
}

@Throws(IOException::class)
fun readMetadata(buffer: MappedByteBuffer): MetadataRepository
						{
	// Working on a duplicate keeps the caller's position and byte order unchanged while this
	// function moves and reorders the buffer.
	val byteBuffer = buffer.duplicate()
	val reader = y_2(0, byteBuffer)

	reader.g(4)
	var buffer = reader.d
	// table count, read as an unsigned short
	val numTables =
					buffer.short.toInt().and(0xFFFF)
	// A count above 100 is rejected before any table entries are read.
	if (numTables > 100) {
		throw IOException("Cannot read metadata.")
	}
	reader.g(6)
	var offset = -1L
	for (i in 0 until numTables) {
		val tag = buffer.int
		reader.g(4)
		val tableOffset = reader.e()
		reader.g(4)
		// The search stops at the first matching tag; if no entry matches, offset stays -1 and the
		// function falls through to the exception.
		if (METADATA_TAG == tag) {
			offset = tableOffset
			break
		}
	}
	if (offset != -1L) {
		// The skip is relative to the current position, so the difference lands the reader at the
		// table's start.
		reader.g((offset - buffer.position()).toInt())
		reader.g(12)
		val numRecords = reader.e()
		for (i in 0 until numRecords) {
			val recordTag = buffer.int
			val recordOffset = reader.e()
			reader.e()
			// Only the first record carrying either accepted tag is loaded; later records are
			// never examined.
			if (METADATA_TAG_RECORD_TAG == recordTag || METADATA_TAG_RECORD_TAG_LOBE == recordTag) {
				byteBuffer.position((recordOffset + offset).toInt())
				val metadata = MetadataRepository()
				byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
				// The little-endian int at the record start is an offset from that same position;
				// for example, position 1000 holding 16 gives 1016.
				val dataStartOffset = byteBuffer.position() + byteBuffer.getInt(byteBuffer.position())
				metadata.load(dataStartOffset, byteBuffer)
				return metadata
			}
		}
	}
	// Reached when the table is missing or none of its records carries an accepted tag.
	throw IOException("Cannot read metadata.")
}
