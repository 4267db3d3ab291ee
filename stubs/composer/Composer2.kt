// Stand-in for androidx.compose.runtime.Composer under the name composer.Composer2.
package composer

typealias Composer2 = androidx.compose.runtime.Composer
