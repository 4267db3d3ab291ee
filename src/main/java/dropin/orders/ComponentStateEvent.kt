/*
 * Carries a ComponentState as a BonusViewStatus value for observers of that status type.
 */
package dropin.orders

import component.ComponentState

class ComponentStateEvent(
    val componentState: ComponentState
) : BonusViewStatus()
