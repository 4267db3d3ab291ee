// Stand-in for material's ModalBottomSheetState under the minified name i0.d5_2.
package i0

typealias d5_2 = androidx.compose.material.ModalBottomSheetState
