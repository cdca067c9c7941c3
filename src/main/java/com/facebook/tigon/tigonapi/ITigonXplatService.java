package com.facebook.tigon.tigonapi;

/** The cross-platform network service: a direct-buffer service that its data sources share. */
public interface ITigonXplatService extends TigonDirectBufferService {
}
