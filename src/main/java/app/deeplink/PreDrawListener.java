package app.deeplink;

import android.view.ViewTreeObserver;

/**
 * Keeps the view from drawing as long as this listener stays registered, since every pass is
 * cancelled.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Cancels the current drawing pass.
        return false;
    }
}
