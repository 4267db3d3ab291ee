/*
 * Subclass of TypeReference that keeps the type FirebaseMessaging available at runtime.
 */
package app.di2

import com.google.firebase.messaging.FirebaseMessaging
import org.kodein.type.TypeReference

class FirebaseMessagingTypeToken : TypeReference<FirebaseMessaging>()
