package com.miletec.apps.network.devices

import period.withDate
import period.withTime
import utils.run
import java.math.BigDecimal
import java.util.Date
import retrofit2.Response

/**
 * In-memory DevicesApi that never touches the network. Every method ignores its subscriptionId,
 * orderId and body arguments, and returns the same fixed data on each call. The only exception is
 * the date fields, which are computed from Date() when the call runs. Nothing is stored between
 * calls, so no call changes what a later call returns.
 */
class DevicesApiFake : DevicesApi {

    /**
     * Seven deals shaped to hit edge cases. The first three share one orderId. dealId P034F42
     * appears twice, once as DEFERRED and once as UNIQUE, with different monthlyAmount and taxes.
     * P063A57 appears twice with different orderIds, productIds and colours. Code that keys deals
     * by orderId or dealId alone will therefore merge entries. The list covers both stock types
     * and both fee types. It includes a monthlyAmount of zero, and two entries whose periods,
     * total, firstMonthAmount and cuotaTotal are all zero while feeTerm.term is 24 and
     * repaymentAmount is 60.5.
     */
    override suspend fun getDeals(
        subscriptionId: String
    ): NetworkLorriZo =
        NetworkLorriZo(
            listOf(
                NetworkDeviceDeal(
                    orderId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057a",
                    dealId = "P034F41",
                    deviceStock = NetworkStockType.IN_STOCK,
                    fee = NetworkFee(
                        monthlyAmount = BigDecimal(2.13),
                        taxes = BigDecimal(5.03),
                        installationPrice = BigDecimal(20.0),
                        total = BigDecimal(50.0),
                        firstMonthAmount = BigDecimal(2.13),
                        periods = 24,
                        registrationFee = BigDecimal(0.0),
                        cuotaTotal = BigDecimal(4.01),
                        feeTerm = NetworkFeeTerm(
                            term = 12,
                            repaymentAmount = BigDecimal(50.0),
                        ),
                        feeType = NetworkFeeType.DEFERRED,
                    ),
                    device = NetworkDevice(
                        productId = "P034F41VC",
                        deviceType = "SMARTPHONE",
                        brand = "BQ",
                        model = "Pro",
                        nameAlt = "256GB Green",
                        color = NetworkDeviceColor(
                            name = "VERDE"
                        ),
                        images = listOf(
                            NetworkDeviceImage(
                                url = "https://cdn.operator.example/Resources/broadband-phones/P034F42VC/P034F42VC.png",
                                type = NetworkImageType.MAIN,
                            )
                        )
                    )
                ),
                NetworkDeviceDeal(
                    orderId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057a",
                    dealId = "P034F42",
                    deviceStock = NetworkStockType.IN_STOCK,
                    fee = NetworkFee(
                        monthlyAmount = BigDecimal(2.13),
                        taxes = BigDecimal(5.3),
                        installationPrice = BigDecimal(20.0),
                        total = BigDecimal(50.0),
                        firstMonthAmount = BigDecimal(2.13),
                        periods = 24,
                        registrationFee = BigDecimal(0.0),
                        cuotaTotal = BigDecimal(4.01),
                        feeTerm = NetworkFeeTerm(
                            term = 12,
                            repaymentAmount = BigDecimal(50.0),
                        ),
                        feeType = NetworkFeeType.DEFERRED,
                    ),
                    device = NetworkDevice(
                        productId = "P034F42VC",
                        deviceType = "SMARTPHONE",
                        brand = "SAMSUNG",
                        model = "Samsung Galaxy Z Fold4 5G",
                        nameAlt = "256GB Green",
                        color = NetworkDeviceColor(
                            name = "VERDE"
                        ),
                        images = listOf(
                            NetworkDeviceImage(
                                url = "https://cdn.operator.example/Resources/broadband-phones/P034F42VC/P034F42VC.png",
                                type = NetworkImageType.MAIN,
                            )
                        )
                    )
                ),
                NetworkDeviceDeal(
                    orderId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057a",
                    dealId = "P034F42",
                    deviceStock = NetworkStockType.IN_STOCK,
                    fee = NetworkFee(
                        monthlyAmount = BigDecimal(5.0),
                        taxes = BigDecimal(5.0),
                        installationPrice = BigDecimal(20.0),
                        total = BigDecimal(50.0),
                        firstMonthAmount = BigDecimal(2.13),
                        periods = 24,
                        registrationFee = BigDecimal(0.0),
                        cuotaTotal = BigDecimal(4.01),
                        feeTerm = NetworkFeeTerm(
                            term = 12,
                            repaymentAmount = BigDecimal(50.0),
                        ),
                        feeType = NetworkFeeType.UNIQUE,
                    ),
                    device = NetworkDevice(
                        productId = "P034F42VC",
                        deviceType = "SMARTPHONE",
                        brand = "SAMSUNG",
                        model = "Samsung Galaxy Z Fold4 5G",
                        nameAlt = "256GB Green",
                        color = NetworkDeviceColor(
                            name = "VERDE"
                        ),
                        images = listOf(
                            NetworkDeviceImage(
                                url = "https://cdn.operator.example/Resources/broadband-phones/P034F42VC/P034F42VC.png",
                                type = NetworkImageType.MAIN,
                            )
                        )
                    )
                ),
                NetworkDeviceDeal(
                    orderId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057b",
                    dealId = "P034F43",
                    deviceStock = NetworkStockType.LAST_UNITS,
                    fee = NetworkFee(
                        monthlyAmount = BigDecimal(2.13),
                        taxes = BigDecimal(5.0),
                        installationPrice = BigDecimal(20.0),
                        total = BigDecimal(50.0),
                        firstMonthAmount = BigDecimal(2.13),
                        periods = 24,
                        registrationFee = BigDecimal(0.0),
                        cuotaTotal = BigDecimal(4.01),
                        feeTerm = NetworkFeeTerm(
                            term = 12,
                            repaymentAmount = BigDecimal(50.0),
                        ),
                        feeType = NetworkFeeType.UNIQUE,
                    ),
                    device = NetworkDevice(
                        productId = "P034F43VC",
                        deviceType = "SMARTPHONE",
                        brand = "APPLE",
                        model = "iPhone 14 Pro Max",
                        nameAlt = "128GB Purple",
                        color = NetworkDeviceColor(
                            name = "PÚRPURA"
                        ),
                        images = listOf(
                            NetworkDeviceImage(
                                url = "https://assets.mmsrg.com/isr/166325/c1/-/ASSET_MMS_97312039/fee_786_587_png",
                                type = NetworkImageType.MAIN,
                            )
                        )
                    )
                ),
                NetworkDeviceDeal(
                    orderId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057c",
                    dealId = "P034F44",
                    deviceStock = NetworkStockType.IN_STOCK,
                    fee = NetworkFee(
                        monthlyAmount = BigDecimal(0.0),
                        taxes = BigDecimal(5.0),
                        installationPrice = BigDecimal(20.0),
                        total = BigDecimal(50.0),
                        firstMonthAmount = BigDecimal(2.13),
                        periods = 24,
                        registrationFee = BigDecimal(0.0),
                        cuotaTotal = BigDecimal(4.01),
                        feeTerm = NetworkFeeTerm(
                            term = 12,
                            repaymentAmount = BigDecimal(50.0),
                        ),
                        feeType = NetworkFeeType.UNIQUE,
                    ),
                    device = NetworkDevice(
                        productId = "P034F44VC",
                        deviceType = "SMARTPHONE",
                        brand = "Motorola",
                        model = "Motorola G23",
                        nameAlt = "128GB Matte Charcoal",
                        color = NetworkDeviceColor(
                            name = "MATTE CHARCOAL"
                        ),
                        images = listOf(
                            NetworkDeviceImage(
                                url = "https://assets.mmsrg.com/isr/166325/c1/-/ASSET_MMS_102841070/fee_786_587_png",
                                type = NetworkImageType.MAIN,
                            )
                        )
                    )
                ),
                NetworkDeviceDeal(
                    orderId = "CDCVPU_28095883e4327c66862adad7f7663595a",
                    dealId = "P063A57",
                    deviceStock = NetworkStockType.LAST_UNITS,
                    fee = NetworkFee(
                        monthlyAmount = BigDecimal(179.0),
                        taxes = BigDecimal(0),
                        installationPrice = BigDecimal(0),
                        total = BigDecimal(0),
                        firstMonthAmount = BigDecimal(0),
                        periods = 0,
                        registrationFee = BigDecimal(0),
                        cuotaTotal = BigDecimal(0),
                        feeTerm = NetworkFeeTerm(
                            term = 24,
                            repaymentAmount = BigDecimal(60.5),
                        ),
                        feeType = NetworkFeeType.UNIQUE,
                    ),
                    device = NetworkDevice(
                        productId = "P063A57BC",
                        deviceType = "SMARTPHONE",
                        brand = "OPPO",
                        model = "Oppo A57s",
                        nameAlt = "128 GB Negro",
                        color = NetworkDeviceColor(
                            name = "NEGRO"
                        ),
                        images = listOf(
                            NetworkDeviceImage(
                                url = "https://cdn.operator.example/Resources/broadband-phones/P063A57BC/P063A57BC.png",
                                type = NetworkImageType.MAIN,
                            )
                        )
                    )
                ),
                NetworkDeviceDeal(
                    orderId = "CDCVPU_2a03a845821702d2fad61af08ae4b313e",
                    dealId = "P063A57",
                    deviceStock = NetworkStockType.IN_STOCK,
                    fee = NetworkFee(
                        monthlyAmount = BigDecimal(179.0),
                        taxes = BigDecimal(0),
                        installationPrice = BigDecimal(0),
                        total = BigDecimal(0),
                        firstMonthAmount = BigDecimal(0),
                        periods = 0,
                        registrationFee = BigDecimal(0),
                        cuotaTotal = BigDecimal(0),
                        feeTerm = NetworkFeeTerm(
                            term = 24,
                            repaymentAmount = BigDecimal(60.5),
                        ),
                        feeType = NetworkFeeType.UNIQUE,
                    ),
                    device = NetworkDevice(
                        productId = "P063A57AC",
                        deviceType = "SMARTPHONE",
                        brand = "OPPO",
                        model = "Oppo A57s",
                        nameAlt = "128 GB Azul",
                        color = NetworkDeviceColor(
                            name = "AZUL"
                        ),
                        images = listOf(
                            NetworkDeviceImage(
                                url = "https://cdn.operator.example/Resources/broadband-phones/P063A57AC/P063A57AC.png",
                                type = NetworkImageType.MAIN,
                            )
                        )
                    )
                )
            )
        )

    override suspend fun getDevicesOrders(subscriptionId: String): NetworkLorriZo {
        TODO("Not yet implemented")
    }

    /**
     * Returns the same order for any orderId. Its deal carries orderId ...057b and dealId P034F43,
     * like the fourth entry of getDeals, but with a SAMSUNG device and IN_STOCK instead of that
     * entry's APPLE device and LAST_UNITS. Code should not expect the two to match. Status is
     * always OPEN. paymentConditions is derived from the clock at call time, so tests should not
     * compare it with a fixed date.
     */
    override suspend fun getDeviceOrder(subscriptionId: String, orderId: String): NetworkOrder =
        NetworkOrder(
            id = "0e12802c-8794-4d52-b2ef-2af02b27d5d3",
            status = NetworkOrderStatus.OPEN,
            deviceDeal = NetworkDeviceDeal(
                orderId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057b",
                dealId = "P034F43",
                deviceStock = NetworkStockType.IN_STOCK,
                fee = NetworkFee(
                    monthlyAmount = BigDecimal(2.13),
                    taxes = BigDecimal(5.0),
                    installationPrice = BigDecimal(20.0),
                    total = BigDecimal(50.0),
                    firstMonthAmount = BigDecimal(2.13),
                    periods = 24,
                    registrationFee = BigDecimal(0.0),
                    cuotaTotal = BigDecimal(4.01),
                    feeTerm = NetworkFeeTerm(
                        term = 12,
                        repaymentAmount = BigDecimal(50.0),
                    ),
                    feeType = NetworkFeeType.UNIQUE,
                ),
                device = NetworkDevice(
                    productId = "P034F43VC",
                    deviceType = "SMARTPHONE",
                    brand = "SAMSUNG",
                    model = "Samsung Galaxy Z Fold4 5G",
                    nameAlt = "256GB Green",
                    color = NetworkDeviceColor(
                        name = "VERDE"
                    ),
                    images = listOf(
                        NetworkDeviceImage(
                            url = "https://cdn.operator.example/Resources/broadband-phones/P034F43VC/P034F43VC.png",
                            type = NetworkImageType.MAIN,
                        )
                    )
                )
            ),
            paymentConditions = Date().withDate(
                null,
                null,
                plusDays = 1
            ).withTime(0, 0, 0, 0)
        )

    /**
     * Reports success with a Unit body for any ids. Nothing is removed, so getDeviceOrder still
     * returns the same order afterwards.
     */
    override suspend fun deleteDeviceOrder(
        subscriptionId: String,
        orderId: String,
    ): Response<Any> =
        run { Response.success(Unit) }!!

    /**
     * The request body is discarded and success is always reported. A later getDeviceOrder still
     * shows the unchanged order with status OPEN.
     */
    override suspend fun updateDeviceOrder(
        subscriptionId: String,
        orderId: String,
        updateOrderRequest: NetworkUpdateDeviceOrderBody
    ): Response<Any> =
        run { Response.success(Unit) }!!

    /**
     * Returns the same reference and payment link for every order. expirationDate is built from
     * Date() in the same way as the orders' paymentConditions, so it also depends on when the call
     * runs.
     */
    override suspend fun createPaymentDeviceOrder(
        subscriptionId: String,
        orderId: String
    ): NetworkPaymentData =
        NetworkPaymentData(
            reference = "CSB4DB7F48E1C4250D",
            url = "https://test.adyen.link/CSC8353ABB5417CC54",
            expirationDate = Date().withDate(
                null,
                null,
                plusDays = 1
            ).withTime(0, 0, 0, 0)
        )

    /**
     * The body is ignored, so the chosen deal has no effect. The result is identical to
     * getDeviceOrder's, with the same id, deal and status. A create followed by a fetch therefore
     * sees one consistent order.
     */
    override suspend fun createDeviceOrder(
        subscriptionId: String,
        dealId: NetworkCreateDeviceOrderBody
    ): NetworkOrder =
        NetworkOrder(
            id = "0e12802c-8794-4d52-b2ef-2af02b27d5d3",
            status = NetworkOrderStatus.OPEN,
            deviceDeal = NetworkDeviceDeal(
                orderId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057b",
                dealId = "P034F43",
                deviceStock = NetworkStockType.IN_STOCK,
                fee = NetworkFee(
                    monthlyAmount = BigDecimal(2.13),
                    taxes = BigDecimal(5.0),
                    installationPrice = BigDecimal(20.0),
                    total = BigDecimal(50.0),
                    firstMonthAmount = BigDecimal(2.13),
                    periods = 24,
                    registrationFee = BigDecimal(0.0),
                    cuotaTotal = BigDecimal(4.01),
                    feeTerm = NetworkFeeTerm(
                        term = 12,
                        repaymentAmount = BigDecimal(50.0),
                    ),
                    feeType = NetworkFeeType.UNIQUE,
                ),
                device = NetworkDevice(
                    productId = "P034F43VC",
                    deviceType = "SMARTPHONE",
                    brand = "SAMSUNG",
                    model = "Samsung Galaxy Z Fold4 5G",
                    nameAlt = "256GB Green",
                    color = NetworkDeviceColor(
                        name = "VERDE"
                    ),
                    images = listOf(
                        NetworkDeviceImage(
                            url = "https://cdn.operator.example/Resources/broadband-phones/P034F43VC/P034F43VC.png",
                            type = NetworkImageType.MAIN,
                        )
                    )
                )
            ),
            paymentConditions = Date().withDate(
                null,
                null,
                plusDays = 1
            ).withTime(0, 0, 0, 0)
        )
}
