/*
 * Subclasses s_2 with q_2 as its type argument and declares no members.
 */
package app.widget.config

import fp.q_2
import org.kodein.type.s_2

class ResourceTypeToken : s_2<q_2>() {
}
