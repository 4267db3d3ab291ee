package app.home.ui

import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import org.kodein.type.TypeReference

/**
 * This subclass fixes HomeBalanceHeaderViewModel as the type argument of TypeReference.
 */
class HomeBalanceHeaderViewModelTypeReference : TypeReference<HomeBalanceHeaderViewModel>()
