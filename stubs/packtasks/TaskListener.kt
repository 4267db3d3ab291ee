// Stand-in for the minified Play asset-pack task listener.
package packtasks

import java.util.concurrent.Executor

/** A task listener that runs [callback] on [executor]. */
class TaskListener(@JvmField val executor: Executor, @JvmField val callback: Any)
