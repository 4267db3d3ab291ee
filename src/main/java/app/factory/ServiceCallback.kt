package app.factory

/** Makes a value on request. */
interface ServiceCallback {
    fun create(): Any?
}
