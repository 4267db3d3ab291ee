/*
 * Subclassing TypeReference makes superType report AboutUsViewModel as a full type.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.aboutus.AboutUsViewModel
import org.kodein.type.TypeReference

internal class AboutUsViewModelToken : TypeReference<AboutUsViewModel>()
