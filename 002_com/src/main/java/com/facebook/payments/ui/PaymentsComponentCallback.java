package com.facebook.payments.ui;

/**
 * Callback that Payments components can be given.
 */
public interface PaymentsComponentCallback {
}
