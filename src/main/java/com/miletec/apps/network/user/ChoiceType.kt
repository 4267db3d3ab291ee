/*
 * Two choice kinds, consent or opposition, as a closed enum set.
 */
package com.miletec.apps.network.user

enum class ChoiceType {
    CONSENT,
    OPPOSITION
}
