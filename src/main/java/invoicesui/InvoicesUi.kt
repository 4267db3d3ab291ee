package invoicesui

import app.theme.AppPalettes
import app.theme.Typography

/** The invoices screen's background colour. */
object InvoicesLambdas {
    val background: Long get() = AppPalettes.palette.greyLightest
}

/** The invoices screen's top bar title style. */
object InvoicesStyles {
    val topBar get() = Typography.condensedBold24
}
