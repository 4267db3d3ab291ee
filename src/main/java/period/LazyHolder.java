/*
 * Holds a Kotlin Lazy whose initializer, ServiceBindings.launcherPackagesBinding, runs on first
 * value access.
 */
package period;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.lorrizo.ServiceBindings;

public abstract class LazyHolder {
    public static final Lazy lazyDefault = LazyKt.lazy(ServiceBindings.launcherPackagesBinding);
}
