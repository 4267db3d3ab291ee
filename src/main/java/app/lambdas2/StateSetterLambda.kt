/*
 * Writes to a mutable state holder in response to a callback argument, with kind choosing how the
 * argument is cast and stored. Several kinds share helpers: updateInt stores integers, updateList
 * stores plain lists or filter lists, and the Boolean invoke overload toggles or sets flags. Only
 * kind 17 returns a meaningful value; all other kinds return Unit.
 */
package app.lambdas2

import android.content.res.Configuration
import app.balances.effects.CardData
import app.lorrizo.SortOption
import app.lormelor.BottomSheetState
import app.ui.compose3.SearchBarState
import p0.l1_2
import t1.s_2

class StateSetterLambda(val state: l1_2<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // An argument of the wrong type for the kind throws ClassCastException at the cast.
        when (this.kind) {
            0 -> {
                val coordinates = (p1 as s_2)
                state.value = f1.c_2(androidx.compose.ui.layout.a_2.q(coordinates))
            }

            1 -> {
                updateList(p1 as List<*>)
            }

            2 -> {
                val configuration: Configuration = p1 as Configuration
                androidx.compose.ui.platform.o0_2.a
                // Stores a new Configuration copied from the argument rather than the argument
                // itself.
                state.value = Configuration(configuration)
            }

            3 -> {
                val focusState: e1.p_2 = (p1 as e1.p_2)
                state.value = (focusState as e1.r_2).a()
            }

            4 -> {
                val str: String = (p1 as String)
                val searchBarState = (state.value as SearchBarState)
                // Replaces the state with a copy in which only inputSearchTerm changes and all
                // other fields keep their values.
                state.value = searchBarState.copy(inputSearchTerm = str)
            }

            5 -> {
                // This call resolves to the Boolean overload below, not back to this function,
                // because Boolean is the more specific parameter type.
                invoke(p1 as Boolean)
            }

            6 -> {
                invoke(p1 as Boolean)
            }

            7 -> {
                updateInt((p1 as Number).toInt())
            }

            8 -> {
                invoke(p1 as Boolean)
            }

            9 -> {
                updateList(p1 as List<*>)
            }

            10 -> {
                updateList(p1 as List<*>)
            }

            11 -> {
                val sortOption = p1 as SortOption
                val bottomSheetState = state.value as BottomSheetState
                state.value = bottomSheetState.copy(sortOptionSelected = sortOption)
            }

            12 -> {
                updateInt((p1 as Number).toInt())
            }

            13 -> {
                updateInt((p1 as Number).toInt())
            }

            14 -> {
                invoke(p1 as Boolean)
            }

            15 -> {
                state.value = p1 as CardData
            }

            16 -> {
                updateInt((p1 as Number).toInt())
            }

            17 -> {
                val boolIt = p1 as Boolean
                val previous = state.value as Boolean
                state.value = boolIt
                // Returns the value held before the update
                return previous
            }

            else -> {
                updateInt((p1 as Number).toInt())
            }
        }
        return Unit
    }

    /**
     * Every branch stores i unchanged; for example, kind 7 with 5 sets the state to 5.
     */
    fun updateInt(i: Int) {
        when (kind) {
            7 -> state.value = i
            12 -> state.value = i
            13 -> state.value = i
            16 -> state.value = i
            else -> state.value = i
        }
    }

    fun updateList(list: List<*>) {
        when (kind) {
            1 -> {
                state.value = list
            }

            9 -> {
                // Kind 9 and the else branch both replace filtersSelected on a copy of the stored
                // BottomSheetState.
                state.value = @Suppress("UNCHECKED_CAST") (state.value as BottomSheetState).copy(filtersSelected = list as List<app.lorrizo.LorriZoFilter>)
            }

            else -> {
                state.value =
                    @Suppress("UNCHECKED_CAST") (state.value as BottomSheetState).copy(filtersSelected = list as List<app.lorrizo.LorriZoFilter>)
            }
        }
    }

    operator fun invoke(boolIt: Boolean) {
        when (kind) {
            6 -> {
                // Kind 6 and the else branch flip the stored Boolean and ignore boolIt.
                state.value = !(state.value as Boolean)
            }

            8 -> {
                // Kind 8 only clears the flag: true sets it to false, and false leaves the state
                // untouched.
                if (boolIt) {
                    state.value = false
                }
            }

            5 -> {
                val copy = (state.value as SearchBarState).copy(isSearching = boolIt)
                state.value = copy
            }

            else -> state.value = !(state.value as Boolean)
        }
    }
}
