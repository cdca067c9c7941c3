package com.facebook.abtest.qe.bootstrap.framework;

/**
 * Marker type only; it declares no methods.
 */
@Deprecated
public interface QuickExperimentController {}
