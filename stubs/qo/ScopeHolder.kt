// kotlinx.coroutines' DisposableHandle as minified under qo (a Java class implements it, so an interface, not an alias).
package qo

interface ScopeHolder : kotlinx.coroutines.DisposableHandle
