/*
 * Builds one n_2 value through i1_2.k at class initialization and holds it in a static field.
 */
package app.home.usage;

import app.compose.util.i1_2;

import app.forgotpassword2.n_2;

public abstract class NavigationStateHolder {
    public static final n_2 navigationStateKey = i1_2.k(1146350178, androidx.navigation.compose.a_2.n, false);
}
