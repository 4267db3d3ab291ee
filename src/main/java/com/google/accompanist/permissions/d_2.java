/*
 * Disposable handle whose dispose sets field e of the stored f_2 to null. The int selector a picks
 * a switch branch, but both branches make that same assignment.
 */
package com.google.accompanist.permissions;

import runtime.InvoicesViewData;

public final class d_2 implements InvoicesViewData {
    public final int a;
    public final f_2 b;

    public d_2(f_2 holder, int i) {
        this.a = i;
        this.b = holder;
    }

    @Override
    public final void dispose() {
        int i = this.a;
        f_2 holder = this.b;
        switch (i) {
            case 0:
                holder.e = null;
                return;
            default:
                holder.e = null;
                return;
        }
    }
}
