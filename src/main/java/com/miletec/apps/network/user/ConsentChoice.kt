/*
 * Three consent states: accepted, pending, or rejected, nothing in between.
 */
package com.miletec.apps.network.user

enum class ConsentChoice {
    ACCEPTED,
    PENDING,
    REJECTED
}
