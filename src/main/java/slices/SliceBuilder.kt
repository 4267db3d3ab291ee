package slices

/** The slice provider imports the builder of one slice under this name. */
typealias SliceBuilder = voice.slices.SliceProvider
