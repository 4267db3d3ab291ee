// Stand-in for androidx.compose.foundation.lazy.layout.AndroidLazyLayoutPrefetcher under the minified name a0.d0_2:
// nothing is laid out here, so there is nothing to prefetch.
package a0

@Suppress("UNUSED_PARAMETER")
class d0_2(prefetchState: b0_2, subcomposeLayoutState: t1.f1_2, itemContentFactory: o_2, view: android.view.View)
