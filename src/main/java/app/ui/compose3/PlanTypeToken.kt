/*
 * Fixes ActionDispatcher as the type argument of s_2. The argument is kept in the class's generic
 * superclass signature, where reflection can read it.
 */
package app.ui.compose3

import app.actions.ActionDispatcher
import org.kodein.type.s_2

class PlanTypeToken : s_2<ActionDispatcher>()
