package bk

import androidx.compose.material.loweredProgress
import androidx.compose.runtime.Composer

/** The support tickets screen's default click: does nothing. */
object a_2 : () -> Unit {
    @JvmStatic val d get() = this
    override fun invoke() {}
}

/** The resource card's default click: does nothing. */
object b_2 : () -> Unit {
    @JvmStatic val d get() = this
    override fun invoke() {}
}

/** The loading placeholder of a resource screen: a progress indicator. */
object e_2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = loweredProgress(null, composer)
}
