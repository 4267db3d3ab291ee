/*
 * Event kinds that RatingStore passes to the controller's rating check.
 */
package com.miletec.apps.ui.privatearea.ratings

enum class RatingsEventType {
    PLAN, INVOICE, TOP_UP, LOGIN, SETTINGS
}
