/*
 * Implements DevicesApi in memory, returning fixed values and never touching the network. The
 * methods ignore subscriptionId, orderId and the request bodies, so every caller gets the same
 * answer whatever it passes. No field is shared between calls, so creating, updating or deleting
 * an order leaves later reads unchanged. The only output that varies is the expiry dates, which
 * are computed from the system clock at each call. The order that getDeviceOrder returns is the
 * same as the one createDeviceOrder returns. This lets a create-then-fetch sequence show a
 * consistent order.
 */
package com.miletec.apps.network.devices

import period.withDate
import period.withTime
import java.math.BigDecimal
import java.util.Date
import retrofit2.Response

/**
 * Has no constructor parameters and no properties, so any two instances give the same results.
 */
class DevicesApiFake : DevicesApi {

    /**
     * Builds a new seven-entry list on each call, with a mix of stock types, fee types and groups.
     * Three deals share one groupId. Two of them carry id P034F42 and the same device, and differ
     * only in fee type and amounts (DEFERRED vs UNIQUE), so any code that keys by deal id sees
     * both under one key. The two P063A57 deals have separate groupIds, devices and stock values.
     * Amounts mix BigDecimal(String) and BigDecimal(Double). Since equals compares scale,
     * BigDecimal(5.0) has scale 0 and equals BigDecimal("5") but not BigDecimal("5.0"). Use
     * compareTo when checking these values.
     */
    override suspend fun getDeals(
        subscriptionId: String
    ): NetworkLorriZo =
        NetworkLorriZo(
            listOf(
                NetworkDeviceDeal(
                    groupId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057a",
                    id = "P034F41",
                    stock = NetworkStockType.IN_STOCK,
                    fee = NetworkFee(
                        monthlyCost = BigDecimal("2.13"),
                        tin = BigDecimal("5.03"),
                        totalCommission = BigDecimal(20.0),
                        finalPayment = BigDecimal(50.0),
                        upfrontCost = BigDecimal("2.13"),
                        months = 24,
                        commissionPercentage = BigDecimal(0.0),
                        tae = BigDecimal("4.01"),
                        term = NetworkFeeTerm(
                            months = 12,
                            penalty = BigDecimal(50.0),
                        ),
                        type = NetworkFeeType.DEFERRED,
                    ),
                    device = NetworkDevice(
                        id = "P034F41VC",
                        category = "SMARTPHONE",
                        brand = "BQ",
                        name = "Pro",
                        model = "256GB Green",
                        color = NetworkDeviceColor(
                            name = "VERDE"
                        ),
                        images = listOf(
                            NetworkDeviceImage(
                                url = "https://cdn.operator.example/Resources/broadband-phones/P034F41VC/P034F41VC.png",
                                type = NetworkImageType.MAIN,
                            )
                        )
                    )
                ),
                NetworkDeviceDeal(
                    groupId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057a",
                    id = "P034F42",
                    stock = NetworkStockType.IN_STOCK,
                    fee = NetworkFee(
                        monthlyCost = BigDecimal("2.13"),
                        tin = BigDecimal("5.3"),
                        totalCommission = BigDecimal(20.0),
                        finalPayment = BigDecimal(50.0),
                        upfrontCost = BigDecimal("2.13"),
                        months = 24,
                        commissionPercentage = BigDecimal(0.0),
                        tae = BigDecimal("4.01"),
                        term = NetworkFeeTerm(
                            months = 12,
                            penalty = BigDecimal(50.0),
                        ),
                        type = NetworkFeeType.DEFERRED,
                    ),
                    device = NetworkDevice(
                        id = "P034F42VC",
                        category = "SMARTPHONE",
                        brand = "SAMSUNG",
                        name = "Samsung Galaxy Z Fold4 5G",
                        model = "256GB Green",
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
                    groupId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057a",
                    id = "P034F42",
                    stock = NetworkStockType.IN_STOCK,
                    fee = NetworkFee(
                        monthlyCost = BigDecimal(5.0),
                        tin = BigDecimal(5.0),
                        totalCommission = BigDecimal(20.0),
                        finalPayment = BigDecimal(50.0),
                        upfrontCost = BigDecimal("2.13"),
                        months = 24,
                        commissionPercentage = BigDecimal(0.0),
                        tae = BigDecimal("4.01"),
                        term = NetworkFeeTerm(
                            months = 12,
                            penalty = BigDecimal(50.0),
                        ),
                        type = NetworkFeeType.UNIQUE,
                    ),
                    device = NetworkDevice(
                        id = "P034F42VC",
                        category = "SMARTPHONE",
                        brand = "SAMSUNG",
                        name = "Samsung Galaxy Z Fold4 5G",
                        model = "256GB Green",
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
                    groupId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057b",
                    id = "P034F43",
                    stock = NetworkStockType.LAST_UNITS,
                    fee = NetworkFee(
                        monthlyCost = BigDecimal("2.13"),
                        tin = BigDecimal(5.0),
                        totalCommission = BigDecimal(20.0),
                        finalPayment = BigDecimal(50.0),
                        upfrontCost = BigDecimal("2.13"),
                        months = 24,
                        commissionPercentage = BigDecimal(0.0),
                        tae = BigDecimal("4.01"),
                        term = NetworkFeeTerm(
                            months = 12,
                            penalty = BigDecimal(50.0),
                        ),
                        type = NetworkFeeType.UNIQUE,
                    ),
                    device = NetworkDevice(
                        id = "P034F43VC",
                        category = "SMARTPHONE",
                        brand = "APPLE",
                        name = "iPhone 14 Pro Max",
                        model = "128GB Purple",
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
                    groupId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057c",
                    id = "P034F44",
                    stock = NetworkStockType.IN_STOCK,
                    fee = NetworkFee(
                        monthlyCost = BigDecimal(0.0),
                        tin = BigDecimal(5.0),
                        totalCommission = BigDecimal(20.0),
                        finalPayment = BigDecimal(50.0),
                        upfrontCost = BigDecimal("2.13"),
                        months = 24,
                        commissionPercentage = BigDecimal(0.0),
                        tae = BigDecimal("4.01"),
                        term = NetworkFeeTerm(
                            months = 12,
                            penalty = BigDecimal(50.0),
                        ),
                        type = NetworkFeeType.UNIQUE,
                    ),
                    device = NetworkDevice(
                        id = "P034F44VC",
                        category = "SMARTPHONE",
                        brand = "Motorola",
                        name = "Motorola G23",
                        model = "128GB Matte Charcoal",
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
                    groupId = "CDCVPU_28095883e4327c66862adad7f7663595a",
                    id = "P063A57",
                    stock = NetworkStockType.LAST_UNITS,
                    fee = NetworkFee(
                        monthlyCost = BigDecimal(179.0),
                        tin = BigDecimal(0),
                        totalCommission = BigDecimal(0),
                        finalPayment = BigDecimal(0),
                        upfrontCost = BigDecimal(0),
                        months = 0,
                        commissionPercentage = BigDecimal(0),
                        tae = BigDecimal(0),
                        term = NetworkFeeTerm(
                            months = 24,
                            penalty = BigDecimal(60.5),
                        ),
                        type = NetworkFeeType.UNIQUE,
                    ),
                    device = NetworkDevice(
                        id = "P063A57BC",
                        category = "SMARTPHONE",
                        brand = "OPPO",
                        name = "Oppo A57s",
                        model = "128 GB Negro",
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
                    groupId = "CDCVPU_2a03a845821702d2fad61af08ae4b313e",
                    id = "P063A57",
                    stock = NetworkStockType.IN_STOCK,
                    fee = NetworkFee(
                        monthlyCost = BigDecimal(179.0),
                        tin = BigDecimal(0),
                        totalCommission = BigDecimal(0),
                        finalPayment = BigDecimal(0),
                        upfrontCost = BigDecimal(0),
                        months = 0,
                        commissionPercentage = BigDecimal(0),
                        tae = BigDecimal(0),
                        term = NetworkFeeTerm(
                            months = 24,
                            penalty = BigDecimal(60.5),
                        ),
                        type = NetworkFeeType.UNIQUE,
                    ),
                    device = NetworkDevice(
                        id = "P063A57AC",
                        category = "SMARTPHONE",
                        brand = "OPPO",
                        name = "Oppo A57s",
                        model = "128 GB Azul",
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
     * Returns the same order for any orderId. Its id is fixed and its status is OPEN. The embedded
     * deal is built here, not taken from getDeals. It shares id P034F43 and its groupId with the
     * fourth getDeals entry, but it has its own stock, fee type and device values. expirationDate
     * starts at now plus 86_400_000 ms, which is 24 × 60 × 60 × 1000, or one day. It is then
     * passed through the period helpers withDate and withTime. Called at 10:30, the starting point
     * is 10:30 the next day. Two calls across a day boundary can return different dates.
     */
    override suspend fun getDeviceOrder(subscriptionId: String, orderId: String): NetworkOrder =
        NetworkOrder(
            id = "0e12802c-8794-4d52-b2ef-2af02b27d5d3",
            status = NetworkOrderStatus.OPEN,
            deal = NetworkDeviceDeal(
                groupId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057b",
                id = "P034F43",
                stock = NetworkStockType.IN_STOCK,
                fee = NetworkFee(
                    monthlyCost = BigDecimal("2.13"),
                    tin = BigDecimal(5.0),
                    totalCommission = BigDecimal(20.0),
                    finalPayment = BigDecimal(50.0),
                    upfrontCost = BigDecimal("2.13"),
                    months = 24,
                    commissionPercentage = BigDecimal(0.0),
                    tae = BigDecimal("4.01"),
                    term = NetworkFeeTerm(
                        months = 12,
                        penalty = BigDecimal(50.0),
                    ),
                    type = NetworkFeeType.UNIQUE,
                ),
                device = NetworkDevice(
                    id = "P034F43VC",
                    category = "SMARTPHONE",
                    brand = "SAMSUNG",
                    name = "Samsung Galaxy Z Fold4 5G",
                    model = "256GB Green",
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
            expirationDate = Date(System.currentTimeMillis() + 86_400_000L).withDate(
                null,
                null,
            ).withTime(0, 0, 0, 0)
        )

    /**
     * Always builds a successful Retrofit response with status 200 and body Unit, which Kotlin
     * accepts as Any. run simply yields that response. The !! only asserts that the platform-typed
     * value returned by the Java factory is non-null. Nothing is recorded, so a later
     * getDeviceOrder with the same ids still returns the OPEN order.
     */
    override suspend fun deleteDeviceOrder(
        subscriptionId: String,
        orderId: String,
    ): Response<Any> =
        run { Response.success(Unit) }!!

    /**
     * Like deleteDeviceOrder, this reports success without reading updateOrderRequest. Any change
     * a caller sends is dropped. A following getDeviceOrder returns the same fixed order, so tests
     * cannot observe an update through this class.
     */
    override suspend fun updateDeviceOrder(
        subscriptionId: String,
        orderId: String,
        updateOrderRequest: NetworkUpdateDeviceOrderBody
    ): Response<Any> =
        run { Response.success(Unit) }!!

    /**
     * Returns the same paymentId and link for every order. No order lookup happens, so this works
     * even for ids that createDeviceOrder never produced. linkExpirationDate is computed the same
     * way as the order expiry: now plus 86_400_000 ms, then passed through withDate(null, null)
     * and withTime(0, 0, 0, 0). As a result, the link expiry and the order expiry match when both
     * are built within the same instant. They can differ if the clock crosses a boundary between
     * the two calls.
     */
    override suspend fun createPaymentDeviceOrder(
        subscriptionId: String,
        orderId: String
    ): NetworkPaymentData =
        NetworkPaymentData(
            paymentId = "CSB4DB7F48E1C4250D",
            link = "https://test.adyen.link/CSC8353ABB5417CC54",
            linkExpirationDate = Date(System.currentTimeMillis() + 86_400_000L).withDate(
                null,
                null,
            ).withTime(0, 0, 0, 0)
        )

    /**
     * Ignores the request body and returns an order identical to getDeviceOrder's: same id, OPEN
     * status, deal and expiry computation. The literal is repeated rather than shared, so an edit
     * to one copy must be mirrored in the other to keep create-then-fetch results equal. The
     * returned id is also the one any later get, delete, update or payment call would use, though
     * those calls accept any id.
     */
    override suspend fun createDeviceOrder(
        subscriptionId: String,
        dealId: NetworkCreateDeviceOrderBody
    ): NetworkOrder =
        NetworkOrder(
            id = "0e12802c-8794-4d52-b2ef-2af02b27d5d3",
            status = NetworkOrderStatus.OPEN,
            deal = NetworkDeviceDeal(
                groupId = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057b",
                id = "P034F43",
                stock = NetworkStockType.IN_STOCK,
                fee = NetworkFee(
                    monthlyCost = BigDecimal("2.13"),
                    tin = BigDecimal(5.0),
                    totalCommission = BigDecimal(20.0),
                    finalPayment = BigDecimal(50.0),
                    upfrontCost = BigDecimal("2.13"),
                    months = 24,
                    commissionPercentage = BigDecimal(0.0),
                    tae = BigDecimal("4.01"),
                    term = NetworkFeeTerm(
                        months = 12,
                        penalty = BigDecimal(50.0),
                    ),
                    type = NetworkFeeType.UNIQUE,
                ),
                device = NetworkDevice(
                    id = "P034F43VC",
                    category = "SMARTPHONE",
                    brand = "SAMSUNG",
                    name = "Samsung Galaxy Z Fold4 5G",
                    model = "256GB Green",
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
            expirationDate = Date(System.currentTimeMillis() + 86_400_000L).withDate(
                null,
                null,
            ).withTime(0, 0, 0, 0)
        )
}
