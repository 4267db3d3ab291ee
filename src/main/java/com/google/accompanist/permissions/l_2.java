/*
 * Disposable that calls b on the stored v_2 with the stored b0_2 when disposed. The int selector a
 * chooses among three switch branches, but each branch makes that identical call.
 */
package com.google.accompanist.permissions;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.v_2;

import runtime.InvoicesViewData;

public final class l_2 implements InvoicesViewData {
    public final int a;
    public final v_2 b;
    public final b0_2 c;

    public l_2(v_2 host, b0_2 observer, int i) {
        this.a = i;
        this.b = host;
        this.c = observer;
    }

    @Override
    public final void dispose() {
        int i = this.a;
        b0_2 observer = this.c;
        v_2 host = this.b;
        // Any selector value reaches host.b(observer), including values other than 0 and 1,
        // because the default branch does the same thing as cases 0 and 1.
        switch (i) {
            case 0:
                host.b(observer);
                return;
            case 1:
                host.b(observer);
                return;
            default:
                host.b(observer);
                return;
        }
    }
}
