// Stands in for a minified view-model store producer lambda of androidx.lifecycle (served classes).
package androidx.lifecycle

class e1_2(private val owner: ViewModelStoreOwner, private val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
