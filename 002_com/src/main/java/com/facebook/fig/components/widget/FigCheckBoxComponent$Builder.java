/*
 * Builds a FigCheckBoxComponent through a pooled builder: FigCheckBoxComponent.create takes this
 * builder from the pool and calls initialize, and buildComponent hands the component out and
 * returns the builder to the shared pool, so a builder must not be used after build.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class FigCheckBoxComponent$Builder extends Component$Builder {
    public FigCheckBoxComponent component;
    public ComponentContext componentContext;

    /**
     * The component is read before release because release clears this field and returns the
     * builder to the pool.
     */
    public final FigCheckBoxComponent buildComponent() {
        FigCheckBoxComponent figCheckBoxComponent = this.component;
        release();
        return figCheckBoxComponent;
    }

    static void initialize(FigCheckBoxComponent$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FigCheckBoxComponent figCheckBoxComponent) {
        builder.init(componentContext, defStyleAttr, defStyleRes, figCheckBoxComponent);
        builder.component = figCheckBoxComponent;
        builder.componentContext = componentContext;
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
        FigCheckBoxComponent.builderPool.release(this);
    }
}
