package app.plans

import androidx.compose.runtime.MutableState

/** The plans catalogue's chosen category filter; tapping a filter writes it. */
class SelectionState(val category: MutableState<PlanCategory>)
