package com.facebook.payments.paymentmethods.model;

/**
 * The option to add a new credit card, offered beside the saved payment options.
 */
public interface NewCreditCardOption extends PaymentOption {
}
