// Stand-in for the flux library's StateContainer: something that holds a state and can replace it.
package mini;

/** Java getters, so that callers may read it both as {@code state} and as {@code getState()}. */
public interface StateContainer<S> {
    S getState();

    void setState(S state);

    final class Companion {
        private Companion() {
        }

        /** The state of a container that keeps none. */
        public static final class NoState implements State {
            @Override
            public String toString() {
                return "NoState";
            }
        }
    }
}
