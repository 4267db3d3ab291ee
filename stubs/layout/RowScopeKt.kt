// Stand-in for ui2.h1_2 under the name layout.RowScopeKt.
package layout

typealias RowScopeKt = ui2.h1_2
