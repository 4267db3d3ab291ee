/*
 * Gives the app's locale controller the name this package's delegates use.
 */
package locale

typealias LocaleController = app.localization.LocaleController
