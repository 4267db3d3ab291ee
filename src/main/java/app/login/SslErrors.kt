package app.login

import com.miletec.apps.network.interceptors.AppSslException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException

/** True when this error or one of its causes is an SSL failure. */
fun Throwable.isSslError(): Boolean =
    generateSequence(this) { it.cause.takeIf { cause -> cause !== it } }
        .any { it is AppSslException || it is SSLException }

@JvmName("isSslErrorOf")
fun isSslError(throwable: Throwable): Boolean = throwable.isSslError()

/** True when this error or one of its causes is a rejected server certificate. */
fun Throwable.isCertificateError(): Boolean =
    generateSequence(this) { it.cause.takeIf { cause -> cause !== it } }
        .any { it is CertificateException }
