package app.orders

import java.util.concurrent.atomic.AtomicReference

/** A model whose value waits in [holder] until it is read. */
class CreateOrderModel(val holder: AtomicReference<Any?>)
