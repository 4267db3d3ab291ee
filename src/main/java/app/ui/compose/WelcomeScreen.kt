package app.ui.compose

import app.help.HelpAndWelcomeLambda
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import runtime.Composer2

/**
 * The welcome screen of a new install: the logo, the title, the terms text with its link and the button. The link
 * tracks that the terms were opened; the button accepts the terms and goes on to [toLoginAction].
 */
fun WelcomeScreen(welcomeViewModel: WelcomeViewModel, toLoginAction: () -> Unit, composer: Composer2, changed: Int) {
    HelpAndWelcomeLambda(
        changed,
        2,
        { welcomeViewModel.trackTermsAndConditionsOpened() },
        {
            welcomeViewModel.markTosAccepted(true)
            toLoginAction()
        },
    ).invoke(composer, changed)
}
