/*
 * Builds an InterstitialWaveReceivedComponent by writing the model and two click listeners
 * straight into the component instance that initBuilder stores. initBuilder must therefore run
 * before any setter. Each setter marks its prop in setPropsSet by the same index as propNames, so
 * buildComponent can confirm that all three were given. Building returns this builder to
 * waveViewPool, so each builder yields one component.
 */
package com.facebook.friendsnearby.waves;

import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class InterstitialWaveReceivedComponent$Builder extends Component$Builder {
    /**
     * The index of each name matches the bit its setter sets, so checkArgs can name the props that
     * were not set.
     */
    private final String[] propNames = new String[]{"model", "onDismissClickListener", "onWaveBackClickListener"};
    private final int propCount = 3;
    public ComponentContext context;
    public InterstitialWaveReceivedComponent component;
    /**
     * Bit 0 is the model, bit 1 the dismiss listener and bit 2 the wave-back listener.
     */
    public BitSet setPropsSet;

    public InterstitialWaveReceivedComponent$Builder() {
        this.setPropsSet = new BitSet(3);
    }

    @Override
    public final Component build() {
        return buildComponent();
    }

    public final InterstitialWaveReceivedComponent$Builder model(FriendsNearbyWaveModel model) {
        this.component.model = model;
        this.setPropsSet.set(0);
        return this;
    }

    public final InterstitialWaveReceivedComponent$Builder onDismissClickListener(View.OnClickListener onDismissClickListener) {
        this.component.onDismissClickListener = onDismissClickListener;
        this.setPropsSet.set(1);
        return this;
    }

    public final InterstitialWaveReceivedComponent$Builder onWaveBackClickListener(View.OnClickListener onWaveBackClickListener) {
        this.component.onWaveBackClickListener = onWaveBackClickListener;
        this.setPropsSet.set(2);
        return this;
    }

    public final InterstitialWaveReceivedComponent buildComponent() {
        // Fails unless all three bits are set; for example, calling only model leaves bits 1 and 2
        // clear, so both listener names are reported.
        Component$Builder.checkArgs(3, this.setPropsSet, this.propNames);
        // The component is captured before release because release nulls the field and pools this
        // builder.
        InterstitialWaveReceivedComponent speced = this.component;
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
        InterstitialWaveReceivedComponent.waveViewPool.release(this);
    }

    public static void initBuilder(InterstitialWaveReceivedComponent$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, InterstitialWaveReceivedComponent component) {
        // The prop bitset is cleared so that a pooled builder does not carry set flags over from its
        // last use.
        builder.init(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
        builder.setPropsSet.clear();
    }
}
