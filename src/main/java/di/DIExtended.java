/*
 * DIProvider subtype returned by extend and extendWithTrigger, adding no members.
 */
package di;

public interface DIExtended extends DIProvider {
}
