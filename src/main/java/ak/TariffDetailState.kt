package ak

/** The older tariff screens' change of tariff: bundle, line, current and new tariff, prices and tax rate. */
typealias TariffDetailState = app.tariff2.StcInfo
