// Stands in for Glide's request-manager lifecycle as minified under com.bumptech.glide.manager (f = add, i = remove a listener).
package com.bumptech.glide.manager

typealias i_2 = LifecycleListener

interface h_2 {
    fun f(listener: i_2)
    fun i(listener: i_2)
}
