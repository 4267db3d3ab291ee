/*
 * Ordered entry fixed at the highest int value, Integer.MAX_VALUE.
 */
package app.callbacks;

public final class MaxPriority extends OrderedEntry {

    public static final MaxPriority instance = new MaxPriority();

    public MaxPriority() {
        super(Integer.MAX_VALUE);
    }
}
