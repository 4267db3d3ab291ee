// Stand-in for androidx.compose.ui.node SkippableUpdater (the receiver of a modifier materializer) under the name runtime.SkippableUpdater.
package runtime

import androidx.compose.runtime.Composer

class SkippableUpdater(val composer: Composer?)
