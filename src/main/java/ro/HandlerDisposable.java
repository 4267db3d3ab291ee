/*
 * Disposes by removing its runnable from the Handler held by a DeviceItem, so a posted but not yet
 * run callback is cancelled.
 */
package ro;

import qo.ScopeHolder;

public final class HandlerDisposable implements ScopeHolder {
    public final DeviceItem handler;
    public final Runnable runnable;

    @Override // qo.ScopeHolder
    public final void dispose() {
        this.handler.handler.removeCallbacks(this.runnable);
    }

    public HandlerDisposable(DeviceItem deviceItem, Runnable runnable) {
        this.handler = deviceItem;
        this.runnable = runnable;
    }
}
