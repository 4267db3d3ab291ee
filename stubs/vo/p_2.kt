// kotlinx.coroutines' main dispatcher as minified under vo.
package vo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object p_2 {
    @JvmStatic val a: MainCoroutineDispatcher get() = Dispatchers.Main
}
