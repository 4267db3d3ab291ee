/*
 * Answers every ProductsApi call with fixed values built in code, never reading the arguments it
 * is given. Each method builds its result inside the block it hands to CoroutineRunner.execute and
 * returns what that call gives back. The one exception is getTotalPrice, which derives its figures
 * from getProducts. No state is kept, so the write methods (upgradeProduct, purchasePlan,
 * upgradeVasContract, addTvSubscription) leave every read method's output as it was, and calls may
 * come in any order. Dates are read from the clock at the start of each call, so the periods they
 * open shift from one call to the next.
 */
package com.miletec.apps.network.products

import app.tariff.VasCode
import app.utils.CoroutineRunner
import com.miletec.apps.network.balances.NetworkSpendableType
import com.miletec.apps.network.balances.NetworkSpendableUnit
import java.math.BigDecimal
import java.util.Date
import period.plusMonths
import retrofit2.Response

/**
 * Has no constructor parameters and no fields, so every instance behaves the same and one can be
 * used wherever a ProductsApi is expected.
 */
class ProductsApiFake : ProductsApi {

    /**
     * Returns LANDLINE, INTERNET and TV products in that order. The INTERNET product's
     * compatibleTariffs holds the same tariff, code "3061", that is the TV product's tariff,
     * so that tariff appears twice in one response. run only passes through the value of
     * CoroutineRunner.execute.
     */
    override suspend fun getProducts(accountId: String): TariffProducts = run {
        // getTotalPrice calls this method and sums each product's tariff.price, so changing a
        // price here also changes the totals it reports.
        CoroutineRunner.execute {
            // All three products share id "911111111" and bundleId "Bundl1", so grouping them by
            // bundleId yields a single group of three. Each product fills only the block that
            // matches its type and holds -1L in the others: the landline product has 10_000
            // in landline, the internet product has 100_000_000 in internet, and the TV
            // product has -1L in all three. tariff and upgradingTariff are equal in every
            // product. In every PriceInfo here, taxAmount is totalAmount minus amount,
            // for example 10 − 8 = 2.
            TariffProducts(
                listOf(
                    TariffProduct(
                        id = "911111111",
                        bundleId = "Bundl1",
                        type = TariffProduct.ProductType.LANDLINE,
                        prepaid = false,
                        discounts = emptyList(),
                        upgradingTariff = Tariff(
                            id = "Tariff1",
                            name = "Fibra 100 Mb + LA SINFIN 8 GB",
                            price = PriceInfo(
                                amount = BigDecimal(8.0),
                                totalAmount = BigDecimal(10.0),
                                taxAmount = BigDecimal(2.0),
                                taxRate = BigDecimal(21.0)
                            ),
                            mobile = TariffMobileInfo(
                                callsInSeconds = -1L,
                                sharedDataInBytes = -1L,
                                dataInBytes = -1L
                            ),
                            landline = TariffLandLineInfo(
                                landlineCallsInSeconds = 10_000L,
                                mobileCallsInSeconds = 10_000L,
                            ),
                            internet = TariffInternetInfo(
                                downloadSpeedInBitsPerSecond = -1L,
                                uploadSpeedInBitsPerSecond = -1L,
                                internetType = TariffInternetInfo.InternetType.FIBER
                            ),
                            tv = TariffTvInfo(
                                description = "basic"
                            ),
                            commercialProfile = TariffCommercialProfile.CONVERGENT
                        ),
                        tariff = Tariff(
                            id = "Tariff1",
                            name = "Fibra 100 Mb + LA SINFIN 8 GB",
                            price = PriceInfo(
                                amount = BigDecimal(8.0),
                                totalAmount = BigDecimal(10.0),
                                taxAmount = BigDecimal(2.0),
                                taxRate = BigDecimal(21.0)
                            ),
                            mobile = TariffMobileInfo(
                                callsInSeconds = -1L,
                                sharedDataInBytes = -1L,
                                dataInBytes = -1L
                            ),
                            landline = TariffLandLineInfo(
                                landlineCallsInSeconds = 10_000L,
                                mobileCallsInSeconds = 10_000L,
                            ),
                            internet = TariffInternetInfo(
                                downloadSpeedInBitsPerSecond = -1L,
                                uploadSpeedInBitsPerSecond = -1L,
                                internetType = TariffInternetInfo.InternetType.FIBER
                            ),
                            tv = TariffTvInfo(
                                description = "basic"
                            ),
                            commercialProfile = TariffCommercialProfile.CONVERGENT
                        ),
                        compatibleTariffs = emptyList()
                    ),
                    TariffProduct(
                        id = "911111111",
                        bundleId = "Bundl1",
                        type = TariffProduct.ProductType.INTERNET,
                        prepaid = false,
                        discounts = emptyList(),
                        upgradingTariff = Tariff(
                            id = "Tariff1",
                            name = "Fibra 100 Mb + LA SINFIN 8 GB",
                            price = PriceInfo(
                                amount = BigDecimal(8.0),
                                totalAmount = BigDecimal(10.0),
                                taxAmount = BigDecimal(2.0),
                                taxRate = BigDecimal(21.0)
                            ),
                            mobile = TariffMobileInfo(
                                callsInSeconds = -1L,
                                sharedDataInBytes = -1L,
                                dataInBytes = -1L
                            ),
                            landline = TariffLandLineInfo(
                                landlineCallsInSeconds = -1L,
                                mobileCallsInSeconds = -1L
                            ),
                            internet = TariffInternetInfo(
                                downloadSpeedInBitsPerSecond = 100_000_000L,
                                uploadSpeedInBitsPerSecond = 100_000_000L,
                                internetType = TariffInternetInfo.InternetType.FIBER
                            ),
                            tv = TariffTvInfo(
                                description = "basic"
                            ),
                            commercialProfile = TariffCommercialProfile.CONVERGENT
                        ),
                        tariff = Tariff(
                            id = "Tariff1",
                            name = "Fibra 100 Mb + LA SINFIN 8 GB",
                            price = PriceInfo(
                                amount = BigDecimal(8.0),
                                totalAmount = BigDecimal(10.0),
                                taxAmount = BigDecimal(2.0),
                                taxRate = BigDecimal(21.0)
                            ),
                            mobile = TariffMobileInfo(
                                callsInSeconds = -1L,
                                sharedDataInBytes = -1L,
                                dataInBytes = -1L
                            ),
                            landline = TariffLandLineInfo(
                                landlineCallsInSeconds = -1L,
                                mobileCallsInSeconds = -1L
                            ),
                            internet = TariffInternetInfo(
                                downloadSpeedInBitsPerSecond = 100_000_000L,
                                uploadSpeedInBitsPerSecond = 100_000_000L,
                                internetType = TariffInternetInfo.InternetType.FIBER
                            ),
                            tv = TariffTvInfo(
                                description = "basic"
                            ),
                            commercialProfile = TariffCommercialProfile.CONVERGENT
                        ),
                        compatibleTariffs = listOf(
                            Tariff(
                                id = "3061",
                                name = "Agile TV Premium",
                                price = PriceInfo(
                                    amount = BigDecimal(8.0),
                                    totalAmount = BigDecimal(10.0),
                                    taxAmount = BigDecimal(2.0),
                                    taxRate = BigDecimal(21.0)
                                ),
                                mobile = TariffMobileInfo(
                                    callsInSeconds = -1L,
                                    sharedDataInBytes = -1L,
                                    dataInBytes = -1L
                                ),
                                landline = TariffLandLineInfo(
                                    landlineCallsInSeconds = -1L,
                                    mobileCallsInSeconds = -1L
                                ),
                                internet = TariffInternetInfo(
                                    downloadSpeedInBitsPerSecond = -1L,
                                    uploadSpeedInBitsPerSecond = -1L,
                                    internetType = TariffInternetInfo.InternetType.FIBER
                                ),
                                tv = TariffTvInfo(
                                    description = "basic"
                                ),
                                commercialProfile = TariffCommercialProfile.TV
                            )
                        )

                    ),
                    TariffProduct(
                        id = "911111111",
                        bundleId = "Bundl1",
                        type = TariffProduct.ProductType.TV,
                        prepaid = false,
                        discounts = emptyList(),
                        upgradingTariff = Tariff(
                            id = "3061",
                            name = "Agile TV Premium",
                            price = PriceInfo(
                                amount = BigDecimal(8.0),
                                totalAmount = BigDecimal(10.0),
                                taxAmount = BigDecimal(2.0),
                                taxRate = BigDecimal(21.0)
                            ),
                            mobile = TariffMobileInfo(
                                callsInSeconds = -1L,
                                sharedDataInBytes = -1L,
                                dataInBytes = -1L
                            ),
                            landline = TariffLandLineInfo(
                                landlineCallsInSeconds = -1L,
                                mobileCallsInSeconds = -1L
                            ),
                            internet = TariffInternetInfo(
                                downloadSpeedInBitsPerSecond = -1L,
                                uploadSpeedInBitsPerSecond = -1L,
                                internetType = TariffInternetInfo.InternetType.FIBER
                            ),
                            tv = TariffTvInfo(
                                description = "basic"
                            ),
                            commercialProfile = TariffCommercialProfile.TV
                        ),
                        tariff = Tariff(
                            id = "3061",
                            name = "Agile TV Premium",
                            price = PriceInfo(
                                amount = BigDecimal(8.0),
                                totalAmount = BigDecimal(10.0),
                                taxAmount = BigDecimal(2.0),
                                taxRate = BigDecimal(21.0)
                            ),
                            mobile = TariffMobileInfo(
                                callsInSeconds = -1L,
                                sharedDataInBytes = -1L,
                                dataInBytes = -1L
                            ),
                            landline = TariffLandLineInfo(
                                landlineCallsInSeconds = -1L,
                                mobileCallsInSeconds = -1L
                            ),
                            internet = TariffInternetInfo(
                                downloadSpeedInBitsPerSecond = -1L,
                                uploadSpeedInBitsPerSecond = -1L,
                                internetType = TariffInternetInfo.InternetType.FIBER
                            ),
                            tv = TariffTvInfo(
                                description = "basic"
                            ),
                            commercialProfile = TariffCommercialProfile.TV
                        ),
                        compatibleTariffs = emptyList()
                    )
                )
            )
        }
    }

    /**
     * The account's monthly total: the prices of the tariffs of its products from getProducts, added up; the tax
     * rate is the one they share (that of the first product).
     */
    override suspend fun getTotalPrice(accountId: String): PriceInfo {
        // Only tariff.price is read. upgradingTariff and compatibleTariffs are not read, so the
        // "3061" tariff listed under the INTERNET product is not counted a second time. With the
        // three products from getProducts, this list holds three prices, each 8 / 10 / 2 at rate
        // 21.
        val prices = getProducts(accountId).products.map { it.tariff.price }
        // Each fold starts from BigDecimal.ZERO, so an empty product list gives zero in every
        // field, and firstOrNull then falls back to ZERO for the rate. Here the sums are amount 8
        // + 8 + 8 = 24, totalAmount 30 and taxAmount 6, so 30 − 24 = 6 still holds for the sum.
        // taxRate is taken from one element rather than summed, because adding three rates of 21
        // would give 63, which is not a rate.
        return PriceInfo(
            amount = prices.fold(BigDecimal.ZERO) { sum, price -> sum + price.amount },
            totalAmount = prices.fold(BigDecimal.ZERO) { sum, price -> sum + price.totalAmount },
            taxAmount = prices.fold(BigDecimal.ZERO) { sum, price -> sum + price.taxAmount },
            taxRate = prices.firstOrNull()?.taxRate ?: BigDecimal.ZERO
        )
    }

    /**
     * Because tariffId is ignored, a lookup with "3061", the TV code from getProducts, still
     * returns id "Tariff1". Code that checks whether the returned id equals the requested one will
     * therefore see a mismatch for the TV product, and a match for the landline and internet
     * products.
     */
    override suspend fun getTariff(
        tariffId: String
    ): Tariff {
        // The price block 8 / 10 / 2 at rate 21 is the same one every product in getProducts
        // carries. So a comparison by price alone cannot tell this tariff apart from any of
        // theirs.
        return CoroutineRunner.execute {
            // Same id and name as the landline and internet products from
            // getProducts, but with commercialProfile MOBILE_AND_LANDLINE and -1L in every amount.
            // It is therefore not equal to either of those Tariff objects, even though the codes
            // match. tariffId is not read, so every id returns this tariff.
            Tariff(
                id = "Tariff1",
                name = "Fibra 100 Mb + LA SINFIN 8 GB",
                price = PriceInfo(
                    amount = BigDecimal(8.0),
                    totalAmount = BigDecimal(10.0),
                    taxAmount = BigDecimal(2.0),
                    taxRate = BigDecimal(21.0)
                ),
                mobile = TariffMobileInfo(
                    callsInSeconds = -1L,
                    sharedDataInBytes = -1L,
                    dataInBytes = -1L
                ),
                landline = TariffLandLineInfo(
                    landlineCallsInSeconds = -1L,
                    mobileCallsInSeconds = -1L
                ),
                internet = TariffInternetInfo(
                    downloadSpeedInBitsPerSecond = -1L,
                    uploadSpeedInBitsPerSecond = -1L,
                    internetType = TariffInternetInfo.InternetType.FIBER
                ),
                tv = TariffTvInfo(
                    description = "basic"
                ),
                commercialProfile = TariffCommercialProfile.MOBILE_AND_LANDLINE
            )
        }
    }

    /**
     * accountId is not read, so every account gets the same three permanence entries.
     */
    override suspend fun getMelvivan(accountId: String): Melvivan {
        // The clock is read once, before the block runs. All three entries therefore share one
        // beginDate, and each endDate is plusMonths(12, …) of that same instant. Reading Date()
        // inside each entry could give instants a few milliseconds apart.
        val currentDate = Date()

        // In each penalty, taxAmount divided by amount, 12 / 100, gives the stated taxRate of
        // 0.12. The three entries differ only in name, description, subclass and permanence type,
        // so code that tells them apart has to go by the list they sit in or by their type field.
        return CoroutineRunner.execute {
            // One entry per permanence kind (VAS, device and tariff), all with productId "611111111",
            // the same 12-month span and the same penalty. In each penalty, taxAmount is
            // totalAmount minus amount: 112 − 100 = 12.
            Melvivan(
                vass = listOf(
                    PermanenceInfo.VasPermanenceInfo(
                        name = "VAS Permanence",
                        productId = "611111111",
                        description = "VAS Description",
                        vasPermanenceType = VasPermanenceType.TELEVISION,
                        beginDate = currentDate,
                        endDate = plusMonths(12, currentDate),
                        penaltyFee = PriceInfo(
                            amount = BigDecimal(100),
                            totalAmount = BigDecimal(112.0),
                            taxAmount = BigDecimal(12.0),
                            taxRate = BigDecimal(0.12)
                        )
                    )
                ),
                devices = listOf(
                    PermanenceInfo.DevicePermanenceInfo(
                        name = "Device Permanence",
                        productId = "611111111",
                        description = "Device Description",
                        devicePermanenceType = DevicePermanenceType.FINANCED_TERMINAL,
                        beginDate = currentDate,
                        endDate = plusMonths(12, currentDate),
                        penaltyFee = PriceInfo(
                            amount = BigDecimal(100),
                            totalAmount = BigDecimal(112.0),
                            taxAmount = BigDecimal(12.0),
                            taxRate = BigDecimal(0.12)
                        )
                    )
                ),
                products = listOf(
                    PermanenceInfo.ProductPermanenceInfo(
                        name = "Product Permanence",
                        productId = "611111111",
                        description = "Product Description",
                        productPermanenceType = ProductPermanenceType.INSTALLATION,
                        beginDate = currentDate,
                        endDate = plusMonths(12, currentDate),
                        penaltyFee = PriceInfo(
                            amount = BigDecimal(100),
                            totalAmount = BigDecimal(112.0),
                            taxAmount = BigDecimal(12.0),
                            taxRate = BigDecimal(0.12)
                        )
                    )
                )
            )
        }
    }

    /**
     * accountId is not read. Returns two financed devices: a TERMINAL with one discount and one
     * device permanence, and a ROUTER with no discounts and no permanences. Both have
     * pendingQuotas 3 and the same FeeInfo, with monthlyFeeAmount 20 and finalFee 100.
     */
    override suspend fun getSoltaLia(accountId: String): SoltaLia {
        // Read once, so the first device's discount period (from/to) and its permanence
        // (beginDate/endDate) start at the same instant and end twelve months later.
        val currentDate = Date()

        // The first device's id, "666112233", differs from its deviceTariff id, "P097116PC". The
        // router uses "R0UT3R" for both. So for the terminal, only deviceTariff.id links it to the
        // entry returned by getDeviceTariffs.
        return CoroutineRunner.execute {
            // The terminal's discount is FIXED with value 5.0 and a monetaryAmount of 5 with zero
            // tax, so amount and totalAmount agree. Its permanence repeats productId "611111111"
            // and the 100 / 112 / 12 penalty of the device entry from getMelvivan, differing only
            // in name and description. The trailing 0 in each DeviceTariff is positional, so it
            // binds to whatever parameter follows feeInfo.
            SoltaLia(
                listOf(
                    FinancedDevice(
                        id = "666112233",
                        discounts = listOf(
                            DiscountInfo(
                                name = "Descuento",
                                value = 5.0,
                                type = DiscountType.FIXED,
                                from = currentDate,
                                to = plusMonths(12, currentDate),
                                monetaryAmount = PriceInfo(
                                    amount = BigDecimal(5),
                                    totalAmount = BigDecimal(5),
                                    taxAmount = BigDecimal.ZERO,
                                    taxRate = BigDecimal.ZERO
                                )
                            )
                        ),
                        melvivan = listOf(
                            PermanenceInfo.DevicePermanenceInfo(
                                name = "Permanence",
                                productId = "611111111",
                                description = "Description",
                                devicePermanenceType = DevicePermanenceType.FINANCED_TERMINAL,
                                beginDate = currentDate,
                                endDate = plusMonths(12, currentDate),
                                penaltyFee = PriceInfo(
                                    amount = BigDecimal(100),
                                    totalAmount = BigDecimal(112.0),
                                    taxAmount = BigDecimal(12.0),
                                    taxRate = BigDecimal(0.12)
                                )
                            )
                        ),
                        pendingQuotas = 3,
                        deviceTariff = DeviceTariff(
                            id = "P097116PC",
                            name = "Google Pixel 5",
                            imageUrl = "https://cataas.com/cat?width=96",
                            type = DeviceType.TERMINAL,
                            feeInfo = FeeInfo(
                                monthlyFeeAmount = BigDecimal(20.0),
                                finalFee = BigDecimal(100.0)
                            ),
                            0
                        )
                    ),
                    FinancedDevice(
                        id = "R0UT3R",
                        discounts = emptyList(),
                        melvivan = emptyList(),
                        pendingQuotas = 3,
                        deviceTariff = DeviceTariff(
                            id = "R0UT3R",
                            name = "Router Fibra ZTE H367A",
                            imageUrl = "https://cataas.com/cat?width=96",
                            type = DeviceType.ROUTER,
                            feeInfo = FeeInfo(
                                monthlyFeeAmount = BigDecimal(20.0),
                                finalFee = BigDecimal(100.0)
                            ),
                            0
                        )
                    )
                )
            )
        }
    }

    /**
     * tariffId is not read, so every tariff gets this same single-entry list.
     */
    override suspend fun getVassTariffs(tariffId: String): VasTariffs {
        val currentDate = Date()

        // The id comes from VasCode.AGILE_TV_PLUS.code, not from a literal. A change to that
        // constant's code therefore also reaches the matching VAS entries built in
        // getCompatibleTariffs and getVasContracts, which take their id from it too.
        return CoroutineRunner.execute {
            // A single TELEVISION VAS tariff coded by VasCode.AGILE_TV_PLUS.code. Its fee has
            // taxAmount 112 − 100 = 12 and taxRate 0.12.
            VasTariffs(
                vass = listOf(
                    VasTariff(
                        id = VasCode.AGILE_TV_PLUS.code,
                        name = "Agile TV Plus Promo",
                        type = VasType.TELEVISION,
                        description = "The best Agile TV Plus Promo",
                        monthlyPrice = PriceInfo(
                            amount = BigDecimal(100),
                            totalAmount = BigDecimal(112.0),
                            taxAmount = BigDecimal(12.0),
                            taxRate = BigDecimal(0.12)
                        )
                    )
                )
            )
        }
    }

    /**
     * tariffId is not read, so every tariff gets the same one-element list.
     */
    override suspend fun getDeviceTariffs(tariffId: String): DeviceTariffs {

        // The last argument, 0, is passed without a name, so Kotlin binds it to whichever
        // parameter follows feeInfo in DeviceTariff's constructor. Reordering that constructor's
        // parameters would change its meaning here, and in getSoltaLia and getCompatibleTariffs,
        // without a compile error as long as the types still fit.
        return CoroutineRunner.execute {
            // The same DeviceTariff, code "P097116PC", as the first financed device in
            // getSoltaLia.
            DeviceTariffs(
                deviceTariffs = listOf(
                    DeviceTariff(
                        id = "P097116PC",
                        name = "Google Pixel 5",
                        imageUrl = "https://cataas.com/cat?width=96",
                        type = DeviceType.TERMINAL,
                        feeInfo = FeeInfo(
                            monthlyFeeAmount = BigDecimal(20.0),
                            finalFee = BigDecimal(100.0)
                        ),
                        0
                    )
                )
            )
        }
    }

    /**
     * tariffId is not read. The result pairs one VAS tariff with one device tariff.
     */
    override suspend fun getCompatibleTariffs(
        tariffId: String
    ): CompatibleVasTariffsAndDevices {
        val currentDate = Date()

        // Builds its own VasTariffs and DeviceTariffs rather than calling getVassTariffs and
        // getDeviceTariffs. A change to those methods does not reach this result, so the copies
        // must be edited together to keep ids, names and fees matching.
        return CoroutineRunner.execute {
            // The VAS tariff matches the one from getVassTariffs in every field except taxRate, which
            // is 0.21 here and 0.12 there. The device list is the same single DeviceTariff that
            // getDeviceTariffs returns.
            CompatibleVasTariffsAndDevices(
                vasTariffs = VasTariffs(
                    listOf(
                        VasTariff(
                            id = VasCode.AGILE_TV_PLUS.code,
                            name = "Agile TV Plus Promo",
                            type = VasType.TELEVISION,
                            description = "The best Agile TV Plus Promo",
                            monthlyPrice = PriceInfo(
                                amount = BigDecimal(100),
                                totalAmount = BigDecimal(112.0),
                                taxAmount = BigDecimal(12.0),
                                taxRate = BigDecimal(0.21)
                            )
                        )
                    )
                ),
                deviceTariffs = DeviceTariffs(
                    deviceTariffs = listOf(
                        DeviceTariff(
                            id = "P097116PC",
                            name = "Google Pixel 5",
                            imageUrl = "https://cataas.com/cat?width=96",
                            type = DeviceType.TERMINAL,
                            feeInfo = FeeInfo(
                                monthlyFeeAmount = BigDecimal(20.0),
                                finalFee = BigDecimal(100.0)
                            ),
                            0
                        )
                    )
                )
            )
        }
    }

    /**
     * accountId is not read. The result holds three contracts in a fixed order: AGILE_TV_PLUS
     * first, then ENERGYGO, then DOCTORGO.
     */
    override suspend fun getVasContracts(
        accountId: String
    ): VasContracts {
        // Read once, so the first contract's discount window and its permanence window start at
        // the same instant and both end plusMonths(12, …) later.
        val currentDate = Date()

        // The first contract's id comes from VasCode.AGILE_TV_PLUS.code, while its vasTariff id is
        // the literal "AGILETVPLUSPROMO". Unlike ENERGYGO and DOCTORGO, nothing here ties the two
        // strings together. Its compatibleVasTariffs entry takes the VasCode id instead. Its
        // permanence repeats the 100 / 112 / 12 penalty and productId "611111111" of the VAS entry
        // in getMelvivan.
        return CoroutineRunner.execute {
            // Three contracts. The first has one discount, one permanence and one related tariff.
            // ENERGYGO and DOCTORGO keep every list empty and use the same string for id
            // and for the code of their vasTariff. In the first contract, the discount
            // value 100.0 equals its monetaryAmount amount 100 with zero variation. Its related
            // tariff matches the VAS tariff from getCompatibleTariffs, including taxRate 0.21, while
            // its vasTariff carries taxRate 0.12.
            VasContracts(
                vass = listOf(
                    VasContract(
                        id = VasCode.AGILE_TV_PLUS.code,
                        discounts = listOf(
                            DiscountInfo(
                                name = "Descuento Agile",
                                value = 100.0,
                                type = DiscountType.FIXED,
                                from = currentDate,
                                to = plusMonths(12, currentDate),
                                monetaryAmount = PriceInfo(
                                    amount = BigDecimal(100),
                                    totalAmount = BigDecimal(100),
                                    taxAmount = BigDecimal.ZERO,
                                    taxRate = BigDecimal.ZERO
                                )
                            )
                        ),
                        melvivan = listOf(
                            PermanenceInfo.VasPermanenceInfo(
                                name = "Permanence",
                                productId = "611111111",
                                description = "Description",
                                vasPermanenceType = VasPermanenceType.TELEVISION,
                                beginDate = currentDate,
                                endDate = plusMonths(12, currentDate),
                                penaltyFee = PriceInfo(
                                    amount = BigDecimal(100),
                                    totalAmount = BigDecimal(112.0),
                                    taxAmount = BigDecimal(12.0),
                                    taxRate = BigDecimal(0.12)
                                )
                            )
                        ),
                        vasTariff = VasTariff(
                            id = "AGILETVPLUSPROMO",
                            name = "Agile TV Plus Promo",
                            type = VasType.TELEVISION,
                            description = "The best Agile TV Plus Promo",
                            monthlyPrice = PriceInfo(
                                amount = BigDecimal(100),
                                totalAmount = BigDecimal(112.0),
                                taxAmount = BigDecimal(12.0),
                                taxRate = BigDecimal(0.12)
                            )
                        ),
                        compatibleVasTariffs = listOf(
                            VasTariff(
                                id = VasCode.AGILE_TV_PLUS.code,
                                name = "Agile TV Plus Promo",
                                type = VasType.TELEVISION,
                                description = "The best Agile TV Plus Promo",
                                monthlyPrice = PriceInfo(
                                    amount = BigDecimal(100),
                                    totalAmount = BigDecimal(112.0),
                                    taxAmount = BigDecimal(12.0),
                                    taxRate = BigDecimal(0.21)
                                )
                            )
                        )
                    ),
                    VasContract(
                        id = "ENERGYGO",
                        discounts = emptyList(),
                        melvivan = emptyList(),
                        vasTariff = VasTariff(
                            id = "ENERGYGO",
                            name = "EnergyGO",
                            type = VasType.ENERGY,
                            description = "EnergyGO",
                            monthlyPrice = PriceInfo(
                                amount = BigDecimal(100),
                                totalAmount = BigDecimal(112.0),
                                taxAmount = BigDecimal(12.0),
                                taxRate = BigDecimal(0.12)
                            )
                        ),
                        compatibleVasTariffs = emptyList()
                    ),
                    VasContract(
                        id = "DOCTORGO",
                        discounts = emptyList(),
                        melvivan = emptyList(),
                        vasTariff = VasTariff(
                            id = "DOCTORGO",
                            name = "DoctorGO",
                            type = VasType.DOCTOR,
                            description = "DoctorGO",
                            monthlyPrice = PriceInfo(
                                amount = BigDecimal(100),
                                totalAmount = BigDecimal(112.0),
                                taxAmount = BigDecimal(12.0),
                                taxRate = BigDecimal(0.12)
                            )
                        ),
                        compatibleVasTariffs = emptyList()
                    )
                )
            )
        }
    }

    /**
     * Neither accountId nor subscriptionId is read, so every subscription sees the same one-plan
     * catalog.
     */
    override suspend fun getPlansCatalog(
        accountId: String,
        subscriptionId: String
    ): PlansCatalog {
        // The plan's price block, 100 / 112 / 12 at rate 0.21, is the same as the VAS tariff's in
        // getCompatibleTariffs. Its one spendable holds amount 0L in BYTES, so any total of data
        // built from this catalog comes out as zero.
        return CoroutineRunner.execute {
            // One COMBO plan whose only spendable is 0 bytes of data, with durationInDays 30. Its
            // name and id equal those of the device tariff from getDeviceTariffs. The price
            // follows the same rule as elsewhere: 112 − 100 = 12.
            PlansCatalog(
                plans = listOf(
                    PlansCatalogPlan(
                        name = "Google Pixel 5",
                        id = "P097116PC",
                        durationInDays = 30,
                        spendables = listOf(
                            NetworkCatalogSpendable(
                                type = NetworkSpendableType.DATA,
                                amount = 0L,
                                unit = NetworkSpendableUnit.BYTES
                            )
                        ),
                        price = PriceInfo(
                            amount = BigDecimal(100),
                            totalAmount = BigDecimal(112.0),
                            taxAmount = BigDecimal(12.0),
                            taxRate = BigDecimal(0.21)
                        ),
                        category = NetworkCategoryType.COMBO
                    )
                )
            )
        }
    }

    /**
     * Neither subscriptionId nor productId is read, so every product of every subscription reports
     * the same balance.
     */
    override suspend fun getBalance(subscriptionId: String, productId: String): ProductBalance {
        // One clock read, so tariffStartDate and tariffExpiryDate are exactly plusMonths(12, …)
        // apart within a single result.
        val currentDate = Date()

        // balance is built from the Int 10 and productPrice from the Double 5.0. Both are whole
        // numbers, so both are exact, and the balance covers the price twice: 10 / 5 = 2.
        return CoroutineRunner.execute {
            // Status is always ACTIVE, with balance 10 and productPrice 5. The period runs
            // from the call instant to plusMonths(12, …) of it, so it moves with each call.
            ProductBalance(
                balance = BigDecimal(10),
                productPrice = BigDecimal(5.0),
                tariffStartDate = currentDate,
                tariffExpiryDate = plusMonths(12, currentDate),
                tariffStatus = TariffStatus.ACTIVE
            )
        }
    }

    /**
     * accountId, subscriptionId and tariffChangeRequest are all ignored. The request is neither
     * checked nor stored, so a later getProducts or getTotalPrice returns exactly what it returned
     * before.
     */
    override suspend fun upgradeProduct(
        accountId: String,
        subscriptionId: String,
        tariffChangeRequest: TariffChangeRequest
    ): Response<Unit> = run {
        // As in getProducts, run only returns the value of the block, which here is whatever
        // CoroutineRunner.execute yields.
        CoroutineRunner.execute {
            // Response.success with a body of Unit builds a successful Retrofit response locally,
            // so isSuccessful is true and no HTTP request is made.
            Response.success(
                Unit
            )
        }
    }

    /**
     * accountId, subscriptionId and purchasePlanRequest are ignored. Purchasing a plan therefore
     * leaves getPlansCatalog and getBalance returning the same plan and the same balance of 10.
     */
    override suspend fun purchasePlan(
        accountId: String,
        subscriptionId: String,
        purchasePlanRequest: PurchasePlanRequest
    ): Response<Unit> = run {
        // The success response is built inside CoroutineRunner.execute, like every other result
        // here.
        CoroutineRunner.execute {
            // The body is Unit, so callers can only check the response's success and have no
            // payload to read.
            Response.success(
                Unit
            )
        }
    }

    /**
     * accountId, vasContractId and vasChangeRequest are ignored. getVasContracts still lists the
     * same three contracts with the same tariffs after this call.
     */
    override suspend fun upgradeVasContract(
        accountId: String,
        vasContractId: String,
        vasChangeRequest: VasChangeRequest
    ): Response<Unit> = run {
        // Wrapped in run and CoroutineRunner.execute in the same way as upgradeProduct, so every
        // write method returns by the same path.
        CoroutineRunner.execute {
            // Returns a successful response for any contract id, including one that
            // getVasContracts does not list.
            Response.success(
                Unit
            )
        }
    }

    /**
     * accountId, subscriptionId and tvSubscriptionRequest are ignored. getProducts still returns
     * its single TV product, with tariff "3061", after this call.
     */
    override suspend fun addTvSubscription(
        accountId: String,
        subscriptionId: String,
        tvSubscriptionRequest: TvSubscriptionRequest
    ): Response<Unit> = run {
        // Follows the same run and CoroutineRunner.execute path as the other three write methods.
        CoroutineRunner.execute {
            // Always reports success, so error handling after a failed subscription is not reached
            // through this class.
            Response.success(
                Unit
            )
        }
    }
}
