// kotlinx.coroutines' Delay as minified under qo (a Java class implements it, so an interface, not an alias).
package qo

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
interface DelayHandler : kotlinx.coroutines.Delay
