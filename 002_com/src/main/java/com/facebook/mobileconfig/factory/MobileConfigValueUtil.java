/*
 * Reads MobileConfig values by config id for booleans, doubles, longs and strings along two paths.
 * The override path asks the overrides table taken from the holder at construction, and falls back
 * to MobileConfigDefaults only when there is no table. The context path asks a context taken from
 * the factory, and falls back to the same defaults when the factory is not a
 * MobileConfigFactoryImpl. updateContext needs the factory to be set first, and both constructors
 * call it last.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;

import javax.inject.Inject;

public class MobileConfigValueUtil {
    protected MobileConfigContextImpl contextImpl;
    public MobileConfigContext context;
    private MobileConfigFactory factory;
    public MobileConfigManagerSingletonHolder holder;
    public MobileConfigOverridesTableHolder overrides;

    @Inject
    public MobileConfigValueUtil(MobileConfigManagerSingletonHolder holder, MobileConfigFactory factory) {
        this.holder = holder;
        this.factory = factory;
        // The overrides table is fetched once here and kept. A later change of the holder's
        // delegate does not replace it unless this public field is reassigned.
        this.overrides = this.holder.getNewOverridesTable();
        updateContext();
    }

    /**
     * Recomputes both context fields from the factory. For any factory other than
     * MobileConfigFactoryImpl, both fields become null, which sends every FromContext getter to
     * its default.
     */
    public final void updateContext() {
        if (this.factory instanceof MobileConfigFactoryImpl) {
            // The result of createContext is cast to MobileConfigContextImpl for the typed
            // getters, while the public context field holds what getContext returns afterwards.
            this.contextImpl = (MobileConfigContextImpl) this.factory.createContext();
            this.context = this.factory.getContext();
            return;
        }
        this.contextImpl = null;
        this.context = null;
    }

    public final boolean hasBoolOverride(long configId) {
        if (this.overrides != null) {
            return this.overrides.hasBoolOverrideForParam(configId);
        }
        return false;
    }

    /**
     * Returns the table's value without checking hasBoolOverride first, so the default is used
     * only when no table exists. The double, int and string getters below work the same way.
     */
    public final boolean getBool(long configId) {
        if (this.overrides != null) {
            return this.overrides.boolOverrideForParam(configId);
        }
        return MobileConfigDefaults.getBooleanDefault(configId);
    }

    public final boolean getBoolFromContext(long configId) {
        if (this.contextImpl != null) {
            // The type default for this id is passed in next to the id; it is the same value this
            // method returns when there is no context.
            return this.contextImpl.getBooleanInternal(configId, MobileConfigDefaults.getBooleanDefault(configId), true);
        }
        return MobileConfigDefaults.getBooleanDefault(configId);
    }

    public final boolean hasDoubleOverride(long configId) {
        if (this.overrides != null) {
            return this.overrides.hasDoubleOverrideForParam(configId);
        }
        return false;
    }

    public final double getDouble(long configId) {
        if (this.overrides != null) {
            return this.overrides.doubleOverrideForParam(configId);
        }
        return MobileConfigDefaults.getDoubleDefault(configId);
    }

    public final double getDoubleFromContext(long configId) {
        if (this.contextImpl != null) {
            return this.contextImpl.getDoubleInternal(configId, MobileConfigDefaults.getDoubleDefault(configId), true);
        }
        return MobileConfigDefaults.getDoubleDefault(configId);
    }

    public final boolean hasIntOverride(long configId) {
        if (this.overrides != null) {
            return this.overrides.hasIntOverrideForParam(configId);
        }
        return false;
    }

    public final long getInt(long configId) {
        if (this.overrides != null) {
            return this.overrides.intOverrideForParam(configId);
        }
        return MobileConfigDefaults.getLongDefault(configId);
    }

    public final long getIntFromContext(long configId) {
        if (this.contextImpl != null) {
            return this.contextImpl.getLongInternal(configId, MobileConfigDefaults.getLongDefault(configId), true);
        }
        return MobileConfigDefaults.getLongDefault(configId);
    }

    public final boolean hasStringOverride(long configId) {
        if (this.overrides != null) {
            return this.overrides.hasStringOverrideForParam(configId);
        }
        return false;
    }

    public final String getString(long configId) {
        if (this.overrides != null) {
            return this.overrides.stringOverrideForParam(configId);
        }
        return MobileConfigDefaults.getStringDefault(configId);
    }

    public final String getStringFromContext(long configId) {
        if (this.contextImpl != null) {
            return this.contextImpl.getStringInternal(configId, MobileConfigDefaults.getStringDefault(configId), true);
        }
        return MobileConfigDefaults.getStringDefault(configId);
    }

    /**
     * Takes the same steps as the injected constructor; the byte parameter is never read.
     */
    public MobileConfigValueUtil(MobileConfigManagerSingletonHolder holder, MobileConfigFactory factory, byte unused) {
        this.holder = holder;
        this.factory = factory;
        this.overrides = this.holder.getNewOverridesTable();
        updateContext();
    }
}
