/*
 * LoginScreen reads its superType to build the ActionDispatcher type token.
 */
package app.login

import actions.ActionDispatcher
import org.kodein.type.s_2

class DeviceItem : s_2<ActionDispatcher>()
