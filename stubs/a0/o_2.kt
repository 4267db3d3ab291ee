// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the minified name a0.o_2.
package a0

class o_2
