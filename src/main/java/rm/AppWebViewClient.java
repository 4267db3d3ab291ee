/*
 * Reports WebView failures through one callback and lets another decide navigation. Load and SSL
 * errors go to onError as a URL or null plus an exception; both shouldOverrideUrlLoading overloads
 * turn the target into a Uri and ask onUrlOverride with startUri and that target, returning its
 * Boolean, where true keeps the WebView from loading it.
 */
package rm;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miletec.apps.network.interceptors.AppSslException;
import com.miletec.apps.ui.exceptions.AppWebViewException;

import kotlin.jvm.functions.Function2;

public final class AppWebViewClient extends WebViewClient {
    public final Function2 onError;
    public final Function2 onUrlOverride;
    public final Uri startUri;

    public AppWebViewClient(Uri uri, Function2 onError, Function2 onUrlOverride) {
        this.startUri = uri;
        this.onError = onError;
        this.onUrlOverride = onUrlOverride;
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webView, request, error);
        Uri url = request != null ? request.getUrl() : null;
        // A missing error becomes the text "null", since String.valueOf renders null that way.
        String str = String.valueOf(error != null ? error.getDescription() : null);
        this.onError.invoke(url, new AppWebViewException(str));
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = null;
        if (url != null) {
            uri = Uri.parse(url);
        }
        // Without a URL the WebView is left to handle the navigation itself.
        if (uri == null) {
            return false;
        }
        // The callback must return a Boolean; another type fails the cast and null fails the
        // unboxing.
        return ((Boolean) this.onUrlOverride.invoke(this.startUri, uri)).booleanValue();
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        // The base implementation cancels the load before the error is reported, with no URL.
        super.onReceivedSslError(webView, handler, error);
        this.onError.invoke(null, new AppSslException(null));
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request != null ? request.getUrl() : null;
        if (url == null) {
            return false;
        }
        return ((Boolean) this.onUrlOverride.invoke(this.startUri, url)).booleanValue();
    }
}
