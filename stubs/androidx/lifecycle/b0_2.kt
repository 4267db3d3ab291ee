// Stands in for an older minified androidx.lifecycle.MutableLiveData (served) with its minified members.
package androidx.lifecycle

open class b0_2<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun n(value: T) = postValue(value)

    fun o(value: T) = setValue(value)
}
