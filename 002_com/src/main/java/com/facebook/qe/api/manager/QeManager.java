/*
 * Declares the contract for managing quick experiments: loading and removing them by name, reading
 * their parameters under a given Authority, tracking which ones are synced or overridden, and
 * setting or clearing overrides. Only the signatures and annotations here define the behaviour
 * callers can rely on.
 */
package com.facebook.qe.api.manager;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;

import java.util.Map;

import javax.annotation.Nullable;

public interface QeManager {
    void loadExperiment(QuickExperimentInfo quickExperimentInfo);

    void removeExperiment(String quickExperimentName);

    /**
     * Callers must handle a null map, as the annotation allows one.
     */
    @Nullable
    Map<String, String> getParameters(Authority authority, String quickExperimentName);

    @Deprecated
    @Nullable
    String getParameter(Authority authority, String parameterName);

    @Deprecated
    boolean hasParameter(Authority authority, String parameterName);

    @Nullable
    String getStringParameter(Authority authority, String parameterName);

    boolean isSynced(String quickExperimentName);

    /**
     * Has the experiment been overridden?
     *
     * @return true if there's an override in place.
     */
    boolean isOverridden(String quickExperimentName);

    void updateSyncedExperiments(Map<String, SyncedExperimentData> syncedExperimentsData, boolean replaceAll);

    void reset();

    void clearCache();

    /** What experiments have been overridden? */
    Iterable<String> getOverriddenNames();

    Iterable<String> getExperimentNames();

    Iterable<String> getSyncedNames();

    void setOverride(String quickExperimentName);

    void clearOverride(String quickExperimentName);
}
