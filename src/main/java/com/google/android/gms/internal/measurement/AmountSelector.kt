/*
 * Draws the top-up amounts as a row of chips through emitNode, each labelled with its
 * currency-formatted value. The chip whose amount equals selectedAmount gets the selected state,
 * and a click reports that chip's amount back.
 */
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.emitNode
import formatting.defaultCurrencyFormat
import formatting.formatCurrency
import java.math.BigDecimal

/** The top-up amounts as chips, [selectedAmount] marked; choosing one reports it. */
fun j(amounts: List<Int>, selectedAmount: Int, onAmountSelected: (Int) -> Unit) {
    val composer = currentComposer
    emitNode(composer, "Row") {
        // The match is by value, so two equal amounts in the list would both show as selected.
        amounts.forEach { amount ->
            emitNode(composer, "Chip", text = formatCurrency(BigDecimal.valueOf(amount.toLong()), defaultCurrencyFormat, false),
                state = if (amount == selectedAmount) "selected" else null, onClick = { onAmountSelected(amount) })
        }
    }
}
