package com.facebook.abtest.qe.bootstrap.framework;

/**
 * An experiment: its name, and how its config is read from the parameters of the device's group.
 */
public interface QuickExperiment<CONFIG> extends BaseQuickExperiment<CONFIG> {
}
