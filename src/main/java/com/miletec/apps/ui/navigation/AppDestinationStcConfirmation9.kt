/*
 * Sets the argument's type to a newly built BigDecimalNavType, with no default value or
 * nullability configured here.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import period.BigDecimalNavType

private object AppDestinationStcConfirmation9 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = BigDecimalNavType()
    }
}
