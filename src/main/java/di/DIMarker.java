/*
 * Declares no members, so it can serve only as a type tag.
 */
package di;

public interface DIMarker {
}
