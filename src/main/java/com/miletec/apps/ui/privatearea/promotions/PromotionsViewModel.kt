/*
 * Holds the promotions screen state as a Resource of PromotionsViewData. setup subscribes the view
 * model to UserStore through the dispatcher, using a PromotionsCallbackLambda built from this
 * instance and 1.
 */
package com.miletec.apps.ui.privatearea.promotions

import app.dispatch.ActionDispatcher
import app.tokenflow.PromotionsCallbackLambda
import app.tokenflow.PromotionsViewData
import app.ui.compose.subscribe
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import mini.Resource

class PromotionsViewModel(
    private val userStore: UserStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<PromotionsViewData>>() {

    fun setup() {

        this.subscribe(
            userStore,
            dispatcher,
            PromotionsCallbackLambda(this, 1)
        )

    }

}
