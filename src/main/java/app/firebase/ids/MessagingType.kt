/*
 * Kodein token capturing FirebaseMessaging, whose token FirebaseIdsController listens to.
 */
package app.firebase.ids

import com.google.firebase.messaging.FirebaseMessaging
import org.kodein.type.TypeReference

class MessagingType : TypeReference<FirebaseMessaging>()
