// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the name positioning.PositionProvider.
package positioning

typealias PositionProvider = app.lambdas.q_2
