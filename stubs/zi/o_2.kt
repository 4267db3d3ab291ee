// Stand-in for androidx.compose.runtime.updateChangedFlags under the minified name zi.o_2.s0 (as app.focus.o_2).
package zi

typealias o_2 = app.focus.o_2
