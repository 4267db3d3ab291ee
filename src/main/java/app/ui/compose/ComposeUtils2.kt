package app.ui.compose

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.n2_2
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.ui.privatearea.home.HomeRootViewModel
import com.miletec.apps.ui.privatearea.remoteconfig.EditRemoteConfigDataViewModel
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import com.yoigo.miyoigo.R
import app.ui.b5_2
import app.ui.d5_2
import app.ui.m8_2
import java.io.IOException
import java.math.BigDecimal
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Currency
import kotlin.math.ceil
import mini.Resource
import di.f5_2
import di.g5_2
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import p0.a2_2
import qo.z1_2
import app.ui.compose3.q2_2
import app.ui.compose3.r2_2
import app.ui.compose3.t2_2
import app.lormelor.DelegatingAction
import app.help.WidgetConfigurationScreen
import app.utils.FormatUtils
import com.miletec.apps.ui.utils.SubstringSpanStyle
import app.tokenflow.PromotionsCallbackLambda
import app.tvchannels.DispatchingContentLambda
import app.callbacks.ActionRowRenderer
import app.callbacks.ComposableSlotRenderer
import app.callbacks.Destination
import app.callbacks.HomeRootContents
import app.callbacks.HomeRootViewData
import app.callbacks.IgnoreItem
import app.callbacks.IgnoreItemB
import app.callbacks.IgnoreItemC
import app.callbacks.NoOpRefreshAction
import app.callbacks.NoOpResetAction
import app.callbacks.ResourceCollector
import app.callbacks.ScreenRenderer
import app.compose.lazy.ComposableContentLambda
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.R as CoreR
import app.netflix.home.HomeNetflixViewData
import org.kodein.di.compose.LocalDI
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.miletec.apps.ui.utils.OwnLineType
import app.consumption3.CallCharge
import period.formatTime
import app.login.LogoImageLambda
import app.ui.attach.AttachStateListener
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import androidx.core.view.allViews

abstract class ComposeUtils2 : n3.o1_2 {

    override fun b() {
    }

    override fun a(view: View) {
    }

    companion object {
        @JvmField
        val homeNetflixViewData = HomeNetflixViewData("12345", "12345", false, false)

        /**
         * Reads one font-family element from a compiled XML resource and returns a provider entry
         * when the element names a font provider, or a files entry listing its font children; it
         * returns null when there is no font child. The parser must sit before the root element.
         * It throws XmlPullParserException when the document has no start tag or the root is not
         * font-family, and passes on IOException from the parser.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        fun parseFontFamily(
            parser: XmlResourceParser,
            resources: Resources
        ): FontResourcesParserCompat.FamilyResourceEntry? {
            // Advances past the prolog and any non-element events until the first start tag or the
            // end of the document.
            var type: Int
            do {
                type = parser.next()
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)
            // Reaching END_DOCUMENT first means the resource holds no element at all.
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }

            // require throws XmlPullParserException unless the current event is a start tag named
            // font-family; the null namespace argument accepts any namespace.
            parser.require(XmlPullParser.START_TAG, null, "font-family")
            if (parser.name == "font-family") {
                // Attributes are resolved against the FontFamily styleable; absent ones take the
                // defaults given in each read: certificates 0, fetch strategy 1, fetch timeout
                // 500.
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), CoreR.styleable.FontFamily)
                val authority = array.getString(CoreR.styleable.FontFamily_fontProviderAuthority)
                val providerPackage = array.getString(CoreR.styleable.FontFamily_fontProviderPackage)
                val query = array.getString(CoreR.styleable.FontFamily_fontProviderQuery)
                val certificatesArrayResId = array.getResourceId(CoreR.styleable.FontFamily_fontProviderCerts, /* defValue= */0)
                val strategy = array.getInteger(CoreR.styleable.FontFamily_fontProviderFetchStrategy, /* defValue= */1)
                val expected = array.getInteger(CoreR.styleable.FontFamily_fontProviderFetchTimeout, /* defValue= */500)
                val connectionTimeoutMillis = array.getString(CoreR.styleable.FontFamily_fontProviderSystemFontFamily)
                // Recycling hands the TypedArray back, so every value is copied into locals first
                // and the array is not read afterwards.
                array.recycle()

                // Authority, package and query must all be present for the provider form; if any
                // one is missing, the element is read as a list of font files and the provider
                // attributes are ignored.
                if (authority != null && providerPackage != null && query != null) {
                    // Children play no part in the provider form; events are passed to skip until
                    // next() returns an END_TAG.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        skip(parser)
                    }
                    // A certificates id of 0, the default, yields an empty list from
                    // readBase64Arrays rather than a failed lookup.
                    val certs = readBase64Arrays(resources, certificatesArrayResId)

                    return FontResourcesParserCompat.ProviderResourceEntry(
                        androidx.appcompat.widget.q_2(authority, providerPackage, query, certs),
                        strategy,
                        expected,
                        connectionTimeoutMillis
                    )
                }
                // Collects one entry per font child, in document order.
                val fonts = ArrayList<FontResourcesParserCompat.FontFileResourceEntry>()
                while (parser.next() != XmlPullParser.END_TAG) {
                    // Text and other non-element events between children are passed over.
                    if (parser.eventType != XmlPullParser.START_TAG) {
                        continue
                    }

                    // Unknown child elements are skipped with their whole subtree, so the loop
                    // resumes at the next sibling.
                    if (parser.name != "font") {
                        skip(parser)
                        continue
                    }

                    val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), CoreR.styleable.FontFamilyFont)
                    // Each font attribute is taken from the app namespace when present and from
                    // the android: namespace otherwise; weight defaults to 400. For example
                    // fontWeight=700 together with android:fontWeight=300 yields 700.
                    val weightRes = if (fontArray.hasValue(CoreR.styleable.FontFamilyFont_fontWeight)) CoreR.styleable.FontFamilyFont_fontWeight else CoreR.styleable.FontFamilyFont_android_fontWeight
                    val weight = fontArray.getInt(weightRes, 400)
                    // Only a style value of exactly 1 marks the font italic; any other value,
                    // including the default 0, gives a regular face.
                    val isItalic = 1 == fontArray.getInt(if (fontArray.hasValue(CoreR.styleable.FontFamilyFont_fontStyle)) CoreR.styleable.FontFamilyFont_fontStyle else CoreR.styleable.FontFamilyFont_android_fontStyle, 0)
                    val ttcIndexRes = if (fontArray.hasValue(CoreR.styleable.FontFamilyFont_ttcIndex)) CoreR.styleable.FontFamilyFont_ttcIndex else CoreR.styleable.FontFamilyFont_android_ttcIndex
                    val variationSettingsRes = if (fontArray.hasValue(CoreR.styleable.FontFamilyFont_fontVariationSettings)) CoreR.styleable.FontFamilyFont_fontVariationSettings else CoreR.styleable.FontFamilyFont_android_fontVariationSettings
                    val variationSettings = fontArray.getString(variationSettingsRes)
                    val ttcIndex = fontArray.getInt(ttcIndexRes, 0)
                    val resourceRes = if (fontArray.hasValue(CoreR.styleable.FontFamilyFont_font)) CoreR.styleable.FontFamilyFont_font else CoreR.styleable.FontFamilyFont_android_font
                    // The resource id and the file name both come from the same chosen attribute
                    // index: the id is 0 when the attribute is a plain string, while getString
                    // returns the text either way.
                    val fontResourceId = fontArray.getResourceId(resourceRes, 0)
                    val fileName = fontArray.getString(resourceRes)
                    fontArray.recycle()
                    // Anything nested inside a font element is discarded up to its closing tag.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        skip(parser)
                    }

                    // fileName must be non-null, so a font element with no font attribute in
                    // either namespace makes the !! throw NullPointerException.
                    fonts.add(
                        FontResourcesParserCompat.FontFileResourceEntry(fileName!!, weight, isItalic, variationSettings, ttcIndex, fontResourceId)
                    )
                }
                // A font-family with no font children produces no files entry and falls through to
                // return null.
                if (!fonts.isEmpty()) {
                    return FontResourcesParserCompat.FontFamilyFilesResourceEntry(fonts.toTypedArray())
                }
            } else {
                skip(parser)
            }
            return null
        }

        /**
         * Consumes the subtree of the element whose start tag is the current event, leaving the
         * parser on that element's matching END_TAG. Depth starts at 1 for the open element; for
         * <a><b/></a> entered at a, b's start raises it to 2, b's end lowers it to 1 and a's end
         * lowers it to 0, which ends the loop. Events other than tags leave the depth unchanged.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        fun skip(parser: XmlResourceParser) {
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    XmlPullParser.START_TAG -> depth++
                    XmlPullParser.END_TAG -> depth--
                }
            }
        }

        /**
         * Stores value under key in the receiver's map field a, wrapping a non-null string in
         * dp.h_2 and substituting dp.k_2 for null, and returns whatever a.put returns, cast to
         * dp.d_2?. An existing entry for key is replaced.
         */
        @JvmStatic
        fun dp.o_2.putJsonElement(key: String, value: String?): dp.d_2? {

            val encodeToJsonElement: dp.s_2 = value?.let { dp.h_2(it) } ?: dp.k_2

            return a.put(key, encodeToJsonElement) as dp.d_2?

        }

        /**
         * Runs the query on the Room database and returns its cursor, or an in-memory copy when
         * copyOfSmallCursor is true, the cursor is an AbstractWindowedCursor and its current
         * window holds fewer rows than the full result. In the copy case the original cursor is
         * closed before the copy is returned.
         */
        @JvmStatic
        fun toCopiedCursor(db: androidx.room.RoomDatabase, sqLiteQuery: androidx.sqlite.db.SupportSQLiteQuery, copyOfSmallCursor: Boolean): Cursor {
            val cursor = db.query(sqLiteQuery, null)
            if (copyOfSmallCursor && cursor is AbstractWindowedCursor) {
                val totalRows = cursor.count
                // Without a window, the window size is taken to equal the total, which rules the
                // copy out.
                val rowsInWindow = if (cursor.hasWindow()) cursor.window.numRows else totalRows
                // For example 5000 rows with 1200 in the window trigger the copy, while 800 rows
                // that all fit in the window return the original cursor.
                if (rowsInWindow < totalRows) {
                    // Not all rows are in the window, so the data is copied into memory.
                    cursor.use {
                        val maxRows = cursor.count
                        // The row count is passed as the initial capacity, so the MatrixCursor
                        // does not need to grow while rows are added.
                        val copiedCursor = MatrixCursor(cursor.columnNames, maxRows)
                        while (cursor.moveToNext()) {
                            val row = arrayOfNulls<Any>(cursor.columnCount)
                            for (i in 0 until cursor.columnCount) {
                                // Each cell keeps its SQLite storage class: integers as Long,
                                // floats as Double, strings, blobs as byte arrays and nulls as
                                // null. Any other type code throws IllegalStateException, which
                                // also closes the source cursor through use.
                                when (cursor.getType(i)) {
                                    Cursor.FIELD_TYPE_NULL -> row[i] = null
                                    Cursor.FIELD_TYPE_INTEGER -> row[i] = cursor.getLong(i)
                                    Cursor.FIELD_TYPE_FLOAT -> row[i] = cursor.getDouble(i)
                                    Cursor.FIELD_TYPE_STRING -> row[i] = cursor.getString(i)
                                    Cursor.FIELD_TYPE_BLOB -> row[i] = cursor.getBlob(i)
                                    else -> throw IllegalStateException()
                                }
                            }
                            copiedCursor.addRow(row)
                        }
                        // Returning inside use closes the source cursor; the MatrixCursor holds
                        // its own copy of the rows and stays open for the caller.
                        return copiedCursor
                    }
                }
            }
            return cursor
        }

        /**
         * Decodes base64 strings from an array resource into byte arrays, grouped as a list of
         * lists. resId 0 or an empty array gives an empty list. When the first entry is a
         * reference, each entry is read as the id of a string array and yields one inner list;
         * otherwise the resource itself is one string array and yields a single inner list.
         */
        @JvmStatic
        fun readBase64Arrays(resources: Resources, resId: Int): List<List<ByteArray>> {
            if (resId == 0) {
                return Collections.emptyList()
            }
            val typedArray = resources.obtainTypedArray(resId)
            val arrays = mutableListOf<List<ByteArray>>()
            try {
                if (typedArray.length() == 0) {
                    return Collections.emptyList()
                }
                // Only the first entry's type selects the layout, so a mix of references and plain
                // strings is read as entry 0 dictates.
                if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                    // The resources are arrays of strings.
                    for (i in 0 until typedArray.length()) {
                        val resourceId = typedArray.getResourceId(i, 0)
                        // Entries whose id reads as 0 are left out, so the result can hold fewer
                        // inner lists than the array has entries.
                        if (resourceId != 0) {
                            val strings = resources.getStringArray(resourceId)
                            arrays.add(strings.readBase64())
                        }
                    }
                } else {
                    // The resource is an array of strings.
                    arrays.add(resources.getStringArray(resId)
                        .readBase64())
                }
            } finally {
                // The TypedArray is recycled on every exit, including the early empty return and
                // any exception from decoding.
                typedArray.recycle()
            }
            return arrays
        }

        /**
         * Uses Base64.DEFAULT; a malformed string throws IllegalArgumentException, which
         * propagates out of readBase64Arrays.
         */
        private fun Array<String>.readBase64() = map { Base64.decode(it, Base64.DEFAULT) }

        /**
         * Makes di available through LocalDI to everything content composes. The content is
         * wrapped with f0.i1_2.j and called with (changed shr 3) and 14, which moves the caller's
         * bits 4 to 6 down into bits 1 to 3; for example changed = 0x30 gives 6.
         */
        @JvmStatic
        fun DiContent(
            di: g5_2,
            content: Function2<p0.j_2, Int, Unit>,
            composer: p0.j_2,
            changed: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(1317289034)
            com.bumptech.glide.d_2.c(
                arrayOf<a2_2<*>>(LocalDI provides di),
                f0.i1_2.j(composerImpl, -248377078, { c: p0.j_2, _: Int -> content.invoke(c, (changed shr 3) and 14) }),
                composerImpl,
                56
            )
            // When w() returns an object, its d field gets a lambda that calls DiContent again
            // with the same di and content and with bit 0 of changed set.
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = { c: p0.j_2, _: Int -> DiContent(di, content, c, changed or 1) }
            }
        }

        /**
         * Like DiContent, but instead of taking an existing container it builds a new
         * org.kodein.di.DI from diModules on every call, with false as the first argument and an
         * init block that runs PromotionsCallbackLambda(diModules, 24) on the builder. Content
         * receives the same shifted bits of changed as in DiContent.
         */
        @JvmStatic
        fun KoinApplicationContent(
            vararg diModules: f5_2,
            content: Function2<p0.j_2, Int, Unit>,
            composer: p0.j_2,
            changed: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(-181038528)
            // The one-slot array is filled right away, so requireNoNulls below does not throw.
            val providedValues = arrayOfNulls<a2_2<*>>(1)
            val localDi = LocalDI
            val init = PromotionsCallbackLambda(diModules, 24)
            providedValues[0] = localDi provides org.kodein.di.DI(false) { init.invoke(this) }
            com.bumptech.glide.d_2.c(
                providedValues.requireNoNulls(),
                f0.i1_2.j(composerImpl, 404653440, { c: p0.j_2, _: Int -> content.invoke(c, (changed shr 3) and 14) }),
                composerImpl,
                56
            )
            val scope = composerImpl.w()
            if (scope != null) {
                // diModules is spread back into the vararg, so a re-invocation gets the same
                // modules in the same order and builds another DI from them.
                scope.d = { c: p0.j_2, _: Int -> KoinApplicationContent(*diModules, content = content, composer = c, changed = changed or 1) }
            }
        }

        /**
         * Treats the receiver and whereStrings as parallel columns and returns the whereStrings
         * entry at the first index whose receiver entry equals key, with null matching only null.
         * Only the first min(size, whereStrings.size) indices are compared. Example: receiver
         * ["a", null, "a"] with whereStrings ["x", "y", "z"]: key "a" gives "x", key null gives
         * "y", key "b" gives null.
         */
        @JvmStatic
        fun Array<String?>.findMappedValue(key: String?, whereStrings: Array<String?>): String? {
            val n = Math.min(size, whereStrings.size)
            for (i in 0 until n) {
                if (key == null && this[i] == null || key != null && key == this[i]) {
                    return whereStrings[i]
                }
            }
            return null
        }

        /**
         * Renders one call-charge row: the leading slot shows the img_contact drawable, the
         * headline is the resolved contact name or the raw destination, the supporting line joins
         * the formatted date and the call duration, and the trailing text is the cost formatted as
         * currency.
         */
        @JvmStatic
        fun DetailedConsumptionItem(
            modifier: b1.m_2?,
            flagCodeMapping: ContactInfoResolver?,
            detailedConsumption: CallCharge,
            composer: p0.j_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(1834493429)
            // Bit 0 of defaults replaces the modifier argument with b1.j_2.c.
            val actualModifier = if ((defaults and 1) != 0) b1.j_2.c else modifier
            composerImpl.b0(-338107800)
            // With a null flagCodeMapping no lookup happens and countryInfo stays null; the lookup
            // uses the Context read from the composition.
            val countryInfo = flagCodeMapping?.resolveContactInfo(
                composerImpl.l(androidx.compose.ui.platform.o0_2.b) as Context,
                detailedConsumption.destination,
                false,
                OwnLineType.NONE
            )
            composerImpl.u(false)
            val leadingContent = f0.i1_2.j(composerImpl, -650270757, { c: p0.j_2, _: Int -> Banner.Icon(R.drawable.img_contact, countryInfo?.name, null, 0L, c, 0, 12) })
            // When resolution yields no name, the raw destination string is shown instead.
            val countryName = countryInfo?.name ?: detailedConsumption.destination
            val date = detailedConsumption.date.formatTime(FormatUtils.getAppLocale())
            // amount is split as a count of seconds. Hours are taken modulo 24, so whole days drop
            // out: 90061 s gives 1 h 1 min 1 s.
            val totalSeconds = detailedConsumption.amount
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / 3600 % 24
            val durationParts = ArrayList<String>()
            // Hours appear only when nonzero, minutes appear when hours or minutes are nonzero,
            // and seconds are always appended: 3725 s gives "1 h 2 min 5 s", 3605 s gives "1 h 0
            // min 5 s", 45 s gives "45 s" and 0 gives "0 s".
            if (hours > 0L) {
                durationParts.add("$hours h")
            }
            if (hours > 0L || minutes > 0L) {
                durationParts.add("$minutes min")
            }
            durationParts.add("$seconds s")
            // The flag word forwards only the caller's bits in 0xe and sets 0x180.
            kj.k0.T(
                actualModifier,
                null,
                leadingContent,
                countryName,
                w7.d_2.f(date, " - ", durationParts.joinToString(" ")),
                FormatUtils.formatFloatCurrency(detailedConsumption.cost.toFloat(), FormatUtils.defaultFormat),
                composerImpl,
                (changed and 0xe) or 0x180,
                2
            )
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = { c: p0.j_2, _: Int -> DetailedConsumptionItem(actualModifier, flagCodeMapping, detailedConsumption, c, changed or 1, defaults) }
            }
        }

        /**
         * Follows r() starting from the receiver's r(), so the receiver itself is never tested,
         * and returns the first node for which selector returns true, or null when the chain ends.
         * The selector must return a Boolean, since its result is cast to one.
         */
        @JvmStatic
        fun androidx.compose.ui.node.a_2.findAncestorNode(
            selector: Function1<androidx.compose.ui.node.a_2, *>
        ): androidx.compose.ui.node.a_2? {
            var node = r()
            while (node != null) {
                if (selector.invoke(node) as Boolean) {
                    return node
                }
                node = node.r()
            }
            return null
        }

        // Searches the modifier node chain, including delegates, for the first node of kind 8 that merges descendants.
        @JvmStatic
        fun androidx.compose.ui.node.a_2.findPointerInputNode(): v1.r1_2? {
            // head!! throws NullPointerException if B.e is null. The bit 8 check on head's g gates
            // the whole scan: when it is clear, no node is visited and null is returned.
            var head: b1.l_2? = B.e
            var found: b1.l_2? = null
            if ((head!!.g and 8) != 0) {
                outer@ while (head != null) {
                    // Nodes whose own f lacks bit 8 are passed over, but the walk goes on along i
                    // while the current head's g still carries bit 8.
                    if ((head.f and 8) != 0) {
                        var child: b1.l_2? = head
                        var stack: q0.g_2<b1.l_2>? = null
                        while (child != null) {
                            // A v1.r1_2 ends the whole search only when u0() returns true;
                            // otherwise the next candidate comes from the stack, as for any other
                            // non-matching node.
                            if (child is v1.r1_2) {
                                if (child.u0()) {
                                    found = child
                                    break@outer
                                }
                            } else if ((child.f and 8) != 0 && child is v1.n_2) {
                                // The delegates of a v1.n_2 are walked from r onward through i.
                                // The first delegate with bit 8 in f replaces child directly; from
                                // the second match on, the current child and every later match go
                                // onto a stack created lazily with room for 16. With exactly one
                                // match the loop continues on it without touching the stack.
                                var delegate: b1.l_2? = child.r
                                var stops = 0
                                while (delegate != null) {
                                    if ((delegate.f and 8) != 0) {
                                        stops++
                                        if (stops == 1) {
                                            child = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = q0.g_2(arrayOfNulls<b1.l_2>(16))
                                            }
                                            if (child != null) {
                                                stack.d(child)
                                                child = null
                                            }
                                            stack.d(delegate)
                                        }
                                    }
                                    delegate = delegate.i
                                }
                                if (stops == 1) {
                                    continue
                                }
                            }
                            // The next candidate is taken from v1.m_2.b(stack), and the inner loop
                            // ends once that returns null.
                            child = v1.m_2.b(stack)
                        }
                    }
                    // Once the current head's g has bit 8 clear, no later node in the chain is
                    // searched.
                    if ((head.g and 8) == 0) {
                        break
                    }
                    head = head.i
                }
            }
            // found is either null or a v1.r1_2 that passed u0(), so this cast cannot fail.
            return found as v1.r1_2?
        }

        /**
         * Emits s_2.a with the modifier passed through androidx.compose.foundation.layout.d_2.e
         * and then given startPadding as the first of four padding values (the others 0), a
         * spacing of y.j_2.g(8f), horizontalAlignment, and LogoImageLambda(collapsedElevation) as
         * content.
         */
        @JvmStatic
        fun AlignedColumn(
            modifier: b1.m_2?,
            horizontalAlignment: b1.a_2,
            startPadding: Float,
            collapsedElevation: Float,
            composer: p0.j_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(-1429606319)
            // dirty gathers one three-bit slot per argument: modifier in 0xe, horizontalAlignment
            // in 0x70, startPadding in 0x380, collapsedElevation in 0x1c00. A defaulted argument
            // fills its slot with 6 shifted into place; a slot the caller left at 0 is filled by
            // asking the composer, giving 4 when f or c returns true and 2 otherwise; a nonzero
            // caller slot is kept.
            val modifierDefault = defaults and 1
            var actualModifier = modifier
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(horizontalAlignment)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.c(startPadding)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.c(collapsedElevation)) 2048 else 1024)
            }
            // 0x16db keeps bit 0 and the two low bits of each slot, and 1170 is 0x492, the value 2
            // in every slot with bit 0 clear. So when no argument reported 4 and C() returns true,
            // only V() runs and nothing is emitted. Example: all four checks false give
            // 2|16|128|1024 = 1170; a defaulted modifier puts 6 in its slot, which still masks to
            // 2.
            if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
                composerImpl.V()
            } else {
                // The default modifier is applied only on the emitting path, so on the V() path
                // the restart lambda captures modifier as it was passed.
                if (modifierDefault != 0) {
                    actualModifier = b1.j_2.c
                }
                // The flag word shifts dirty left by 3 so horizontalAlignment's slot moves from
                // 0x70 up to 0x380, then ORs in 0x6030.
                s_2.a(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.e(actualModifier),
                        startPadding, 0.0f, 0.0f, 0.0f, 14
                    ),
                    y.j_2.g(8f),
                    horizontalAlignment,
                    null,
                    f0.i1_2.j(composerImpl, 1759001869, LogoImageLambda(collapsedElevation)),
                    composerImpl,
                    ((dirty shl 3) and 0x380) or 0x6030,
                    8
                )
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = { c: p0.j_2, _: Int -> AlignedColumn(actualModifier, horizontalAlignment, startPadding, collapsedElevation, c, changed or 1, defaults) }
            }
        }

        /**
         * Direct color lookup through ContextCompat; an unknown id throws
         * Resources.NotFoundException.
         */
        @JvmStatic
        fun resolveColorRes(context: Context, colorResId: Int): Int {
            return ContextCompat.getColor(context, colorResId)
        }

        /**
         * Resolves a theme attribute to a color int and returns 0 when the theme does not define
         * it; 0 is also the int of fully transparent black, so callers cannot tell the two apart.
         * With resolveRefs true the reference chain is followed first, so a nonzero resourceId
         * names the final color resource.
         */
        @JvmStatic
        fun resolveThemeAttribute(context: Context, attrResId: Int): Int {
            var result = 0
            val colorValue = TypedValue()
            if (context.theme.resolveAttribute(attrResId, colorValue, true)) {
                if (colorValue.resourceId != 0) { // attribute is a color reference
                    result = ContextCompat.getColor(context, colorValue.resourceId)
                } else { // attribute is a literal integer
                    result = colorValue.data
                }
            }
            return result
        }

        /**
         * Same resolution as resolveThemeAttribute, but an unresolved attribute returns the
         * important argument instead of 0, and a referenced color is read with ResourcesCompat
         * against context.theme, so a color state list whose entries use theme attributes is
         * resolved with this theme.
         */
        @JvmStatic
        fun resolveThemeAttributeOr(context: Context, attrResId: Int, important: Int): Int {
            var result = important
            val colorValue = TypedValue()
            if (context.theme.resolveAttribute(attrResId, colorValue, true)) {
                if (colorValue.resourceId != 0) { // attribute is a color reference
                    result =
                        ResourcesCompat.getColor(
                            context.resources, colorValue.resourceId, context.theme
                        )
                } else { // attribute is a literal integer
                    result = colorValue.data
                }
            }
            return result
        }

        /**
         * Returns the lifecycle library's viewModelScope for the receiver, typed as qo.g0_2.
         */
        @JvmStatic
        fun androidx.lifecycle.j1_2.getViewModelScope(): qo.g0_2 {

            return viewModelScope
        }

        /**
         * Tells whether the point that manager.i(isStart) returns lies inside the layout's bounds
         * as mapped through v() of its coordinates. Returns false when manager.d or its g is null.
         * The bounds' top-left and bottom-right corners are each packed with packOffset, mapped
         * through v, and rebuilt into an f1.d_2 rectangle from their x and y parts.
         */
        @JvmStatic
        fun isOffsetInsideLayout(
            manager: h0.w_2,
            isStart: Boolean
        ): Boolean {
            val layoutCoordinates = manager.d?.g
                ?: return false
            val layoutBounds = androidx.compose.ui.layout.a_2.g(layoutCoordinates)
            val offsetInRoot = layoutCoordinates.v(
                packOffset(
                    layoutBounds.a,
                    layoutBounds.b
                )
            )
            val bottomEnd = layoutCoordinates.v(
                packOffset(
                    layoutBounds.c,
                    layoutBounds.d
                )
            )
            val visibleBounds = f1.d_2(
                f1.c_2.d(offsetInRoot),
                f1.c_2.e(offsetInRoot),
                f1.c_2.d(bottomEnd),
                f1.c_2.e(bottomEnd)
            )

            val handlePosition = manager.i(isStart)
            val x = f1.c_2.d(handlePosition)
            // Both comparisons include the edges, so a point exactly on the boundary counts as
            // inside; y is tested only when x passes.
            if (visibleBounds.a <= x && x <= visibleBounds.c) {
                val y = f1.c_2.e(handlePosition)
                if (visibleBounds.b <= y && y <= visibleBounds.d) {
                    return true
                }
            }
            return false
        }

        /**
         * Suspends until each job has completed, joining them one after another in argument order;
         * with no arguments it returns at once. Every job must also be a z1_2, since the cast
         * throws ClassCastException otherwise.
         */
        @JvmStatic
        suspend fun joinAll(vararg jobs: qo.q1_2) {
            for (job in jobs) {
                (job as z1_2).join()
            }
        }

        /**
         * Get the signature of a package, or null if it has no signature.
         *
         * @param context a context
         * @param packageName package to get signature for
         * @return signature for package, otherwise null
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getSignatureSha1(
            context: Context,
            packageName: String
        ): ByteArray? {

            val packageInfo = jb.b_2.a(context).f(
                PackageManager.GET_SIGNATURES, packageName
            )
            val signatures = packageInfo.signatures
            // A package with zero or several signatures gets null, so only a single-signer package
            // produces a digest.
            if (signatures != null && signatures.size == 1) {

                var digest: MessageDigest? = null
                // getInstance is attempted at most twice; NoSuchAlgorithmException is swallowed on
                // each attempt, and if neither yields a digest the method returns null instead of
                // throwing.
                for (attempt in 0 until 2) {
                    try {
                        digest = MessageDigest.getInstance("SHA1")
                        if (digest != null) {
                            break
                        }
                    } catch (exception: NoSuchAlgorithmException) {
                    }
                }
                if (digest == null) {
                    return null
                }
                // The SHA1 digest of the first signature's encoded bytes is 20 bytes long.
                return digest.digest(signatures[0].toByteArray())
            }

            return null
        }

        /**
         * Returns normally for any non-null argument and throws NullPointerException with a fixed
         * message for null; it returns nothing, so callers keep using their own reference after
         * the check.
         */
        @JvmStatic
        fun requireNonNullProvided(`object`: Any?) {
            if (`object` != null) {
                return
            }
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }

        /**
         * Visits view and every descendant through allViews and calls onRelease on each listener
         * registered on each of them.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun notifyPoolingContainerDetached(view: View) {
            // The view itself and all of its descendants
            val views = view.allViews
            for (child in views) {
                // getPoolingContainerListener attaches an empty holder to any visited view that
                // had none, so this pass leaves a holder tag on every view in the tree.
                val listeners = getPoolingContainerListener(child).a
                // Listeners are released from last to first, so the most recently added one runs
                // first; each must be an n2_2 or the cast throws ClassCastException.
                for (index in listeners.lastIndex downTo 0) {
                    (listeners[index] as n2_2).onRelease()
                }
            }
        }

        /**
         * Returns the t3.a_2 stored under the pooling_container_listener_holder_tag tag, creating
         * and storing a new one on first use, so repeated calls for one view return the same
         * instance. A tag of another type under that id makes the cast throw ClassCastException.
         */
        @JvmStatic
        fun getPoolingContainerListener(view: View): t3.a_2 {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as t3.a_2?
            if (holder == null) {
                holder = t3.a_2()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Installs on the receiver a window-insets listener built by vg.c_2 from the given
         * gravities and the padding the view has at call time, then arranges for insets to be
         * dispatched.
         */
        @JvmStatic
        fun ViewGroup.applyInsetsPadding(vararg gravities: Int) {
            // The padding is captured once here; padding set on the view later does not change the
            // value handed to the listener.
            val initialPadding = q4.j0(paddingLeft, paddingTop, paddingRight, paddingBottom)
            setOnApplyWindowInsetsListener(vg.c_2(gravities, initialPadding))
            // Insets are only dispatched to attached views, so the request waits for attachment.
            if (isAttachedToWindow) {
                requestApplyInsets()
            } else {
                addOnAttachStateChangeListener(AttachStateListener(1))
            }
        }

        /**
         * Returns a launcher bound to the activity result registry of the nearest owner. contract
         * and onResult go through f0_2.S, and the key comes from en.g_2.j with uuidSupplier and an
         * empty key array, its result cast to String.
         */
        @JvmStatic
        fun rememberActivityResultLauncher(
            contract: f.b_2,
            onResult: Function1<*, *>,
            composer: p0.j_2
        ): d.l_2 {
            val composerImpl = composer as p0.w_2
            composerImpl.b0(-1408504823)
            f0_2.S(contract, composerImpl)
            val currentOnResult = f0_2.S(onResult, composerImpl)
            val key = en.g_2.j(arrayOf<Any>(), null, null, app.compose.lambdas.ProviderLambda.uuidSupplier, composerImpl, 6) as String
            composerImpl.b0(1418020823)
            // The owner comes from activity.ActivityResultLocals.registryOwner when that is set;
            // otherwise the composition's Context is unwrapped through baseContext until a context
            // is reached that is an androidx.activity.result.h_2 or is not a ContextWrapper.
            var registryOwner = composerImpl.l(activity.ActivityResultLocals.registryOwner) as androidx.activity.result.h_2?
            if (registryOwner == null) {
                var context: Context? = composerImpl.l(androidx.compose.ui.platform.o0_2.b) as Context
                // Unwraps the context until a registry owner is found
                while (context is ContextWrapper && context !is androidx.activity.result.h_2) {
                    context = context.baseContext
                }
                // The loop stops on a ContextWrapper only when it is an h_2, so a ContextWrapper
                // result is the owner; a non-wrapper context at the end of the chain gives null.
                registryOwner = (if (context is ContextWrapper) context else null) as androidx.activity.result.h_2?
            }
            composerImpl.u(false)
            // When neither source yields an owner, IllegalStateException is thrown before anything
            // is remembered.
            if (registryOwner == null) {
                throw IllegalStateException(
                    "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                )
            }
            val activityResultRegistry = registryOwner.activityResultRegistry
            composerImpl.b0(-3687241)
            // The d.a_2 holder is created once, stored with n0 and read back with F() on later
            // passes.
            var holder = composerImpl.F()
            val empty = lf.a_2.h
            if (holder === empty) {
                holder = d.a_2()
                composerImpl.n0(holder)
            }
            composerImpl.u(false)
            val launcherHolder = holder as d.a_2
            composerImpl.b0(-3687241)
            // The launcher wraps that same holder and is also created once, so the returned object
            // stays the same across passes even when the registry, key or contract change.
            var remembered = composerImpl.F()
            if (remembered === empty) {
                remembered = d.l_2(launcherHolder)
                composerImpl.n0(remembered)
            }
            composerImpl.u(false)
            val launcher = remembered as d.l_2
            // A new d.c_2 is built on every pass but stored only when the registry, key or
            // contract differ or nothing was stored yet. The non-short-circuit or evaluates all
            // three f calls on every pass, unlike ||.
            val effect = d.c_2(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 0)
            composerImpl.b0(-1239538271)
            composerImpl.b0(1618982084)
            val keysChanged = composerImpl.f(activityResultRegistry) or composerImpl.f(key) or composerImpl.f(contract)
            val disposable = composerImpl.F()
            if (keysChanged || disposable === empty) {
                composerImpl.n0(p0.q0_2(effect))
            }
            org.bouncycastle.jcajce.provider.digest.a_2.u(composerImpl, false, false, false)
            return launcher
        }

        /**
         * Obtains the AboutLibraries styleable values from the context's theme, with no attribute
         * set, the aboutLibrariesStyle default style attribute and AboutLibrariesStyle as fallback
         * style, and lends them to resolver. The array is recycled as soon as resolver returns, so
         * resolver must copy what it needs and not keep the TypedArray.
         */
        @JvmStatic
        fun withAboutLibrariesStyle(context: Context, resolver: (TypedArray) -> Unit) {
            val attrs = com.mikepenz.aboutlibraries.R.styleable.AboutLibraries
            val array = context.obtainStyledAttributes(
                null, attrs, R.attr.aboutLibrariesStyle,
                R.style.AboutLibrariesStyle
            )
            resolver(array)
            array.recycle()
        }

        // Packs two floats into a single long, the first one in the high bits.
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = x.toBits().toLong()
            // The low word is masked because toLong sign-extends: y = -1.0f has bits 0xBF800000,
            // which as a Long is 0xFFFFFFFFBF800000 and would overwrite x. For x = 1.0f and y =
            // 2.0f the result is 0x3F80000040000000.
            return (y.toBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Packs two floats into a single long, the first one in the high bits.
        @JvmStatic
        fun packSize(width: Float, height: Float): Long {
            val high = width.toBits().toLong()
            // Same layout as packOffset: width 4.0f and height 0.5f give 0x408000003F000000;
            // shifting by 32 also pushes the sign extension of the high word out of the Long.
            return (height.toBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Shows a Resource in a box whose measure policy comes from y.q_2.c, handing crossfadeTab
         * the resource with the label resource_container and slot content built by t2_2 from
         * FeatureFlagsLambda, r2_2-style error content q2_2.d, si.p1_2.a and the optional loading
         * slot.
         */
        @JvmStatic
        fun ResourceBox(
            modifier: b1.m_2?,
            resource: Resource<*>,
            onSuccess: Function1<*, *>?,
            composer: p0.j_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(2118131653)
            val emptyModifier = b1.j_2.c
            // Bit 0 of defaults picks b1.j_2.c as modifier and the bit of value 4 picks
            // NoOpRemoteConfigDataConsumer.instance as the success callback.
            val actualModifier = if ((defaults and 1) != 0) emptyModifier else modifier
            val onSuccessAction = if ((defaults and 4) != 0) app.remoteconfig.edit.NoOpRemoteConfigDataConsumer.instance else onSuccess
            val statusHandler = app.fixtures.RemoteConfigFixture.remoteConfig
            // actualModifier!! and the cast of onSuccessAction mean that a null modifier or null
            // callback passed with its defaults bit clear throws before anything is emitted.
            val content = home.debt.FeatureFlagsLambda(actualModifier!!, changed, onSuccessAction as (Any?) -> Unit)
            composerImpl.b0(-2042209575)
            val errorStyle = q2_2.d
            val emptyContent = si.p1_2.a
            // A loading slot is built only when RemoteConfigFixture.remoteConfig is non-null;
            // otherwise null is passed for it.
            val loadingContent = if (statusHandler != null) {
                f0.i1_2.j(composerImpl, 596283360, si.u_2(4160, 1, content))
            } else {
                null
            }
            composerImpl.b0(733328855)
            val measurePolicy = y.q_2.c(zf.b_2.p, false, composerImpl)
            composerImpl.b0(-1323940314)
            val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val localMap = composerImpl.o()
            val nodeFactory = v1.i_2.b
            val skippableUpdate = androidx.compose.ui.layout.a_2.n(emptyModifier)
            if (composerImpl.a !is p0.d_2) {
                com.bumptech.glide.c_2.c0()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
            y1_2.K(composerImpl, localMap, v1.i_2.e)
            val setCompositeKeyHash = v1.i_2.i
            // The composite key hash is written when M is true or when the stored value from F()
            // differs from the current hash, so an unchanged hash is not written again.
            if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(
                    compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                )
            }
            val useFallback = org.bouncycastle.jcajce.provider.digest.a_2.w(
                0, skippableUpdate,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                composerImpl, 2058660585, resource
            )
            // When useFallback is true, fp.x_2.c(Resource.Companion) is shown instead of resource.
            ComposeHelpers3.crossfadeTab(
                if (useFallback) fp.x_2.c(Resource.Companion) else resource,
                null,
                ComposeHelpers3.defaultSpacing(),
                "resource_container",
                f0.i1_2.j(
                    composerImpl, 1743006392,
                    t2_2(true, 4160, null, content, emptyContent, errorStyle, loadingContent, statusHandler, 0)
                ),
                composerImpl,
                28040,
                2
            )
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
            composerImpl.u(false)
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = home.debt.ResourceContentLambda(actualModifier!!, resource, onSuccessAction as (Any?) -> Unit, changed, defaults, 1)
            }
        }

        /**
         * Wraps ResourceBox in FlowBuilders.Scaffold, with a top slot built by s.q_2.r from onBack
         * and dirty. Its parameters come in a different order from the other screen functions:
         * changed and defaults first, then scaffold state, composer, modifier, callbacks and
         * resource.
         */
        @JvmStatic
        fun EditRemoteConfigDataContent(
            changed: Int,
            defaults: Int,
            scaffoldState: d5_2?,
            composer: p0.j_2,
            modifier: b1.m_2?,
            onNavigateBack: Function0<*>?,
            onSubmit: Function1<*, *>?,
            resource: Resource<*>
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(-1899793207)
            val actualModifier = if ((defaults and 1) != 0) b1.j_2.c else modifier
            val actualScaffoldState: d5_2?
            val dirty: Int
            // Defaults bits map to arguments as 1 modifier, 2 scaffold state, 8 back callback and
            // 0x10 submit callback. A defaulted scaffold state comes from b5_2.c and clears the
            // caller's 0x70 slot, so its stale bits are not forwarded.
            if ((defaults and 2) != 0) {
                actualScaffoldState = b5_2.c(composerImpl)
                dirty = changed and 0x70.inv()
            } else {
                dirty = changed
                actualScaffoldState = scaffoldState
            }
            val onBack = if ((defaults and 8) != 0) app.remoteconfig.edit.NoOpAction.instance else onNavigateBack
            val onSubmitAction = if ((defaults and 0x10) != 0) app.remoteconfig.edit.NoOpRemoteConfigDataConsumer.instance else onSubmit
            // ResourceBox gets the modifier slot 0xe unchanged, 0x40 set, and the caller's bits
            // 0xe000 shifted right by 6 into 0x380; for example dirty = 0x4000 contributes 0x100.
            FlowBuilders.Scaffold(
                null, actualScaffoldState, s.q_2.r(dirty, 2, onBack, composerImpl, -1727153985) as Function2<*, *, *>, null, null, 0,
                false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                f0.i1_2.j(composerImpl, -1651430729, { _: Any?, c: Any?, _: Any? ->
                    ResourceBox(actualModifier, resource, onSubmitAction, c as p0.j_2, (dirty and 0xe) or 0x40 or ((dirty shr 6) and 0x380), 0)
                }),
                composerImpl, (dirty and 0x70) or 0x180, 1572864, 65529
            )
            // The restart object receives the resolved defaults rather than the original nulls,
            // through actualModifier!!, actualScaffoldState!! and the two casts, which run only
            // when w() returns an object.
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = ActionRowRenderer(actualModifier!!, actualScaffoldState!!, resource, onBack as () -> Unit, onSubmitAction as (Any?) -> Unit, changed, defaults, 1)
            }
        }

        /**
         * Reads the view model's liveData as a Resource through s.q_2.e and hands it to
         * EditRemoteConfigDataContent, with PromotionsCallbackLambda(viewModel, 2) as the submit
         * callback.
         */
        @JvmStatic
        fun EditRemoteConfigDataScreen(
            modifier: b1.m_2?,
            scaffoldState: d5_2?,
            viewModel: EditRemoteConfigDataViewModel,
            onNavigateBack: Function0<*>?,
            composer: p0.j_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(692445710)
            val actualModifier = if ((defaults and 1) != 0) b1.j_2.c else modifier
            val actualScaffoldState: d5_2?
            val dirty: Int
            // Defaults: 1 modifier, 2 scaffold state from b5_2.c with the 0x70 slot cleared, 8
            // back callback replaced by NoOpCallback.instance.
            if ((defaults and 2) != 0) {
                actualScaffoldState = b5_2.c(composerImpl)
                dirty = changed and 0x70.inv()
            } else {
                actualScaffoldState = scaffoldState
                dirty = changed
            }
            val onBack = if ((defaults and 8) != 0) app.remoteconfig.edit.NoOpCallback.instance else onNavigateBack
            val keys = arrayOf<Any>()
            composerImpl.b0(1628332940)
            val onStart = com.miletec.apps.ui.utils.NoOpAction
            val onStop = com.miletec.apps.ui.utils.NoOpCallback
            // p0.u0_2.b is given the view model's simple class name and an f0.v_2 built from the
            // view model, an empty key array and the two no-op callbacks from the utils package.
            p0.u0_2.b(viewModel::class.simpleName, f0.v_2(6, viewModel, keys, onStart, onStop), composerImpl)
            composerImpl.u(false)
            val liveData = viewModel.liveData
            val resource = s.q_2.e(Resource.Companion, liveData, composerImpl) as Resource<*>
            // Forwards the slots 0xe, 0x70 and 0x1c00 of dirty unchanged, sets 0x200, and passes 0
            // as defaults, so the content function uses every argument as given and replaces none.
            EditRemoteConfigDataContent(
                (dirty and 0xe) or 0x200 or (dirty and 0x70) or (dirty and 0x1c00), 0, actualScaffoldState,
                composerImpl, actualModifier, onBack, PromotionsCallbackLambda(viewModel, 2), resource
            )
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = DispatchingContentLambda(actualModifier, actualScaffoldState, viewModel, onBack, changed, defaults, 2)
            }
        }

        /**
         * Same box and crossfade layout as ResourceBox, for the home root Resource; the slot
         * content is built by t2_2 from r2_2.d, si.p1_2.a, the retry callback and
         * HomeRootContents.successContent. A ResourceCollector built from the resource and
         * onSuccess is passed to p0.u0_2.d with resource.isSuccess as its key.
         */
        @JvmStatic
        fun HomeRootResourceContent(
            modifier: b1.m_2?,
            resource: Resource<*>,
            onSuccess: Function1<*, *>?,
            onRetry: Function0<*>?,
            composer: p0.j_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(1958476240)
            val actualModifier = if ((defaults and 1) != 0) b1.j_2.c else modifier
            // Defaults: bit 1 replaces the modifier, 4 replaces onSuccess with IgnoreItem and 8
            // replaces onRetry with NoOpRefreshAction.
            val onSuccessAction = if ((defaults and 4) != 0) IgnoreItem else onSuccess
            val onRetryAction = if ((defaults and 8) != 0) NoOpRefreshAction else onRetry
            // The cast to Resource<HomeRootViewData> cannot check the type argument, so a
            // different payload fails only where the value is read.
            p0.u0_2.d(resource.isSuccess, ResourceCollector(resource as Resource<HomeRootViewData>, onSuccessAction as (Destination) -> Unit) as Function2<*, *, *>, composerImpl)
            val successContent = HomeRootContents.successContent
            // boxChanged keeps the modifier slot 0xe, sets 0x40, and moves bits 0x1c00 of changed
            // into 0x380: changed = 0x800 gives 0x100.
            val boxChanged = (changed and 0xe) or 0x40 or ((changed shr 3) and 0x380)
            composerImpl.b0(-2042209575)
            val emptyContent = si.p1_2.a
            val errorStyle = r2_2.d
            composerImpl.b0(733328855)
            val measurePolicy = y.q_2.c(zf.b_2.p, false, composerImpl)
            composerImpl.b0(-1323940314)
            val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val localMap = composerImpl.o()
            val nodeFactory = v1.i_2.b
            // Unlike ResourceBox, the caller's modifier goes into the box here, so a null modifier
            // with defaults bit 0 clear throws at this !!.
            val skippableUpdate = androidx.compose.ui.layout.a_2.n(actualModifier!!)
            val layoutChanged = (((((boxChanged and 0xe) shl 3) and 0x70) shl 9) and 0x1c00) or 6
            if (composerImpl.a !is p0.d_2) {
                com.bumptech.glide.c_2.c0()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
            y1_2.K(composerImpl, localMap, v1.i_2.e)
            val setCompositeKeyHash = v1.i_2.i
            if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(
                    compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                )
            }
            val useFallback = org.bouncycastle.jcajce.provider.digest.a_2.w(
                (layoutChanged shr 3) and 0x70, skippableUpdate,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                composerImpl, 2058660585, resource
            )
            ComposeHelpers3.crossfadeTab(
                if (useFallback) fp.x_2.c(Resource.Companion) else resource,
                null,
                ComposeHelpers3.defaultSpacing(),
                "resource_container",
                f0.i1_2.j(
                    composerImpl, 1743006392,
                    t2_2(true, boxChanged, null, errorStyle, emptyContent, onRetryAction, successContent, null, 6)
                ),
                composerImpl,
                28040,
                2
            )
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
            composerImpl.u(false)
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = ScreenRenderer(actualModifier, resource, onSuccessAction as (Any?) -> Unit, onRetryAction as () -> Unit, changed, defaults, 1)
            }
        }

        /**
         * Puts the home root Resource into FlowBuilders.Scaffold, with a ComposableSlotRenderer
         * body built from the modifier, resource, both callbacks and dirty.
         */
        @JvmStatic
        fun HomeRootContent(
            changed: Int,
            defaults: Int,
            scaffoldState: d5_2?,
            composer: p0.j_2,
            modifier: b1.m_2?,
            onRetry: Function0<*>?,
            onSuccess: Function1<*, *>?,
            resource: Resource<*>?
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(1254436210)
            val actualModifier = if ((defaults and 1) != 0) b1.j_2.c else modifier
            val dirty: Int
            val actualScaffoldState: d5_2?
            if ((defaults and 2) != 0) {
                actualScaffoldState = b5_2.c(composerImpl)
                dirty = changed and 0x70.inv()
            } else {
                dirty = changed
                actualScaffoldState = scaffoldState
            }
            val onSuccessAction = if ((defaults and 8) != 0) IgnoreItemB else onSuccess
            val onRetryAction = if ((defaults and 0x10) != 0) NoOpResetAction else onRetry
            // resource!! throws for a null resource as soon as the body is built, even though the
            // parameter type allows null; of dirty, only the 0x70 slot is forwarded to the
            // scaffold.
            FlowBuilders.Scaffold(
                null, actualScaffoldState, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                f0.i1_2.j(
                    composerImpl, 1643518816,
                    ComposableSlotRenderer(actualModifier!!, resource!!, onSuccessAction as (Any?) -> Unit, onRetryAction as () -> Unit, dirty, 0)
                ),
                composerImpl, dirty and 0x70, 1572864, 65533
            )
            val scope = composerImpl.w()
            if (scope != null) {
                // The restart object takes onRetry before onSuccess, the reverse of the body
                // above, and 0 as its last argument.
                scope.d = ActionRowRenderer(
                    actualModifier!!, actualScaffoldState!!, resource!!, onRetryAction as () -> Unit, onSuccessAction as (Any?) -> Unit, changed, defaults, 0
                )
            }
        }

        /**
         * Reads the view model's liveData as a Resource and passes it into HomeRootContent with
         * DelegatingAction(viewModel, 2) as the retry callback, after the same p0.u0_2.b call with
         * the view model's class name as in EditRemoteConfigDataScreen.
         */
        @JvmStatic
        fun HomeRootScreen(
            modifier: b1.m_2?,
            scaffoldState: d5_2?,
            viewModel: HomeRootViewModel,
            onSuccess: Function1<*, *>?,
            composer: p0.j_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(-200671511)
            val actualModifier = if ((defaults and 1) != 0) b1.j_2.c else modifier
            val actualScaffoldState: d5_2?
            val dirty: Int
            if ((defaults and 2) != 0) {
                actualScaffoldState = b5_2.c(composerImpl)
                dirty = changed and 0x70.inv()
            } else {
                actualScaffoldState = scaffoldState
                dirty = changed
            }
            // Defaults: 1 modifier, 2 scaffold state with slot 0x70 cleared, 8 onSuccess as
            // IgnoreItemC.
            val onSuccessAction = if ((defaults and 8) != 0) IgnoreItemC else onSuccess
            val keys = arrayOf<Any>()
            composerImpl.b0(1628332940)
            val onStart = com.miletec.apps.ui.utils.NoOpAction
            val onStop = com.miletec.apps.ui.utils.NoOpCallback
            p0.u0_2.b(viewModel::class.simpleName, f0.v_2(6, viewModel, keys, onStart, onStop), composerImpl)
            composerImpl.u(false)
            val liveData = viewModel.liveData
            // The flag word to HomeRootContent forwards slots 0xe, 0x70 and 0x1c00 and sets 0x200;
            // with defaults 0, HomeRootContent replaces none of these arguments.
            val resource = s.q_2.e(Resource.Companion, liveData, composerImpl) as Resource<*>?
            HomeRootContent(
                (dirty and 0xe) or 0x200 or (dirty and 0x70) or (dirty and 0x1c00), 0, actualScaffoldState,
                composerImpl, actualModifier, DelegatingAction(viewModel, 2), onSuccessAction, resource
            )
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = ComposableContentLambda(actualModifier, actualScaffoldState, viewModel, onSuccessAction as Function<*>, changed, defaults, 11)
            }
        }

        /**
         * Lets the user pick one line from viewData.accountDataList; a pick calls onItemSelected
         * with the item's accountId and then onDone. With exactly one item outside inspection
         * mode, no list is drawn and the pick is made by itself in an effect.
         */
        @JvmStatic
        fun WidgetLineSelection(
            viewData: app.widget.config.LatestInvoiceWidgetConfigurationViewData,
            onItemSelected: Function1<*, *>?,
            onDone: Function0<*>?,
            composer: p0.j_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(-1594148230)
            var onItemSelectedAction = onItemSelected
            // Defaults: bit 2 substitutes NoOpStringConsumer and bit 4 NoOpFunction; viewData is
            // taken as given.
            if ((defaults and 2) != 0) {
                onItemSelectedAction = app.widget.config.NoOpStringConsumer
            }
            var onDoneAction = onDone
            if ((defaults and 4) != 0) {
                onDoneAction = app.widget.config.NoOpFunction
            }
            val items = viewData.accountDataList
            // A single item is picked automatically unless the local flag disables it
            val singleItem = items.size == 1 && !(composerImpl.l(androidx.compose.ui.platform.LocalInspectionMode) as Boolean)
            val empty = lf.a_2.h
            if (singleItem) {
                composerImpl.b0(64256096)
                // The single item must be a WidgetAccountData, otherwise the cast throws ClassCastException.
                val itemId = (items.first() as app.widget.config.WidgetAccountData).accountId
                composerImpl.b0(1618982084)
                val keysChanged = composerImpl.f(onItemSelectedAction) or composerImpl.f(itemId) or
                    composerImpl.f(onDoneAction)
                // The suspend block is remembered until either callback or itemId changes and is
                // then rebuilt; it is passed to p0.u0_2.d with itemId as key.
                var effect = composerImpl.F()
                if (keysChanged || effect === empty) {
                    val select: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                        (onItemSelectedAction as (Any?) -> Unit)(itemId)
                        (onDoneAction as () -> Unit)()
                    }
                    effect = select
                    composerImpl.n0(effect)
                }
                composerImpl.u(false)
                p0.u0_2.d(itemId, effect as Function2<*, *, *>, composerImpl)
                composerImpl.u(false)
            } else {
                composerImpl.b0(64256379)
                // Zero items, several items, or one item in inspection mode reach this branch, and
                // i4_2.g0 receives the whole list with a modifier padded by
                // androidx.compose.foundation.layout.a_2.k with 0 and 16.
                val listModifier = androidx.compose.foundation.layout.a_2.k(b1.j_2.c, 0.0f, 16f, 1)
                val listItems = viewData.accountDataList
                composerImpl.b0(511388516)
                val keysChanged = composerImpl.f(onItemSelectedAction) or composerImpl.f(onDoneAction)
                var onClick = composerImpl.F()
                if (keysChanged || onClick === empty) {
                    // The click handler is rebuilt only when a callback changes; every item it
                    // receives must be a WidgetAccountData or the cast throws ClassCastException.
                    onClick = { item: Any? ->
                        (onItemSelectedAction as (Any?) -> Unit)((item as app.widget.config.WidgetAccountData).accountId)
                        (onDoneAction as () -> Unit)()
                    }
                    composerImpl.n0(onClick)
                }
                composerImpl.u(false)
                i4_2.g0(listModifier, listItems, onClick as Function1<*, *>, composerImpl, 70, 0)
                composerImpl.u(false)
            }
            val scope = composerImpl.w()
            // The restart lambda carries the substituted callbacks with the original defaults, and
            // passes changed through updateChangedFlags after setting bit 0.
            if (scope != null) {
                scope.d = { c: p0.j_2, _: Int ->
                    WidgetLineSelection(viewData, onItemSelectedAction, onDoneAction, c, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        /**
         * Connects the view model to LatestInvoiceWidgetConfigurationContent: it reads liveData as
         * a Resource, passes a suspend block calling viewModel.setup() to p0.u0_2.d with Unit as
         * key, and turns a picked account id into viewModel.setConfiguration(appWidgetId, id).
         */
        @JvmStatic
        fun LatestInvoiceWidgetConfigurationScreen(
            scaffoldState: d5_2?,
            appWidgetId: Int,
            viewModel: LatestInvoiceWidgetConfigurationViewModel,
            finishConfigOk: Function0<*>,
            finishConfigCanceled: Function0<*>,
            composer: p0.j_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(182819453)
            val actualScaffoldState: d5_2?
            val dirty: Int
            // Bit 0 of defaults substitutes a scaffold state from b5_2.c and clears the caller's
            // 0xe slot.
            if ((defaults and 1) != 0) {
                actualScaffoldState = b5_2.c(composerImpl)
                dirty = changed and 0xe.inv()
            } else {
                actualScaffoldState = scaffoldState
                dirty = changed
            }
            val liveData = viewModel.liveData
            val resourceState = s.q_2.e(Resource.Companion, liveData, composerImpl)
            val setup: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.setup() }
            p0.u0_2.d(Unit, setup as Function2<*, *, *>, composerImpl)
            val onReload = DelegatingAction(viewModel, 24)
            // The selection lambda casts the account id to String, so the list must deliver String
            // ids. The flag word keeps slots 0xe, 0x1c00 and 0xe000 and sets 0x40; defaults 0
            // means every argument is used as given.
            LatestInvoiceWidgetConfigurationContent(
                actualScaffoldState, resourceState as Resource<*>, { accountId: Any? -> viewModel.setConfiguration(appWidgetId, accountId as String) },
                finishConfigOk, finishConfigCanceled, onReload, composerImpl,
                (dirty and 0xe) or 0x40 or (dirty and 0x1c00) or (dirty and 0xe000), 0
            )
            val scope = composerImpl.w()
            if (scope != null) {
                // finishConfigOk is cast to () -> Unit for the restart object, while
                // finishConfigCanceled is passed as it is.
                scope.d = WidgetConfigurationScreen(
                    actualScaffoldState, appWidgetId, viewModel, finishConfigOk as () -> Unit, finishConfigCanceled,
                    changed, defaults, 4
                )
            }
        }

        /**
         * Shows the widget configuration for a Resource inside FlowBuilders.Scaffold, titled with
         * WIDGET_SETTING_CONTRACT_TITLE, and calls d_2.b on every pass with the failure flag, the
         * exception and the cancel callback.
         */
        @JvmStatic
        fun LatestInvoiceWidgetConfigurationContent(
            scaffoldState: d5_2?,
            resource: Resource<*>,
            onLineSelected: Function1<*, *>?,
            finishConfigOk: Function0<*>?,
            finishConfigCanceled: Function0<*>?,
            onReload: Function0<*>?,
            composer: p0.j_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(-278563281)
            val actualScaffoldState: d5_2?
            val dirty: Int
            if ((defaults and 1) != 0) {
                actualScaffoldState = b5_2.c(composerImpl)
                dirty = changed and 0xe.inv()
            } else {
                actualScaffoldState = scaffoldState
                dirty = changed
            }
            // Defaults: 1 scaffold state with 0xe cleared, 4 onLineSelected, 8 finishConfigOk,
            // 0x10 finishConfigCanceled and 0x20 onReload, each callback replaced by a no-op from
            // app.widget.config.
            val onLineSelectedAction = if ((defaults and 4) != 0) app.widget.config.NoOpStringAction else onLineSelected
            val onOk = if ((defaults and 8) != 0) app.widget.config.NoOpDefaultCallback else finishConfigOk
            val onCancel = if ((defaults and 0x10) != 0) app.widget.config.NoOpCancelCallback else finishConfigCanceled
            val onReloadAction = if ((defaults and 0x20) != 0) app.widget.config.NoOpUnitFunction0 else onReload
            // The flag word moves bits 0xe000 of dirty right by 6 into 0x380 and sets 0x40.
            com.bumptech.glide.d_2.b(
                resource.isFailure, resource.exceptionOrNull(), onCancel, composerImpl,
                ((dirty shr 6) and 0x380) or 0x40, 0
            )
            val style = app.ui.style.WidgetConfigurationStyle.DEFAULT
            // The scaffold's background is the a() value of the i0.j0 read from i0.k0.a.
            val backgroundColor = (composerImpl.l(i0.k0.a) as i0.j0).a()
            FlowBuilders.Scaffold(
                null, actualScaffoldState, app.tokenflow.ComposeScreenLambda.WIDGET_SETTING_CONTRACT_TITLE, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
                backgroundColor, 0L,
                f0.i1_2.j(
                    composerImpl, -1870729855,
                    { _: Any?, c: Any?, _: Any? ->
                        // A failure is shown by the error dialog above; loading shows progress.
                        if (resource.isSuccess) {
                            // WidgetLineSelection gets the 0x380 slot of dirty shifted down to
                            // 0x70 and the 0x1c00 slot shifted to 0x380, plus 8; resource.get()
                            // must hold a LatestInvoiceWidgetConfigurationViewData. A resource
                            // that is neither success nor loading leaves the body empty.
                            WidgetLineSelection(
                                resource.get() as app.widget.config.LatestInvoiceWidgetConfigurationViewData,
                                onLineSelectedAction, onOk, c as p0.j_2, ((dirty shr 3) and 0x70) or 8 or ((dirty shr 3) and 0x380), 0
                            )
                        } else if (resource.isLoading) {
                            androidx.compose.material.loweredProgress(null, c as p0.j_2)
                        }
                    }
                ),
                composerImpl, ((dirty shl 3) and 0x70) or 0x180, 1572864, 49145
            )
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = { c: p0.j_2, _: Int ->
                    LatestInvoiceWidgetConfigurationContent(
                        actualScaffoldState, resource, onLineSelectedAction, onOk, onCancel, onReloadAction,
                        c, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults
                    )
                }
            }
        }

        /**
         * Remembers an a0.d0_2 built from the prefetch state, the subcompose layout state, the
         * item content factory and the current View read from the composition.
         */
        @JvmStatic
        fun LazyPrefetchEffect(
            prefetchState: a0.b0_2,
            itemContentFactory: a0.o_2,
            subcomposeLayoutState: t1.f1_2,
            composer: p0.j_2,
            changed: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(1113453182)
            val view = composerImpl.l(androidx.compose.ui.platform.o0_2.f) as View
            composerImpl.b0(1618982084)
            // Only the layout state, prefetch state and view are keys; a new itemContentFactory
            // alone does not rebuild the object, which keeps the factory it was built with.
            val keysChanged = composerImpl.f(subcomposeLayoutState) or composerImpl.f(prefetchState) or
                composerImpl.f(view)
            val remembered = composerImpl.F()
            if (keysChanged || remembered === lf.a_2.h) {
                composerImpl.n0(a0.d0_2(prefetchState, subcomposeLayoutState, itemContentFactory, view))
            }
            composerImpl.u(false)
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = { c: p0.j_2, _: Int ->
                    LazyPrefetchEffect(prefetchState, itemContentFactory, subcomposeLayoutState, c, androidx.compose.runtime.updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Shows quantity formatted for currency as annotated text through m8_2.c, with the
         * formatted string styled by pm.a0_2.B and the currency symbol part by pm.a0_2.C.
         */
        @JvmStatic
        fun AmountText(
            modifier: b1.m_2?,
            quantity: BigDecimal,
            currency: Currency?,
            composer: p0.j_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(-1293624365)
            val actualModifier = if ((defaults and 1) != 0) b1.j_2.c else modifier
            val actualCurrency: Currency?
            val dirty: Int
            // Defaults: bit 1 substitutes the modifier, bit 4 substitutes
            // FormatUtils.defaultFormat and clears slot 0x380 of changed. With bit 4 clear, a null
            // currency makes the !! below throw.
            if ((defaults and 4) != 0) {
                actualCurrency = FormatUtils.defaultFormat
                dirty = changed and 0x380.inv()
            } else {
                actualCurrency = currency
                dirty = changed
            }
            // FormatUtils.format receives false, false, null and a last argument of 124.
            val formatted = FormatUtils.format(quantity, actualCurrency!!, false, false, null, 124)
            val symbol = actualCurrency!!.symbol
            val amountPart = SubstringSpanStyle(formatted, pm.a0_2.B.spanStyle())
            val symbolPart = SubstringSpanStyle(symbol!!, pm.a0_2.C.spanStyle())
            // (dirty shl 3) and 0x70 moves the modifier slot 0xe up to 0x70 for m8_2.c; a slot of
            // 6 becomes 0x30.
            m8_2.c(
                buildAnnotatedText(formatted, listOf(amountPart, symbolPart)), actualModifier, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, (dirty shl 3) and 0x70, 0, 262140
            )
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = { c: p0.j_2, _: Int ->
                    AmountText(actualModifier, quantity, actualCurrency, c, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        /**
         * Formats an amount as AmountText does but with styles pm.a0_2.J and F, and resolves
         * defaults for modifier, amount and currency through the three-bit slot scheme.
         */
        @JvmStatic
        fun AmountLabel(
            modifier: b1.m_2?,
            amount: BigDecimal?,
            currency: Currency?,
            composer: p0.j_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(-550077227)
            val modifierDefault = defaults and 1
            var actualModifier = modifier
            var dirty: Int
            // Slots: modifier 0xe, amount 0x70, currency 0x380. A defaulted modifier puts 6 in its
            // slot and a caller slot of 0 is filled from f(modifier) as 4 or 2; defaulted amount
            // and currency set 0x10 and 0x80.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = changed or (if (composerImpl.f(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            val amountDefault = defaults and 2
            if (amountDefault != 0) {
                dirty = dirty or 0x10
            }
            val currencyDefault = defaults and 4
            if (currencyDefault != 0) {
                dirty = dirty or 0x80
            }
            val actualCurrency: Currency?
            val actualAmount: BigDecimal?
            if ((defaults and 6) == 6 && (dirty and 0x2db) == 146 && composerImpl.C()) {
                composerImpl.V()
                actualCurrency = currency
                actualAmount = amount
            } else {
                composerImpl.X()
                // When bit 0 of changed is set and B() returns false, V() is called and the passed
                // amount and currency are kept, with only the slots of defaulted arguments cleared
                // from dirty.
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.V()
                    if (amountDefault != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if (currencyDefault != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    actualAmount = amount
                    actualCurrency = currency
                } else {
                    if (modifierDefault != 0) {
                        actualModifier = b1.j_2.c
                    }
                    if (amountDefault != 0) {
                        // The default amount is BigDecimal.ZERO and the default currency is
                        // FormatUtils.defaultFormat. Clearing the slot drops the caller's bits for the replaced
                        // argument.
                        actualAmount = BigDecimal.ZERO
                        dirty = dirty and 0x70.inv()
                    } else {
                        actualAmount = amount
                    }
                    if (currencyDefault != 0) {
                        actualCurrency = FormatUtils.defaultFormat
                        dirty = dirty and 0x380.inv()
                    } else {
                        actualCurrency = currency
                    }
                }
                composerImpl.v()
                // Both amount and currency must be non-null here, so a null passed with its
                // defaults bit clear throws.
                val formatted = FormatUtils.format(actualAmount!!, actualCurrency!!, false, false, null, 124)
                val symbol = actualCurrency!!.symbol
                val amountPart = SubstringSpanStyle(formatted, pm.a0_2.J.spanStyle())
                val symbolPart = SubstringSpanStyle(symbol!!, pm.a0_2.F.spanStyle())
                m8_2.c(
                    buildAnnotatedText(formatted, listOf(amountPart, symbolPart)), actualModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, (dirty shl 3) and 0x70, 0, 262140
                )
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = { c: p0.j_2, _: Int ->
                    AmountLabel(actualModifier, actualAmount, actualCurrency, c, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        // Same search as findPointerInputNode, without the merging condition.
        @JvmStatic
        fun createSemanticsNode(layoutNode: androidx.compose.ui.node.a_2, mergingEnabled: Boolean): a2.n_2 {
            var head: b1.l_2? = layoutNode.B.e
            var found: b1.l_2? = null
            if ((head!!.g and 8) != 0) {
                outer@ while (head != null) {
                    if ((head.f and 8) != 0) {
                        var child: b1.l_2? = head
                        var stack: q0.g_2<b1.l_2>? = null
                        while (child != null) {
                            // Any v1.r1_2 ends the search, without the u0() test used by
                            // findPointerInputNode.
                            if (child is v1.r1_2) {
                                found = child
                                break@outer
                            }
                            if ((child.f and 8) != 0 && child is v1.n_2) {
                                var delegate: b1.l_2? = child.r
                                var stops = 0
                                while (delegate != null) {
                                    if ((delegate.f and 8) != 0) {
                                        stops++
                                        if (stops == 1) {
                                            child = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = q0.g_2(arrayOfNulls<b1.l_2>(16))
                                            }
                                            if (child != null) {
                                                stack.d(child)
                                                child = null
                                            }
                                            stack.d(delegate)
                                        }
                                    }
                                    delegate = delegate.i
                                }
                                if (stops == 1) {
                                    continue
                                }
                            }
                            child = v1.m_2.b(stack)
                        }
                    }
                    if ((head.g and 8) == 0) {
                        break
                    }
                    head = head.i
                }
            }
            // found!! throws NullPointerException when the chain holds no v1.r1_2, so the layout
            // node must carry one.
            val semanticsModifierNode = found!! as v1.r1_2
            val node = (semanticsModifierNode as b1.l_2).d
            // layoutNode.o() must be non-null as well; the result pairs the found node's d with
            // mergingEnabled, the layout node and that configuration.
            val configuration = layoutNode.o()!!
            return a2.n_2(node, mergingEnabled, layoutNode, configuration)
        }

        /**
         * Emits one selection handle through s_2.n at manager.i(isStartHandle), with a modifier
         * built by q1.g0_2.a from b1.j_2.c and a remembered h0.u_2 observer.
         */
        @JvmStatic
        fun TextSelectionHandle(
            isStartHandle: Boolean,
            direction: n2.k_2,
            manager: h0.w_2,
            composer: p0.j_2,
            changed: Int
        ) {
            val composerImpl = composer as p0.w_2
            composerImpl.c0(-1344558920)
            composerImpl.b0(511388516)
            // isStartHandle is boxed to pass it to f; the observer is rebuilt only when the flag
            // or the manager changes.
            val keysChanged = composerImpl.f(isStartHandle as Any) or composerImpl.f(manager)
            var remembered = composerImpl.F()
            if (keysChanged || remembered === lf.a_2.h) {
                remembered = h0.u_2(manager, isStartHandle)
                composerImpl.n0(remembered)
            }
            composerImpl.u(false)
            val dragObserver = remembered as f0.k1_2
            val position = manager.i(isStartHandle)
            // handlesCrossed is c2.a0_2.f applied to the b field of manager.j().
            val handlesCrossed = c2.a0_2.f(manager.j().b)
            val handleModifier = q1.g0_2.a(b1.j_2.c, dragObserver, h0.x_2(dragObserver, null))
            // Shifting changed left by 3 moves the isStartHandle slot 0xe to 0x70 and the
            // direction slot 0x70 to 0x380, and 0x30000 is ORed in. Example: changed = 0x12
            // becomes 0x90, giving 0x10 | 0x80.
            val shiftedChanged = changed shl 3
            s_2.n(
                position, isStartHandle, direction, handlesCrossed, handleModifier, null, composerImpl,
                (shiftedChanged and 0x70) or 0x30000 or (shiftedChanged and 0x380)
            )
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = h0.y_2(isStartHandle, direction, manager, changed)
            }
        }

        // Draws the shape once per row, translating the canvas down by one row step each time.
        @JvmStatic
        fun drawRepeatedRows(
            drawScope: i1.g_2,
            shape: g1.o0_2,
            color: Long,
            border: fj.b_2?,
            borderWidth: Float,
            lastOutline: g1.f0_2?,
            lastLayoutDirection: p2.j_2?,
            lastSize: f1.f_2?,
            rowSpec: ej.g_2
        ) {
            val rowHeight = rowSpec.a
            val availableHeight = f1.f_2.c(drawScope.h())
            val rowStep = rowSpec.b
            // The count rounds up, so a partial last row is still drawn: height 100 with rowStep
            // 30 gives ceil(3.33) = 4 rows at offsets 0, 30, 60 and 90. rowStep must be greater
            // than 0; with 0 and a positive height the division gives Infinity, which toInt turns
            // into Int.MAX_VALUE.
            val rowCount = ceil(availableHeight / rowStep).toInt()
            val rowSize = k0.K(f1.f_2.e(drawScope.h()), rowHeight)
            // Identity with c3.f_2.d selects a branch that draws each row through i1.g_2.f0 and
            // needs no outline; any other shape goes through an outline.
            if (shape === c3.f_2.d) {
                for (row in 0 until rowCount) {
                    val offset = row * rowStep
                    // Each row translates by +offset, draws, then translates by -offset, so the
                    // canvas is back at its starting transform before the next row and after the
                    // loop.
                    drawScope.a0().a.e(0.0f, offset)
                    i1.g_2.f0(drawScope, color, f1.c_2.c, rowSize, 0.0f, null, 120)
                    if (border != null) {
                        // border, when non-null, must be an fj.e_2; its b is given borderWidth and
                        // the row size, its a only borderWidth.
                        val rowBorder = border as fj.e_2
                        i1.g_2.t(drawScope, rowBorder.b(borderWidth, rowSize), 0L, rowSize, rowBorder.a(borderWidth), null, 114)
                    }
                    drawScope.a0().a.e(-0.0f, -offset)
                }
            } else {
                // lastOutline is reused only when the row size equals lastSize and the layout
                // direction is unchanged; otherwise shape.a creates one outline, which all rows
                // then share since they have the same size.
                var outline: g1.f0_2? =
                    if (f1.f_2.a(rowSize, lastSize) && drawScope.layoutDirection == lastLayoutDirection) {
                        lastOutline
                    } else {
                        null
                    }
                if (outline == null) {
                    outline = shape.a(rowSize, drawScope.layoutDirection, drawScope)
                }
                for (row in 0 until rowCount) {
                    val offset = row * rowStep
                    drawScope.a0().a.e(0.0f, offset)
                    androidx.compose.ui.graphics.a_2.n(drawScope, outline, color)
                    if (border != null) {
                        val rowBorder = border as fj.e_2
                        androidx.compose.ui.graphics.a_2.m(
                            drawScope, outline, rowBorder.b(borderWidth, rowSize), rowBorder.a(borderWidth)
                        )
                    }
                    drawScope.a0().a.e(-0.0f, -offset)
                }
            }
        }

        /**
         * Builds an https URI from the first configured app-link host and the first home path.
         * Both fixture lists must be non-empty, since first() throws NoSuchElementException on an
         * empty list.
         */
        @JvmStatic
        fun homeAppLinkUri(): Uri {
            val builder = Uri.Builder().scheme("https")
            val hosts = app.fixtures.BehaviourFixtures.appLinksHosts
            val builderWithHost = builder.authority(hosts.first())
            val pathPrefixes = app.fixtures.BehaviourFixtures.homePaths
            // appendPath encodes its argument as one segment, so a slash inside the first path
            // becomes %2F instead of splitting it into two segments.
            return builderWithHost.appendPath(pathPrefixes.first()).build()
        }

        /**
         * Wraps the four observer callbacks, start from f0.d1_2, end and cancel from f0.e1_2 with
         * indices 0 and 1, and drag from f0.f1_2, into one v.w_2 and suspends in y1_2.k on scope
         * until that call returns.
         */
        @JvmStatic
        suspend fun detectSelectionHandleDrag(scope: q1.y_2, observer: f0.k1_2) {
            val startCallback = f0.d1_2(observer, 0)
            val endCallback = f0.e1_2(observer, 0)
            val cancelCallback = f0.e1_2(observer, 1)
            val dragCallback = f0.f1_2(observer, 0)
            y1_2.k(scope, v.w_2(null, endCallback, cancelCallback, startCallback, dragCallback))
        }
    }
}
