/*
 * Ordered entry fixed at value 0, opposite MaxPriority's Integer.MAX_VALUE.
 */
package app.callbacks;

public final class MinPriority extends OrderedEntry {

    public static final MinPriority instance = new MinPriority();

    public MinPriority() {
        super(0);
    }
}
