package app.tariffs.viewmodel

/** Kind of a VAS row in the tariff summary, as the mapper reads it from the VAS tariff's type. */
enum class ShapeHolder { TELEVISION, ENERGY, DOCTOR }
