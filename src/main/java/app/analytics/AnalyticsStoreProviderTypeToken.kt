package app.analytics

import com.miletec.apps.firebase.analytics.AnalyticsStore
import org.kodein.type.TypeReference

/**
 * Kodein type reference for [AnalyticsStore].
 */
class AnalyticsStoreProviderTypeToken : TypeReference<AnalyticsStore>()
