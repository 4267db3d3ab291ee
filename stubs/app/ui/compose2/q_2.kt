// Stand-in for the lowered layout helpers under the minified name app.ui.compose2.q_2 (the same holder as s.q_2).
package app.ui.compose2

typealias q_2 = s.q_2
