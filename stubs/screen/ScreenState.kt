// Stands in for material's rememberScaffoldState in its lowered form, under the renamed name screen.rememberScreenState.
package screen

import androidx.compose.runtime.Composer

fun rememberScreenState(composer: Composer?): androidx.compose.material.ScaffoldState = app.ui.DrawerStateFactory.remember(composer)
