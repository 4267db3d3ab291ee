package app.config

/** Build settings of the app. */
object BuildConfig {
    /**
     * The back end: true (the default, for the start and the tests) builds the code's own fakes, false
     * (`-Dapp.backend=real`) the operator's servers through Retrofit.
     */
    @JvmField
    val FAKE_BACKEND: Boolean = System.getProperty("app.backend", "fake") != "real"
}
