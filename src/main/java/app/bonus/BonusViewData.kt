package app.bonus

/**
 * Modelo de dominio para la capa de presentación.
 */
data class BonusViewData(val bonusList: List<ViewBonus>)
