/*
 * A PerfEventListener that carries one PerformanceLogger, taken from PerformanceLogger.getInstance
 * when the class is initialized.
 */
package app.perf;

import appstate.PerfEventListener;

import performance.PerformanceLogger;

public final class PerfEventCallback implements PerfEventListener {
   public static final PerformanceLogger LOGGER = PerformanceLogger.getInstance();
}
