// Stand-in for the material ModalBottomSheetState under the name app.material.SheetState.
package app.material

typealias SheetState = androidx.compose.material.ModalBottomSheetState
