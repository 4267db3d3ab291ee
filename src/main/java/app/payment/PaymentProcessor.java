/*
 * Contract for a payment processor built on PaymentBase. It converts CashAppPayInputData into
 * PaymentDetails, and from those details it makes a PaymentSession or a Logger2 for a given
 * source. authorize and refresh take a Continuation and return Object, which follows the Kotlin
 * suspend calling convention.
 */
package app.payment;

import input.PaymentBase;

import kotlin.coroutines.Continuation;

import logging.Logger2;

import session.PaymentSession;

import source.PaymentSource;

public interface PaymentProcessor extends PaymentBase {
    public boolean isActive();
    public Object authorize(PaymentDetails paymentDetails, ConfirmOrderModel confirmOrderModel, Continuation continuation);
    public boolean isReady();
    public Object refresh(PaymentDetails paymentDetails, Continuation continuation);
    public void reset();
    public Logger2 createLogger(PaymentSource paymentSource, PaymentDetails paymentDetails);
    public PaymentDetails toDetails(CashAppPayInputData cashAppPayInputData);
    public PaymentSession toSession(PaymentDetails paymentDetails);
    public boolean isEnabled();
}
