package si

/** The text composables' restart lambda (kinds 14-18 restart kj's ShowXLabel functions) under its minified name. */
typealias f0_2 = app.ui.compose3.PrimaryRenderLambda

/** The second text restart lambda (kind 16 restarts kj.ShowSecondaryLabel) under its minified name. */
typealias i0_2 = app.ui.compose3.ComposableDispatchLambda
