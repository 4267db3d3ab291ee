// OkHttp's HttpLoggingInterceptor under the renamed package httplogging.
package httplogging

typealias LoggingInterceptor = okhttp3.logging.HttpLoggingInterceptor
typealias Logger = okhttp3.logging.HttpLoggingInterceptor.Logger
typealias Level = okhttp3.logging.HttpLoggingInterceptor.Level
