package com.facebook.common.flightrecorder;

/**
 * Adds custom data to the network flight-recorder report (the FbHttpNetworkCustomDataSupplier
 * multibind).
 */
public interface FbHttpNetworkCustomDataSupplier {
}
