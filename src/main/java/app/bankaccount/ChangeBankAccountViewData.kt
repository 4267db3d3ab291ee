/*
 * Wraps the task map with wildcard key and value types.
 */
package app.bankaccount

data class ChangeBankAccountViewData(val resultChangeBankAccountTaskMap: Map<*, *>)
