// Stand-in for Kodein's DI and DIAware under the minified names mq.g5_2 and mq.h5_2.
package mq

typealias g5_2 = org.kodein.di.DI
typealias h5_2 = org.kodein.di.DIAware
