package period

import android.webkit.ValueCallback

/**
 * A [ValueCallback] for evaluating Javascript with a [String] result that also invokes the provided
 * [callback] with the [String]-formatted result
 */
class JsValueCallback(private val callback: ((String) -> Unit)?) : ValueCallback<String> {
	override fun onReceiveValue(value: String?) {
		// A null callback drops the result; otherwise a null value throws.
		callback?.invoke(value!!)
	}
}
