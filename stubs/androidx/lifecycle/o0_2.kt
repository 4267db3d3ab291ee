// Stands in for the minified androidx.lifecycle.MutableLiveData (served) with its minified members (two builds: i/l, n/o).
package androidx.lifecycle

open class o0_2<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun d(): T? = value

    fun i(value: T) = postValue(value)

    fun l(value: T) = setValue(value)

    fun n(value: T) = postValue(value)

    fun o(value: T) = setValue(value)

    fun update(value: T) = setValue(value)
}
