/*
 * Function object that keeps every argument for ComposeUtils.productsContent and, when invoked,
 * either forwards them with three flag words packed from flags0, flags1 and flags2, or calls V on
 * the j_2 argument cast to w_2. The first argument p1 plays no part in either path. The second
 * word is flags1 with bits 0 and 31 cleared, because its ten masks together cover bits 1 to 30.
 * The third word keeps bits 1 to 9 of flags2 shifted right by 3, and the final argument is always
 * 0.
 */
package app.home.ui

import b1.m_2
import com.miletec.apps.ui.privatearea.products.HomeProductType
import com.miletec.apps.ui.utils.ContactInfoResolver
import app.ui.d5_2
import mini.Resource
import p0.j_2
import p0.w_2
import p0.x_2
import ui2.y0_2

class ProductsContent(
    val stateHolder: m_2,
    val callbacks: d5_2,
    val title: String,
    val productType: HomeProductType,
    val utils: ContactInfoResolver,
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
    val action12: (Any?) -> Unit,
    val action13: (Any?) -> Unit,
    val action14: (Any?) -> Unit,
    val flags0: Int,
    val flags1: Int,
    val flags2: Int,
) : Function3<y0_2, j_2, Int, Unit> {
    /**
     * 81 is 64 + 16 + 1, so only bits 0, 4 and 6 of p3 are tested: p3 = 16 gives 16 and reaches
     * the C check, while p3 = 17 gives 17 and runs the body at once.
     */
    override fun invoke(p1: y0_2, p2: j_2, p3: Int) {
        // Skips the content when nothing changed and the composer allows skipping.
        if ((p3 and 81) != 16 || !(p2 as w_2).C()) {
            // The first packed word keeps flags0 bits 1 to 3 as they are, moves bits 13 to 15 down
            // to bits 4 to 6 through shr 9 and 112, keeps bits 25 to 30, and ORs in 19136512 on
            // every call.
            val staticLocal = x_2.a
            // Shifting left by 3 moves each three-bit group up one slot: flags0 = 128 becomes
            // 1024, which the 7168 mask keeps.
            val shiftedFlags0 = flags0 shl 3
            // Shifting right by 3 moves groups down one slot: flags2 = 16 becomes 2, which the 14
            // mask keeps.
            val shiftedFlags2 = flags2 shr 3
            // Forwards the recomposition flags of the captured parameters.
            ComposeUtils.productsContent(stateHolder, callbacks, title, productType, utils, resourceIcon, resourceText, resourceLink, action0, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, action12, action13, action14, p2, (flags0 and 14) or (shiftedFlags0 and 57344) or 19136512 or (flags0 shr 9 and 112) or (shiftedFlags0 and 896) or (shiftedFlags0 and 7168) or (flags0 and 234881024 and 234881024 and 234881024) or (flags0 and 1879048192 and 1879048192 and 1879048192), (flags1 and 14) or (flags1 and 112) or (flags1 and 896) or (flags1 and 7168) or (flags1 and 57344) or (flags1 and 458752) or (flags1 and 3670016) or (flags1 and 29360128) or (flags1 and 234881024) or (flags1 and 1879048192), (shiftedFlags2 and 14) or (shiftedFlags2 and 112) or (shiftedFlags2 and 896), 0)
        } else {
            (p2 as w_2).V()
        }
    }
}
