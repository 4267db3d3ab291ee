/*
 * Formats an AccountSummary of fibre, landline 910000001 and 3 mobiles against a Robolectric
 * AppCompatActivity whose resources supply the strings, and expects "Fibre + Landline 910000001 +
 * 3 mobiles".
 */
package com.miletec.apps.ui.utils

import androidx.appcompat.app.AppCompatActivity
import com.miletec.apps.network.user.UserAccounts.Account.Subscriptions.Internet.Type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner

@RunWith(StartRunner::class)
class AccountSummaryFormatterTest {
    @Test
    fun summaryReadsTheAppStringsInAnActivityWithTheAppTheme() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val summary = AccountSummary(3, "600000001", 1, "910000001", 0, null, Type.FIBER)
        assertEquals("Fibre + Landline 910000001 + 3 mobiles", summary.format(activity))
    }
}
