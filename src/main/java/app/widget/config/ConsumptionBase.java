/*
 * Declares an empty abstract base with no state or behavior.
 */
package app.widget.config;

public abstract class ConsumptionBase {
}
