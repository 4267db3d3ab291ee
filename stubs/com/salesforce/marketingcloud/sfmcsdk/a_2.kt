// Stand-in for an R8-merged component factory under the name com.salesforce.marketingcloud.sfmcsdk.a_2: kind 0 hands
// back the instance it was made with.
package com.salesforce.marketingcloud.sfmcsdk

class a_2(private val instance: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = instance
}
