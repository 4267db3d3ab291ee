/*
 * Holds active and inactive tint contents, each made once at class load by wrapping a lambda from
 * ScreenComposableLambda with a fixed key and a false flag.
 */
package app.home.ui;

import app.compose.util.ComposableLambdas;

import app.forgotpassword2.ComposableContent;

import app.lormelor.ScreenComposableLambda;

public abstract class ProductTints {
    public static final ComposableContent activeTint = ComposableLambdas.composableLambda(-986622591, ScreenComposableLambda.activeTintContent, false);
    public static final ComposableContent inactiveTint = ComposableLambdas.composableLambda(815226569, ScreenComposableLambda.inactiveTintContent, false);
}
