package com.facebook.payments.ui.banner.model;

/**
 * Builder class for {@link CountdownExtraDataPayload}.
 */
public class CountdownExtraDataPayload$Builder {
}
