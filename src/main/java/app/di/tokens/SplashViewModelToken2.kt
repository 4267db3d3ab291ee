/*
 * Subclassing TypeReference records SplashViewModel for Kodein dependency resolution.
 */
package app.di.tokens

import com.miletec.apps.ui.publicarea.splash.SplashViewModel
import org.kodein.type.TypeReference

class SplashViewModelToken2 : TypeReference<SplashViewModel>()
