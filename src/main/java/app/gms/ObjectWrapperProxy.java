/*
 * Binder proxy that hands the IBinder to BaseBinderProxy with the IObjectWrapper interface
 * descriptor and the value 1.
 */
package app.gms;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class ObjectWrapperProxy extends BaseBinderProxy implements ObjectWrapper {

    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
    }
}
