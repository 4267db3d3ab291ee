/*
 * Chooses one of two content composables by displayMode and hands it the same resource,
 * scrollState, title, click and retry callbacks, composer and bits. Mode 0 goes to
 * ServiceGroupsContent with Resource<ServicesListViewData>; any other value goes to
 * ProductServicesContainer with Resource<ServicesSublistViewData>.
 */
package app.services.flow

import app.services.BaseService
import components.ServiceGroupsContent
import mini.Resource
import p0.j_2
import sublist.ProductServicesContainer
import app.lambdas2.q2_2

class ServiceContentRenderer(
    private val resource: Resource<*>,
    private val scrollState: q2_2,
    private val title: String,
    private val onServiceClick: (BaseService) -> Unit,
    private val onRetry: () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
    private val displayMode: Int, // 0 when ServicesList View, otherwise ServicesSubList View
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        when (displayMode) {
            0 -> {
                // Both casts on resource are unchecked because type arguments are erased, so a
                // resource holding the other view-data type is not caught here; changedBits or 1
                // sets bit 0, so 6 becomes 7.
                ServiceGroupsContent(
                    resource as Resource<ServicesListViewData>,
                    scrollState,
                    title,
                    onServiceClick,
                    onRetry,
                    composer,
                    zi.o_2.s0(changedBits or 1),
                    defaultBits
                )
            }
            else -> {
                ProductServicesContainer(
                    resource as Resource<ServicesSublistViewData>,
                    scrollState,
                    title,
                    onServiceClick,
                    onRetry,
                    composer,
                    zi.o_2.s0(changedBits or 1),
                    defaultBits
                )
            }
        }

    }

}
