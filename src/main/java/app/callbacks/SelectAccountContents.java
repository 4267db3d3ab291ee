/*
 * One shared w0.n_2 value, built once at class load through f0.i1_2.k.
 */
package app.callbacks;

import app.lormelor.ScreenComposableLambda;

public abstract class SelectAccountContents {
    public static final w0.n_2 selectAccountContent = f0.i1_2.k(1277143562, ScreenComposableLambda.Variant13, false);
}
