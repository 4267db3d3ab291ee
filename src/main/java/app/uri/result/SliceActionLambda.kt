/*
 * Runs a slice callback on the given provider instance, keeping the provider's subclass type for
 * the callback.
 */
package app.uri.result

import kotlin.jvm.functions.Function1
import voice.slices.SliceProvider

internal fun <T : SliceProvider> sliceActionLambda(
    sliceAction: Function1<T, Unit>,
    slice: T
) {
    sliceAction.invoke(slice)
}
