/*
 * Fills a pooled FigButtonComponent's text and style props through chained setters, and records
 * each required prop in a bit set. initBuilder must run first to attach the component and clear
 * the bits. buildComponent then checks that both props were given, hands the component back and
 * returns the builder to the shared pool.
 */
package com.facebook.fig.components.button;

import android.support.annotation.StringRes;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class FigButtonComponent$Builder extends Component$Builder {
    public FigButtonComponent component;
    public ComponentContext context;
    private final String[] requiredProps = new String[]{"text", "type"};
    private final int requiredPropsCount = 2;
    /**
     * Bit 0 marks text and bit 1 marks type, matching the order of requiredProps that checkArgs
     * receives.
     */
    public BitSet propsSet = new BitSet(2);

    public final FigButtonComponent$Builder textRes(@StringRes int resId) {
        // The resource is resolved to characters now, and it fills the same text prop that text()
        // sets.
        this.component.text = resolveStringRes(resId);
        this.propsSet.set(0);
        return this;
    }

    public final FigButtonComponent$Builder text(CharSequence text) {
        this.component.text = text;
        this.propsSet.set(0);
        return this;
    }

    public final FigButtonComponent buildComponent() {
        Component$Builder.checkArgs(2, this.propsSet, this.requiredProps);
        // The component is captured before release() because release nulls this field and pools
        // the builder, so reading the field afterward gives null.
        FigButtonComponent figButtonComponent = this.component;
        release();
        return figButtonComponent;
    }

    public static void initBuilder(FigButtonComponent$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FigButtonComponent figButtonComponent) {
        builder.superInit(componentContext, 0, 0, figButtonComponent);
        builder.component = figButtonComponent;
        builder.context = componentContext;
        // Pooled builders are reused, so without clearing, bits left from an earlier build would
        // pass the required-prop check.
        builder.propsSet.clear();
    }

    public final FigButtonComponent$Builder type(int type) {
        // The type prop is stored in the component's style field.
        this.component.style = type;
        this.propsSet.set(1);
        return this;
    }

    @Override
    public final Component build() {
        return buildComponent();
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
        FigButtonComponent.builderPool.release(this);
    }

    private void superInit(ComponentContext componentContext, int defStyleAttr, int defStyleRes, Component component) {
        super.init(componentContext, defStyleAttr, defStyleRes, component);
    }

    public FigButtonComponent$Builder() {
    }
}
