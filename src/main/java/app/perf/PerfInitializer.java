/*
 * Sets up performance monitoring inside its constructor. The app context and a logging flag go
 * into the shared PerfConfig, and the shared AppStateTracker gets lifecycle registration and a new
 * listener. Only when a startup marker is given, it gets or creates the shared AppStartTrace,
 * registers it and hands a task for it to the executor. It ends by scheduling a SessionInitAction
 * with this object and the config, then starting gauge collection.
 */
package app.perf;

import android.app.Application;
import android.content.Context;

import androidx.activity.i_2;
import androidx.lifecycle.x0_2;

import appstate.AppStateTracker;

import clock.ClockSource;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import config.PerfConfig;

import core.CoreApp;
import core.StartupMarker;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import metrics.TraceMetricConfig;

import sessions.SessionInitAction;

import tasks.TaskScheduler;

public final class PerfInitializer {
   public PerfInitializer(CoreApp app, TaskScheduler scheduler, StartupMarker startupMarker, Executor executor) {
      app.ensureAlive();
      Context context = app.context;
      PerfConfig config = PerfConfig.getInstance();
      boolean loggingEnabled = m0_2.P(context);
      PerfConfig.loggingFlags.enabled = loggingEnabled;
      config.deviceCache.setContext(context);
      AppStateTracker tracker = AppStateTracker.getInstance();
      synchronized (tracker) {
         // The check under the tracker's lock keeps repeated constructions from registering it
         // twice; if the application context is not an Application, the tracker stays unregistered
         // and a later construction tries again.
         if (!tracker.registered) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext instanceof Application) {
               ((Application) applicationContext).registerActivityLifecycleCallbacks(tracker);
               tracker.registered = true;
            }
         }
      }
      // Each construction adds one more fresh callback, under the lock of the listener collection.
      PerfEventCallback callback = new PerfEventCallback();
      synchronized (tracker.listeners) {
         tracker.listeners.add(callback);
      }
      if (startupMarker != null) {
         AppStartTrace trace;
         if (AppStartTrace.B != null) {
            trace = AppStartTrace.B;
         } else {
            TraceMetricConfig metricConfig = TraceMetricConfig.INSTANCE;
            ClockSource clock = new ClockSource(16);
            // Double-checked creation of the shared start trace
            if (AppStartTrace.B == null) {
               synchronized (AppStartTrace.class) {
                  if (AppStartTrace.B == null) {
                     // With core size 0, a maximum of 1 and an unbounded queue, the pool runs its
                     // tasks one at a time on at most one thread.
                     AppStartTrace.B = new AppStartTrace(metricConfig, clock, PerfConfig.getInstance(),
                           new ThreadPoolExecutor(0, 1, AppStartTrace.A + 10L, TimeUnit.SECONDS,
                           new LinkedBlockingQueue()));
                  }
               }
            }
            trace = AppStartTrace.B;
         }
         synchronized (trace) {
            // Under the trace's lock, this block is skipped once the checked field has been set,
            // and it sets that field only after the Application registration succeeds; the OR
            // below keeps an already-true value true.
            if (!trace.d) {
               x0_2.l.i.a(trace);
               Context applicationContext = context.getApplicationContext();
               if (applicationContext instanceof Application) {
                  ((Application) applicationContext).registerActivityLifecycleCallbacks(trace);
                  trace.y = trace.y || AppStartTrace.d(applicationContext);
                  trace.d = true;
                  trace.i = applicationContext;
               }
            }
         }
         executor.execute(new i_2(trace, 26));
      }
      // Scheduled only after the tracker and any start trace have been set up.
      scheduler.schedule(new SessionInitAction(this, config));
      SessionManager.getInstance().initializeGaugeCollection();
   }
}
