// Stand-in for a renamed firebase-encoders name: hands on to the real encoder registry.
package encoders

typealias EncoderRegistry = com.google.firebase.encoders.config.EncoderConfig<*>
