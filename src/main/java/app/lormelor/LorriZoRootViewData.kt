package app.lormelor

/**
 * Holds only the overlay type; equality comes from the data class.
 */
data class LorriZoRootViewData(
  val lorriZoScreenType: LorriZoOverlayType
)
