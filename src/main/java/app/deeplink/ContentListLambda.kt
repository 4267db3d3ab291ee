package app.deeplink

import flags.RecomposeFlags
import kotlin.jvm.internal.Lambda
import runtime.Composer

/**
 * Restart block that re-runs an items provider with its original arguments. contentType carries
 * the caller's changed flags. Every kind reruns CompositionHelpers.provideItems, the one items provider
 * (Banner.provideItems is its other name).
 */
class ContentListLambda(
    val content: List<*>,
    val contentItem: Function2<*, *, *>,
    val contentType: Int,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                CompositionHelpers.provideItems(
                    content,
                    contentItem,
                    composer,
                    RecomposeFlags.updateChangedFlags(contentType or 1)
                )
                return
            }
            else -> {
                CompositionHelpers.provideItems(
                    content,
                    contentItem,
                    composer,
                    RecomposeFlags.updateChangedFlags(contentType or 1)
                )
                return
            }
        }
    }
}
