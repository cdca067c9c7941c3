/*
 * Gives the gatekeeper store an ordered list of gatekeeper names, the list's size and a SHA hash
 * of it, and says whether this is the main process. The names are the static list from GKNames
 * followed by the sorted, de-duplicated names from all injected providers. The hash and count are
 * computed on the first collection and cached, but getGatekeeperNames builds a fresh list on every
 * call. All public methods are synchronized, so the cached fields are guarded by the instance
 * lock.
 */
package com.facebook.gk;

import com.facebook.common.hash.ShaHashHelper;
import com.facebook.crudolib.processname.ProcessNameHelper;
import com.facebook.debug.tracer.Tracer;
import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

public class DualGatekeeperStoreConfig implements GatekeeperStoreConfig {
    /**
     * Stays null until the first collection; once set, count is set too, and ensureCollected
     * relies on this.
     */
    private String hash;
    private int count;
    /**
     * Caches the process check; it stays null until isMainProcess first runs.
     */
    private Boolean mainProcess;
    private final Lazy<Set<GatekeeperSetProvider>> providers;

    private static DualGatekeeperStoreConfig create(InjectorLike injector) {
        return new DualGatekeeperStoreConfig(STATICDI_MULTIBIND_PROVIDER$GatekeeperSetProvider.getLazy(injector));
    }

    public static DualGatekeeperStoreConfig getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public DualGatekeeperStoreConfig(Lazy<Set<GatekeeperSetProvider>> providers) {
        this.providers = providers;
    }

    @Override // com.facebook.gk.store.GatekeeperStoreConfig
    public final synchronized int getGatekeeperCount() {
        ensureCollected();
        return this.count;
    }

    @Override // com.facebook.gk.store.GatekeeperStoreConfig
    public final synchronized ArrayList<String> getGatekeeperNames() {
        return collectGatekeeperNames();
    }

    @Override // com.facebook.gk.store.GatekeeperStoreConfig
    public final synchronized String getGatekeeperHash() {
        ensureCollected();
        return this.hash;
    }

    @Override // com.facebook.gk.store.GatekeeperStoreConfig
    public final synchronized boolean isMainProcess() {
        if (this.mainProcess == null) {
            String process = ProcessNameHelper.getProcessName();
            // secondary processes carry a ':' suffix in their name
            this.mainProcess = Boolean.valueOf(process == null || process.indexOf(58) == -1);
        }
        return this.mainProcess.booleanValue();
    }

    private void ensureCollected() {
        if (this.hash == null) {
            collectGatekeeperNames();
        }
    }

    private ArrayList<String> collectGatekeeperNames() {
        Tracer.beginSection("DualGatekeeperStoreConfig.collectGatekeeperNamesAndSaveMetadata");
        try {
            // Static names keep their GKNames order and come first, and provider names go after
            // them, so each name's index is its position in this combined list.
            ArrayList<String> gatekeepers = new ArrayList<>(GKNames.getNames());
            Set<GatekeeperSetProvider> providers = getProviders();
            if (!providers.isEmpty()) {
                // The set removes duplicates among provider names only, so a name that is both
                // static and dynamic still appears twice.
                ArrayList<String> dynamicGatekeepers = new ArrayList<>(collectDynamicGatekeepers(providers));
                Collections.sort(dynamicGatekeepers);
                gatekeepers.addAll(dynamicGatekeepers);
            }
            // Hash and count are fixed at the first collection and are not recomputed later, even
            // when getGatekeeperNames builds the list again.
            if (this.hash == null) {
                this.hash = ShaHashHelper.computeHash(gatekeepers);
                this.count = gatekeepers.size();
            }
            return gatekeepers;
        } finally {
            Tracer.endSection();
        }
    }

    private Set<GatekeeperSetProvider> getProviders() {
        Tracer.beginSection("DualGatekeeperStoreConfig.getProviders");
        try {
            return this.providers.get();
        } finally {
            Tracer.endSection();
        }
    }

    /**
     * A TreeSet gives natural string order without duplicates; for example, providers {b, a} and
     * {a, c} give [a, b, c].
     */
    private static Collection<String> collectDynamicGatekeepers(Set<GatekeeperSetProvider> providers) {
        Tracer.beginSection("DualGatekeeperStoreConfig.collectDynamicGKs");
        try {
            Set<String> allGatekeepers = new TreeSet<>();
            for (GatekeeperSetProvider provider : providers) {
                allGatekeepers.addAll(provider.getGatekeeperSet());
            }
            return allGatekeepers;
        } finally {
            Tracer.endSection();
        }
    }
}
