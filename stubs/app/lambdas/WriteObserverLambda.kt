// Stand-in for the recomposer's write observer under the renamed name app.lambdas.WriteObserverLambda: records each
// value written into the set it was given.
package app.lambdas

class WriteObserverLambda(private val kind: Int, private val composition: Any?, private val modified: app.collections.ValueSet) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        modified.add(value)
    }
}
