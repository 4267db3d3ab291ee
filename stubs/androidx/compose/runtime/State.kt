// Stand-in for androidx.compose.runtime.State and MutableState: value holders read by composables.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

/** A writable state; a write that changes it schedules another composition pass. */
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    fun f(): Int = intValue
    fun g(value: Int) { intValue = value }
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
}
