// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the minified name z.c_2.
package z

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
