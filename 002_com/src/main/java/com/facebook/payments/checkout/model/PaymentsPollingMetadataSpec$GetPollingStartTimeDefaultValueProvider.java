/*
 * Empty final class, instantiated by getPollingStartTimeInMs before caching its default.
 */
package com.facebook.payments.checkout.model;

public final class PaymentsPollingMetadataSpec$GetPollingStartTimeDefaultValueProvider {
}
