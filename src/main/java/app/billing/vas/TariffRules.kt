/*
 * Decides a user's Netflix entitlement and whether an internet-side entitlement holds, using
 * subscriptions, tariff products and per-product service eligibility supplied by the caller.
 * resolveNetflixEntitlement and hasInternetEntitlement both require active fibre internet for a
 * positive Netflix or fibre path and then branch on the CRM. For the legacy CRM they fall back to
 * containsPrimaryTariff, which matches tariff ids against the two fixed id lists.
 * hasInternetEntitlement uses hasFiberTvCompatibility so that a TV-compatible fibre tariff counts
 * as having TV on MASSTACK.
 */
package app.billing.vas

import com.miletec.apps.network.products.TariffInternetInfo
import com.miletec.apps.network.products.TariffCommercialProfile
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.network.user.Crm
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.activeInternet
import app.services.ServiceId
import app.services.ServiceStatus
import app.services.Services
import app.subscription.NetflixEntitlementStatus
import app.subscription.NetflixService
import app.subscription.NetflixTariffId

/**
 * Netflix entitlement and internet-related eligibility rules, derived from the subscription and
 * tariff product data already fetched.
 */
object TariffRules {

    /**
     * Tariff ids accepted by containsPrimaryTariff; matching is exact string equality.
     */
    val primaryTariffIds =
        listOf(
            "CONTFHG999GTRN",
            "CONTFHG999GNTRN",
            "CONTFHG045GRN",
            "CONTFHG045GNRN",
            "CONTFHG025GRN",
            "CONTFHG025GNRN",
            "CONTFHD999GTRN",
            "CONTFHD999GNTRN",
            "CONTFHD045GRN",
            "CONTFHD045GNRN",
            "CONTFHD025GRN",
            "CONTFHD025GNRN",
        )

    /**
     * Second id list for containsPrimaryTariff; an id in either list counts.
     */
    val promoTariffIds =
        listOf(
            "CONTFHD025GNP",
            "CONTFHD025GP",
            "CONTFHD050GNP03",
            "CONTFHD050GP03",
            "CONTFHG025GNP",
            "CONTFHG050GNP",
            "CONTFHG050GP",
            "CONTFHG999GNTP",
            "CONTFHG999GTP",
            "CONTFHD999GTP06",
            "CONTFHD999GNTP06",
            "CONTFHD999GNTPSD1",
            "CONTFHD999GTPSD1",
        )

    /**
     * One shared instance with status ACQUIRED and no product or subscription ids, so every caller
     * that gets it receives the same object.
     */
    val defaultEntitlement =
        NetflixService(
            null,
            null,
            NetflixEntitlementStatus.ACQUIRED,
            true,
            true,
            null,
        )

    /**
     * Returns null when no Netflix offer applies; otherwise a NetflixService built from the
     * CRM-specific rules below.
     */
    fun resolveNetflixEntitlement(subscriptions: UserAccounts.Account.Subscriptions,
                                  internetPlusTvEligibility : Map<String, Services>?,
                                  tariffProducts : List<TariffProduct>?,
                                  legacyTariffBundleIds: Set<String>,
                                  internetEligible : Boolean,
                                  crm : Crm) : NetflixService?{
        if (!internetEligible) return null
        // A user whose active internet lines are all non-fibre gets null under every CRM.
        if(!subscriptions.activeInternet().any{it.internetType == UserAccounts.Account.Subscriptions.Internet.Type.FIBER}) return null
        return when(crm){
            Crm.MASSTACK -> {
                // A bundle in legacyTariffBundleIds short-circuits to defaultEntitlement before
                // the Netflix subscription is read; a null product list compares unequal to true
                // and falls through.
                if(tariffProducts?.any{ productBundle -> productBundle.bundleId in legacyTariffBundleIds} == true) {
                    return defaultEntitlement
                }
                val netflix = subscriptions.netflix
                // Maps the first NETFLIX product's tariff id to a NetflixTariffId entry; this is
                // null when there is no such product, no tariff or no matching entry.
                val productNetflix = tariffProducts?.firstOrNull { it.type == TariffProduct.ProductType.NETFLIX}?.tariff?.let{
                    NetflixTariffId.entries.firstOrNull{nText -> nText.id == it.id}
                }
                // Both a Netflix subscription and a known Netflix tariff are needed; otherwise the
                // result is AVAILABLE with no ids.
                if(!netflix.isNullOrEmpty() && productNetflix != null){
                    val netflixAccount = netflix.first()
                    // Example: an ACTIVE subscription starts as ACQUIRED, but becomes UNAVAILABLE
                    // below if the eligibility map lists no NETFLIX service for its product.
                    var netflixAcct = if(netflixAccount.status == UserAccounts.Account.Subscriptions.Status.ACTIVE) NetflixEntitlementStatus.ACQUIRED else NetflixEntitlementStatus.UNAVAILABLE
                    val netflixSvc = internetPlusTvEligibility?.get(netflixAccount.productId)?.services?.firstOrNull { it.serviceId == ServiceId.NETFLIX }?.status
                    if(netflixSvc == null){
                        netflixAcct = NetflixEntitlementStatus.UNAVAILABLE
                    }
                    // True only for ENABLED; any other or missing status gives false.
                    val netflixSvcActive = netflixSvc == ServiceStatus.ENABLED
                    return NetflixService(
                        netflixAccount.productId,
                        netflixAccount.subscriptionId,
                        netflixAcct,
                        false,
                        netflixSvcActive,
                        productNetflix,
                    )
                }else{
                    return NetflixService(productId = null, subscriptionId = null, NetflixEntitlementStatus.AVAILABLE, false, false, null)
                }
            }
            Crm.QVANTEL_LEGACY -> {
                // This branch ignores subscriptions.netflix and the eligibility map entirely.
                if(containsPrimaryTariff(tariffProducts)){
                    defaultEntitlement
                } else{
                    null
                }
            }
            Crm.QVANTEL_PREPAID -> null
        }
    }

    /**
     * Whether the fibre internet product of the given subscription has a compatible tariff with
     * the TV commercial profile.
     */
    fun hasFiberTvCompatibility(
        tariffProducts: List<TariffProduct>?,
        fiberInternet: UserAccounts.Account.Subscriptions.Internet?,
    ): Boolean {
        // Finds the fibre INTERNET product whose id matches the subscription's product; returns
        // false when none matches or it has no compatible tariffs.
        val compatibleTariffs = tariffProducts
            ?.firstOrNull {
                it.id == fiberInternet?.productId &&
                    it.type == TariffProduct.ProductType.INTERNET &&
                    it.tariff?.internet?.internetType == TariffInternetInfo.InternetType.FIBER
            }
            ?.compatibleTariffs ?: return false

        return compatibleTariffs.any { it.commercialProfile == TariffCommercialProfile.TV }
    }

    fun containsPrimaryTariff(tariffProducts : List<TariffProduct>?):Boolean{
        // A null list gives false, and a product with no tariff never matches because null is in
        // neither list.
        return tariffProducts?.any{ it.tariff?.id in primaryTariffIds  || it.tariff?.id in promoTariffIds} ?: false
    }

    fun hasInternetEntitlement(
        needsFiberCheck: Boolean,
        account: UserAccounts.Account,
        netflixTariffs: List<TariffProduct>?,
        hasActiveInternet: Boolean,
    ): Boolean {
        if (!hasActiveInternet) return false
        val fiberInternet = account.subscriptions
            .activeInternet()
            .firstOrNull { it.internetType == UserAccounts.Account.Subscriptions.Internet.Type.FIBER }
        // needs is true when the user lacks the prerequisite: on MASSTACK both TV subscriptions
        // and a TV-compatible fibre tariff, on QVANTEL_LEGACY a fibre line, and on QVANTEL_PREPAID
        // always.
        val needs = when (account.crm) {
            Crm.MASSTACK -> {
                val hasTv = account.subscriptions.tv.isNotEmpty() ||
                    hasFiberTvCompatibility(netflixTariffs, fiberInternet)
                !hasTv
            }
            Crm.QVANTEL_LEGACY -> fiberInternet == null
            Crm.QVANTEL_PREPAID -> true
        }
        // No missing prerequisite means entitlement; otherwise only the fibre path below can still
        // grant it.
        if (!needs) return true
        if (!needsFiberCheck) return false
        if (fiberInternet == null) return false

        // MASSTACK arrives here with fibre and no TV and is granted.
        return when (account.crm) {
            Crm.MASSTACK -> true
            Crm.QVANTEL_LEGACY -> containsPrimaryTariff(netflixTariffs)
            Crm.QVANTEL_PREPAID -> false
        }
    }
}
