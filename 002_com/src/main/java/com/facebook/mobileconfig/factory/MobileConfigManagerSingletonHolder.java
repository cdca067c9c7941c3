/*
 * Forwards every MobileConfigManagerHolder call to a swappable delegate, so injected code can keep
 * one holder object while the manager behind it changes. The delegate starts as a no-op holder and
 * is replaced through setDelegate. When the swap goes from the Java manager to the native
 * implementation, the exposures and shadow results that the Java manager collected are logged
 * again into the new delegate. setDelegate and getDelegate synchronize on the holder, while the
 * forwarding methods read the field directly and use whichever delegate is set at that moment.
 */
package com.facebook.mobileconfig.factory;

import android.util.Pair;

import com.facebook.common.internal.ImmutableList;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigManagerHolderNoop;
import com.facebook.mobileconfig.MobileConfigMmapHandle;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.tigon.iface.TigonServiceHolder;

public class MobileConfigManagerSingletonHolder implements MobileConfigManagerHolder {
    private static final Class<?> holderClass = MobileConfigManagerSingletonHolder.class;
    /**
     * Until setDelegate runs, every forwarded call goes to this no-op holder, so calls made before
     * then get its results rather than a real manager's.
     */
    private MobileConfigManagerHolder delegate = new MobileConfigManagerHolderNoop();
    /** Makes the bisect helper; set by the bisect screen the first time it asks. */
    public MobileConfigManagerSingletonHolder$1 bisectHelperFactory;

    @Override
    public final MobileConfigMmapHandle getLatestMmapHandle() {
        // Like every forwarding method below, this reads the delegate field without taking the
        // lock and passes the call and its result straight through.
        return this.delegate.getLatestMmapHandle();
    }

    /**
     * Replaces the target of all later forwarded calls. The replay runs only when the old delegate
     * is a MobileConfigJavaManager and the new one is a MobileConfigManagerHolderImpl; any other
     * swap just changes the field.
     */
    public final synchronized void setDelegate(MobileConfigManagerHolder newDelegate) {
        MobileConfigManagerHolder oldDelegate = getDelegate();
        this.delegate = newDelegate;
        // Replay exposures and shadow results buffered by the Java manager into the native one
        if ((oldDelegate instanceof MobileConfigJavaManager) && (this.delegate instanceof MobileConfigManagerHolderImpl)) {
            // The Java manager's buffered exposures are copied into an immutable list before the
            // loop, so the replay walks a fixed snapshot in order. The old manager's lists are not
            // cleared here.
            ImmutableList<Pair<String, String>> pendingExposures = ImmutableList.copyOf(((MobileConfigJavaManager) oldDelegate).exposures);
            if (pendingExposures != null) {
                for (int i = 0; i < pendingExposures.size(); i++) {
                    Pair<String, String> p = (Pair) pendingExposures.get(i);
                    // Each pair holds the config hash in first and the exposure log text in
                    // second, matching the (hash, exposureLog) parameters of logExposure.
                    this.delegate.logExposure(p.first, p.second);
                }
            }
            // Shadow results are replayed after the exposures and are copied the same way. Each
            // record's six fields are passed in the order that logShadowResult declares them.
            ImmutableList<MobileConfigShadowResult> pendingShadowResults = ImmutableList.copyOf(((MobileConfigJavaManager) oldDelegate).shadowResults);
            if (pendingShadowResults != null) {
                for (int i2 = 0; i2 < pendingShadowResults.size(); i2++) {
                    MobileConfigShadowResult r = pendingShadowResults.get(i2);
                    this.delegate.logShadowResult(r.hashPrev, r.shadowResultPrev, r.hashCurrent, r.cxxShadowResult, r.javaShadowResult, r.configType);
                }
            }
        }
        Boolean.valueOf(this.delegate.isValid());
    }

    @Override
    public final MobileConfigOverridesTableHolder getNewOverridesTable() {
        return this.delegate.getNewOverridesTable();
    }

    @Override
    public final MobileConfigOverridesTableHolder getNewOverridesTableIfExists() {
        return this.delegate.getNewOverridesTableIfExists();
    }

    @Override
    public final void clearCurrentUserData() {
        this.delegate.clearCurrentUserData();
    }

    @Override
    public final void clearOverrides() {
        this.delegate.clearOverrides();
    }

    /**
     * Synchronized on the same lock as setDelegate, so a reader sees the latest delegate that
     * setDelegate stored. setDelegate calls this while it already holds that lock, which Java's
     * reentrant monitors allow.
     */
    public final synchronized MobileConfigManagerHolder getDelegate() {
        return this.delegate;
    }

    @Override
    public final void deleteOldUserData(int i) {
        this.delegate.deleteOldUserData(i);
    }

    @Override
    public final String getFrameworkStatus() {
        return this.delegate.getFrameworkStatus();
    }

    @Override
    public final String getGKTroubleshootingInfo(String gkName, boolean iterative) {
        return this.delegate.getGKTroubleshootingInfo(gkName, iterative);
    }

    @Override
    public final String getQETroubleshootingInfo(String configHash, String param, String units, boolean topK) {
        return this.delegate.getQETroubleshootingInfo(configHash, param, units, topK);
    }

    @Override
    public final String getSearchInfoFilename() {
        return this.delegate.getSearchInfoFilename();
    }

    @Override
    public final String getUniverseInfoFilename(String universeName) {
        return this.delegate.getUniverseInfoFilename(universeName);
    }

    @Override
    public final String importOverridesFromTask(String taskContent) {
        return this.delegate.importOverridesFromTask(taskContent);
    }

    @Override
    public final boolean isSearchInfoAvailable() {
        return this.delegate.isSearchInfoAvailable();
    }

    @Override
    public final boolean isTigonServiceSet() {
        return this.delegate.isTigonServiceSet();
    }

    @Override
    public final boolean isUniverseInfoAvailable(String universeName) {
        return this.delegate.isUniverseInfoAvailable(universeName);
    }

    @Override
    public final boolean isValid() {
        return this.delegate.isValid();
    }

    @Override
    public final void logExposure(String hash, String exposureLog) {
        this.delegate.logExposure(hash, exposureLog);
    }

    @Override
    public final void logShadowResult(String hashPrev, String shadowResultPrev, String hashCurrent, String cxxShadowResult, String javaShadowResult, String configType) {
        this.delegate.logShadowResult(hashPrev, shadowResultPrev, hashCurrent, cxxShadowResult, javaShadowResult, configType);
    }

    @Override
    public final boolean refreshSearchInfo(int timeoutMs) {
        return this.delegate.refreshSearchInfo(timeoutMs);
    }

    @Override
    public final boolean refreshUniverseInfo(String universeName, String[] topK, int timeoutMs) {
        return this.delegate.refreshUniverseInfo(universeName, topK, timeoutMs);
    }

    @Override
    public final boolean registerConfigChangeListener(MobileConfigCxxChangeListener listener) {
        return this.delegate.registerConfigChangeListener(listener);
    }

    @Override
    public final void setTigonService(TigonServiceHolder serviceHolder, boolean isLacrima) {
        this.delegate.setTigonService(serviceHolder, isLacrima);
    }

    @Override
    public final boolean tryUpdateConfigsSynchronously(int timeoutMs) {
        return this.delegate.tryUpdateConfigsSynchronously(timeoutMs);
    }

    @Override
    public final boolean updateConfigs() {
        return this.delegate.updateConfigs();
    }

    @Override
    public final boolean updateConfigsSynchronouslyWithDefaultUpdater(int timeoutMs) {
        return this.delegate.updateConfigsSynchronouslyWithDefaultUpdater(timeoutMs);
    }
}
