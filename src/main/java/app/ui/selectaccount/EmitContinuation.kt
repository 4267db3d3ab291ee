package app.ui.selectaccount

import app.flow.filter.FilteringCollector

class EmitContinuation {
    private val collector: FilteringCollector
    var result: Any? = null
    var label: Int = 0

    constructor(collector: FilteringCollector) {
        this.collector = collector
    }

    // Stores the resumed result, marks the resumption and re-enters emit.
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The OR sets only the top bit, so the lower bits keep the stored resume point.
        label = label or Int.MIN_VALUE
        return collector.emit(null)
    }
}
