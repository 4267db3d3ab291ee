// Stand-in for ui2.h1_2 under the name foundation.RowWeights.
package foundation

typealias RowWeights = ui2.h1_2
