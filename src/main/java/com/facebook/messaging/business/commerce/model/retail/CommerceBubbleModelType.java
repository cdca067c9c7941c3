package com.facebook.messaging.business.commerce.model.retail;

/**
 * The kinds of commerce bubble.
 */
public enum CommerceBubbleModelType {
    CANCELLATION,
    SHIPMENT,
    PRODUCT_SUBSCRIPTION
}
