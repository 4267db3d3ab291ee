/*
 * Extension functions over the UserAccounts network models that classify, filter, count and order
 * a user's accounts and their subscriptions. Each subscription type has a status, and small
 * isActive/isOnboarding predicates on that status feed the per-type filters. Those filters feed
 * the account-level any-checks and the list functions, which rebuild each account with only the
 * matching subscriptions. Counting, sorting and paid-type classification read the raw lists
 * without looking at status.
 */
package com.miletec.apps.network.user

import com.bumptech.glide.c_2

/**
 * The when covers the enum without an else branch, so adding a SegmentId value stops compilation
 * until it gets a label here.
 */
fun UserAccounts.Segment.SegmentId.getBusinessUnit(): String =
    when (this) {
        UserAccounts.Segment.SegmentId.RESIDENTIAL -> "Residencial"
        UserAccounts.Segment.SegmentId.COMPANY -> "Negocios"
        UserAccounts.Segment.SegmentId.SOHO -> "Soho"
        UserAccounts.Segment.SegmentId.UNKNOWN -> "Desconocido"
        UserAccounts.Segment.SegmentId.FREELANCE -> "Autónomo"
    }

fun UserAccounts.UserType.isPrepaid(): Boolean =
    c_2.d0(this, UserAccounts.UserType.PREPAID, *arrayOf(UserAccounts.UserType.FULL_PREPAID))

/**
 * Keeps accounts with at least one active internet, mobile, landline or TV subscription, then
 * rebuilds each one's subscription lists with only active entries. Netflix is filtered but never
 * checked for keeping, so an account whose only active subscription is Netflix is dropped.
 */
fun List<UserAccounts.Account>.getActiveAccountsAndSubscriptions(): List<UserAccounts.Account> {
    return filter { it.hasAnySubscriptionActive() }.map { account ->
            account.copy(subscriptions = UserAccounts.Account.Subscriptions(
                internet = account.subscriptions.activeInternet(),
                landLine = account.subscriptions.activeLandline(),
                mobile = account.subscriptions.activeMobile(),
                tv = account.subscriptions.activeTv(),
                netflix = account.subscriptions.activeNetflix(),
            ))
    }
}

/**
 * Same shape as the active variant but for ONBOARDING status. Netflix is again left out of the
 * keep test, though onboarding Netflix entries stay in accounts that are kept.
 */
fun List<UserAccounts.Account>.getOnboardingAccountsAndSubscriptions(): List<UserAccounts.Account> {
    return filter { it.hasAnySubscriptionInOnboarding() }.map { account ->
        account.copy(subscriptions = UserAccounts.Account.Subscriptions(
            internet = account.subscriptions.onboardingInternet(),
            landLine = account.subscriptions.onboardingLandline(),
            mobile = account.subscriptions.onboardingMobile(),
            tv = account.subscriptions.onboardingTv(),
            netflix = account.subscriptions.onboardingNetflix(),
        ))
    }
}

// Sorts by subscription count descending, then by the first landline (or mobile) product id descending.
fun List<UserAccounts.Account>.sortAccounts(): List<UserAccounts.Account> {
    // sortedWith returns a new list and is stable, so accounts tied on both keys keep their input
    // order. Example: counts 3 and 2 put the 3-subscription account first; at 2 and 2, product ids
    // "B" and "A" put "B" first.
    return sortedWith { o1, o2 ->
        val comparission = o2.getSubscriptionCount().compareTo(o1.getSubscriptionCount())
        // An account with neither a landline nor a mobile falls back to the fixed string, so two
        // such accounts compare equal on this key.
        if (comparission == 0) {
            (o2.subscriptions.landLine.firstOrNull()?.productId ?: o2.subscriptions.mobile.firstOrNull()?.productId ?: "patata")
                .compareTo(o1.subscriptions.landLine.firstOrNull()?.productId ?: o1.subscriptions.mobile.firstOrNull()?.productId ?: "patata")
        } else comparission
    }
}

/**
 * Only active landline and mobile entries count as lines; internet and TV entries are ignored
 * here.
 */
fun UserAccounts.Account.getNumberOfLines(): Int {
    val activeLandlines = subscriptions.activeLandline().size
    val activeMobiles = subscriptions.activeMobile().size
    return activeLandlines + activeMobiles
}

/**
 * Netflix is left out. If the same productId appears more than once, toMap keeps the last pair, so
 * later categories in internet, landline, mobile, TV order override earlier ones.
 */
fun UserAccounts.Account.Subscriptions.getProductSubscriptionIdMap(): Map<String, String> {
    val internetSubs = internet.map { it.productId to it.subscriptionId }
    val landlineSubs = landLine.map { it.productId to it.subscriptionId }
    val mobileSubs = mobile.map { it.productId to it.subscriptionId }
    val tvSubs = tv.map { it.productId to it.subscriptionId }
    return (internetSubs + landlineSubs + mobileSubs + tvSubs).toMap()
}

fun UserAccounts.Account.Subscriptions.activeInternet() = internet.filter { it.isActive() }

fun UserAccounts.Account.Subscriptions.activeLandline() = landLine.filter { it.isActive() }

fun UserAccounts.Account.Subscriptions.activeMobile() = mobile.filter { it.isActive() }

fun UserAccounts.Account.Subscriptions.activeTv() = tv.filter { it.isActive() }

fun UserAccounts.Account.Subscriptions.activeNetflix() = netflix.filter { it.isActive() }

fun UserAccounts.Account.Subscriptions.onboardingInternet() = internet.filter { it.isOnboarding() }

fun UserAccounts.Account.Subscriptions.onboardingLandline() = landLine.filter { it.isOnboarding() }

fun UserAccounts.Account.Subscriptions.onboardingMobile() = mobile.filter { it.isOnboarding() }

fun UserAccounts.Account.Subscriptions.onboardingTv() = tv.filter { it.isOnboarding() }

fun UserAccounts.Account.Subscriptions.onboardingNetflix() = netflix.filter { it.isOnboarding() }

fun UserAccounts.Account.Subscriptions.Internet.isActive() = status == UserAccounts.Account.Subscriptions.Status.ACTIVE

fun UserAccounts.Account.Subscriptions.Tv.isActive() = status == UserAccounts.Account.Subscriptions.Status.ACTIVE

fun UserAccounts.Account.Subscriptions.LandLine.isActive() = status == UserAccounts.Account.Subscriptions.Status.ACTIVE

fun UserAccounts.Account.Subscriptions.Mobile.isActive() = status == UserAccounts.Account.Subscriptions.Status.ACTIVE

fun UserAccounts.Account.Subscriptions.Netflix.isActive() = status == UserAccounts.Account.Subscriptions.Status.ACTIVE

fun UserAccounts.Account.Subscriptions.Internet.isOnboarding() = status == UserAccounts.Account.Subscriptions.Status.ONBOARDING

fun UserAccounts.Account.Subscriptions.Tv.isOnboarding() = status == UserAccounts.Account.Subscriptions.Status.ONBOARDING

fun UserAccounts.Account.Subscriptions.LandLine.isOnboarding() = status == UserAccounts.Account.Subscriptions.Status.ONBOARDING

fun UserAccounts.Account.Subscriptions.Mobile.isOnboarding() = status == UserAccounts.Account.Subscriptions.Status.ONBOARDING

fun UserAccounts.Account.Subscriptions.Netflix.isOnboarding() = status == UserAccounts.Account.Subscriptions.Status.ONBOARDING

/**
 * Stops at the first category with a match; Netflix is never consulted.
 */
fun UserAccounts.Account.hasAnySubscriptionActive(): Boolean = subscriptions.internet.any { it.isActive() }
        || subscriptions.mobile.any { it.isActive() }
        || subscriptions.landLine.any { it.isActive() }
        || subscriptions.tv.any { it.isActive() }

fun UserAccounts.Account.hasAnySubscriptionInOnboarding(): Boolean = subscriptions.internet.any { it.isOnboarding() }
        || subscriptions.mobile.any { it.isOnboarding() }
        || subscriptions.landLine.any { it.isOnboarding() }
        || subscriptions.tv.any { it.isOnboarding() }

/**
 * Counts every entry whatever its status and leaves out Netflix, so it can differ from
 * getNumberOfLines.
 */
fun UserAccounts.Account.getSubscriptionCount(): Int = subscriptions.internet.size +
        subscriptions.mobile.size +
        subscriptions.landLine.size +
        subscriptions.tv.size

/**
 * all and none are both true on an empty mobile list. Example: no mobiles and no landline or
 * internet gives PREPAID, even with TV; no mobiles but an internet line gives POSTPAID; only
 * prepaid mobiles plus a landline, or one prepaid and one postpaid mobile, gives COMBINED.
 */
fun UserAccounts.Account.getPaidType(): AccountPaidType {
    with(subscriptions) {
        val onlyPrepaid = mobile.all { it.prepaid }
        val hasNoFixedSubscriptions = landLine.isEmpty() && internet.isEmpty()
        return if (onlyPrepaid && hasNoFixedSubscriptions) AccountPaidType.PREPAID
        else if (mobile.none { it.prepaid }) AccountPaidType.POSTPAID
        else AccountPaidType.COMBINED
    }
}
