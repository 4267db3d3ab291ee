/*
 * Holds one shared Boolean flag, DISABLED, fixed at false.
 */
package app.perf;

public abstract class AppConstants {
   public static final Boolean DISABLED = false;
}
