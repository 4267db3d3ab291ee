// Stand-in for a renamed firebase-encoders-json name: hands on to the real JSON encoder builder.
package encoders.json

typealias JsonEncoderBuilder = com.google.firebase.encoders.json.JsonDataEncoderBuilder
