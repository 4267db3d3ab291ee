/*
 * Keeps a static reference to the constant c0_2.j for reuse.
 */
package app.ui.compose2;

public abstract class DefaultAnimationSpec {
    public static final androidx.activity.c0_2 defaultSpec = androidx.activity.c0_2.j;
}
