/*
 * Holds two shared composable blocks, each made by ComposableLambdas.instance from a fixed integer
 * key and a PreviewSingletons lambda.
 */
package app.ui.button;

import app.compose.util.ComposableLambdas;

import app.preview.PreviewSingletons;

import lambdas.ComposableBlock;

public abstract class ButtonTextColors {
   public static final ComposableBlock enabledTextStyle = ComposableLambdas.instance(2090451666, PreviewSingletons.emptyStatePreview, false);
   public static final ComposableBlock disabledTextStyle = ComposableLambdas.instance(-94202873, PreviewSingletons.buttonLoadingPreview, false);
}
