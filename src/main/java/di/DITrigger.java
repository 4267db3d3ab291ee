/*
 * Abstract class with no members, usable only as a base type.
 */
package di;

public abstract class DITrigger {
}
