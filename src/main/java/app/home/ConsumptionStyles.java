/*
 * Holds two shared composable contents, each built once at class load by wrapping a lambda held by
 * another class with a fixed integer key and a false flag.
 */
package app.home;

import app.compose.util.ComposableLambdas;

import app.forgotpassword2.ComposableContent;

import app.lormelor.ScreenComposableLambda;

import app.ui.screens.ScreenLambda;

public abstract class ConsumptionStyles {
    public static final ComposableContent circularStyle = ComposableLambdas.composableLambda(915274562, ScreenLambda.moreLinesDialog, false);
    public static final ComposableContent linearStyle = ComposableLambdas.composableLambda(33394562, ScreenComposableLambda.linearStyleContent, false);
}
