// kotlinx.coroutines' MainCoroutineDispatcher as minified under qo (a Java class extends it, so a class, not an alias).
package qo

abstract class ScopeUpdateRecord : kotlinx.coroutines.MainCoroutineDispatcher()
