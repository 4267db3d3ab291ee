// Stand-in for Compose's popup layout (its updateParameters: dismiss callback, test tag, layout direction) under the
// name list.ListViewModel.
package list

interface ListViewModel {
    fun update(onDismissRequest: Function0<Unit>?, testTag: String, layoutDirection: geometry.ListState)
}
