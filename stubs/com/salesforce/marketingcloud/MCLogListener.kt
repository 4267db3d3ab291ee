// Stands in for the Marketing Cloud SDK's log listener (not served): the SDK hands each of its log lines to it.
package com.salesforce.marketingcloud

interface MCLogListener {
    fun out(level: Int, tag: String, message: String, throwable: Throwable?)
}
