/*
 * Stores the arguments of one composable call so it can be replayed as a restart body, with the
 * Composer and changed flags supplied at each run. The two constructors fill the same fields
 * differently. The resource constructor always sets kind 2 and reuses the list-named fields for
 * its slots, so the field names only match their contents for kinds 0 and 1. For kind 2, the
 * Resource's state picks the empty, success, failure or loading branch. Each branch sits in its
 * own replaceable group, so state does not carry over between branches.
 */
package app.ui.lazylist

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composer
import composables.LambdaFactory
import errors.ErrorView
import flags.ComposeFlags
import kotlin.jvm.internal.Lambda
import mini.Resource
import slots.ErrorSlotLambda
import spacing.ContentPadding
import spacing.ItemSpacing
import spacing.RowItemSpacing
import uispec.ElementModifier
import uispec.ItemAlignment
import uispec.RowItemAlignment

// Restartable composable body: kinds 0 and 1 re-invoke the two list layouts, kind 2 renders a resource.
class ContentSlotLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    private val kind: Int
    /**
     * Holds an ElementModifier for kinds 0 and 1, and the Resource for kind 2.
     */
    private val source: Any?
    private val pagerState: Any?
    private val content: Any?
    private val showPlaceholder: Boolean
    /**
     * For kind 2, this field holds the error slot rather than item spacing.
     */
    private val fallbackContent: Any?
    private val retry: Any?
    private val value: Any?
    private val isRetryable: Boolean
    /**
     * For kind 2, this field holds the loading value rather than a callback.
     */
    private val failureContent: Any?
    private val changed: Int
    /**
     * Default-argument bits from the original call. They are passed through unchanged for kinds 0
     * and 1, and shifted into the loading slot's flags for kind 2.
     */
    private val changedDefault: Int

    // Constructor for the list layout variants (kinds 0 and 1)
    constructor(
        source: ElementModifier?,
        pagerState: PagerState?,
        content: ContentPadding?,
        showPlaceholder: Boolean,
        fallbackContent: Any?,
        retry: Any?,
        value: FlingBehavior?,
        isRetryable: Boolean,
        failureContent: Function1<*, *>?,
        changed: Int,
        changedDefault: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.source = source
        this.pagerState = pagerState
        this.content = content
        this.showPlaceholder = showPlaceholder
        this.fallbackContent = fallbackContent
        this.retry = retry
        this.value = value
        this.isRetryable = isRetryable
        this.failureContent = failureContent
        this.changed = changed
        this.changedDefault = changedDefault
    }

    // Constructor for the resource variant (kind 2)
    constructor(
        resource: Resource<Any?>?,
        showPlaceholder: Boolean,
        emptyContent: Function2<*, *, *>?,
        successContent: Function3<*, *, *, *>?,
        changed: Int,
        errorContent: Function4<*, *, *, *, *>?,
        retry: Function0<*>?,
        loadingContent: Function3<*, *, *, *>?,
        loadingValue: Any?,
        changedDefault: Int,
        isRetryable: Boolean,
    ) : super(2) {
        this.kind = 2
        this.source = resource
        this.showPlaceholder = showPlaceholder
        // Kind 2 slots are stored in the list-named fields: empty content in pagerState, success
        // content in content, error content in fallbackContent and loading content in value.
        this.pagerState = emptyContent
        this.content = successContent
        this.changed = changed
        this.fallbackContent = errorContent
        this.retry = retry
        this.value = loadingContent
        this.failureContent = loadingValue
        this.changedDefault = changedDefault
        this.isRetryable = isRetryable
    }

    /**
     * Unboxes the flags, delegates to the typed overload, and returns Unit as Function2 requires.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Kinds 0 and 1 ignore the flags passed in at restart. They pass the stored flags with
            // bit 1 set through ComposeFlags.updateChanged.
            0 -> com.bumptech.glide.d_2.n(source as ElementModifier?, pagerState as PagerState?, content as ContentPadding?, showPlaceholder,
                fallbackContent as ItemSpacing?, retry as ItemAlignment?, value as FlingBehavior?, isRetryable,
                failureContent as Function1<*, *>?, composer, ComposeFlags.updateChanged(this.changed or 1), changedDefault)
            1 -> com.bumptech.glide.d_2.o(source as ElementModifier?, pagerState as PagerState?, content as ContentPadding?, showPlaceholder,
                fallbackContent as RowItemSpacing?, retry as RowItemAlignment?, value as FlingBehavior?, isRetryable,
                failureContent as Function1<*, *>?, composer, ComposeFlags.updateChanged(this.changed or 1), changedDefault)
            else -> {
                // Only kind 2 checks the runtime flags for skipping.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val source0 = source as Resource<Any?>
                // The empty slot runs only when showPlaceholder is false. An empty resource with
                // the placeholder enabled falls through to the later checks. The slot is required
                // here: a null slot throws at the !!.
                if (source0.isEmpty() && !showPlaceholder) {
                    composer.startReplaceableGroup(-2052137302)
                    val placeholderSlot = pagerState as Function2<Any?, Int, Unit>?
                    placeholderSlot!!.invoke(composer, 0)
                    composer.endReplaceableGroup()
                } else if (source0.isSuccess()) {
                    composer.startReplaceableGroup(-2052137188)
                    val fallbackSlot = content as Function3<Any?, Any?, Int, Unit>
                    // Flag bits are moved into the slot's layout. For example, changed =
                    // 0x10000000 gives (0x10000000 shr 24) and 0x70 = 0x10, and (shr 9) and 8 = 0,
                    // so the slot gets 0x10.
                    fallbackSlot.invoke(source0.get(), composer,
                        this.changed shr 24 and 0x70 or (this.changed shr 9 and 8))
                    composer.endReplaceableGroup()
                } else if (source0.isFailure()) {
                    composer.startReplaceableGroup(-2052137074)
                    // A null error slot leaves both groups empty and renders nothing. The !! on
                    // exceptionOrNull relies on a failed resource always carrying its exception.
                    val errSlot = fallbackContent as Function4<Any?, Any?, Any?, Int, Unit>?
                    composer.startReplaceableGroup(-2052137032)
                    if (errSlot != null) {
                        ErrorView.show(
                            source0.exceptionOrNull()!!,
                            isRetryable,
                            retry as Function0<Unit>?,
                            LambdaFactory.create(composer, 567841963, ErrorSlotLambda(errSlot, this.changed, 0)),
                            composer,
                            (this.changed and 0x380) or ((this.changed shr 15 and 0x70) or 0xc08),
                            0,
                        )
                    }
                    composer.endReplaceableGroup()
                    // After the inner group closes, the same slot is also invoked directly with
                    // the error and the retry callback.
                    if (errSlot != null) {
                        errSlot.invoke(source0.exceptionOrNull()!!, retry as Function0<Unit>?, composer,
                            (this.changed shr 15 and 0x380) or ((this.changed shr 3 and 0x70) or 8))
                    }
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-2052136412)
                    val stateSlot = value as Function3<Any?, Any?, Int, Unit>?
                    if (stateSlot != null) {
                        val shifted = this.changed shr 9
                        stateSlot.invoke(failureContent, composer,
                            (shifted and 0xe) or (shifted and 8) or (changedDefault shl 3 and 0x70))
                    }
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
