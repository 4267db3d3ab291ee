// Stand-in for renamed Adyen drop-in result names: they hand on to the real results.
package dropin

import com.adyen.checkout.dropin.service.DropInServiceResult

typealias PaymentStateResult = DropInServiceResult.Finished
typealias ActionResult = DropInServiceResult.Action
typealias ErrorResult = DropInServiceResult.Error
