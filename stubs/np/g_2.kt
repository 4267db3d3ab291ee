// Stands in for OkHttp's cache-writing request as minified under np (a = abort).
package np

abstract class g_2 : cache.c_2
