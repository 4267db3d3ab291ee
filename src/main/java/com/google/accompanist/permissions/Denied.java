/*
 * Immutable denied permission status that carries one flag. Equality, hashing and the text form
 * all come from that flag alone, so two instances with the same flag compare equal and hash alike.
 */
package com.google.accompanist.permissions;

import app.ui.compose2.ComposeHelpers;

public final class Denied implements PermissionStatus {
    public final boolean shouldShowRationale;

    public Denied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Denied)) {
            return false;
        }
        return this.shouldShowRationale == ((Denied) obj).shouldShowRationale;
    }

    @Override
    public final int hashCode() {
        // Returns 1 when the flag is true and 0 when it is false, which keeps this in step with
        // equals.
        boolean flag = this.shouldShowRationale;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendBoolAndChar(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
    }
}
