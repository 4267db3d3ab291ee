/*
 * Replays a stored content lambda under a provider composable, also passing duration. kind selects
 * the provider: 0 and 1 run identical code through ContentColorProvider.provide, while 2 and every
 * other value run identical code through the material3 j1_2.b call.
 */
package app.ui

import androidx.compose.runtime.Composer

/** Composable lambda passing [duration] and [content] to [ContentColorProvider.provide] (kinds 0 and 1) or to the material3 provider (other kinds). */
class WrapperContentLambda(
    val duration: Long,
    val content: Function2<Composer, Int, Unit>,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Each branch first skips itself when changed and 11 equals 2 and the composer is
                // skipping, so the provider is not called.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                p0.x_2.a
                ContentColorProvider.provide(duration, null, null, content, composer, 0, 6)
            }
            1 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                p0.x_2.a
                ContentColorProvider.provide(duration, null, null, content, composer, 0, 6)
            }
            2 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                p0.x_2.a
                // This call takes one null fewer than provide and passes 0 and 2 as its trailing
                // values.
                androidx.compose.material3.j1_2.b(duration, null, content, composer, 0, 2)
            }
            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                p0.x_2.a
                androidx.compose.material3.j1_2.b(duration, null, content, composer, 0, 2)
            }
        }
    }
}
