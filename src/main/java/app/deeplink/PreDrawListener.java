package app.deeplink;

import android.view.ViewTreeObserver;

import com.miletec.apps.ui.base.MainActivity;

import kotlin.reflect.KProperty;

/**
 * Keeps the view from drawing as long as this listener stays registered, since every pass is
 * cancelled.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        KProperty[] delegatedProperties = MainActivity.$$delegatedProperties;
        // Cancels the current drawing pass.
        return false;
    }
}
