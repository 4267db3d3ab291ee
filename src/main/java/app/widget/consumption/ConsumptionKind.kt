package app.widget.consumption

/** The two consumptions a widget row shows: calls (with SMS) and mobile data. */
enum class ConsumptionKind { CALLS, DATA }
