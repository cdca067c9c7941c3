/*
 * Builds an InterstitialWaveSpinnerComponent that has no props to set: initBuilder stores the
 * component and context, and build hands the component back and returns the builder to the
 * component's shared pool.
 */
package com.facebook.friendsnearby.waves;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class InterstitialWaveSpinnerComponent$Builder extends Component$Builder {
    public InterstitialWaveSpinnerComponent component;
    public ComponentContext context;

    @Override
    public final Component build() {
        return buildComponent();
    }

    public final InterstitialWaveSpinnerComponent buildComponent() {
        // Kept in a local first because release clears the component field before the builder goes
        // back to the pool.
        InterstitialWaveSpinnerComponent speced = this.component;
        release();
        return speced;
    }

    @Override
    public final Component$Builder getThis() {
        return this;
    }

    @Override
    protected final void release() {
        super.release();
        this.component = null;
        this.context = null;
        InterstitialWaveSpinnerComponent.pool.release(this);
    }

    public static void initBuilder(InterstitialWaveSpinnerComponent$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, InterstitialWaveSpinnerComponent component) {
        builder.init(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }
}
