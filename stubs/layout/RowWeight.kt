// Stand-in for ui2.h1_2 under the name layout.RowWeight.
package layout

typealias RowWeight = ui2.h1_2
