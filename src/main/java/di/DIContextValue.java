/*
 * Exposes a context value together with the type object from getType.
 */
package di;

import org.kodein.type.u_2;

public interface DIContextValue {
    u_2 getType();
    Object getValue();
}
