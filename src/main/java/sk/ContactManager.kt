package sk

/**
 * The older screens name the contact lookup under this package.
 */
typealias ContactManager = com.miletec.apps.ui.utils.ContactInfoResolver
