package app.compose.lambdas

import androidx.compose.runtime.DisposableEffectResult
import app.services.flow.SessionTimer
import kotlinx.coroutines.cancel

/** What the session timer's effect returns (kind 15): when it leaves the composition, the countdown's scope stops. */
class DisposeCallback(private val timer: SessionTimer, private val kind: Int) : DisposableEffectResult({ timer.scope.cancel() })
