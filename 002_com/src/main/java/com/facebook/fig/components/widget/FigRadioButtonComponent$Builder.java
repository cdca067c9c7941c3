/*
 * Builder for FigRadioButtonComponent that holds one component from init to buildComponent. The
 * setters write straight into that component, so they work only after init and before
 * buildComponent. Afterwards component is null and a setter throws NullPointerException. No props
 * are required, so buildComponent does no checking before releasing the builder to builderPool.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

public class FigRadioButtonComponent$Builder extends Component$Builder {
    public FigRadioButtonComponent component;
    public ComponentContext componentContext;

    /**
     * The two int arguments (default style attribute and resource) are passed on.
     */
    static void init(FigRadioButtonComponent$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FigRadioButtonComponent figRadioButtonComponent) {
        builder.callSuperInit(componentContext, defStyleAttr, defStyleRes, figRadioButtonComponent);
        builder.component = figRadioButtonComponent;
        builder.componentContext = componentContext;
    }

    public final FigRadioButtonComponent$Builder setCheckedChangeHandler(EventHandler eventHandler) {
        this.component.checkedChangeHandler = eventHandler;
        return this;
    }

    public final FigRadioButtonComponent$Builder setChecked(Boolean checked) {
        this.component.checked = checked;
        return this;
    }

    public final FigRadioButtonComponent buildComponent() {
        // Read before release(), which nulls the field and returns this builder to the pool for
        // reuse.
        FigRadioButtonComponent figRadioButtonComponent = this.component;
        release();
        return figRadioButtonComponent;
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
        // Clearing both references keeps a pooled builder from holding on to the built component
        // or its context.
        super.release();
        this.component = null;
        this.componentContext = null;
        FigRadioButtonComponent.builderPool.release(this);
    }

    private void callSuperInit(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
        super.init(context, defStyleAttr, defStyleRes, component);
    }
}
