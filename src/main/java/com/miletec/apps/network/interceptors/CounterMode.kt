/*
 * Enumerates three counter modes; the shown code attaches no behavior to them.
 */
package com.miletec.apps.network.interceptors

enum class CounterMode {
    INCREMENT,
    RESET,
    INERT,
}
