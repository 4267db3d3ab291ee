/*
 * Wraps an ActivityResultRegistry so it can be handed to code that expects an
 * ActivityResultRegistryOwner; the getter returns the constructor's registry unchanged.
 */
package app.deeplink;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

public final class RegistryHolder implements ActivityResultRegistryOwner {
    public final ActivityResultRegistry registry;

    @Override // androidx.activity.result.ActivityResultRegistryOwner
    public final ActivityResultRegistry getActivityResultRegistry() {
        return this.registry;
    }

    public RegistryHolder(ActivityResultRegistry registry) {
        this.registry = registry;
    }
}
