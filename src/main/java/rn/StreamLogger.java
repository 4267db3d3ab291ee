/*
 * Prints lines to a PrintStream when mode is 0 or to a PrintWriter for any other mode; the stream
 * is stored unchecked, so a mismatch fails only at printLine.
 */
package rn;

import app.helpers.AlertLevel;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class StreamLogger extends AlertLevel {
    public final int mode;
    public final Object stream;

    public final void printLine(String message) {
        Object obj = this.stream;
        switch (this.mode) {
            case 0:
                ((PrintStream) obj).println(message);
                break;
            default:
                ((PrintWriter) obj).println(message);
                return;
        }
    }

    public StreamLogger(Object obj, int mode) {
        this.mode = mode;
        this.stream = obj;
    }
}
