/*
 * Captures UserStore, and TvProductDetailViewModelBinding reads its superType for the second
 * constructor argument.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

class TvProductDetailUserStoreToken : TypeReference<UserStore>()
