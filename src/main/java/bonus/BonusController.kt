/*
 * Lets the bonus package name bonuscontroller.BonusController directly.
 */
package bonus

typealias BonusController = bonuscontroller.BonusController
