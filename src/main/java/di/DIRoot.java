/*
 * A DIAware that also exposes its DIScope through getScope.
 */
package di;

public interface DIRoot extends DIAware {
    DIScope getScope();
}
