// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the minified name a0.b0_2.
package a0

class b0_2
