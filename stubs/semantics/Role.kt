// Stand-in for androidx.compose.ui.semantics.Role under the names semantics.Role and semantics.SemanticRole.
package semantics

typealias Role = androidx.compose.ui.semantics.Role
typealias SemanticRole = androidx.compose.ui.semantics.Role
