/*
 * Callback that accepts a DeviceDealInfo and does nothing, returning Unit.
 */
package app.lormelor

import app.lorrizo.DeviceDealInfo

import kotlin.Unit
import kotlin.jvm.functions.Function1

object NoOpItemLambda : Function1<DeviceDealInfo, Unit> { override fun invoke(a: DeviceDealInfo) = Unit }
