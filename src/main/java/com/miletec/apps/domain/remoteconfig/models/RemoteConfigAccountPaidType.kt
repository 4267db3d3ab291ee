/*
 * Mirrors the network account paid type as a same-named remote-config enum.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.miletec.apps.network.user.AccountPaidType

enum class RemoteConfigAccountPaidType {
    POSTPAID,
    PREPAID,
    COMBINED;

    companion object {
        /**
         * The when has no else, so a new AccountPaidType case won't compile until mapped here.
         */
        fun from(accountType: AccountPaidType): RemoteConfigAccountPaidType = when (accountType) {
            AccountPaidType.POSTPAID -> RemoteConfigAccountPaidType.POSTPAID
            AccountPaidType.PREPAID -> RemoteConfigAccountPaidType.PREPAID
            AccountPaidType.COMBINED -> RemoteConfigAccountPaidType.COMBINED
        }
    }
}
