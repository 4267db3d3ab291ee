// Stand-in for a bottom sheet's content state (which content it shows) under the name app.sheets.SheetContentState.
package app.sheets

/** Which content a sheet shows ([kind]); [mask] is the lowered defaults mask. */
data class SheetContentState(val kind: Int = 0, val mask: Int = 0)
