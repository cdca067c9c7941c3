/*
 * Collects props for a FigCompoundButtonComponent and checks that the three required ones were
 * given before handing the component out. Each required setter marks its prop in setPropsBits at
 * the index of its name in requiredPropNames. initialize clears the bits so a pooled builder can
 * be reused, and buildComponent validates the bits and then releases the builder back to the pool.
 */
package com.facebook.fig.components.widget;

import android.graphics.drawable.Drawable;
import android.support.annotation.Px;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

import java.util.BitSet;

public class FigCompoundButtonComponent$Builder extends Component$Builder {
    /**
     * Order matters: position i is the name reported when bit i of setPropsBits is missing.
     */
    private static final String[] requiredPropNames = {"checkedDrawable", "initChecked", "uncheckedDrawable"};
    public FigCompoundButtonComponent component;
    public ComponentContext componentContext;
    /**
     * Bit 0 is checkedDrawable, bit 1 is initChecked and bit 2 is uncheckedDrawable, matching the
     * order of requiredPropNames.
     */
    public BitSet setPropsBits = new BitSet(3);

    public final FigCompoundButtonComponent$Builder setCheckedDrawable(Drawable drawable) {
        this.component.checkedDrawable = drawable;
        this.setPropsBits.set(0);
        return this;
    }

    public final FigCompoundButtonComponent$Builder setChangeHandler(EventHandler eventHandler) {
        this.component.changeHandler = eventHandler;
        return this;
    }

    public final FigCompoundButtonComponent$Builder setChecked(Boolean checked) {
        this.component.checked = checked;
        return this;
    }

    static void initialize(FigCompoundButtonComponent$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FigCompoundButtonComponent figCompoundButtonComponent) {
        builder.init(componentContext, defStyleAttr, defStyleRes, figCompoundButtonComponent);
        builder.component = figCompoundButtonComponent;
        builder.componentContext = componentContext;
        // Pooled builders keep their BitSet between uses, so without this clear the bits from an
        // earlier build would satisfy the required-prop check.
        builder.setPropsBits.clear();
    }

    /**
     * Expects pixels; a resource id is only resolved if it equals fig_compound_button_glyph_size.
     */
    public final FigCompoundButtonComponent$Builder setGlyphSize(@Px int glyphSize) {
        this.component.glyphSize = glyphSize;
        return this;
    }

    public final FigCompoundButtonComponent$Builder setUncheckedDrawable(Drawable drawable) {
        this.component.uncheckedDrawable = drawable;
        this.setPropsBits.set(2);
        return this;
    }

    public final FigCompoundButtonComponent$Builder setInitChecked(Boolean initChecked) {
        this.component.initChecked = initChecked;
        this.setPropsBits.set(1);
        return this;
    }

    public final FigCompoundButtonComponent buildComponent() {
        // Passes the count, the bits and the names to checkArgs so that a missing required prop
        // can be reported by name; for example, leaving out setInitChecked leaves bit 1 clear,
        // which maps to initChecked.
        Component$Builder.checkArgs(3, this.setPropsBits, requiredPropNames);
        FigCompoundButtonComponent figCompoundButtonComponent = this.component;
        release();
        return figCompoundButtonComponent;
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
        this.componentContext = null;
        FigCompoundButtonComponent.builderPool.release(this);
    }
}
