package invoices

import app.invoices.InvoiceMapper
import app.utils.FormatUtils
import com.miletec.apps.network.invoices.InvoicesApiFake
import com.yoigo.miyoigo.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import period.formatMonthYear
import start.StartHost
import start.StartRunner

/** The invoices route in the app as started: the account's chart, its invoices by month, the payment link, another account's. */
@RunWith(StartRunner::class)
class InvoicesScreenTest {
    @Test
    fun theInvoicesShowTheChartAndEachMonthThenTheOtherAccountsInvoices() {
        val host = StartHost()
        val text = { id: Int -> host.app.getString(id) }
        host.signIn("611111111")
        host.tap(text(R.string.general_invoices)); host.work(2000)
        val latest = runBlocking { InvoicesApiFake().getInvoices("MyAccountId1") }.invoices
            .map { InvoiceMapper.toInvoice(it, "MyAccountId1").invoiceDate }.max()
        val month = latest.formatMonthYear(FormatUtils.getAppLocale())
        var screen = host.screen()
        assertTrue(screen, screen.contains("MyAccountId1") && screen.contains("AndroidView (BarChart)") && screen.contains("\"$month: "))

        // Four invoices show until "Show more"; the payment link is opened and tracked.
        assertTrue(host.tap(text(R.string.invoices_show_more)))
        assertEquals(12 + 1, Regex("Text \"[^\"]+: 30").findAll(host.screen()).count())
        assertTrue(host.tap(text(R.string.invoices_payments_link)))
        assertEquals(text(R.string.pending_debts_link), shadowOf(host.app).peekNextStartedActivity().dataString)

        // Another account chosen from the home: its invoices.
        host.tap(text(R.string.general_home)); host.tap("Account"); host.tap("622222222"); host.work(2000)
        host.tap(text(R.string.general_invoices)); host.work(2000)
        screen = host.screen()
        assertTrue(screen, screen.contains("MyAccountId2"))
        assertFalse(screen, screen.contains("MyAccountId1"))
    }
}
