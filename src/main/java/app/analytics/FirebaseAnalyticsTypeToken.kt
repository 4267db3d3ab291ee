/*
 * Kodein type reference capturing FirebaseAnalytics for lookups by type.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import org.kodein.type.TypeReference

class FirebaseAnalyticsTypeToken : TypeReference<FirebaseAnalytics>()
