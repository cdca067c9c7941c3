package com.facebook.http.common.prioritization;

/**
 * Makes the request queues of the prioritizing engine (an assisted provider, made on demand by
 * the injector).
 */
public class PriorityRequestQueueProvider {
}
