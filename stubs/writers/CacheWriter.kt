// Glide's disk cache writer under the renamed package writers.
package writers

typealias CacheWriter = com.bumptech.glide.load.engine.cache.DiskCache.Writer
