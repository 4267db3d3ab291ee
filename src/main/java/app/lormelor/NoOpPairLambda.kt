package app.lormelor

import app.lorrizo.DeviceDealInfo
import app.lorrizo.FeeViewType

import kotlin.Unit
import kotlin.jvm.functions.Function2

/** No-op callback taking a [DeviceDealInfo] and a [FeeViewType]. */
object NoOpPairLambda : Function2<DeviceDealInfo, FeeViewType, Unit> { override fun invoke(a: DeviceDealInfo, b: FeeViewType) = Unit }
