package tariffsummary

/** The tariff summary's selector of a store's state by index, which the tree holds as StateSelector. */
typealias TariffStateSelector = app.tariffs.viewmodel.StateSelector
