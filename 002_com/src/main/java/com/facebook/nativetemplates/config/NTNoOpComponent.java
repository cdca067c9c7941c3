/*
 * Litho component that lays out nothing, because onCreateLayout returns null. Callers obtain it
 * only through create, which reuses a pooled builder when one is free.
 */
package com.facebook.nativetemplates.config;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

/**
 * a no op component
 */
public final class NTNoOpComponent extends Component {
    public static final Pools.SynchronizedPool<NTNoOpComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

    private NTNoOpComponent() {
        super("NTNoOpComponent");
    }

    public static NTNoOpComponent$Builder create(ComponentContext context) {
        // acquire returns null when the pool is empty, and then a new builder is made.
        NTNoOpComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new NTNoOpComponent$Builder();
        }
        NTNoOpComponent$Builder.initComponent(builder, context, 0, 0, new NTNoOpComponent());
        return builder;
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        NTNoOpComponent otherComponent = (NTNoOpComponent) other;
        if (mId == otherComponent.mId) {
            return true;
        }
        // There are no props to compare, so any two NTNoOpComponent instances count as equivalent.
        return true;
    }

    @Override
    protected final Component onCreateLayout(ComponentContext c) {
        return null;
    }
}
