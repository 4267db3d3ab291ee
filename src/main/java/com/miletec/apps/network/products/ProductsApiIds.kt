package com.miletec.apps.network.products

/** The ids the products API takes in its paths; plain strings on the wire. */
typealias AccountId = String
typealias SubscriptionId = String
typealias ProductId = String
typealias TariffId = String
typealias VasContractId = String
