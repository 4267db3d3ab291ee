/*
 * Stands in for the balances backend by implementing BalancesApi with canned data, so callers get
 * fixed balances, plans, events, payment methods, recurring recharges and payment results without
 * any network. Every method ignores its account, subscription and product arguments and wraps its
 * result in suspendInIO, so callers suspend just as they would on the real interface. Date fields
 * are taken from Date() at call time, so two calls return timestamps that differ, and relative
 * dates always move with the clock. No state is shared between methods: a write such as adding or
 * deleting a recurring recharge changes nothing that a later read returns.
 */
package com.miletec.apps.network.balances

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.miletec.apps.network.products.PriceInfo
import coroutines.suspendInIO
import org.json.JSONObject
import period.minusDays
import period.plusDays
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Path
import app.compose.lazy.HashUtils
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Silences the IDE inspection that flags blocking calls inside suspend functions; the bodies here
 * build objects and parse JSON inside suspendInIO.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class BalancesApiFake : BalancesApi {

    /**
     * Returns three balances, one each of MAIN, FREE and ADVANCED with amounts 10, 5 and 15, so a
     * screen can show every balance type at once. All three carry the same PriceInfo figures,
     * start at the current Date() and end at HashUtils.daysFromNow(1).
     */
    override suspend fun getBalances(accountId: String?, subscriptionId: String, productId: String): NetworkBalances {
        return suspendInIO {
            NetworkBalances(
                listOf(
                    NetworkBalance(
                        BigDecimal(10.0),
                        PriceInfo(
                            BigDecimal(10.0),
                            BigDecimal(12.1),
                            BigDecimal(2.1),
                            BigDecimal(0.21)
                        ),
                        Date(),
                        HashUtils.daysFromNow(1),
                        NetworkBalanceType.MAIN
                    ),
                    NetworkBalance(
                        BigDecimal(5.0),
                        PriceInfo(
                            BigDecimal(10.0),
                            BigDecimal(12.1),
                            BigDecimal(2.1),
                            BigDecimal(0.21)
                        ),
                        Date(),
                        HashUtils.daysFromNow(1),
                        NetworkBalanceType.FREE
                    ),
                    NetworkBalance(
                        BigDecimal(15.0),
                        PriceInfo(
                            BigDecimal(10.0),
                            BigDecimal(12.1),
                            BigDecimal(2.1),
                            BigDecimal(0.21)
                        ),
                        Date(),
                        HashUtils.daysFromNow(1),
                        NetworkBalanceType.ADVANCED
                    )
                )
            )
        }
    }

    /**
     * Returns six plans, each with a different NetworkPlanState, so every plan state used here can
     * be shown. End dates are shifted from now: plans 1 and 2 by plusDays 10 and 20, plans 3 and 4
     * by minusDays 1 and 6, plans 5 and 6 both by minusDays 8, so the active plans end in the
     * future and the inactive and terminated ones in the past.
     */
    override suspend fun getPlans(accountId: String?, subscriptionId: String, productId: String): NetworkPlans {
        return suspendInIO {
            // Plan 1 holds the only voice spendable, given in SECONDS: TimeUnit.MINUTES.toSeconds
            // turns 2000 and 200 minutes into 120000 and 12000 seconds, so both counts match the
            // SECONDS unit. The other five plans share one SMS spendable of 1000 and 150 in UNITS,
            // passed as plain counts with no conversion.
            NetworkPlans(
                listOf(
                    NetworkPlan(
                        "plan1",
                        "Plan 1",
                        Date(),
                        plusDays(10, Date()),
                        NetworkPlanState.ACTIVE_AUTO_RENEWAL_ON,
                        8,
                        listOf(
                            NetworkSpendable(
                                NetworkSpendableType.NATIONAL_VOICE,
                                TimeUnit.MINUTES.toSeconds(2000),
                                TimeUnit.MINUTES.toSeconds(200),
                                NetworkSpendableUnit.SECONDS
                            )
                        )
                    ),
                    NetworkPlan(
                        "plan2",
                        "Plan 2",
                        Date(),
                        plusDays(20, Date()),
                        NetworkPlanState.ACTIVE_AUTO_RENEWAL_OFF,
                        5,
                        listOf(
                            NetworkSpendable(
                                NetworkSpendableType.NATIONAL_AND_EU_SMS,
                                1000,
                                150,
                                NetworkSpendableUnit.UNITS
                            )
                        )
                    ),
                    NetworkPlan(
                        "plan3",
                        "Plan 3",
                        Date(),
                        minusDays(1, Date()),
                        NetworkPlanState.INACTIVE_GRACE_PERIOD_IN,
                        8,
                        listOf(
                            NetworkSpendable(
                                NetworkSpendableType.NATIONAL_AND_EU_SMS,
                                1000,
                                150,
                                NetworkSpendableUnit.UNITS
                            )
                        )
                    ),
                    NetworkPlan(
                        "plan4",
                        "Plan 4",
                        Date(),
                        minusDays(6, Date()),
                        NetworkPlanState.INACTIVE_GRACE_PERIOD_OUT,
                        5,
                        listOf(
                            NetworkSpendable(
                                NetworkSpendableType.NATIONAL_AND_EU_SMS,
                                1000,
                                150,
                                NetworkSpendableUnit.UNITS
                            )
                        )
                    ),
                    NetworkPlan(
                        "plan5",
                        "Plan 5",
                        Date(),
                        minusDays(8, Date()),
                        NetworkPlanState.TERMINATED_GRACE_PERIOD_IN,
                        8,
                        listOf(
                            NetworkSpendable(
                                NetworkSpendableType.NATIONAL_AND_EU_SMS,
                                1000,
                                150,
                                NetworkSpendableUnit.UNITS
                            )
                        )
                    ),
                    NetworkPlan(
                        "plan6",
                        "Plan 6",
                        Date(),
                        minusDays(8, Date()),
                        NetworkPlanState.TERMINATED_GRACE_PERIOD_OUT,
                        5,
                        listOf(
                            NetworkSpendable(
                                NetworkSpendableType.NATIONAL_AND_EU_SMS,
                                1000,
                                150,
                                NetworkSpendableUnit.UNITS
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * Returns twelve events covering data, call, SMS, recharge, purchase and autorenewal types.
     * DATA and CALL each appear once with amount 5.21 and once with zero, and PLAN_AUTORENEWAL
     * also has zero, so both charged and free rows are exercised. Purchase and autorenewal events
     * carry a plan or bonus name in the last field, where the others carry a digit string.
     */
    override suspend fun getEvents(accountId: String?, subscriptionId: String, productId: String): NetworkEvents {
        return suspendInIO {
            // The final CALL event is the only one dated a day ahead through plusDays(1, Date())
            // and the only one measured in SECONDS, with a BigDecimal.ZERO amount; all the others
            // share the current time, so sorting by date puts it at one end of the list.
            NetworkEvents(
                listOf(
                    NetworkEvents.NetworkEvent(
                        NetworkEvents.NetworkEvent.Type.DATA,
                        1,
                        Date(),
                        BigDecimal(5.21),
                        NetworkEventsUnitType.UNITS,
                        "667667667"
                    ),
                    NetworkEvents.NetworkEvent(
                        NetworkEvents.NetworkEvent.Type.DATA,
                        1,
                        Date(),
                        BigDecimal(0),
                        NetworkEventsUnitType.UNITS,
                        "667667667"
                    ),
                    NetworkEvents.NetworkEvent(
                        NetworkEvents.NetworkEvent.Type.CALL,
                        1,
                        Date(),
                        BigDecimal(5.21),
                        NetworkEventsUnitType.UNITS,
                        "667667667"
                    ),
                    NetworkEvents.NetworkEvent(
                        NetworkEvents.NetworkEvent.Type.CALL,
                        1,
                        Date(),
                        BigDecimal(0),
                        NetworkEventsUnitType.UNITS,
                        "667667667"
                    ),
                    NetworkEvents.NetworkEvent(
                        NetworkEvents.NetworkEvent.Type.SMS,
                        1,
                        Date(),
                        BigDecimal(5.21),
                        NetworkEventsUnitType.UNITS,
                        "667667667"
                    ),
                    NetworkEvents.NetworkEvent(
                        NetworkEvents.NetworkEvent.Type.MANUAL_RECHARGE,
                        1,
                        Date(),
                        BigDecimal(5.21),
                        NetworkEventsUnitType.UNITS,
                        "667667667"
                    ),
                    NetworkEvents.NetworkEvent(
                        NetworkEvents.NetworkEvent.Type.BONUS_PURCHASE,
                        1,
                        Date(),
                        BigDecimal(5.21),
                        NetworkEventsUnitType.UNITS,
                        "Bono Todo Incluido 20"
                    ),
                    NetworkEvents.NetworkEvent(
                        NetworkEvents.NetworkEvent.Type.PLAN_PURCHASE,
                        1,
                        Date(),
                        BigDecimal(5.21),
                        NetworkEventsUnitType.UNITS,
                        "Plan Todo Incluido 10"
                    ),
                    NetworkEvents.NetworkEvent(
                        NetworkEvents.NetworkEvent.Type.RECURRING_RECHARGE,
                        1,
                        Date(),
                        BigDecimal(5.21),
                        NetworkEventsUnitType.UNITS,
                        "667667667"
                    ),
                    NetworkEvents.NetworkEvent(
                        NetworkEvents.NetworkEvent.Type.BONUS_AUTORENEWAL,
                        1,
                        Date(),
                        BigDecimal(5.21),
                        NetworkEventsUnitType.UNITS,
                        "Bono Todo Incluido 20"
                    ),
                    NetworkEvents.NetworkEvent(
                        NetworkEvents.NetworkEvent.Type.PLAN_AUTORENEWAL,
                        1,
                        Date(),
                        BigDecimal(0),
                        NetworkEventsUnitType.UNITS,
                        "Plan Todo Incluido 20"
                    ),
                    NetworkEvents.NetworkEvent(
                        NetworkEvents.NetworkEvent.Type.CALL,
                        1,
                        plusDays(1, Date()),
                        BigDecimal.ZERO,
                        NetworkEventsUnitType.SECONDS,
                        "00441610000000000"
                    )
                )
            )
        }
    }

    /**
     * Builds the payment method list from a JSON literal, so the result goes through the Adyen
     * PaymentMethodsApiResponse deserializer instead of being constructed by hand; the response
     * returned is always successful.
     */
    override suspend fun getPaymentMethods(accountId: String?, subscriptionId: String, productId: String): Response<Any> {
        return suspendInIO {
            // The literal offers two payment methods, card scheme and SEPA direct debit, plus one
            // stored MasterCard entry. It must stay valid JSON, because the JSONObject constructor
            // throws JSONException on malformed text and the call would then fail instead of
            // returning.
            val networkResponse = """{
                 "paymentMethods":[
                  {
                    "details":[],
                    "name":"Credit Card",
                    "type":"scheme"
                  },
                  {
                    "details":[],
                    "name":"SEPA Direct Debit",
                    "type":"sepadirectdebit"
                  }],           
                  "storedPaymentMethods": [
                    {
                      "brand": "mc",
                      "expiryMonth": "03",
                      "expiryYear": "30",
                      "holderName": "Mock Mock Mock",
                      "id": "GXZ3JG74B3M84H82",
                      "lastFour": "0005",
                      "name": "MasterCard",
                      "networkTxReference": "Q3SMVR28Z05050505",
                      "supportedShopperInteractions": [
                        "Ecommerce",
                        "ContAuth"
                      ],
                      "type": "scheme"
                    }
                  ]
                }"""
            // Parses the text into a JSONObject, the input type the SERIALIZER takes.
            val paymentMethodsApiResponse: JSONObject = JSONObject(networkResponse)
            // Turns the parsed object into the Adyen model that the checkout components consume.
            val paymentMethods = PaymentMethodsApiResponse.SERIALIZER.deserialize(paymentMethodsApiResponse)
            // Wraps the model in a successful Retrofit Response; since the declared type is
            // Response<Any>, callers have to cast the body back to PaymentMethodsApiResponse to
            // use it as one.
            Response.success(paymentMethods)
        }
    }

    /**
     * Always reports success and keeps nothing, so a rename never shows up in a later
     * getPaymentMethods call, which parses the same literal again.
     */
    override suspend fun renamePaymentMethod(
        accountId: String?,
        subscriptionId: String,
        productId: String,
        paymentMethodId: String,
        renamePaymentMethodRequest: RenamePaymentMethodRequest
    ): Response<Unit> {
        return suspendInIO {
            Response.success(Unit)
        }
    }

    /**
     * Like renaming, answers success with no effect, so the deleted stored card still appears in
     * the next getPaymentMethods result.
     */
    override suspend fun deletePaymentMethod(
        accountId: String?,
        subscriptionId: String,
        productId: String,
        paymentMethodId: String
    ): Response<Unit> {
        return suspendInIO {
            Response.success(Unit)
        }
    }

    /**
     * Accepts any RecurringRequest and reports success without storing it; loadRecurringRecharges
     * keeps returning its single fixed entry afterwards.
     */
    override suspend fun addRecurringRecharge(
        accountId: String?,
        subscriptionId: String,
        productId: String,
        recurringRequest: RecurringRequest
    ): Response<Unit> {
        return suspendInIO {
            Response.success(Unit)
        }
    }

    /**
     * Returns one SCHEDULED, ENABLED recharge whose payment method has the fields anyId and 0000
     * and whose properties hold two zero amounts and the value 5, so the list of recurring
     * recharges is never empty here.
     */
    override suspend fun loadRecurringRecharges(
        accountId: String?,
        subscriptionId: String,
        productId: String
    ): RecurringRechargeResponse {
        return suspendInIO {
            RecurringRechargeResponse(
                listOf(
                    RecurringRecharge(
                    "anyId",
                    RecurringRechargeType.SCHEDULED,
                    RecurringRechargeStatus.ENABLED,
                    RecurringRechargePaymentMethod("anyId", "0000"),
                    RecurringRechargeProperties(
                        BigDecimal(0.0),
                        BigDecimal(0.0),
                        5
                    )

                )
                )
            )
        }
    }

    /**
     * Reports success without removing anything, so the entry from loadRecurringRecharges survives
     * the delete.
     */
    override suspend fun deleteRecurringRecharge(accountId: String?, subscriptionId: String, productId: String, recurringRechargeId: String): Response<Unit> {
        return suspendInIO {
            Response.success(Unit)
        }
    }

    /**
     * Returns a fixed RechargeRequestResponse with an amount of 2 and empty strings in the
     * remaining text fields; rechargeRequest is never read, so every amount asked for yields the
     * same response.
     */
    override suspend fun createRechargeRequest(@Path("accountId") accountId: String?, @Path("subscriptionId") subscriptionId: String, @Path("productId") productId: String, @Body rechargeRequest: RechargeRequest): RechargeRequestResponse {
        return suspendInIO {
            RechargeRequestResponse(
                "TODO",
                RechargeAmount(2.toBigDecimal(), ""),
                ""
            )
        }
    }

    /**
     * Always answers AUTHORISED with an amount of ten EUR and a null sixth field, so the payment
     * flow only ever takes its success path; rechargeId and the request body are ignored.
     */
    override suspend fun performPayment(accountId: String?, subscriptionId: String, productId: String, rechargeId: String, rechargePaymentRequest: RechargePaymentRequest): PaymentResponse {
        return suspendInIO {
            PaymentResponse(
                "anyId",
                PaymentResponse.State.AUTHORISED,
                "anyRechargeId",
                "anySubscriptionId",
                "anyMsisdn",
                null,
                "http://redirectUrl.com",
                "Date()",
                RechargeAmount(BigDecimal.TEN, "EUR"))
        }
    }

    /**
     * Returns the same AUTHORISED response as performPayment, so whatever action data is handed
     * over after a payment, the result is again a success.
     */
    override suspend fun performAddPaymentDetails(
        accountId: String?,
        subscriptionId: String,
        productId: String,
        rechargeId: String,
        adyenActionData: AdyenActionData
    ): PaymentResponse {
        return suspendInIO {
            PaymentResponse(
                "anyId",
                PaymentResponse.State.AUTHORISED,
                "anyRechargeId",
                "anySubscriptionId",
                "anyMsisdn",
                null,
                "http://redirectUrl.com",
                "Date()",
                RechargeAmount(BigDecimal.TEN, "EUR"))
        }
    }
}
