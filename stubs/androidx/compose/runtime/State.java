// Stand-in for androidx.compose.runtime.State: a value holder read by composables.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
