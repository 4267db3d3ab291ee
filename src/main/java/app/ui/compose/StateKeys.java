/*
 * Creates six shared n_2 values through i1_2.k, each from an integer and a preview object with
 * false, and makes two more calls whose results are not kept.
 */
package app.ui.compose;

import app.preview.PreviewSingletons;

import app.compose.util.i1_2;

import app.forgotpassword2.n_2;

public abstract class StateKeys {
    /**
     * Static fields are set in textual order before the static block runs, so the two discarded
     * calls happen after all six values exist.
     */
    public static final n_2 firstStateKey = i1_2.k(1679328280, PreviewSingletons.TextFieldIconPreview, false);
    public static final n_2 secondStateKey = i1_2.k(-1542935926, PreviewSingletons.TrailingIconPreview, false);
    public static final n_2 thirdStateKey = i1_2.k(-245138211, PreviewSingletons.PasswordIconPreview, false);
    public static final n_2 fourthStateKey = i1_2.k(1618422188, PreviewSingletons.VisibilityIconPreview, false);
    public static final n_2 fifthStateKey = i1_2.k(-616505725, PreviewComposables.variant0, false);
    public static final n_2 sixthStateKey = i1_2.k(1578435449, PreviewComposables.variant1, false);

    static {
        // Created during initialization only; the results are not kept.
        i1_2.k(-577707462, PreviewComposables.variant2, false);
        i1_2.k(1308617906, PreviewComposables.variant3, false);
    }
}
