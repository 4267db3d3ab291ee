/*
 * Gives base.BaseFragment three names in this package, and re-exports the base view model with its
 * type parameter.
 */
package nh

typealias BaseFragment = base.BaseFragment
typealias BaseScreenFragment = base.BaseFragment
typealias BaseDiFragment = base.BaseFragment
typealias BaseViewModel<T> = com.miletec.apps.ui.base.BaseViewModel<T>
