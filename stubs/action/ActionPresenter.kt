// Stand-in for drop-in's action dialog (internal to the served drop-in 4.8.0).
package action

/** Shows an action component in [actionView]. */
interface ActionPresenter {
    val actionView: Any?
}
