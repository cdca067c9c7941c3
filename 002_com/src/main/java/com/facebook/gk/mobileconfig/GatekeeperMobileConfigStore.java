/*
 * Serves gatekeeper TriState values out of a packed byte vector in the config table, filling a
 * per-index cache on the first read. Every read goes through loadFromMobileConfig, which uses
 * double-checked locking on the initialized flag and this object's monitor. It copies the vector,
 * stores each non-empty byte at specifierBase plus the index into the cache, and then applies
 * boolean overrides looked up by a specifier built from the same index. Names map to indices
 * through lazily built GatekeeperIndices, and unknown names throw. clearCache resets the flag so
 * the next read reloads, but only for session stores.
 */
package com.facebook.gk.mobileconfig;

import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperCache;
import com.facebook.gk.store.GatekeeperIndices;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.gk.store.GkAccessorByName;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigOverridesTable;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigContextV2Impl;
import com.facebook.mobileconfig.factory.MobileConfigRateLimiter;
import com.facebook.mobileconfig.factory.MobileConfigTableUtil;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import com.google.flatbuffers.Table;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

public class GatekeeperMobileConfigStore implements GatekeeperStore, GkAccessorByName {
    private static final Class<?> TAG = GatekeeperMobileConfigStore.class;
    /**
     * Number of indices loaded and the size of the cache: 452 for session stores and 88 for
     * sessionless ones.
     */
    private final int gatekeeperCount;
    private final MobileConfig mobileConfig;
    private final int overrideBase;
    private final int specifierBase;
    private final MobileConfigManagerHolder managerHolder;
    @Nullable
    private MobileConfigOverridesTable overridesTable;
    /**
     * Becomes true once a load attempt ends, including when nothing could be loaded, so later
     * reads skip loading until clearCache resets it.
     */
    private final AtomicBoolean initialized;
    private final GatekeeperCache cache;
    private final GatekeeperStoreConfig storeConfig;
    @Nullable
    private final MobileConfigRateLimiter<Integer> rateLimiter;
    private final boolean sessionless;
    /**
     * Built lazily by getIndices under this object's monitor.
     */
    private GatekeeperIndices indices;

    public GatekeeperMobileConfigStore(MobileConfig mobileConfig, MobileConfigManagerHolder managerHolder, @Nullable MobileConfigRateLimiter<Integer> rateLimiter, boolean sessionless, GatekeeperStoreConfig storeConfig) {
        this.initialized = new AtomicBoolean(false);
        this.indices = null;
        this.mobileConfig = mobileConfig;
        this.managerHolder = managerHolder;
        this.rateLimiter = rateLimiter;
        this.sessionless = sessionless;
        // Session and sessionless gatekeepers live at different offsets of the config table.
        this.specifierBase = sessionless?4065:3613;
        this.overrideBase = sessionless?894:442;
        this.storeConfig = storeConfig;
        this.gatekeeperCount = sessionless?88:452;
        this.cache = new GatekeeperCache(this.gatekeeperCount);
    }

    @Override
    public final TriState getState(int name) {
        this.loadFromMobileConfig();
        return this.cache.getState(name);
    }

    @Override
    public final TriState getStateByName(String name) {
        // Unknown names throw IllegalArgumentException from getIndexByName before any load
        // happens.
        int index = this.getIndexByName(name);
        return this.getState(index);
    }

    @Override
    public final void clearCache() {
        // Sessionless stores ignore this call, so their cache keeps its first loaded values for
        // the life of the object.
        if(!this.sessionless) {
            synchronized(this) {
                // Clearing the flag before the cache makes the next read reload from the current table.
                this.initialized.set(false);
                this.cache.clear();
            }
        }
    }

    @Override
    public final void logShadowResult(int name, TriState forwarderResult) {
        // A null rate limiter turns shadow logging off entirely, and the limiter is keyed by
        // gatekeeper index.
        if(this.rateLimiter != null && this.rateLimiter.shouldLog(Integer.valueOf(name))) {
            // Compares the overridden state, not the raw state, with the state passed in by the
            // caller.
            TriState gkResult = this.getOverriddenState(name);
            boolean matches = gkResult == forwarderResult;
            Object[] debugFields = new Object[]{Integer.valueOf(name), gkResult.toString(), forwarderResult.toString(), Boolean.valueOf(matches), Boolean.valueOf(this.sessionless)};
            this.managerHolder.logShadowResult(String.valueOf(name), String.valueOf(matches), String.valueOf(gkResult), String.valueOf(forwarderResult), String.valueOf(this.sessionless), "VIRTUAL_GK");
        }
    }

    @Override
    public final boolean getBool(int name, boolean defaultValue) {
        this.loadFromMobileConfig();
        // Loads first, then lets TriState.asBoolean decide when defaultValue is returned.
        return this.cache.getState(name).asBoolean(defaultValue);
    }

    @Override
    public final TriState getOverriddenState(int name) {
        this.loadFromMobileConfig();
        return this.cache.getOverriddenState(name);
    }

    @Override
    public final synchronized SortedMap<String, String> getAllValues() {
        TreeMap nameToLocalValue = new TreeMap();
        List names = this.storeConfig.getNames();
        int count = this.storeConfig.getCount();

        for(int i = 0; i < count; ++i) {
            String name = (String)names.get(i);
            TriState localValue = this.getState(i);
            String localString = localValue.toString().toLowerCase(Locale.US);
            nameToLocalValue.put(name, localString);
        }

        return nameToLocalValue;
    }

    @Override
    public final boolean hasGatekeeper(String gkName) {
        // Checks only the name table and never triggers a config load.
        boolean hasName = getIndices(this).getIndex(gkName) != null;
        return hasName;
    }

    /**
     * Container and parameter both offset the index. For example, in a session store index 5 gives
     * container 447 and param 3618, while in a sessionless store it gives 899 and 4070.
     */
    private long getSpecifier(int name) {
        int section = 1;
        int container = this.overrideBase + name;
        int offset = 0;
        int param = this.specifierBase + name;
        boolean isSessionLess = this.sessionless;
        boolean takeSSID = true;
        return MobileConfigSpecifierUtil.createSpecifier(section, container, offset, param, isSessionLess, takeSSID);
    }

    public final long getSpecifierByName(String gkName) {
        int index = this.getIndexByName(gkName);
        return this.getSpecifier(index);
    }

    private void loadFromMobileConfig() {
        if(!this.initialized.get()) {
            synchronized(this) {
                // Re-checked under the lock so that only one thread performs the load.
                if(!this.initialized.get()) {
                    MobileConfigContext context = this.mobileConfig.getContext(-1);
                    // Contexts other than V2 have no table to read, so the load is marked done and
                    // the cache is left as it is.
                    if(!(context instanceof MobileConfigContextV2Impl)) {
                        this.initialized.set(true);
                    } else {
                        // Fetched again on each load, so overrides changed before a clearCache are
                        // picked up.
                        this.overridesTable = this.managerHolder.getOverridesTable();
                        MobileConfigContextV2Impl cursor = (MobileConfigContextV2Impl)context;
                        byte[] bitpacked = null;

                        if(cursor.configTable != null) {
                            try {
                                // Copies the byte vector stored in vtable slot 6 of the config table.
                                Table table = cursor.configTable;
                                // A result of 0 means the field is absent from the table.
                                int vectorOffset = table.__offset(6);
                                ByteBuffer buffer;
                                if(vectorOffset == 0) {
                                    buffer = null;
                                } else {
                                    // Duplicating the buffer keeps the shared buffer's position
                                    // and limit untouched. The window then spans from the vector
                                    // start to start plus length, at one byte per element.
                                    buffer = table.bb.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                                    int vectorStart = table.__vector(vectorOffset);
                                    ((Buffer) buffer).position(vectorStart);
                                    ((Buffer) buffer).limit(table.__vector_len(vectorOffset) * 1 + vectorStart);
                                }
                                if(buffer != null) {
                                    bitpacked = new byte[buffer.remaining()];
                                    buffer.get(bitpacked);
                                }
                            } catch (IllegalArgumentException e) {
                                // A malformed table is treated the same as a missing vector.
                                bitpacked = null;
                            }
                        }

                        if(bitpacked == null) {
                            this.initialized.set(true);
                        } else {
                            // The vector must hold specifierBase + gatekeeperCount bytes: 4065 for
                            // session stores (last index 3613+451=4064) and 4153 for sessionless
                            // ones (4065+87=4152).
                            for(int name = 0; name < this.gatekeeperCount; ++name) {
                                int bitIndex = this.specifierBase + name;
                                // Empty bytes skip setValue, leaving that cache entry as it was.
                                if(!MobileConfigTableUtil.isEmpty(bitpacked[bitIndex])) {
                                    this.cache.setValue(name, MobileConfigTableUtil.getValue(bitpacked[bitIndex]));
                                }

                                if(this.overridesTable != null) {
                                    long specifier = this.getSpecifier(name);
                                    // Overrides are stored separately from values and are applied
                                    // even when the value byte is empty.
                                    if(this.overridesTable.hasBoolOverrideForParam(specifier)) {
                                        this.cache.setOverride(name, this.overridesTable.boolOverrideForParam(specifier));
                                    }
                                }
                            }

                            // Set only after every entry is written, so a thread that sees true on
                            // the unlocked fast path reads a complete cache.
                            this.initialized.set(true);
                        }
                    }
                }

            }
        }
    }

    /**
     * Locks the same monitor as loading and clearCache.
     */
    public static GatekeeperIndices getIndices(GatekeeperMobileConfigStore instance) {
        synchronized(instance) {
            if(instance.indices == null) {
                instance.indices = new GatekeeperIndices(instance.storeConfig);
            }

            return instance.indices;
        }
    }

    private int getIndexByName(String gkName) {
        Integer index = getIndices(this).getIndex(gkName);
        // A missing name is mapped to -1, which then raises the exception below.
        if(index == null) {
            index = Integer.valueOf(-1);
        }

        int intIndex = index.intValue();
        if(intIndex == -1) {
            throw new IllegalArgumentException("Unknown gatekeeper: " + gkName);
        } else {
            return intIndex;
        }
    }
}
