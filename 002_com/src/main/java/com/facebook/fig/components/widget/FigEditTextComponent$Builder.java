/*
 * A pooled builder for FigEditTextComponent with no prop setters. build returns the component
 * given to initialize and then releases itself, clearing both fields and putting the builder back
 * in FigEditTextComponent.builderPool, so a builder must not be reused after build.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class FigEditTextComponent$Builder extends Component$Builder {
    public FigEditTextComponent component;
    public ComponentContext componentContext;

    public static void initialize(FigEditTextComponent$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FigEditTextComponent figEditTextComponent) {
        builder.init(componentContext, defStyleAttr, defStyleRes, figEditTextComponent);
        builder.component = figEditTextComponent;
        builder.componentContext = componentContext;
    }

    @Override
    public final Component build() {
        // The component is captured before release, which sets this field to null.
        FigEditTextComponent figEditTextComponent = this.component;
        release();
        return figEditTextComponent;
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
        FigEditTextComponent.builderPool.release(this);
    }
}
