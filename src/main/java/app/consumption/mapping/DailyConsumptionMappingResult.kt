package app.consumption.mapping

/**
 * The daily consumption screen's state once the accounts and the line's detailed consumption are loaded; the tabs
 * read the consumption itself from their own view models.
 */
class DailyConsumptionMappingResult
