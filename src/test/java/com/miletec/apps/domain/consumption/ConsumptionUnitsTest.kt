package com.miletec.apps.domain.consumption

import app.utils.FormatUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.util.Date
import java.util.Locale

class ConsumptionUnitsTest {
    private val gib = 1024L * 1024 * 1024

    private fun data(amount: Long, usage: Long) =
        Consumption("600000001", Consumption.Type.MOBILE_DATA, amount, usage, Consumption.UsageType.KNOWN, Date(0), Date(0))

    @Test
    fun dataIsShownInGigabytesRoundedUpAndMoneyInTheLocale() {
        // 1.5 GiB and one byte of usage on a 5 GiB plan: the partial hundredth counts as a whole one.
        Locale.setDefault(Locale.US)
        val line = data(5 * gib, 3 * gib / 2 + 1)
        assertEquals("5 GB", line.getAmount().formatWithUnit(2))
        assertEquals("1.51 GB", line.getUsage().formatWithUnit(2))
        // Under 100 MB of usage stays in megabytes.
        assertEquals("50 MB", data(5 * gib, 50L * 1024 * 1024).getUsage().formatWithUnit(2))
        assertEquals("12,50 €", FormatUtils.formatCurrency(BigDecimal("12.5"), FormatUtils.euroCurrency, Locale("es", "ES")).replace('\u00A0', ' '))
    }
}
