/*
 * Pooled Litho builder that carries one GlobalSubtitleSettingsDescriptionComponent and its
 * ComponentContext from initBuilder to build. initBuilder must run first: it initialises the
 * parent builder and stores the component and context. build hands back the stored component, and
 * release clears both fields and returns the builder to the component's shared pool. A builder
 * must not be used again after build.
 */
package com.facebook.video.settings.globalsubtitle;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class GlobalSubtitleSettingsDescriptionComponent$Builder extends Component$Builder {
    public GlobalSubtitleSettingsDescriptionComponent component;
    public ComponentContext context;

    public static void initBuilder(GlobalSubtitleSettingsDescriptionComponent$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes,
            GlobalSubtitleSettingsDescriptionComponent globalSubtitleSettingsDescriptionComponent) {
        // The two style arguments are not forwarded; the parent is always initialised with zero
        // for both.
        builder.callSuperInit(componentContext, 0, 0, globalSubtitleSettingsDescriptionComponent);
        builder.component = globalSubtitleSettingsDescriptionComponent;
        builder.context = componentContext;
    }

    @Override
    public final Component build() {
        // The component is read into a local first because release nulls the field before the
        // return.
        GlobalSubtitleSettingsDescriptionComponent globalSubtitleSettingsDescriptionComponent = this.component;
        release();
        return globalSubtitleSettingsDescriptionComponent;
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
        // After this call the pool may hand the same builder to another caller.
        GlobalSubtitleSettingsDescriptionComponent.builderPool.release(this);
    }

    private void callSuperInit(ComponentContext componentContext, int defStyleAttr, int defStyleRes, Component baseComponent) {
        super.init(componentContext, defStyleAttr, defStyleRes, baseComponent);
    }
}
