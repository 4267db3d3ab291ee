/*
 * Extension helpers over lists of TariffProduct. One splits a list into bundles, pairing each
 * bundle id with its products regrouped by tariff id. The other maps the whole list to one
 * ProductTariffType by testing every product's type against a fixed sequence of conditions.
 */
package com.miletec.apps.network.products

import com.bumptech.glide.c_2

/**
 * Returns a list of (bundleId, map from tariff id to products) pairs. groupBy keeps keys in
 * first-seen order, so bundle ids A, B, A give A's pair first, and A's map holds both A products
 * split by it.tariff.id.
 */
fun List<TariffProduct>.getBundlesWithGroupedTariffs() =
    groupBy { it.bundleId }.map { (bundleId, bundleProductsAndTariffs) ->
        bundleId to bundleProductsAndTariffs.groupBy { it.tariff.id }
    }

/**
 * Branches are tried top to bottom, and the first whose condition holds for every product wins. An
 * empty list makes the first all {} true and returns MOBILE. A list that matches no branch throws
 * with its types listed.
 */
fun List<TariffProduct>.tariffType() =
    when {
        all { c_2.d0(it.type, TariffProduct.ProductType.MOBILE) } ->
            ProductTariffType.MOBILE

        all { c_2.d0(it.type, TariffProduct.ProductType.LANDLINE) } ->
            ProductTariffType.LANDLINE

        all { c_2.d0(it.type, TariffProduct.ProductType.TV) } ->
            ProductTariffType.TV

        all {
            c_2.d0(
                it.type,
                TariffProduct.ProductType.MOBILE,
                TariffProduct.ProductType.LANDLINE,
            )
        } ->
            ProductTariffType.MOBILE_AND_LANDLINE

        all {
            c_2.d0(
                it.type,
                TariffProduct.ProductType.LANDLINE,
                TariffProduct.ProductType.INTERNET,
            )
        } ->
            ProductTariffType.LANDLINE_AND_INTERNET

        all {
            c_2.d0(
                it.type,
                TariffProduct.ProductType.LANDLINE,
                TariffProduct.ProductType.INTERNET,
                TariffProduct.ProductType.TV,
            )
        } ->
            ProductTariffType.LANDLINE_AND_INTERNET_WITH_TV

        all {
            c_2.d0(
                it.type,
                TariffProduct.ProductType.MOBILE,
                TariffProduct.ProductType.LANDLINE,
                TariffProduct.ProductType.INTERNET,
            )
        } ->
            ProductTariffType.CONVERGENT

        all {
            c_2.d0(
                it.type,
                TariffProduct.ProductType.MOBILE,
                TariffProduct.ProductType.LANDLINE,
                TariffProduct.ProductType.INTERNET,
                TariffProduct.ProductType.TV,
            )
        } ->
            ProductTariffType.CONVERGENT_WITH_TV

        else ->
            throw IllegalArgumentException("Provided products have unsuitable types: ${this.map { it.type }}")
    }
