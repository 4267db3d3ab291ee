/*
 * Exposes one shared ComposableLambda, built once at class load from a fixed key,
 * DialogComposableLambda.itemTextInstance and a false flag.
 */
package app.remoteconfig.edit;

import app.compose.util.ComposableLambdas;

import app.tariff.DialogComposableLambda;

import app.forgotpassword2.ComposableLambda;

public abstract class DefaultContent {
    public static final ComposableLambda defaultContent = ComposableLambdas.createComposableLambda(-70632197, DialogComposableLambda.itemTextInstance, false);
}
