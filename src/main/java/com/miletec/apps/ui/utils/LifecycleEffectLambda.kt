package com.miletec.apps.ui.utils

import androidx.lifecycle.d0_2
import com.google.accompanist.permissions.l_2
import p0.m3_2
import p0.s0_2

/**
 * Disposable effect body that adds an observer to the current lifecycle owner's lifecycle.
 */
internal class LifecycleEffectLambda(
  val ownerState: m3_2<d0_2>,
  val eventKey: String,
  val currentOnEvent: m3_2<() -> Unit>
) : (s0_2) -> Any {

  /**
   * Registers the observer each time the effect runs. l_2 receives both the lifecycle and the
   * observer that was added.
   */
  override fun invoke(scope: s0_2): Any {
    val lifecycle = ownerState.value.lifecycle
    val observer = LifecycleEffectObserver(eventKey, currentOnEvent)

    lifecycle.a(observer)
    return l_2(lifecycle, observer, 2)
  }
}
