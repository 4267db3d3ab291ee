/*
 * Process-wide logger that writes to Android Log under the tag "FirebasePerformance". Callers get
 * the instance through getInstance(). Every method does nothing unless enabled is true, and the
 * format variants build their message with Locale.ENGLISH only after that check, so disabled
 * logging skips the formatting cost.
 */
package performance;

import android.util.Log;

import java.util.Locale;

public final class PerformanceLogger {
    /**
     * Volatile so the double-checked lazy creation in getInstance() publishes a fully built object
     * to other threads.
     */
    public static volatile PerformanceLogger instance;
    /**
     * Starts false, so nothing is logged until a caller sets it.
     */
    public boolean enabled = false;
    /**
     * Shared Alignment singleton, obtained in the constructor.
     */
    public final Alignment sink;

    public PerformanceLogger() {
        Alignment alignment;
        // Locks on Alignment.class so concurrent constructions create at most one Alignment and
        // all share it.
        synchronized (Alignment.class) {
            if (Alignment.instance == null) {
                Alignment.instance = new Alignment();
            }
            alignment = Alignment.instance;
        }
        this.sink = alignment;
    }

    public static PerformanceLogger getInstance() {
        // Checked once outside the lock for speed and again inside, so two racing threads cannot
        // both construct an instance.
        if (instance == null) {
            synchronized (PerformanceLogger.class) {
                if (instance == null) {
                    instance = new PerformanceLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String str) {
        if (this.enabled) {
            this.sink.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public final void debugFormat(String str, Object... objArr) {
        if (this.enabled) {
            // Locale.ENGLISH keeps output the same on every device; for example, "%.2f" with 1.5
            // gives "1.50" and not "1,50" under a comma-decimal locale. A bad format string throws
            // here.
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.sink.getClass();
            Log.d("FirebasePerformance", format);
        }
    }

    public final void errorFormat(String str, Object... objArr) {
        if (this.enabled) {
            // Same formatting as debugFormat, but the message is logged at error level.
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.sink.getClass();
            Log.e("FirebasePerformance", format);
        }
    }

    /**
     * Same formatting, logged at info level.
     */
    public final void infoFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.sink.getClass();
            Log.i("FirebasePerformance", format);
        }
    }

    public final void warn(String str) {
        if (this.enabled) {
            this.sink.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    /**
     * Same formatting, logged at warning level; warn() is the unformatted counterpart.
     */
    public final void warnFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.sink.getClass();
            Log.w("FirebasePerformance", format);
        }
    }
}
