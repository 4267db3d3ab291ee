/*
 * Wraps an HttpURLConnection so that each call also records request metrics into one
 * MetricsBuilder, timed by one shared Timer. Whichever of connect or recordRequestMethod runs
 * first starts the timer and records the connect start time. The reading methods then record the
 * method and response code. Returned streams are wrapped with the same metrics and timer. When an
 * IOException occurs inside a try block, HashUtils.finishWithError runs and the same exception is
 * rethrown to the caller.
 */
package httpmetrics;

import com.google.protobuf.a0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import app.compose.lazy.HashUtils;

import metrics.MetricsBuilder;

import metricsproto.NetworkRequestMetric;

import performance.PerformanceLogger;

import timing.Timer;

/**
 * Contains all the instrumented connection methods.
 */
public final class InstrumentedConnection {
    /**
     * Shared logger, used only by openErrorStream when the response code can't be read.
     */
    public static final PerformanceLogger log = PerformanceLogger.getInstance();


    /**
     * Every call is delegated to this connection, including equals, hashCode and toString.
     */
    public final HttpURLConnection connection;
    /**
     * Started at most once, guarded by connectStart; its startTime becomes connectStart, and later
     * elapsed() readings supply the request start and response end times.
     */
    public final Timer timer;
    public final MetricsBuilder metrics;

    // Keeps track of when the connection started so we can measure how long to connect.
    public long connectStart = -1;
    /**
     * -1 means not yet recorded; fetchResponseCode or fetchResponseMessage sets it on its first
     * call and never changes it afterwards.
     */
    public long requestStart = -1;


    /**
     * The URL is recorded at construction, so it is present in the metrics even if no other method
     * is ever called.
     */
    public InstrumentedConnection(HttpURLConnection connection, Timer timer, MetricsBuilder metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;

        // Record the URL
        metrics.setUrl(connection.getURL().toString());
    }


    public void connect() throws IOException {
        // The -1 check keeps repeated connect calls, or a later recordRequestMethod, from
        // restarting the timer and moving the connect start time.
        if (connectStart == -1) {
            timer.start();
            connectStart = timer.startTime;
            metrics.setConnectStartTime(connectStart);
        }

        try {
            connection.connect();
        } catch (IOException e) {
            // The metrics are finished with an error before the exception reaches the caller.
            HashUtils.finishWithError(timer, metrics, metrics);

            throw e;
        }

    }

    /**
     * The method and response code are recorded before the try block, so an IOException from
     * getResponseCode propagates without finishWithError being called.
     */
    public Object getContentValue() throws IOException {
        Timer timer = this.timer;

        // Record the request method
        recordRequestMethod();

        // Record the response code
        final int responseCode = connection.getResponseCode();
        final MetricsBuilder metrics = this.metrics;
        metrics.setResponseCode(responseCode);

        try {
            final Object objContent = connection.getContent();

            // For stream content the metrics are not finished here; the wrapper receives the same
            // metrics and timer.
            if (objContent instanceof InputStream) {
                metrics.setContentType(connection.getContentType());

                return new InstrumentedInputStream((InputStream) objContent,
                        metrics, timer);
            } else {
                // Non-stream content is already complete, so the length and end time are recorded
                // and the metrics are finished immediately.
                metrics.setContentType(connection.getContentType());
                metrics.setContentLength(connection.getContentLength());
                metrics.setResponseEndTime(timer.elapsed());
                metrics.finish();

                return objContent;
            }
        } catch (IOException e) {
            HashUtils.finishWithError(timer, metrics, metrics);

            throw e;
        }
    }

    /**
     * Follows the same steps as getContentValue(), but asks getContent to produce one of the given
     * types.
     */
    public Object getContentValue(@SuppressWarnings("rawtypes") Class[] types)
            throws IOException {
        Timer timer = this.timer;

        // Record the request method
        recordRequestMethod();

        // Record the response code
        final int responseCode = connection.getResponseCode();
        final MetricsBuilder metrics = this.metrics;
        metrics.setResponseCode(responseCode);

        try {
            final Object objContent = connection.getContent(types);

            if (objContent instanceof InputStream) {
                // Record the response's content type
                metrics.setContentType(connection.getContentType());

                return new InstrumentedInputStream((InputStream) objContent,
                        metrics, timer);
            } else {
                // Record the response's content type
                metrics.setContentType(connection.getContentType());
                metrics.setContentLength(connection.getContentLength());
                metrics.setResponseEndTime(timer.elapsed());
                metrics.finish();

                return objContent;
            }
        } catch (IOException e) {
            HashUtils.finishWithError(timer, metrics, metrics);

            throw e;
        }
    }

    /**
     * Unlike the other readers, this never throws: a failure to read the response code is only
     * logged.
     */
    public InputStream openErrorStream() {
        final HttpURLConnection connection = this.connection;
        final MetricsBuilder metrics = this.metrics;

        // Record the request method
        recordRequestMethod();

        // Record the response code; a failure here is only logged
        try {
            metrics.setResponseCode(connection.getResponseCode());
        } catch (IOException e) {
            // nothing can be done
            log.debug("IOException thrown trying to obtain the response code");
        }

        InputStream uStream = connection.getErrorStream();

        // getErrorStream returns null when the server sent no error body; that null is passed back
        // unwrapped.
        if (uStream != null) {
            uStream = new InstrumentedInputStream(uStream, metrics, timer);
        }

        return uStream;
    }

    /**
     * The content type is recorded before the input stream is opened, and getResponseCode sits
     * outside the try block, as in getContentValue.
     */
    public InputStream openInputStream() throws IOException {
        Timer timer = this.timer;

        // Record the request method
        recordRequestMethod();

        // Record the response code
        final int code = connection.getResponseCode();

        final MetricsBuilder metrics = this.metrics;
        metrics.setResponseCode(code);
        metrics.setContentType(connection.getContentType());

        try {
            InputStream uStream = connection.getInputStream();

            if (uStream != null) {
                uStream = new InstrumentedInputStream(uStream, metrics, timer);
            }

            return uStream;
        } catch (IOException e) {
            HashUtils.finishWithError(timer, metrics, metrics);

            throw e;
        }
    }

    @Override
    public boolean equals(Object o) {
        return connection.equals(o);
    }

    /**
     * Neither records the request method nor starts the timer, so those are only set if another
     * method runs first.
     */
    public OutputStream openOutputStream() throws IOException {
        Timer timer = this.timer;

        final MetricsBuilder metrics = this.metrics;

        try {
            OutputStream uStream = connection.getOutputStream();

            if (uStream != null) {
                uStream = new InstrumentedOutputStream(uStream, metrics, timer);
            }

            return uStream;
        } catch (IOException e) {
            HashUtils.finishWithError(timer, metrics, metrics);

            throw e;
        }
    }

    /**
     * recordRequestMethod runs first, so the timer is already started before elapsed() is read
     * below.
     */
    public int fetchResponseCode() throws IOException {
        // Record the request method
        recordRequestMethod();

        // Initialize the request start time if it isn't
        if (requestStart == -1) {
            // Only the first call records this: if elapsed() returns 1200 here, later calls leave
            // requestStart at 1200.
            requestStart = timer.elapsed();

            a0_2 builder = metrics.proto;
            builder.i();
            NetworkRequestMetric.setRequestStart((NetworkRequestMetric) builder.e, requestStart);
        }

        final MetricsBuilder metrics = this.metrics;

        try {
            final int code = connection.getResponseCode();
            metrics.setResponseCode(code);

            return code;
        } catch (IOException e) {
            HashUtils.finishWithError(timer, metrics, metrics);

            throw e;
        }
    }

    public String fetchResponseMessage() throws IOException {
        final HttpURLConnection connection = this.connection;

        // Record the request method
        recordRequestMethod();

        // Initialize the request start time if it isn't
        if (requestStart == -1) {
            requestStart = timer.elapsed();

            a0_2 builder = metrics.proto;
            builder.i();
            NetworkRequestMetric.setRequestStart((NetworkRequestMetric) builder.e, requestStart);
        }

        final MetricsBuilder metrics = this.metrics;

        try {
            final String responseMsg = connection.getResponseMessage();
            // The code is read separately after the message so that it is recorded in the metrics
            // too.
            metrics.setResponseCode(connection.getResponseCode());

            return responseMsg;
        } catch (IOException e) {
            HashUtils.finishWithError(timer, metrics, metrics);

            throw e;
        }
    }

    @Override
    public int hashCode() {
        return connection.hashCode();
    }

    /**
     * Every reading method calls this, so timing starts even if connect was never called.
     */
    public void recordRequestMethod() {
        if (connectStart == -1) {
            final Timer timer = this.timer;
            timer.start();
            connectStart = timer.startTime;
            metrics.setConnectStartTime(connectStart);
        }

        final HttpURLConnection connection = this.connection;
        final String requestMethod = connection.getRequestMethod();

        // If getRequestMethod returns null, the method is inferred instead: POST when output is
        // enabled, otherwise GET.
        if (requestMethod != null) {
            metrics.setMethod(requestMethod);
        } else if (connection.getDoOutput()) {
            metrics.setMethod("POST");
        } else {
            metrics.setMethod("GET");
        }
    }

    @Override
    public String toString() {
        return connection.toString();
    }

}
