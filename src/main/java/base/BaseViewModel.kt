/*
 * Lets base code use the app's generic BaseViewModel under this name.
 */
package base

typealias BaseViewModel<T> = com.miletec.apps.ui.base.BaseViewModel<T>
