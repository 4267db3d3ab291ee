package ej

/** The success content kj.ResourceScreen gives its container (the screen takes no content of its own): draws nothing. */
class d_2 private constructor() : (Any?, Any?, Any?) -> Any? {
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? = Unit

    companion object {
        @JvmField val o = d_2()
    }
}
