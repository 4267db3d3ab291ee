/*
 * Creates composable blocks via ComposableLambdas.create with fixed integer keys and
 * ScreenComposableLambda variants; two are kept as public fields.
 */
package app.callbacks3;

import app.compose.util.ComposableLambdas;
import app.lormelor.ScreenComposableLambda;
import app.forgotpassword2.ComposableBlock;

public abstract class FeatureFlags {
    public static final ComposableBlock primaryFlag = ComposableLambdas.create(832669887, ScreenComposableLambda.Variant7, false);
    public static final ComposableBlock secondaryFlag = ComposableLambdas.create(1124044295, ScreenComposableLambda.Variant8, false);

    static {
        // The result is not stored, so nothing outside this call can reach this block.
        ComposableLambdas.create(-127559437, ScreenComposableLambda.Variant9, false);
    }
}
