package app.lormelor

import mini.Resource
import mini.State

/**
 * Holds only the overlay type; equality comes from the data class.
 */
data class LorriZoRootViewData(
  val lorriZoScreenType: LorriZoOverlayType
) {
  companion object {
    /**
     * The user and remote config states, in that order, resolved into how the section is shown.
     */
    fun resourceFrom(states: List<Any?>, hasRenewDevicesUrl: Boolean): Resource<LorriZoRootViewData> =
      UserSectionResolver(hasRenewDevicesUrl).resolve(states.map { it as State })
  }
}

typealias SectionContent = LorriZoRootViewData
