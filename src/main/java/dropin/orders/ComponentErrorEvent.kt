/*
 * Carries a ComponentError as a BonusViewStatus value, so errors travel through that status type.
 */
package dropin.orders

import component.ComponentError

class ComponentErrorEvent(
    val componentError: ComponentError
) : BonusViewStatus()
