package app.ui.compose

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.help.HelpAndWelcomeLambda
import app.ui.puk.LanguageDialogContent
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import com.yoigo.miyoigo.R
import dialogs.DialogState
import dialogs.MaterialDialog
import runtime.Composer2

/**
 * The welcome screen of a new install: the language choice, then the logo, the title, the terms text with its link
 * and the button. The language button opens the language dialog, whose choice goes to the view model (a
 * LocaleSelector). The link tracks that the terms were opened; the button accepts the terms and goes on to
 * [toLoginAction].
 */
fun WelcomeScreen(welcomeViewModel: WelcomeViewModel, toLoginAction: () -> Unit, composer: Composer2, changed: Int) {
    val languageDialog = remember { DialogState() }
    Button(onClick = { languageDialog.show() }) { Text(text = stringResource(R.string.language_modal_title)) }
    val languages = welcomeViewModel.getSupportedLocales()
    MaterialDialog(languageDialog) {
        LanguageDialogContent(languages, languages.indexOf(welcomeViewModel.currentLocale), changed, welcomeViewModel)
            .invoke(this, composer, 0)
    }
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
