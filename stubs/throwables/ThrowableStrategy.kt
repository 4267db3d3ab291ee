// Glide's executor throwable strategy under the renamed package throwables.
package throwables

typealias ThrowableStrategy = com.bumptech.glide.load.engine.executor.GlideExecutor.UncaughtThrowableStrategy
