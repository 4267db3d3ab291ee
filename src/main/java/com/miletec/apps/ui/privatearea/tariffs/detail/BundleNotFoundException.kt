/*
 * Defines an IllegalArgumentException subtype with no message, which callers can catch by its own
 * type.
 */
package com.miletec.apps.ui.privatearea.tariffs.detail

class BundleNotFoundException : IllegalArgumentException()
