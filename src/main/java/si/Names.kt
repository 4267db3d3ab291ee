package si

/** The app's text style under the minified name the lowered label composables (kj) give it. */
typealias b0_2 = app.ui.compose3.AppTextStyle

/** The scaffold slot lambda (kind 1 hands its argument to the content) under its minified name. */
typealias u_2 = app.ui.compose3.ScaffoldSlotLambda
