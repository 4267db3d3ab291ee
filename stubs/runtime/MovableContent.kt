// Stand-in for androidx.compose.runtime's movable content internals under the renamed names runtime.*: the slot writer and
// remember manager are the ones the change lists already use (p0.w2_2, p0.b0_2); the renderer moves no content, so a
// context resolves no MovableContentState.
package runtime

typealias SlotEditor = p0.w2_2
typealias RememberManager = p0.b0_2

class MovableContentState
