/*
 * Closed set of three Crm values, referred to by constant name.
 */
package com.miletec.apps.network.user

enum class Crm {
    MASSTACK,
    QVANTEL_LEGACY,
    QVANTEL_PREPAID
}
