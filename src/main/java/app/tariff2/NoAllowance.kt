package app.tariff2

import com.bumptech.glide.c_2
import com.bumptech.glide.d_2

/** Calls allowances that are no amount: without limit, or none included. */
sealed class NoCallsAllowance : c_2() {
    object UNLIMITED : NoCallsAllowance()
    object NONE : NoCallsAllowance()
}

/** Data allowances that are no amount: without limit, or data switched off. */
sealed class NoDataAllowance : d_2() {
    object UNLIMITED : NoDataAllowance()
    object OFF : NoDataAllowance()
}
