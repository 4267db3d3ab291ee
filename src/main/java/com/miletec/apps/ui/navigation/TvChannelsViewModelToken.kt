/*
 * Subclassing TypeReference keeps TvChannelsViewModel available at runtime as superType for DI
 * lookup.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.products.tv.TvChannelsViewModel
import org.kodein.type.TypeReference

class TvChannelsViewModelToken : TypeReference<TvChannelsViewModel>()
