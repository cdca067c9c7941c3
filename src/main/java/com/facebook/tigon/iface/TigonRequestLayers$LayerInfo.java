package com.facebook.tigon.iface;

/**
 * The key of one layer's setting on a request, typed by the setting it holds. Keys are compared
 * by identity: each layer is one of the instances in {@link TigonRequestLayers}.
 */
public final class TigonRequestLayers$LayerInfo<T> {
}
