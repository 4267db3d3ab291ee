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
 * Canned implementation of ProductsApi. No method reads its arguments, so every call returns the
 * same data whatever account, subscription, tariff or request is passed. Only the dates built from
 * Date() change between calls.
 */
class ProductsApiFake : ProductsApi {

    /**
     * Returns LANDLINE, INTERNET and TV products in that order. The INTERNET product's
     * relationedTvTariffs holds the same tariff, code "3061", that is the TV product's mainTariff,
     * so that tariff appears twice in one response. run only passes through the value of
     * CoroutineRunner.execute.
     */
    override suspend fun getProducts(accountId: String): TariffProducts = run {
        CoroutineRunner.execute {
            // All three products share txId "911111111" and bundleId "Bundl1", so grouping them by
            // bundleId yields a single group of three. Each product fills only the block that
            // matches its productType and holds -1L in the others: the landline product has 10_000
            // in landLineInfo, the internet product has 100_000_000 in internetInfo, and the TV
            // product has -1L in all three. mainTariff and currentTariff are equal in every
            // product. In every PriceInfo here, priceVariation is newBasePrice minus basePrice,
            // for example 10 − 8 = 2.
            TariffProducts(
                listOf(
                    TariffProduct(
                        txId = "911111111",
                        bundleId = "Bundl1",
                        productType = TariffProduct.ProductType.LANDLINE,
                        isKeptBundle = false,
                        discounts = emptyList(),
                        mainTariff = Tariff(
                            tariffCode = "Tariff1",
                            tariffName = "Fibra 100 Mb + LA SINFIN 8 GB",
                            priceInfo = PriceInfo(
                                basePrice = BigDecimal(8.0),
                                newBasePrice = BigDecimal(10.0),
                                priceVariation = BigDecimal(2.0),
                                vat = BigDecimal(21.0)
                            ),
                            mobileInfo = TariffMobileInfo(
                                includedVoiceInSeconds = -1L,
                                includedMessages = -1L,
                                includedDataInBytes = -1L
                            ),
                            landLineInfo = TariffLandLineInfo(
                                includedVoice = 10_000L,
                                includedData = 10_000L,
                            ),
                            internetInfo = TariffInternetInfo(
                                includedData = -1L,
                                unlimitedData = -1L,
                                internetType = TariffInternetInfo.InternetType.FIBER
                            ),
                            tvInfo = TariffTvInfo(
                                tvProductId = "basic"
                            ),
                            commercialProfile = TariffCommercialProfile.CONVERGENT
                        ),
                        currentTariff = Tariff(
                            tariffCode = "Tariff1",
                            tariffName = "Fibra 100 Mb + LA SINFIN 8 GB",
                            priceInfo = PriceInfo(
                                basePrice = BigDecimal(8.0),
                                newBasePrice = BigDecimal(10.0),
                                priceVariation = BigDecimal(2.0),
                                vat = BigDecimal(21.0)
                            ),
                            mobileInfo = TariffMobileInfo(
                                includedVoiceInSeconds = -1L,
                                includedMessages = -1L,
                                includedDataInBytes = -1L
                            ),
                            landLineInfo = TariffLandLineInfo(
                                includedVoice = 10_000L,
                                includedData = 10_000L,
                            ),
                            internetInfo = TariffInternetInfo(
                                includedData = -1L,
                                unlimitedData = -1L,
                                internetType = TariffInternetInfo.InternetType.FIBER
                            ),
                            tvInfo = TariffTvInfo(
                                tvProductId = "basic"
                            ),
                            commercialProfile = TariffCommercialProfile.CONVERGENT
                        ),
                        relationedTvTariffs = emptyList()
                    ),
                    TariffProduct(
                        txId = "911111111",
                        bundleId = "Bundl1",
                        productType = TariffProduct.ProductType.INTERNET,
                        isKeptBundle = false,
                        discounts = emptyList(),
                        mainTariff = Tariff(
                            tariffCode = "Tariff1",
                            tariffName = "Fibra 100 Mb + LA SINFIN 8 GB",
                            priceInfo = PriceInfo(
                                basePrice = BigDecimal(8.0),
                                newBasePrice = BigDecimal(10.0),
                                priceVariation = BigDecimal(2.0),
                                vat = BigDecimal(21.0)
                            ),
                            mobileInfo = TariffMobileInfo(
                                includedVoiceInSeconds = -1L,
                                includedMessages = -1L,
                                includedDataInBytes = -1L
                            ),
                            landLineInfo = TariffLandLineInfo(
                                includedVoice = -1L,
                                includedData = -1L
                            ),
                            internetInfo = TariffInternetInfo(
                                includedData = 100_000_000L,
                                unlimitedData = 100_000_000L,
                                internetType = TariffInternetInfo.InternetType.FIBER
                            ),
                            tvInfo = TariffTvInfo(
                                tvProductId = "basic"
                            ),
                            commercialProfile = TariffCommercialProfile.CONVERGENT
                        ),
                        currentTariff = Tariff(
                            tariffCode = "Tariff1",
                            tariffName = "Fibra 100 Mb + LA SINFIN 8 GB",
                            priceInfo = PriceInfo(
                                basePrice = BigDecimal(8.0),
                                newBasePrice = BigDecimal(10.0),
                                priceVariation = BigDecimal(2.0),
                                vat = BigDecimal(21.0)
                            ),
                            mobileInfo = TariffMobileInfo(
                                includedVoiceInSeconds = -1L,
                                includedMessages = -1L,
                                includedDataInBytes = -1L
                            ),
                            landLineInfo = TariffLandLineInfo(
                                includedVoice = -1L,
                                includedData = -1L
                            ),
                            internetInfo = TariffInternetInfo(
                                includedData = 100_000_000L,
                                unlimitedData = 100_000_000L,
                                internetType = TariffInternetInfo.InternetType.FIBER
                            ),
                            tvInfo = TariffTvInfo(
                                tvProductId = "basic"
                            ),
                            commercialProfile = TariffCommercialProfile.CONVERGENT
                        ),
                        relationedTvTariffs = listOf(
                            Tariff(
                                tariffCode = "3061",
                                tariffName = "Agile TV Premium",
                                priceInfo = PriceInfo(
                                    basePrice = BigDecimal(8.0),
                                    newBasePrice = BigDecimal(10.0),
                                    priceVariation = BigDecimal(2.0),
                                    vat = BigDecimal(21.0)
                                ),
                                mobileInfo = TariffMobileInfo(
                                    includedVoiceInSeconds = -1L,
                                    includedMessages = -1L,
                                    includedDataInBytes = -1L
                                ),
                                landLineInfo = TariffLandLineInfo(
                                    includedVoice = -1L,
                                    includedData = -1L
                                ),
                                internetInfo = TariffInternetInfo(
                                    includedData = -1L,
                                    unlimitedData = -1L,
                                    internetType = TariffInternetInfo.InternetType.FIBER
                                ),
                                tvInfo = TariffTvInfo(
                                    tvProductId = "basic"
                                ),
                                commercialProfile = TariffCommercialProfile.TV
                            )
                        )

                    ),
                    TariffProduct(
                        txId = "911111111",
                        bundleId = "Bundl1",
                        productType = TariffProduct.ProductType.TV,
                        isKeptBundle = false,
                        discounts = emptyList(),
                        mainTariff = Tariff(
                            tariffCode = "3061",
                            tariffName = "Agile TV Premium",
                            priceInfo = PriceInfo(
                                basePrice = BigDecimal(8.0),
                                newBasePrice = BigDecimal(10.0),
                                priceVariation = BigDecimal(2.0),
                                vat = BigDecimal(21.0)
                            ),
                            mobileInfo = TariffMobileInfo(
                                includedVoiceInSeconds = -1L,
                                includedMessages = -1L,
                                includedDataInBytes = -1L
                            ),
                            landLineInfo = TariffLandLineInfo(
                                includedVoice = -1L,
                                includedData = -1L
                            ),
                            internetInfo = TariffInternetInfo(
                                includedData = -1L,
                                unlimitedData = -1L,
                                internetType = TariffInternetInfo.InternetType.FIBER
                            ),
                            tvInfo = TariffTvInfo(
                                tvProductId = "basic"
                            ),
                            commercialProfile = TariffCommercialProfile.TV
                        ),
                        currentTariff = Tariff(
                            tariffCode = "3061",
                            tariffName = "Agile TV Premium",
                            priceInfo = PriceInfo(
                                basePrice = BigDecimal(8.0),
                                newBasePrice = BigDecimal(10.0),
                                priceVariation = BigDecimal(2.0),
                                vat = BigDecimal(21.0)
                            ),
                            mobileInfo = TariffMobileInfo(
                                includedVoiceInSeconds = -1L,
                                includedMessages = -1L,
                                includedDataInBytes = -1L
                            ),
                            landLineInfo = TariffLandLineInfo(
                                includedVoice = -1L,
                                includedData = -1L
                            ),
                            internetInfo = TariffInternetInfo(
                                includedData = -1L,
                                unlimitedData = -1L,
                                internetType = TariffInternetInfo.InternetType.FIBER
                            ),
                            tvInfo = TariffTvInfo(
                                tvProductId = "basic"
                            ),
                            commercialProfile = TariffCommercialProfile.TV
                        ),
                        relationedTvTariffs = emptyList()
                    )
                )
            )
        }
    }

    override suspend fun getTariff(
        tariffId: String
    ): Tariff {
        return CoroutineRunner.execute {
            // Same tariffCode and tariffName as the landline and internet products from
            // getProducts, but with commercialProfile MOBILE_AND_LANDLINE and -1L in every amount.
            // It is therefore not equal to either of those Tariff objects, even though the codes
            // match. tariffId is not read, so every id returns this tariff.
            Tariff(
                tariffCode = "Tariff1",
                tariffName = "Fibra 100 Mb + LA SINFIN 8 GB",
                priceInfo = PriceInfo(
                    basePrice = BigDecimal(8.0),
                    newBasePrice = BigDecimal(10.0),
                    priceVariation = BigDecimal(2.0),
                    vat = BigDecimal(21.0)
                ),
                mobileInfo = TariffMobileInfo(
                    includedVoiceInSeconds = -1L,
                    includedMessages = -1L,
                    includedDataInBytes = -1L
                ),
                landLineInfo = TariffLandLineInfo(
                    includedVoice = -1L,
                    includedData = -1L
                ),
                internetInfo = TariffInternetInfo(
                    includedData = -1L,
                    unlimitedData = -1L,
                    internetType = TariffInternetInfo.InternetType.FIBER
                ),
                tvInfo = TariffTvInfo(
                    tvProductId = "basic"
                ),
                commercialProfile = TariffCommercialProfile.MOBILE_AND_LANDLINE
            )
        }
    }

    override suspend fun getMelvivan(accountId: String): Melvivan {
        // Captured once, before the block runs, so every startDate in the result is this same
        // instant and every endDate is plusMonths(12, …) of it. Because it is read at call time,
        // results from separate calls can differ in their dates, so tests should not compare two
        // responses for equality.
        val currentDate = Date()

        return CoroutineRunner.execute {
            // One entry per permanence kind (VAS, device and tariff), all with txKey "611111111",
            // the same 12-month span and the same penalty. In each penalty, priceVariation is
            // newBasePrice minus basePrice: 112 − 100 = 12.
            Melvivan(
                vasMelvivan = listOf(
                    PermanenceInfo.VasPermanenceInfo(
                        name = "VAS Permanence",
                        txKey = "611111111",
                        description = "VAS Description",
                        type = VasPermanenceType.TELEVISION,
                        startDate = currentDate,
                        endDate = plusMonths(12, currentDate),
                        penalty = PriceInfo(
                            basePrice = BigDecimal(100),
                            newBasePrice = BigDecimal(112.0),
                            priceVariation = BigDecimal(12.0),
                            vat = BigDecimal(0.12)
                        )
                    )
                ),
                deviceMelvivan = listOf(
                    PermanenceInfo.DevicePermanenceInfo(
                        name = "Device Permanence",
                        txKey = "611111111",
                        description = "Device Description",
                        type = DevicePermanenceType.FINANCED_TERMINAL,
                        startDate = currentDate,
                        endDate = plusMonths(12, currentDate),
                        penalty = PriceInfo(
                            basePrice = BigDecimal(100),
                            newBasePrice = BigDecimal(112.0),
                            priceVariation = BigDecimal(12.0),
                            vat = BigDecimal(0.12)
                        )
                    )
                ),
                tariffMelvivan = listOf(
                    PermanenceInfo.ProductPermanenceInfo(
                        name = "Product Permanence",
                        txKey = "611111111",
                        description = "Product Description",
                        type = ProductPermanenceType.INSTALLATION,
                        startDate = currentDate,
                        endDate = plusMonths(12, currentDate),
                        penalty = PriceInfo(
                            basePrice = BigDecimal(100),
                            newBasePrice = BigDecimal(112.0),
                            priceVariation = BigDecimal(12.0),
                            vat = BigDecimal(0.12)
                        )
                    )
                )
            )
        }
    }

    override suspend fun getSoltaLia(accountId: String): SoltaLia {
        // Shared by every startDate and endDate below. Each endDate is plusMonths(12, …) of this
        // same instant.
        val currentDate = Date()

        return CoroutineRunner.execute {
            // The trailing unnamed 0 in each DeviceTariff call compiles only while every named
            // argument before it stays in its declared position. Reordering those named arguments
            // breaks the call, and the same holds for every DeviceTariff built in this class.
            SoltaLia(
                listOf(
                    FinancedDevice(
                        txId = "666112233",
                        discounts = listOf(
                            DiscountInfo(
                                name = "Descuento",
                                value = 5.0,
                                type = DiscountType.FIXED,
                                startDate = currentDate,
                                endDate = plusMonths(12, currentDate),
                                priceInfo = PriceInfo(
                                    basePrice = BigDecimal(5),
                                    newBasePrice = BigDecimal(5),
                                    priceVariation = BigDecimal.ZERO,
                                    vat = BigDecimal.ZERO
                                )
                            )
                        ),
                        melvivan = listOf(
                            PermanenceInfo.DevicePermanenceInfo(
                                name = "Permanence",
                                txKey = "611111111",
                                description = "Description",
                                type = DevicePermanenceType.FINANCED_TERMINAL,
                                startDate = currentDate,
                                endDate = plusMonths(12, currentDate),
                                penalty = PriceInfo(
                                    basePrice = BigDecimal(100),
                                    newBasePrice = BigDecimal(112.0),
                                    priceVariation = BigDecimal(12.0),
                                    vat = BigDecimal(0.12)
                                )
                            )
                        ),
                        remainingQuotas = 3,
                        deviceTariff = DeviceTariff(
                            code = "P097116PC",
                            name = "Google Pixel 5",
                            imageUrl = "https://cataas.com/cat?width=96",
                            type = DeviceType.TERMINAL,
                            fee = FeeInfo(
                                accessFee = BigDecimal(20.0),
                                quotaValue = BigDecimal(100.0)
                            ),
                            0
                        )
                    ),
                    FinancedDevice(
                        txId = "R0UT3R",
                        discounts = emptyList(),
                        melvivan = emptyList(),
                        remainingQuotas = 3,
                        deviceTariff = DeviceTariff(
                            code = "R0UT3R",
                            name = "Router Fibra ZTE H367A",
                            imageUrl = "https://cataas.com/cat?width=96",
                            type = DeviceType.ROUTER,
                            fee = FeeInfo(
                                accessFee = BigDecimal(20.0),
                                quotaValue = BigDecimal(100.0)
                            ),
                            0
                        )
                    )
                )
            )
        }
    }

    override suspend fun getVassTariffs(tariffId: String): VasTariffs {
        val currentDate = Date()

        return CoroutineRunner.execute {
            // A single TELEVISION VAS tariff coded by VasCode.AGILE_TV_PLUS.code(). Its fee has
            // priceVariation 112 − 100 = 12 and vat 0.12.
            VasTariffs(
                tariffs = listOf(
                    VasTariff(
                        code = VasCode.AGILE_TV_PLUS.code(),
                        name = "Agile TV Plus Promo",
                        type = VasType.TELEVISION,
                        description = "The best Agile TV Plus Promo",
                        fee = PriceInfo(
                            basePrice = BigDecimal(100),
                            newBasePrice = BigDecimal(112.0),
                            priceVariation = BigDecimal(12.0),
                            vat = BigDecimal(0.12)
                        )
                    )
                )
            )
        }
    }

    override suspend fun getDeviceTariffs(tariffId: String): DeviceTariffs {

        return CoroutineRunner.execute {
            // The same DeviceTariff, code "P097116PC", as the first financed device in
            // getSoltaLia.
            DeviceTariffs(
                deviceTariffs = listOf(
                    DeviceTariff(
                        code = "P097116PC",
                        name = "Google Pixel 5",
                        imageUrl = "https://cataas.com/cat?width=96",
                        type = DeviceType.TERMINAL,
                        fee = FeeInfo(
                            accessFee = BigDecimal(20.0),
                            quotaValue = BigDecimal(100.0)
                        ),
                        0
                    )
                )
            )
        }
    }

    override suspend fun getCompatibleTariffs(
        tariffId: String
    ): CompatibleVasTariffsAndDevices {
        val currentDate = Date()

        return CoroutineRunner.execute {
            // The VAS tariff matches the one from getVassTariffs in every field except vat, which
            // is 0.21 here and 0.12 there. The device list is the same single DeviceTariff that
            // getDeviceTariffs returns.
            CompatibleVasTariffsAndDevices(
                vasTariffs = VasTariffs(
                    listOf(
                        VasTariff(
                            code = VasCode.AGILE_TV_PLUS.code(),
                            name = "Agile TV Plus Promo",
                            type = VasType.TELEVISION,
                            description = "The best Agile TV Plus Promo",
                            fee = PriceInfo(
                                basePrice = BigDecimal(100),
                                newBasePrice = BigDecimal(112.0),
                                priceVariation = BigDecimal(12.0),
                                vat = BigDecimal(0.21)
                            )
                        )
                    )
                ),
                deviceTariffs = DeviceTariffs(
                    deviceTariffs = listOf(
                        DeviceTariff(
                            code = "P097116PC",
                            name = "Google Pixel 5",
                            imageUrl = "https://cataas.com/cat?width=96",
                            type = DeviceType.TERMINAL,
                            fee = FeeInfo(
                                accessFee = BigDecimal(20.0),
                                quotaValue = BigDecimal(100.0)
                            ),
                            0
                        )
                    )
                )
            )
        }
    }

    override suspend fun getVasContracts(
        accountId: String
    ): VasContracts {
        // Shared by the discount and permanence dates of the first contract. Each endDate is
        // plusMonths(12, …) of this instant.
        val currentDate = Date()

        return CoroutineRunner.execute {
            // Three contracts. The first has one discount, one permanence and one related tariff.
            // ENERGYGO and DOCTORGO keep every list empty and use the same string for contractId
            // and for the code of their currentVasTariff. In the first contract, the discount
            // value 100.0 equals its priceInfo basePrice 100 with zero variation. Its related
            // tariff matches the VAS tariff from getCompatibleTariffs, including vat 0.21, while
            // its currentVasTariff carries vat 0.12.
            VasContracts(
                contracts = listOf(
                    VasContract(
                        contractId = VasCode.AGILE_TV_PLUS.code(),
                        discounts = listOf(
                            DiscountInfo(
                                name = "Descuento Agile",
                                value = 100.0,
                                type = DiscountType.FIXED,
                                startDate = currentDate,
                                endDate = plusMonths(12, currentDate),
                                priceInfo = PriceInfo(
                                    basePrice = BigDecimal(100),
                                    newBasePrice = BigDecimal(100),
                                    priceVariation = BigDecimal.ZERO,
                                    vat = BigDecimal.ZERO
                                )
                            )
                        ),
                        melvivan = listOf(
                            PermanenceInfo.VasPermanenceInfo(
                                name = "Permanence",
                                txKey = "611111111",
                                description = "Description",
                                type = VasPermanenceType.TELEVISION,
                                startDate = currentDate,
                                endDate = plusMonths(12, currentDate),
                                penalty = PriceInfo(
                                    basePrice = BigDecimal(100),
                                    newBasePrice = BigDecimal(112.0),
                                    priceVariation = BigDecimal(12.0),
                                    vat = BigDecimal(0.12)
                                )
                            )
                        ),
                        currentVasTariff = VasTariff(
                            code = "AGILETVPLUSPROMO",
                            name = "Agile TV Plus Promo",
                            type = VasType.TELEVISION,
                            description = "The best Agile TV Plus Promo",
                            fee = PriceInfo(
                                basePrice = BigDecimal(100),
                                newBasePrice = BigDecimal(112.0),
                                priceVariation = BigDecimal(12.0),
                                vat = BigDecimal(0.12)
                            )
                        ),
                        relatedTariffs = listOf(
                            VasTariff(
                                code = VasCode.AGILE_TV_PLUS.code(),
                                name = "Agile TV Plus Promo",
                                type = VasType.TELEVISION,
                                description = "The best Agile TV Plus Promo",
                                fee = PriceInfo(
                                    basePrice = BigDecimal(100),
                                    newBasePrice = BigDecimal(112.0),
                                    priceVariation = BigDecimal(12.0),
                                    vat = BigDecimal(0.21)
                                )
                            )
                        )
                    ),
                    VasContract(
                        contractId = "ENERGYGO",
                        discounts = emptyList(),
                        melvivan = emptyList(),
                        currentVasTariff = VasTariff(
                            code = "ENERGYGO",
                            name = "EnergyGO",
                            type = VasType.ENERGY,
                            description = "EnergyGO",
                            fee = PriceInfo(
                                basePrice = BigDecimal(100),
                                newBasePrice = BigDecimal(112.0),
                                priceVariation = BigDecimal(12.0),
                                vat = BigDecimal(0.12)
                            )
                        ),
                        relatedTariffs = emptyList()
                    ),
                    VasContract(
                        contractId = "DOCTORGO",
                        discounts = emptyList(),
                        melvivan = emptyList(),
                        currentVasTariff = VasTariff(
                            code = "DOCTORGO",
                            name = "DoctorGO",
                            type = VasType.DOCTOR,
                            description = "DoctorGO",
                            fee = PriceInfo(
                                basePrice = BigDecimal(100),
                                newBasePrice = BigDecimal(112.0),
                                priceVariation = BigDecimal(12.0),
                                vat = BigDecimal(0.12)
                            )
                        ),
                        relatedTariffs = emptyList()
                    )
                )
            )
        }
    }

    override suspend fun getPlansCatalog(
        accountId: String,
        subscriptionId: String
    ): PlansCatalog {
        return CoroutineRunner.execute {
            // One COMBO plan whose only spendable is 0 bytes of data, with docDuration 30. Its
            // name and planCode equal those of the device tariff from getDeviceTariffs. The price
            // follows the same rule as elsewhere: 112 − 100 = 12.
            PlansCatalog(
                plans = listOf(
                    PlansCatalogPlan(
                        name = "Google Pixel 5",
                        planCode = "P097116PC",
                        docDuration = 30,
                        spendables = listOf(
                            NetworkCatalogSpendable(
                                type = NetworkSpendableType.DATA,
                                amount = 0L,
                                unit = NetworkSpendableUnit.BYTES
                            )
                        ),
                        priceInfo = PriceInfo(
                            basePrice = BigDecimal(100),
                            newBasePrice = BigDecimal(112.0),
                            priceVariation = BigDecimal(12.0),
                            vat = BigDecimal(0.21)
                        ),
                        planType = NetworkCategoryType.COMBO
                    )
                )
            )
        }
    }

    override suspend fun getBalance(subscriptionId: String, productId: String): ProductBalance {
        val currentDate = Date()

        return CoroutineRunner.execute {
            // Status is always ACTIVE, with stableData 10 and subsidizedData 5. The period runs
            // from the call instant to plusMonths(12, …) of it, so it moves with each call.
            ProductBalance(
                stableData = BigDecimal(10),
                subsidizedData = BigDecimal(5.0),
                startDate = currentDate,
                endDate = plusMonths(12, currentDate),
                status = TariffStatus.ACTIVE
            )
        }
    }

    /**
     * Each mutating call from here on is wrapped in run, which only returns the value of
     * CoroutineRunner.execute.
     */
    override suspend fun upgradeProduct(
        accountId: String,
        subscriptionId: String,
        tariffChangeRequest: TariffChangeRequest
    ): Response<Unit> = run {
        CoroutineRunner.execute {
            // Response.success(Unit) builds a successful Retrofit response, HTTP 200, with a Unit
            // body. This call therefore never reports failure, whatever tariffChangeRequest holds.
            Response.success(
                Unit
            )
        }
    }

    override suspend fun purchasePlan(
        accountId: String,
        subscriptionId: String,
        purchasePlanRequest: PurchasePlanRequest
    ): Response<Unit> = run {
        CoroutineRunner.execute {
            // Always a successful response; purchasePlanRequest is not read.
            Response.success(
                Unit
            )
        }
    }

    override suspend fun upgradeVasContract(
        accountId: String,
        vasContractId: String,
        vasChangeRequest: VasChangeRequest
    ): Response<Unit> = run {
        CoroutineRunner.execute {
            // Always a successful response; vasChangeRequest is not read.
            Response.success(
                Unit
            )
        }
    }

    override suspend fun addTvSubscription(
        accountId: String,
        subscriptionId: String,
        tvSubscriptionRequest: TvSubscriptionRequest
    ): Response<Unit> = run {
        CoroutineRunner.execute {
            // Always a successful response; tvSubscriptionRequest is not read.
            Response.success(
                Unit
            )
        }
    }
}
