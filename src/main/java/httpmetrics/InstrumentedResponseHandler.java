package httpmetrics;

import java.io.IOException;

import metrics.MetricsBuilder;

import timing.Timer;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/*
 * Wraps a response handler: records the response metrics, finishes them and then
 * hands the response to the wrapped handler.
 */
public final class InstrumentedResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final Timer timer;
    public final MetricsBuilder metrics;

    public InstrumentedResponseHandler(ResponseHandler delegate, Timer timer, MetricsBuilder metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    /**
     * End time is taken before anything else, and metrics are finished before the delegate runs,
     * so the delegate's own work and failures are not measured.
     */
    @Override
    public Object handleResponse(HttpResponse response) throws IOException {
        // Record the end time
        metrics.setResponseEndTime(timer.elapsed());

        // Record the response code
        metrics.setResponseCode(response.getStatusLine().getStatusCode());

        // Record the content length
        final Long length = HttpResponseHeaders.getContentLength(response);
        // Length and type are recorded only when the response supplies them. Otherwise they stay
        // unset.
        if (length != null) {
            metrics.setContentLength(length.longValue());
        }

        // Record the content type if known
        final String type = HttpResponseHeaders.getContentType(response);
        if (type != null) {
            metrics.setContentType(type);
        }

        metrics.finish();

        return delegate.handleResponse(response);
    }
}
