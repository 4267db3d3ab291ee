/*
 * Singleton Logger2 subclass that adds no members; callers share the one INSTANCE.
 */
package app.payment;

import logging.Logger2;

public final class DefaultPaymentState extends Logger2 {
    public static final DefaultPaymentState INSTANCE = new DefaultPaymentState();
}
