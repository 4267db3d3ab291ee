/*
 * A singleton SortOption callback that discards every option it receives.
 */
package app.lormelor

import app.lorrizo.SortOption

object NoOpStateConsumer : (SortOption) -> Unit {
    override fun invoke(p1: SortOption) {}
}
