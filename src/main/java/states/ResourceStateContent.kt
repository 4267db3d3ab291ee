package states

/** The resource container's content lambda, as the tariff screens import it: the one [app.ui.compose3.ResourceContentLambda]. */
typealias ResourceStateContent = app.ui.compose3.ResourceContentLambda
