/*
 * Compose parent data carrying a single isTarget flag, with value equality, hashing and a
 * ChildData(isTarget=...) text form all based on that flag.
 */
package app.ui.compose2;

public final class ChildData implements b1.ParentData {
    public boolean isTarget;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildData)) {
            return false;
        }
        return this.isTarget == ((ChildData) obj).isTarget;
    }

    public int hashCode() {
        boolean target = this.isTarget;
        // Gives 1 for true and 0 for false, so equal objects always hash alike.
        if (target) {
            return 1;
        }
        return target ? 1 : 0;
    }

    public String toString() {
        return ComposeHelpers.appendBoolAndChar(new StringBuilder("ChildData(isTarget="), this.isTarget, ')');
    }

    public ChildData(boolean isTarget) {
        this.isTarget = isTarget;
    }
}
