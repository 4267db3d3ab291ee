/*
 * Resolves Moshi from a container built only from RagnarokNetworkDIModule. It checks that two
 * lookups give the same instance and that its adapters read the JSON string "SUSPENDED" as
 * TariffStatus.UNKNOWN instead of failing.
 */
package com.miletec.apps.network

import app.ui.compose.direct
import com.miletec.apps.network.products.TariffStatus
import com.squareup.moshi.Moshi
import diconfig.ConfigurableDi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.kodein.type.generic

class RagnarokNetworkDIModuleTest {
    @Test
    fun moshiIsResolvedThroughTheModuleOnce() {
        val di = ConfigurableDi()
        di.add { import(RagnarokNetworkDIModule.create()) }

        val moshi = di.direct.instance(generic<Moshi>(), null)

        assertSame(moshi, di.direct.instance(generic<Moshi>(), null))
        assertEquals(TariffStatus.UNKNOWN, moshi.adapter(TariffStatus::class.java).fromJson("\"SUSPENDED\""))
    }
}
