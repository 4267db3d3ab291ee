// Stand-in for androidx.compose.foundation.layout.PaddingValues (a scaffold content slot's argument) under the name containers.ContentScope.
package containers

typealias ContentScope = androidx.compose.foundation.layout.PaddingValues
