// Stand-in for androidx.compose.runtime.Composer under the name composition.Composer2.
package composition

typealias Composer2 = androidx.compose.runtime.Composer
