/*
 * Serves Android slices for one type, the latest invoice, and answers every other URI with an
 * error slice. On first bind it stores a loading slice, enqueues a one-time worker that waits for
 * a network connection, and watches that worker's state. Each distinct state becomes a new slice
 * builder, which is stored in sliceBuilders and announced through a content-resolver change so the
 * host binds again. Later binds skip this setup and build whatever builder is cached.
 */
package com.miletec.apps.slices

import android.net.Uri
import androidx.slice.Slice
import app.fixtures.AppHolder
import com.miletec.apps.domain.workers.LatestInvoiceSliceWorker
import app.injection.DIAwareComponent
import di.DIContextValue
import di.DIRoot
import app.injection.DITriggerHandle
import di.DiContextProvider
import androidx.lifecycle.asFlow
import app.extensions.instance
import extensions.FlowOperators
import flow.DistinctDefaults
import flow.DistinctFlow
import app.uri.result.LatestInvoiceLoadingSlice
import app.uri.result.UriResultHandler
import latestinvoice.LibraryViewHolder
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import selectors.DefaultKeySelector
import voice.slices.ErrorSliceProvider
import slices.SliceBuilder
import slices.SliceType
import v4.BaseSliceProvider
import work.NetworkRequirement
import work.OneTimeRequestBuilder
import work.WorkConstraints
import work.WorkManagerHandle
import java.util.UUID

class RagnarokSliceProvider : BaseSliceProvider(), DIAwareComponent {

    /**
     * The subclass captures the WorkManagerHandle type in superType, so the injector can resolve
     * the handle by its full type token.
     */
    class WorkManagerToken : TypeReference<WorkManagerHandle>()

    /**
     * Supplies the scope in which the work-state collection is launched.
     */
    private val workRegistry = LibraryViewHolder()

    @Suppress("UNCHECKED_CAST")
    private val workManager: WorkManagerHandle by instance(
        GenericJVMTypeTokenDelegate(
            typeToken(WorkManagerToken().superType) as JVMTypeToken<WorkManagerHandle>,
            WorkManagerHandle::class.java
        ),
        null
    )

    /**
     * Holds one builder per slice type, replaced as the work state changes. A key's presence also
     * marks that the worker setup for that type has already run.
     */
    private val sliceBuilders = mutableMapOf<SliceType, SliceBuilder>()

    override val di: DIRoot
        get() = AppHolder.appInstance.di

    override val diContext: DIContextValue
        get() = DiContextProvider.INSTANCE

    override val diTrigger: DITriggerHandle? = null

    override fun onBindSlice(sliceUri: Uri): Slice? {
        // Every slice built below needs a context, so binding a detached provider fails at once.
        val context = context ?: throw IllegalArgumentException(
            "SliceProvider $this not attached to a context."
        )

        // Only the scheme and host are compared with the fixed slice URI; the path is read
        // separately.
        val provider =
            if (Uri.parse("content://provider.example/slice").run { scheme == sliceUri.scheme && host == sliceUri.host }) {
                when (sliceUri.pathSegments.getOrNull(1)?.uppercase()?.let { name -> SliceType.values().firstOrNull { it.name == name } }) {
                    SliceType.LATEST_INVOICE -> {
                        if (!sliceBuilders.containsKey(SliceType.LATEST_INVOICE)) {
                            sliceBuilders[SliceType.LATEST_INVOICE] =
                                LatestInvoiceLoadingSlice(context, sliceUri)

                            // Work-state handling calls this to swap the cached builder and notify
                            // observers of sliceUri, which makes the host rebind and read the new
                            // builder.
                            val onSliceChange: (SliceBuilder) -> Unit = { sliceBuilder ->
                                sliceBuilders[SliceType.LATEST_INVOICE] = sliceBuilder
                                this@RagnarokSliceProvider.context?.contentResolver?.notifyChange(sliceUri, null)
                            }

                            // Loads the latest invoice in the background once a network connection is available
                            val constraints = WorkConstraints(
                                NetworkRequirement.CONNECTED,
                                false,
                                false,
                                false,
                                false,
                                -1L,
                                -1L,
                                emptySet()
                            )
                            // The random id ties the enqueued request to the LiveData observed
                            // below.
                            val workId = UUID.randomUUID()
                            val requestBuilder = OneTimeRequestBuilder(LatestInvoiceSliceWorker::class.java)
                            requestBuilder.workSpec.constraints = constraints
                            val taggedBuilder = requestBuilder.setId(workId) as OneTimeRequestBuilder
                            taggedBuilder.tags.add("LATEST_INVOICE")
                            workManager.enqueue(taggedBuilder.build())

                            // Only pass on work states that differ from the previous one
                            var workInfoFlow = workManager.getWorkInfoByIdLiveData(workId).asFlow()
                            val keySelector = DefaultKeySelector.INSTANCE
                            val areEquivalent = DistinctDefaults.areEquivalent
                            // Wrapping is skipped when the flow already filters with the same
                            // selector and comparison, so states are not deduplicated twice.
                            if (workInfoFlow !is DistinctFlow<*> ||
                                workInfoFlow.keySelector !== keySelector ||
                                workInfoFlow.areEquivalent !== areEquivalent
                            ) {
                                workInfoFlow = DistinctFlow(workInfoFlow, keySelector, areEquivalent)
                            }

                            FlowOperators.launchIn(
                                FlowOperators.onEach(workInfoFlow) { workInfo ->
                                    if (workInfo == null) {
                                        // A null work info swaps in the error slice.
                                        onSliceChange(ErrorSliceProvider(context, sliceUri))
                                    } else {
                                        // The handler turns a non-null state into a new builder
                                        // and reports it through onSliceChange.
                                        UriResultHandler(context, sliceUri, onSliceChange).handle(workInfo)
                                    }
                                },
                                workRegistry.scope
                            )
                        }

                        // getValue cannot miss here, because the branch above stores a builder for
                        // this key whenever one is absent.
                        sliceBuilders.getValue(SliceType.LATEST_INVOICE).buildSlice()
                    }
                    else -> ErrorSliceProvider(context, sliceUri).buildSlice()
                }
            } else {
                ErrorSliceProvider(context, sliceUri).buildSlice()
            }

        return provider
    }

}
