/*
 * Fixes HomeLinesViewModel as s_2's type argument; the factory reads its superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.lines.HomeLinesViewModel
import org.kodein.type.s_2

class HomeLinesViewModelToken : s_2<HomeLinesViewModel>()
