/*
 * Reads the behaviour keys from BehaviourFixtures on every access; nothing is cached here.
 */
package app.behaviour

import app.fixtures.BehaviourFixtures
import com.miletec.apps.behaviourkeys.BehaviourKeys

/** The app's behaviour keys. */
object BehaviourKeysS {
    val behaviourKeys: BehaviourKeys get() = BehaviourFixtures.behaviourKeys
}
