package app.payment.result

/** A page of the payment result's pager; its [type] (0, 1 or 2) picks which of the three contents it shows. */
class Alert(val type: Int)
