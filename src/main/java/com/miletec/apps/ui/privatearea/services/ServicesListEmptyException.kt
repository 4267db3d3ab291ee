/*
 * Single shared instance; the private constructor allows no other instances.
 */
package com.miletec.apps.ui.privatearea.services

class ServicesListEmptyException private constructor() :
    RuntimeException("Services list is empty") {

    companion object {
        @JvmField
        val EMPTY = ServicesListEmptyException()
    }
}
