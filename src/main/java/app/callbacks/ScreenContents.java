/*
 * Holds four shared w0.n_2 values, each made once at class load by calling f0.i1_2.k with an
 * integer key, a lambda and false.
 */
package app.callbacks;

import app.lormelor.ScreenComposableLambda;
import app.ui.screens.ScreenLambda;

public abstract class ScreenContents {
    public static final w0.n_2 homeContent = f0.i1_2.k(1721584878, ScreenComposableLambda.Variant11, false);

    public static final w0.n_2 onboardingContent = f0.i1_2.k(286210446, ScreenLambda.baseHomeContainer, false);

    public static final w0.n_2 homeContentAlt = f0.i1_2.k(-1079974945, ScreenComposableLambda.Variant12, false);

    public static final w0.n_2 onboardingContentAlt = f0.i1_2.k(-1033048591, ScreenLambda.loadingIndicatorSection, false);
}
