package notifications

import dispatch.ActionDispatcher
import org.kodein.type.TypeReference

/**
 * This subclass fixes ActionDispatcher as the type argument of TypeReference.
 */
class NotificationsDispatcherType : TypeReference<ActionDispatcher>()
