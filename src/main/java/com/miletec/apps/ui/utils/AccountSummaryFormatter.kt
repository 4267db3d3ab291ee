/*
 * Renders an AccountSummary as one localized line, adding up to four parts in a fixed order
 * (internet, landline, mobile, prepaid) and joining them with " + ".
 */
package com.miletec.apps.ui.utils

import android.content.Context

import com.miletec.apps.network.user.UserAccounts.Account.Subscriptions.Internet.Type
import com.yoigo.miyoigo.R

fun AccountSummary.format(context: Context): String {
    val parts = mutableListOf<String>()
    // This when lists every Type value as an expression, so a new internet type needs its own
    // string here.
    internetType?.let {
        when(it){
            Type.ADSL -> context.getString(R.string.contracts_selector_adsl)
            Type.FIBER-> context.getString(R.string.contracts_selector_fiber)
        }.let(parts::add)
    }

    when {
        // A count of one shows the first number, any larger count shows the count, and zero adds
        // nothing; mobile and prepaid below follow the same rule.
        landlineCount == 1 ->
            context.getString(
                R.string.contracts_selector_landline_one,
                landlineFirstNumber
            )
        landlineCount >= 1 ->
            context.getString(
                R.string.contracts_selector_landline_many,
                landlineCount.toString()
            )
        else -> null
    }?.let(parts::add)

    when {
        mobileCount == 1 ->
            context.getString(
                R.string.contracts_selector_mobile_one,
                mobileFirstNumber
            )
        mobileCount >= 1 ->
            context.getString(
                R.string.contracts_selector_mobile_many,
                mobileCount.toString()
            )
        else -> null
    }?.let(parts::add)

    when {
        prepaidCount == 1 ->
            context.getString(
                R.string.contracts_selector_prepaid_one,
                prepaidFirstNumber
            )
        prepaidCount >= 1 ->
            context.getString(
                R.string.contracts_selector_prepaid_many,
                prepaidCount.toString()
            )
        else -> null
    }?.let(parts::add)

    // For example, fiber, one landline and three mobiles give the fiber text + one-landline text +
    // many-mobiles text, and an empty summary gives an empty string.
    return parts.joinToString(" + ")
}
