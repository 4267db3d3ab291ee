/*
 * Captures RechargeBalanceViewModel as a TypeReference type argument, exposed through superType.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.home.prepaid.RechargeBalanceViewModel
import org.kodein.type.TypeReference

class RechargeBalanceViewModelToken : TypeReference<RechargeBalanceViewModel>()
