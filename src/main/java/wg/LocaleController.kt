/*
 * Names app.localization.LocaleController as LocaleController in package wg.
 */
package wg

typealias LocaleController = app.localization.LocaleController
