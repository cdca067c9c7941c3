/*
 * Holds one Icon while it is being set up, hands it out from build, and then returns itself to
 * Icon.pool for reuse. initBuilder must run first. It passes zero for both style arguments and
 * records the icon and context. release clears both fields before pooling, so a pooled builder
 * keeps no earlier Icon or context.
 */
package com.facebook.fbui.components.icon;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class Icon$Builder extends Component$Builder {
    public Icon icon;
    public ComponentContext context;

    public final Icon buildIcon() {
        // The icon is read into a local first, because release nulls this field and pools the
        // builder. The builder must not be used after this call.
        Icon icon = this.icon;
        release();
        return icon;
    }

    public static void initBuilder(Icon$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, Icon icon) {
        builder.superInit(context, 0, 0, icon);
        builder.icon = icon;
        builder.context = context;
    }

    @Override
    public final Component build() {
        return buildIcon();
    }

    @Override
    public final Component$Builder getThis() {
        return this;
    }

    @Override
    protected final void release() {
        super.release();
        this.icon = null;
        context = null;
        // Pooling happens last, so another caller can only acquire this builder after its fields
        // are already cleared.
        Icon.pool.release(this);
    }

    private void superInit(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
        super.init(context, defStyleAttr, defStyleRes, component);
    }
}
