package welcomeui

import androidx.compose.runtime.currentComposer
import app.help.HelpAndWelcomeLambda
import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** Where the older welcome fragment leads. */
enum class NavigationTarget {
    Main;

    fun navigate() = BundleDirections(R.id.action_welcome_to_main)
}

/** The older welcome screen: the app's welcome body, whose terms link and accept button call back. */
fun WelcomeScreen(onTosAccept: () -> Unit, navigateToTosLink: () -> Unit) =
    HelpAndWelcomeLambda(0, 2, navigateToTosLink, onTosAccept).invoke(currentComposer, 0)
