package com.miletec.apps.ui.utils

/**
 * The contact lookup the screens are given; it resolves a number to its contact's details.
 */
typealias ContactManager = ContactInfoResolver
