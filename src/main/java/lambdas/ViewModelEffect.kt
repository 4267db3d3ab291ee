package lambdas

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The effect that binds a screen's view model (kind 6): when the screen enters the composition the view model's
 * setup runs with the screen's keys as its arguments, then [onStart]; when it leaves, [onStop].
 */
class ViewModelEffect(
    private val kind: Int,
    private val viewModel: Any,
    private val keys: Array<*>,
    private val onStart: Function0<*>,
    private val onStop: Function0<*>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        viewModel.javaClass.methods.firstOrNull { it.name == "setup" && it.parameterCount == keys.size }?.invoke(viewModel, *keys)
        onStart()
        return scope.onDispose { onStop() }
    }
}
