/*
 * Holds a user's profile and accounts as nested immutable data classes and enums, with no logic of
 * its own. The top-level record carries identity, user type, details, a segment and a list of
 * accounts, and each account groups its subscriptions into one list per service kind.
 */
package com.miletec.apps.network.user

/**
 * Every field is required and userInfoId is the only one that may be null; generated equality and
 * copy compare the lists element by element.
 */
data class UserAccounts(
    val userId: String,
    val userInfoId: String?,
    val userType: UserType,
    val userDetails: UserDetails,
    val segment: Segment,
    val accounts: List<Account>,
) {
    data class Segment(
        val id: SegmentId,
        val commercialProfiles: List<SegmentCommercialProfile>,
    ) {
        enum class SegmentId {
            RESIDENTIAL,
            SOHO,
            FREELANCE,
            COMPANY,
            UNKNOWN
        }

        /**
         * Values repeat, with MOBILE and LANDLINE both holding 1 and two profiles holding 2, so
         * value cannot be mapped back to a single constant.
         */
        enum class SegmentCommercialProfile(val value: Int) {
            CONVERGENT(3),
            MOBILE(1),
            LANDLINE(1),
            MOBILE_AND_LANDLINE(2),
            LANDLINE_AND_INTERNET(2)
        }
    }

    data class Account(
        val accountId: String,
        val accountName: String,
        val crm: Crm,
        val hasMoreSubscriptions: Boolean,
        val hasEnoughRating: Boolean,
        val subscriptions: Subscriptions,
    ) {
        /**
         * An empty list means the account has no subscription of that kind; no list has a default,
         * so all five must be passed.
         */
        data class Subscriptions(
            val internet: List<Internet>,
            val landLine: List<LandLine>,
            val mobile: List<Mobile>,
            val tv: List<Tv>,
            val netflix: List<Netflix>,
        ) {
            data class Internet(
                val internetType: Type,
                val productId: String,
                val status: Status,
                val subscriptionId: String,
            ) {
                enum class Type {
                    ADSL,
                    FIBER
                }
            }

            data class LandLine(
                val productId: String,
                val status: Status,
                val subscriptionId: String,
            )

            data class Mobile(
                val prepaid: Boolean,
                val productId: String,
                val status: Status,
                val subscriptionId: String,
                val mobileType: NetworkMobileType,
            )

            data class Netflix(
                val subscriptionId: String,
                val productId: String,
                val status: Status,
            )

            data class Tv(
                val subscriptionId: String,
                val productId: String,
                val status: Status,
            )

            /**
             * Internet, LandLine, Mobile, Netflix and Tv all use this one enum, so adding or
             * renaming a constant affects every subscription kind at once.
             */
            enum class Status {
                INACTIVE,
                ACTIVE,
                BLOCKED,
                ONBOARDING,
                OTHER
            }

            enum class NetworkMobileType {
                MAIN,
                MOBILE,
                EXTRA,
                DUO,
                ADDITIONAL,
                UNKNOWN
            }
        }
    }

    enum class UserType {
        POSTPAID,
        POSTPAID_PREPAID,
        PREPAID,
        FULL_PREPAID
    }
}
