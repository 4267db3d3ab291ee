/*
 * Function object that holds the arguments for ComposeUtils.productsResourceContainer and, on each
 * invoke, forwards them with the j_2 argument. flags0, flags1 and flags2 each pass through o_2.s0
 * before they are sent, and flags3 is sent unchanged. Sixteen actions are stored here, one more
 * than ProductsContent keeps, and callbacks comes after utils instead of after stateHolder.
 */
package app.home.ui

import b1.m_2
import com.miletec.apps.ui.privatearea.products.HomeProductType
import com.miletec.apps.ui.utils.ContactInfoResolver
import app.ui.d5_2
import mini.Resource
import p0.j_2
import app.focus.o_2

class ProductsContentLambda(
    val stateHolder: m_2,
    val title: String,
    val productType: HomeProductType,
    val utils: ContactInfoResolver,
    val callbacks: d5_2,
    val resourceIcon: Resource<Any?>,
    val resourceText: Resource<Any?>,
    val resourceLink: Resource<Any?>,
    val action0: () -> Unit,
    val action1: (Any?, Any?) -> Unit,
    val action2: (Any?, Any?, Any?, Any?) -> Unit,
    val action3: (Any?, Any?) -> Unit,
    val action4: (Any?, Any?, Any?) -> Unit,
    val action5: () -> Unit,
    val action6: (Any?, Any?) -> Unit,
    val action7: (Any?, Any?) -> Unit,
    val action8: (Any?, Any?) -> Unit,
    val action9: () -> Unit,
    val action10: () -> Unit,
    val action11: () -> Unit,
    val action12: () -> Unit,
    val action13: (Any?) -> Unit,
    val action14: (Any?) -> Unit,
    val action15: (Any?) -> Unit,
    val flags0: Int,
    val flags1: Int,
    val flags2: Int,
    val flags3: Int,
) : Function2<j_2, Int, Unit> {
    override fun invoke(p1: j_2, p2: Int) {
        // flags0 or 1 sets the lowest bit before conversion, so 6 becomes 7 and 7 stays 7; flags1
        // and flags2 go to o_2.s0 as they are.
        ComposeUtils.productsResourceContainer(
            stateHolder,
            title,
            productType,
            utils,
            callbacks,
            resourceIcon,
            resourceText,
            resourceLink,
            action0,
            action1,
            action2,
            action3,
            action4,
            action5,
            action6,
            action7,
            action8,
            action9,
            action10,
            action11,
            action12,
            action13,
            action14,
            action15,
            p1,
            o_2.s0(flags0 or 1),
            o_2.s0(flags1),
            o_2.s0(flags2),
            flags3,
        )
    }
}
