// kotlinx.coroutines' job as minified under qo (z1_2, its join).
package qo

typealias z1_2 = kotlinx.coroutines.Job
