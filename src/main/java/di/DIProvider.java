/*
 * Looks up instances by type and tag or by type and argument, and produces extended providers.
 */
package di;

import org.kodein.type.c_2;

public interface DIProvider {
    Object instance(c_2 type, String tag);
    Object instanceWith(c_2 type, Object argument);
    DIExtended extend();
    DIExtended extendWithTrigger();
    DIRoot getDi();
}
