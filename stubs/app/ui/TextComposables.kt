// Stand-in for androidx.compose.material's Text in its lowered form (text, modifier, the styling arguments, overflow,
// soft wrap, line counts, layout callback, style, composer, changed words, defaults) under the name app.ui.TextComposables.
package app.ui

typealias TextComposables = material.TextKt
