/*
 * Holds when consents were requested, defaulting to the construction moment.
 */
package app.preferences

import java.util.Date

data class ConsentsInfo(val consentsRequestedDate: Date = Date())
