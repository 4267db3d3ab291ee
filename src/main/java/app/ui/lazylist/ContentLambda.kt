/*
 * Packs several unrelated four-argument callbacks into one class: the constructor's kind picks a
 * branch in invoke, and captured is cast to whatever that branch needs. Kinds 0, 1, 4 and the
 * default are composable bodies that take the Composer from the third argument. Kinds 0 and 1 also
 * read the changed flags from the fourth argument. Kind 2 resolves a Typeface and kind 3 builds an
 * SQLite cursor. If captured has the wrong type for a kind, the error only shows up at invoke time
 * as a ClassCastException.
 */
package app.ui.lazylist

import android.content.Context
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import com.miletec.apps.ui.utils.UiTextResolver
import entries.ListEntry
import font.FontFamilySpec
import font.FontResolver
import font.FontStyleSpec
import font.FontSynthesisSpec
import font.FontWeightSpec
import font.ImmutableFontResult
import handlers.ClickHandler
import kotlin.jvm.internal.Lambda
import model.PageEntry
import pages.PageScreen
import query.QueryBinder
import sqlite.ProgramWrapper
import text.ParagraphFonts
import tracking.TypefaceTracker
import vectors.IconSpec
import widgets.IconContent

// Shared four-argument lambda; [kind] selects which captured behaviour runs.
class ContentLambda(
    private val captured: Any?,
    private val kind: Int,
) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as ItemScope
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // Bits 0xe describe the scope argument. When the caller left them at zero, they
                // are filled in here: 4 if the composer saw the scope change, otherwise 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // Skips only when the masked bits equal 0x82. For example, p4 = 0x80 with an
                // unchanged scope becomes 0x82, so the group is skipped if the composer is
                // skipping. Only the scope bits (0xe) are passed on to the captured body.
                if ((changed and 0x28b) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
                }
                return Unit
            }
            1 -> {
                val composer = p3 as Composer
                // Skips only when bits 0xb equal 2 and the composer is skipping. Otherwise the
                // icon is drawn from the captured spec.
                if (((p4 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconContent.show((captured as IconSpec).image, null, composer, 0, 2)
                }
                return Unit
            }
            2 -> {
                val fontFamily = p1 as FontFamilySpec?
                val fontWeight = p2 as FontWeightSpec
                val fontStyle = (p3 as FontStyleSpec).value
                val fontSynthesis = (p4 as FontSynthesisSpec).value
                val fonts = captured as ParagraphFonts
                val result = (fonts.fontResolver as FontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // A mutable result is wrapped in a tracker that links to the previous one and
                // replaces it in fonts.typefaceTracker. Each such resolve therefore extends that
                // chain. An ImmutableFontResult is returned directly and is never tracked.
                return if (result !is ImmutableFontResult) {
                    val tracker = TypefaceTracker(result, fonts.typefaceTracker)
                    fonts.typefaceTracker = tracker
                    tracker.typeface as Typeface
                } else {
                    result.value as Typeface
                }
            }
            3 -> {
                // The first argument is unused. A null query throws at the !! below.
                val driver = p2 as SQLiteCursorDriver?
                val sql = p3 as String?
                val sqlQuery = p4 as SQLiteQuery?
                (captured as QueryBinder).bindTo(ProgramWrapper(sqlQuery!!))
                // The captured arguments are bound into the query before the cursor is built over
                // it.
                return SQLiteCursor(driver, sql, sqlQuery)
            }
            4 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                // The second argument indexes the captured list, so an index outside it throws
                // before anything is shown.
                PageScreen.show(0, composer, ((captured as List<*>)[index] as PageEntry).screen)
                return Unit
            }
            else -> {
                val item = p2 as ListEntry
                val composer = p3 as Composer
                val label = item.label
                // The label is turned into text using the Context read from LocalContext in the
                // current composition.
                val text = UiTextResolver.resolve(label, composer.consume(LocalContext) as Context)
                val onClick = captured as Function1<*, *>?
                com.google.android.gms.internal.measurement.i4_2.h0(text, ClickHandler(6, onClick, item), composer, 0, 0)
                return Unit
            }
        }
    }
}
