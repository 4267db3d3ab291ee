/*
 * Captures ProductsStore, and MelvivanViewModelBinding reads its superType for the second
 * constructor argument.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.tariff.ProductsStore
import org.kodein.type.TypeReference

class MelvivanProductsStoreToken : TypeReference<ProductsStore>()
