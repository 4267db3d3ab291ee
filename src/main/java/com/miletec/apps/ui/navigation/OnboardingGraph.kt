/*
 * Adds the onboarding nested navigation graph to a NavGraphBuilder, with Login as its start, and
 * binds each destination's screen to the shared NavHostController. Screens never get the
 * controller itself; they get callbacks, so every route change and back-stack rule lives here.
 * Data moves between screens only as route arguments: a user login goes from Login to
 * ForgotPassword, on to ForgotPasswordSuccess and back to Login, and an email goes to Register.
 * The scaffold state and error handler are shared by the screens that take them.
 */
package com.miletec.apps.ui.navigation

import app.analytics.ScreenName
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import com.google.android.gms.internal.measurement.P
import com.google.android.gms.internal.measurement.d
import com.google.android.gms.internal.measurement.o
import com.google.android.gms.internal.measurement.z
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordType
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import auth.errors.ErrorHandler
import app.fixtures.BehaviourFixtures
import app.ui.d5_2
import login.LoginScreen
import loginflow.LoginDestination
import org.kodein.di.compose.viewmodel.rememberViewModel
import resetpassword.ResetPasswordScreen
import resetpasswordsuccess.ResetPasswordSuccessScreen

/**
 * Route of the nested graph; the host and other graphs reach onboarding through this string, so it
 * must not clash with another route in the same host.
 */
internal const val ONBOARDING_GRAPH_ROUTE = "onboarding_graph"

internal fun NavGraphBuilder.OnboardingGraph(
    navController: NavHostController,
    scaffoldState: d5_2,
    errorHandler: ErrorHandler,
    onAnalyticsScreenView: (ScreenName) -> Unit,
) {
    // The start destination must match a pattern registered inside this block, which Login's
    // appComposable below provides.
    navigation(route = ONBOARDING_GRAPH_ROUTE, startDestination = AppDestination.Login.routePattern) {
        appComposable(destination = AppDestination.Login) {
            val viewModel by rememberViewModel<LoginViewModel>()

            LoginScreen(
                drawerState = scaffoldState,
                viewModel = viewModel,
                onNavigateTo = { destination ->
                    when (destination) {
                        // Going home uses navigateAndPopStack, the same helper used for every
                        // return to Login in this graph, rather than plain navigate.
                        LoginDestination.Home -> AppDestination.HomeRoot.navigateAndPopStack(navController)
                        // This path gives ResetPassword the TEMPORAL_PASSWORD type and a null
                        // token, so the token read further down is null when coming from Login.
                        LoginDestination.RESET -> AppDestination.ResetPassword.navigate(
                            navController,
                            AppDestination.ResetPassword.createArguments(
                                ResetPasswordType.TEMPORAL_PASSWORD,
                                null,
                            ),
                        )
                    }
                },
                onForgotPassword = { userLogin ->
                    AppDestination.ForgotPassword.navigate(
                        navController,
                        AppDestination.ForgotPassword.createArguments(userLogin),
                    )
                },
                onTroubleLogginIn = {
                    AppDestination.LoginHelp.navigate(navController)
                },
            )
        }

        // The help destination passes the showLoginHelpLink behaviour key and a back handler that
        // routes through AppDestination.NavigateUp.
        appComposable(destination = AppDestination.LoginHelp) {
            z(
                emailSupportFeatureKey = BehaviourFixtures.behaviourKeys.showLoginHelpLink,
                onBackPress = {
                    AppDestination.NavigateUp.navigate(navController)
                },
            )
        }

        appComposable(destination = AppDestination.ForgotPassword) {
            val viewModel by rememberViewModel<ForgotPasswordViewModel>()
            // A missing bundle throws here, but a missing key does not: userLogin stays a nullable
            // String and goes straight to the initial text.
            val userLogin = it.arguments!!.getString("user_login")

            d(
                drawerState = scaffoldState,
                viewModel = viewModel,
                initialUserLoginText = userLogin,
                onPasswordRecoveryLinkSent = { userLogin ->
                    AppDestination.ForgotPasswordSuccess.navigate(
                        navController,
                        AppDestination.ForgotPasswordSuccess.createArguments(userLogin = userLogin),
                    ) {
                        // Removing ForgotPassword, inclusive, before pushing the success screen
                        // means back from that screen cannot reopen the filled form.
                        popUpTo(AppDestination.ForgotPassword.routePattern) {
                            inclusive = true
                        }
                    }
                },
                onNavigateToLogin = { userLogin ->
                    AppDestination.Login.navigateAndPopStack(
                        navController,
                        AppDestination.Login.createArguments(userLogin),
                    )
                },
                onNavigateToRegisterScreen = { userEmail ->
                    AppDestination.Register.navigate(
                        navController,
                        AppDestination.Register.createArguments(userEmail),
                    ) {
                        // Same back-stack rule as the success path: the Register screen replaces
                        // ForgotPassword instead of stacking on it.
                        popUpTo(AppDestination.ForgotPassword.routePattern) {
                            inclusive = true
                        }
                    }
                },
            )
        }

        appComposable(destination = AppDestination.ForgotPasswordSuccess) {
            // user_login is required here; a missing bundle or key throws before the screen is
            // composed.
            val userLogin = it.arguments?.getString("user_login")!!

            // Back press returns to Login with the same login, so the user lands on a prefilled
            // login.
            o(
                userLogin = userLogin,
                onBackPress = {
                    AppDestination.Login.navigateAndPopStack(
                        navController,
                        AppDestination.Login.createArguments(userLogin),
                    )
                },
            )
        }

        appComposable(destination = AppDestination.Register) {
            // user_email is required in the same way, and it throws if absent.
            val userEmail = it.arguments?.getString("user_email")!!

            // Unlike the success screen, back from Register passes null to Login.createArguments,
            // so no value is carried back.
            P(
                userEmail = userEmail,
                onBackPress = {
                    AppDestination.Login.navigateAndPopStack(
                        navController,
                        AppDestination.Login.createArguments(null),
                    )
                },
            )
        }

        appComposable(destination = AppDestination.ResetPassword) {
            val viewModel by rememberViewModel<ResetPasswordViewModel>()
            // The reset type is required. A missing bundle, a missing key or, below API 33, a
            // value of another type all become null here, and the !! then throws.
            // The route declares the type as a string argument, so it arrives as the enum's name.
            val type = it.arguments?.getString("reset_password_type")?.let { name -> ResetPasswordType.valueOf(name) }!!
            // The token is optional and is null on the Login RESET path, so ResetPasswordScreen
            // must handle both a token-driven and a temporary-password reset.
            val token = it.arguments?.getString("token")

            ResetPasswordScreen(
                drawerState = scaffoldState,
                viewModel = viewModel,
                errorHandler = errorHandler,
                type = type,
                token = token,
                onNavigateToLoginScreen = {
                    AppDestination.Login.navigateAndPopStack(navController)
                },
                onNavigateToResetPasswordSuccessScreen = {
                    AppDestination.ResetPasswordSuccess.navigateAndPopStack(navController)
                },
            )
        }

        // This screen reads no arguments; its only exit is a return to Login through
        // navigateAndPopStack.
        appComposable(destination = AppDestination.ResetPasswordSuccess) {
            ResetPasswordSuccessScreen(
                onNavigateToLoginScreen = {
                    AppDestination.Login.navigateAndPopStack(navController)
                },
            )
        }
    }
}
