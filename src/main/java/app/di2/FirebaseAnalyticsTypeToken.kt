/*
 * Subclass of TypeReference that keeps the type FirebaseAnalytics available at runtime.
 */
package app.di2

import com.google.firebase.analytics.FirebaseAnalytics
import org.kodein.type.TypeReference

class FirebaseAnalyticsTypeToken : TypeReference<FirebaseAnalytics>()
