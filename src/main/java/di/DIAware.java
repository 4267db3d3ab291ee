/*
 * Declares accessors for a DI root, a context value and a trigger.
 */
package di;

public interface DIAware {
    DIRoot getDi();
    DIContextValue getDiContext();
    DITrigger getDiTrigger();
}
