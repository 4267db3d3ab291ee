// Glide's Key, Options and Encoder under the renamed package encoding.
package encoding

typealias CacheKey = com.bumptech.glide.load.Key
typealias EncodeOptions = com.bumptech.glide.load.Options
typealias DataEncoder = com.bumptech.glide.load.Encoder<Any>
