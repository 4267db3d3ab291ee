package services

import kotlinx.coroutines.CoroutineScope

/** The app-wide scope that outlives every screen (AppHolder's service). */
typealias AppService = CoroutineScope
