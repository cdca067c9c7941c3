package com.facebook.tigon.tigonapi;

/**
 * The key of one part of a request's summary, typed by the part it holds. Keys are compared by
 * identity: each is one of the instances in {@link TigonSummaryLayers}.
 */
public final class TigonSummaryLayers$LayerInfo<T> {
}
