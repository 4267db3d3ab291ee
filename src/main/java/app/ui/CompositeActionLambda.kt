/*
 * Packs four unrelated callbacks into one Function1 whose six untyped slots are read according to
 * variant: 0 draws an animated checkbox, 1 runs one recomposer frame, 2 submits a search string,
 * and any other value handles a product tap. Each branch casts the slots to the types it needs, so
 * a mismatch between the constructor arguments and the variant shows up as a ClassCastException on
 * invoke. The frame branch fills and drains pending collections held in the slots, which persist
 * across calls and are empty again whenever a frame completes normally. Every branch returns Unit.
 */
package app.ui

import android.content.Context
import android.graphics.Path
import android.os.Trace
import androidx.collection.m_2
import androidx.compose.ui.platform.i1_2
import app.collections.ValueSet
import app.ui.compose.BonusGridRenderer
import app.common.CornerRadii
import app.common.Sizes
import app.drawing.DrawingScope
import app.drawing.FillStyle
import app.drawing.StrokeStyle
import app.focus.FocusRequesterHolder
import app.geometry.PackedSize
import app.graphics.ColorValue
import app.graphics.PlatformPath
import app.lambdas.WriteObserverLambda
import app.math.Interpolation
import app.navigation.Links
import app.products.BundleProduct
import app.products.Product
import app.products.ServiceProduct
import app.search.SearchUiState
import app.sheets.SheetContentState
import app.snapshots.MutableStateSnapshot
import app.snapshots.RootSnapshot
import app.snapshots.Snapshots
import app.snapshots.StateSnapshot
import app.support.CastChecks
import app.ui.compose2.ComposeState
import app.ui.compose2.CompositionHandle
import app.ui.compose2.CompositionRecord
import app.ui.compose2.ReadObserverLambda
import app.ui.compose2.RecomposeHelpers
import app.ui.compose2.RecompositionDriver
import app.ui.compose2.RuntimeChecks
import com.miletec.apps.ui.utils.Validators
import kotlin.jvm.internal.Lambda
import kotlin.math.floor
import kotlin.math.max
import p0.l1_2

class CompositeActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the search variant. modifierState lands in first and composeState in second, so
     * branch 2 writes the state held in first and tests the list held in second.
     */
    constructor(
        composeState: ComposeState,
        modifierState: l1_2<Any?>,
        secondState: l1_2<Any?>,
        platformHolder: i1_2?,
        focusHolder: FocusRequesterHolder,
        function: Function1<*, *>
    ) : this(modifierState, composeState, secondState, platformHolder, focusHolder, function, 2)

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                // Draws the box, then the checkmark. The stroke width is floored to whole pixels,
                // and the box is treated as square, with both sides taken from the current width.
                val scope = p1 as DrawingScope
                val strokeWidth = floor(scope.toPixels(CheckboxMetrics.strokeWidth))
                val boxColor = ((second as ComposeState).value as ColorValue).value
                val borderColor = ((third as ComposeState).value as ColorValue).value
                val radius = scope.toPixels(CheckboxMetrics.radius)
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                val boxWidth = PackedSize.width(scope.currentSize())
                // With matching colors, one filled rect covering the whole box is enough, since a
                // border in the same color would not show.
                if (boxColor == borderColor) {
                    DrawingScope.paintRoundRect(
                        scope, boxColor, 0L, Sizes.of(boxWidth, boxWidth),
                        CornerRadii.of(radius, radius), FillStyle.DEFAULT, 226
                    )
                } else {
                    // Otherwise the fill is inset by one stroke on each side, and its corner
                    // radius shrinks by the stroke, clamped at zero. For example, width 40, stroke
                    // 2 and radius 4 give a 36 square at (2,2) with radius 2.
                    val innerOffset = BonusGridRenderer.offset(strokeWidth, strokeWidth)
                    val innerSide = boxWidth - 2 * strokeWidth
                    val innerSize = Sizes.of(innerSide, innerSide)
                    val innerRadius = max(0.0f, radius - strokeWidth)
                    DrawingScope.paintRoundRect(
                        scope, boxColor, innerOffset, innerSize,
                        CornerRadii.of(innerRadius, innerRadius), FillStyle.DEFAULT, 224
                    )
                    // The border is stroked along its path, so the path is inset by half a stroke.
                    // With the same numbers this is a 38 square at (1,1) with radius 3, whose
                    // outer edge reaches 0 and 40.
                    val borderOffset = BonusGridRenderer.offset(halfStroke, halfStroke)
                    val borderSide = boxWidth - strokeWidth
                    val borderSize = Sizes.of(borderSide, borderSide)
                    val borderRadius = radius - halfStroke
                    DrawingScope.paintRoundRect(
                        scope, borderColor, borderOffset, borderSize,
                        CornerRadii.of(borderRadius, borderRadius), borderStroke, 224
                    )
                }
                val checkColor = ((fourth as ComposeState).value as ColorValue).value
                val checkFraction = ((fifth as ComposeState).value as Number).toFloat()
                val centerShift = ((sixth as ComposeState).value as Number).toFloat()
                val cache = first as CheckmarkPathCache
                val checkStroke = StrokeStyle(strokeWidth, 0.0f, 2, 0, 26)
                val checkWidth = PackedSize.width(scope.currentSize())
                // The three checkmark points are fractions of the width. As centerShift goes from
                // 0 to 1, the shape moves from a tick through (0.2,0.5), (0.4,0.7) and (0.8,0.3)
                // to a flat line through (0.2,0.5), (0.5,0.5) and (0.8,0.5).
                val centerX = Interpolation.lerp(0.4f, 0.5f, centerShift)
                val centerY = Interpolation.lerp(0.7f, 0.5f, centerShift)
                val leftY = Interpolation.lerp(0.5f, 0.5f, centerShift)
                val rightY = Interpolation.lerp(0.3f, 0.5f, centerShift)
                (cache.checkPath as PlatformPath).reset()
                val checkPath = cache.checkPath
                val platformPath = checkPath as PlatformPath
                // Checkmark from the left point through the center to the right point
                platformPath.path.moveTo(0.2f * checkWidth, leftY * checkWidth)
                platformPath.lineTo(centerX * checkWidth, centerY * checkWidth)
                platformPath.lineTo(0.8f * checkWidth, checkWidth * rightY)
                val pathMeasure = cache.pathMeasure
                val androidPath: Path?
                if (checkPath != null) {
                    if (checkPath !is PlatformPath) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    androidPath = checkPath.path
                } else {
                    androidPath = null
                }
                // The measure is pointed at the freshly built path without closing it, so its
                // length covers only the two strokes of the checkmark.
                pathMeasure.measure.setPath(androidPath, false)
                // pathToDraw is cleared before the segment is copied into it. With centerShift 0
                // the strokes are about 0.28 and 0.57 of the width long, so a checkFraction of 0.5
                // already reaches past the center point.
                val pathToDraw = cache.pathToDraw
                (pathToDraw as PlatformPath).reset()
                // Only the drawn fraction of the checkmark is copied into the path to draw
                pathMeasure.segment(0.0f, pathMeasure.measure.length * checkFraction, pathToDraw)
                DrawingScope.paintPath(scope, cache.pathToDraw, checkColor, checkStroke)
            }

            1 -> {
                // Frame callback, where p1 is the frame time. The driver is asked under its lock
                // whether a frame is needed, and only then is the time sent to the frame clock.
                // Afterwards the global snapshot is advanced only when the root snapshot's
                // modified set is non-null and non-empty.
                val frameTime = (p1 as Number).toLong()
                val recomposer = first as RecompositionDriver
                val needsFrame = synchronized(recomposer.lock) {
                    recomposer.needsFrame()
                }
                if (needsFrame) {
                    Trace.beginSection("Recomposer:animation")
                    try {
                        recomposer.frameClock.sendFrame(frameTime)
                        val hasPendingChanges = synchronized(Snapshots.lock) {
                            val modified = (Snapshots.globalSnapshot.get() as RootSnapshot).modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasPendingChanges) {
                            Snapshots.advanceGlobal()
                        }
                    } finally {
                        Trace.endSection()
                    }
                }
                // These collections are held by the lambda and survive between calls. This branch
                // fills them during the frame and clears each one as its phase ends.
                @Suppress("UNCHECKED_CAST")
                val toRecompose = second as MutableList<CompositionHandle>
                @Suppress("UNCHECKED_CAST")
                val toInsert = third as MutableList<Any?>
                @Suppress("UNCHECKED_CAST")
                val toLateApply = fourth as MutableSet<CompositionHandle>
                @Suppress("UNCHECKED_CAST")
                val toApply = fifth as MutableList<CompositionHandle>
                @Suppress("UNCHECKED_CAST")
                val toComplete = sixth as MutableSet<CompositionHandle>
                Trace.beginSection("Recomposer:recompose")
                try {
                    RecompositionDriver.prepareRecompose(recomposer)
                    // Invalidated compositions are copied and the shared list is cleared inside
                    // one critical section, so an invalidation added under the same lock is either
                    // taken by this frame or left for the next.
                    synchronized(recomposer.lock) {
                        val invalidated = recomposer.invalidatedCompositions
                        val count = invalidated.size
                        for (index in 0 until count) {
                            toRecompose.add(invalidated[index] as CompositionHandle)
                        }
                        recomposer.invalidatedCompositions.clear()
                    }
                    // modifiedValues gathers values written during recomposition and insertion.
                    // alreadyComposed keeps the scan below from rescheduling a composition that
                    // was already recomposed in this frame.
                    val modifiedValues = ValueSet()
                    val alreadyComposed = ValueSet()
                    // Loops while recompose or insert work remains. Once both are empty, the apply
                    // phases run and the method always returns, so the loop repeats only through
                    // the continue below.
                    while (true) {
                        if (toRecompose.isNotEmpty() || toInsert.isNotEmpty()) {
                            try {
                                val count = toRecompose.size
                                for (index in 0 until count) {
                                    val composition = toRecompose[index]
                                    alreadyComposed.add(composition)
                                    // A non-null result is a composition with changes to apply,
                                    // and it is queued for the apply phase.
                                    val changed = RecompositionDriver.recompose(recomposer, composition, modifiedValues)
                                    if (changed != null) {
                                        toApply.add(changed)
                                    }
                                }
                            } catch (e: Exception) {
                                RecompositionDriver.reportError(recomposer, e, true, 2)
                                RecomposeHelpers.clearPending(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                return Unit
                            } finally {
                                // Cleared in finally, so the list is empty before the scan below
                                // refills it, whether recomposition finished or threw.
                                toRecompose.clear()
                            }
                            if (modifiedValues.isNotEmpty()) {
                                // Known compositions that read a modified value must recompose as well
                                synchronized(recomposer.lock) {
                                    val known = recomposer.knownCompositions
                                    val count = known.size
                                    for (index in 0 until count) {
                                        val composition = known[index] as CompositionHandle
                                        // For example, if composition A wrote value X while
                                        // recomposing and B observes or derives X, then B joins
                                        // toRecompose and the loop runs again. A itself is skipped
                                        // because it is in alreadyComposed.
                                        if (!alreadyComposed.contains(composition)) {
                                            val record = composition as CompositionRecord
                                            val iterator = modifiedValues.iterator() as m_2
                                            var observesChange = false
                                            while (iterator.hasNext()) {
                                                val value = iterator.next()
                                                if (record.observedValues.contains(value) || record.derivedValues.contains(value)) {
                                                    observesChange = true
                                                    break
                                                }
                                            }
                                            if (observesChange) {
                                                toRecompose.add(composition)
                                            }
                                        }
                                    }
                                }
                            }
                            // Insertions are handled only once the scan has scheduled no further
                            // recomposition, and newly collected insertions are processed until
                            // none remain.
                            if (toRecompose.isEmpty()) {
                                try {
                                    RecomposeHelpers.collectInsertions(toInsert, recomposer)
                                    while (toInsert.isNotEmpty()) {
                                        val byComposition = HashMap<CompositionHandle, List<Any?>>(toInsert.size)
                                        if (toInsert.size > 0) {
                                            CastChecks.cast(toInsert[0])
                                            throw NullPointerException()
                                        }
                                        for ((composition, references) in byComposition) {
                                            RuntimeChecks.check(!(composition as CompositionRecord).composer.isComposing)
                                            val readObserver = ReadObserverLambda(composition, 1)
                                            // Each composition's insertion runs in a nested
                                            // mutable snapshot. Its read observer is built from
                                            // the composition, and its write observer adds written
                                            // values to modifiedValues, so writes made here feed
                                            // the scan on the next pass. A read-only current
                                            // snapshot throws instead.
                                            val writeObserver = WriteObserverLambda(20, composition, modifiedValues)
                                            val nested = (Snapshots.current() as? MutableStateSnapshot)
                                                ?.nestedMutable(readObserver, writeObserver)
                                                ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                                            try {
                                                // The previous snapshot is restored before the
                                                // nested one is applied. Both steps sit in finally
                                                // blocks, so an exception in insertContent still
                                                // restores the thread's snapshot and applies the
                                                // nested one.
                                                val previous = nested.enter()
                                                try {
                                                    val contents = synchronized(recomposer.lock) {
                                                        val list = ArrayList<Any?>(references.size)
                                                        if (references.size > 0) {
                                                            CastChecks.cast(references[0])
                                                            throw NullPointerException()
                                                        }
                                                        list
                                                    }
                                                    composition.insertContent(contents)
                                                } finally {
                                                    StateSnapshot.restore(previous)
                                                }
                                            } finally {
                                                RecompositionDriver.applySnapshot(nested)
                                            }
                                        }
                                        // Compositions that received inserted content are queued
                                        // for late changes before insertions are collected again.
                                        toLateApply.addAll(byComposition.keys.toList())
                                        RecomposeHelpers.collectInsertions(toInsert, recomposer)
                                    }
                                } catch (e: Exception) {
                                    RecompositionDriver.reportError(recomposer, e, true, 2)
                                    RecomposeHelpers.clearPending(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                    return Unit
                                }
                            }
                            // Returns to the top of the loop. A non-empty toRecompose or toInsert
                            // repeats the recompose pass; otherwise the apply phases run.
                            continue
                        }
                        // All compositions are added to toComplete before any applyChanges runs.
                        // Because toComplete is a set, a composition queued in both toApply and
                        // toLateApply receives changesApplied only once.
                        if (toApply.isNotEmpty()) {
                            try {
                                val count = toApply.size
                                for (index in 0 until count) {
                                    toComplete.add(toApply[index])
                                }
                                val applyCount = toApply.size
                                for (index in 0 until applyCount) {
                                    (toApply[index] as CompositionRecord).applyChanges()
                                }
                            } catch (e: Exception) {
                                // Apply-phase errors are reported with false, while recompose and
                                // insert errors pass true. Every failure path hands all pending
                                // collections to RecomposeHelpers.clearPending and ends the frame
                                // early.
                                RecompositionDriver.reportError(recomposer, e, false, 6)
                                RecomposeHelpers.clearPending(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                return Unit
                            } finally {
                                toApply.clear()
                            }
                        }
                        if (toLateApply.isNotEmpty()) {
                            try {
                                toComplete.addAll(toLateApply)
                                for (composition in toLateApply) {
                                    (composition as CompositionRecord).applyLateChanges()
                                }
                            } catch (e: Exception) {
                                RecompositionDriver.reportError(recomposer, e, false, 6)
                                RecomposeHelpers.clearPending(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                return Unit
                            } finally {
                                toLateApply.clear()
                            }
                        }
                        if (toComplete.isNotEmpty()) {
                            try {
                                for (composition in toComplete) {
                                    (composition as CompositionRecord).changesApplied()
                                }
                            } catch (e: Exception) {
                                RecompositionDriver.reportError(recomposer, e, false, 6)
                                RecomposeHelpers.clearPending(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                return Unit
                            } finally {
                                toComplete.clear()
                            }
                        }
                        // Reached only after every queue is drained. The driver state is updated
                        // under its lock, the current snapshot is notified, and errorState is
                        // reset, so a frame that completes clears any earlier error.
                        synchronized(recomposer.lock) {
                            recomposer.updateStateLocked()
                        }
                        Snapshots.current().notifyInitialized()
                        recomposer.errorState = null
                        return Unit
                    }
                } finally {
                    // Closes the recompose trace section on every exit, including the early error
                    // returns.
                    Trace.endSection()
                }
            }

            2 -> {
                // Search submission. Nothing happens unless the list held in second is non-empty.
                // The search state is replaced with a copy carrying the submitted string, the
                // sheet state gets a fresh SheetContentState, the holder in fourth is skipped when
                // null, and focus is cleared.
                val str = p1 as String
                if (((second as ComposeState).value as List<*>).isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    val searchState = first as l1_2<Any?>
                    searchState.value = SearchUiState.copy(searchState.value as SearchUiState, null, true, str, 1)
                    @Suppress("UNCHECKED_CAST")
                    (third as l1_2<Any?>).value = SheetContentState(0, 31)
                    val platformHolder = fourth as i1_2?
                    platformHolder?.a()
                    FocusRequesterHolder.clear(fifth as FocusRequesterHolder)
                    // The term is read back from the state just written, and the callback in sixth
                    // runs only when that term is non-null.
                    val term = (searchState.value as SearchUiState).activeSearchTerm
                    if (term != null) {
                        @Suppress("UNCHECKED_CAST")
                        (sixth as Function1<Any?, Any?>).invoke(term)
                    }
                }
            }

            else -> {
                // Product tap, used for every variant other than 0, 1 and 2. A bundle calls first
                // when owned and second otherwise, service products branch as below, and any other
                // Product type does nothing.
                val product = p1 as Product
                if (product is BundleProduct) {
                    if (product.isOwned()) {
                        (first as Function0<*>).invoke()
                    } else {
                        (second as Function0<*>).invoke()
                    }
                } else if (product is ServiceProduct) {
                    if (product.isOwned()) {
                        // An owned service opens the URL in third with the Context in fourth. This
                        // happens only when the URL is non-null and passes Validators.isValidUrl;
                        // otherwise nothing happens.
                        val url = third as String?
                        if (url != null && Validators.isValidUrl(url)) {
                            Links.open(fourth as Context, url, null, 12)
                        }
                    } else if (product.needsConfirmation) {
                        (fifth as Function0<*>).invoke()
                    } else {
                        // Reached when the service is neither owned nor needs confirmation. The
                        // handler receives identifier and title, and a null in either one throws a
                        // NullPointerException through !!.
                        @Suppress("UNCHECKED_CAST")
                        val handler = sixth as Function2<Any?, Any?, Any?>
                        val identifier = product.identifier()!!
                        val title = product.title()!!
                        handler.invoke(identifier, title)
                    }
                }
            }
        }
        return Unit
    }
}
