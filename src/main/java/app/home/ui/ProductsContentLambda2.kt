/*
 * Captures every input of the products screen so it can be run later as a two-argument function of
 * a composer and an Int. On invoke, each captured value goes unchanged, in declaration order, to
 * ProductsResourceContainerHolder.productsResourceContainer, along with the composer. Only the
 * four trailing Int fields are altered on the way.
 */
package app.home.ui

import b1.m_2
import com.miletec.apps.ui.privatearea.products.HomeProductType
import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import com.miletec.apps.ui.privatearea.products.entertainment.EntertainmentViewModel
import com.miletec.apps.ui.privatearea.smartwifi.SmartWifiViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import p0.j_2
import app.focus.o_2

/**
 * Field order matches the argument order of the call in invoke, so adding or reordering a field
 * means changing that call to match.
 */
class ProductsContentLambda2(
    val modifier: m_2,
    val title: String,
    val productType: HomeProductType,
    val contactInfoResolver: ContactInfoResolver,
    val productsViewModel: ProductsViewModel,
    val smartWifiViewModel: SmartWifiViewModel,
    val entertainmentViewModel: EntertainmentViewModel,
    val onProductSelected: (String, String) -> Unit,
    val onItemAction: (String, String, String, String) -> Unit,
    val onSmartWifiAction: (String, String) -> Unit,
    val onEntertainmentAction: (String, String, String) -> Unit,
    val onBack: () -> Unit,
    val onCancel: (String, String) -> Unit,
    val onRetry: (String, String) -> Unit,
    val onConfirm: (String, String) -> Unit,
    val onDismiss: (String, String) -> Unit,
    val onRefresh: () -> Unit,
    val onOpenHelp: () -> Unit,
    val onOpenTerms: () -> Unit,
    val onOpenFaq: () -> Unit,
    val onLogout: () -> Unit,
    val onError: (Throwable) -> Unit,
    val openModals: Int,
    val closeModal: Int,
    val openModal: Int,
    val currentModal: Int
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // The trailing Ints come from the fields, not from invoke's changed argument. openModals
        // has its lowest bit forced on before o_2.s0, so 6 becomes 7 and 7 stays 7. closeModal and
        // openModal go through o_2.s0 as they are, and currentModal is passed raw.
        ProductsResourceContainerHolder.productsResourceContainer(
            modifier,
            title,
            productType,
            contactInfoResolver,
            productsViewModel,
            smartWifiViewModel,
            entertainmentViewModel,
            onProductSelected,
            onItemAction,
            onSmartWifiAction,
            onEntertainmentAction,
            onBack,
            onCancel,
            onRetry,
            onConfirm,
            onDismiss,
            onRefresh,
            onOpenHelp,
            onOpenTerms,
            onOpenFaq,
            onLogout,
            onError,
            composer,
            o_2.s0(openModals or 1),
            o_2.s0(closeModal),
            o_2.s0(openModal),
            currentModal
        )
    }
}
