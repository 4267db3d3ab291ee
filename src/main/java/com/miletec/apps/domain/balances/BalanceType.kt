/*
 * The kinds of balance; @Keep stops shrinking tools from removing or renaming them.
 */
package com.miletec.apps.domain.balances

import androidx.annotation.Keep

@Keep
enum class BalanceType {
    MAIN,
    ADVANCED,
    FREE,
    TOTAL;

    companion object
}
