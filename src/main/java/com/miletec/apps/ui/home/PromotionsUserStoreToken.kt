/*
 * Declares an n_2 subclass typed on UserStore for the promotions lookup.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.domain.user.UserStore

class PromotionsUserStoreToken : n_2<UserStore>()
