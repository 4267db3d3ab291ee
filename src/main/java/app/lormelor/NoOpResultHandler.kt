/*
 * Sort option handler whose invoke ignores the option it receives.
 */
package app.lormelor

import app.lorrizo.SortOption

internal object NoOpResultHandler : (SortOption) -> Unit {

    override fun invoke(sortOption: SortOption) {
    }
}
