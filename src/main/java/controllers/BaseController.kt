/*
 * Gives ScopedJobOwner the name controllers use as their base.
 */
package controllers

typealias BaseController = app.base.ScopedJobOwner
