/*
 * Pooled builder for the component that wraps a native template view. initBuilder binds a context
 * and component and clears the prop bits. buildComponent checks the one required prop, returns the
 * component and sends the builder back to the pool, after which the builder holds no references.
 */
package com.facebook.events.campaign.components;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class EventsCampaignComponent$Builder extends Component$Builder {
    public EventsCampaignComponent component;
    public ComponentContext componentContext;
    private final String[] propNames = {
            "nativeTemplateView"
    };
    private final int propCount = 1;
    public BitSet setProps = new BitSet(1);

    public final EventsCampaignComponent buildComponent() {
        // Requires bit 0, for nativeTemplateView, to be set in setProps.
        checkArgs(1, setProps, propNames);
        // The component is captured before release, which nulls this field.
        EventsCampaignComponent instance = component;
        release();
        return instance;
    }

    public static void initBuilder(EventsCampaignComponent$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, EventsCampaignComponent component) {
        // Both style values passed to the superclass are 0 here.
        builder.callSuperInit(componentContext, 0, 0, component);
        builder.component = component;
        builder.componentContext = componentContext;
        builder.setProps.clear();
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
        component = null;
        componentContext = null;
        EventsCampaignComponent.builderPool.release(this);
    }

    private void callSuperInit(ComponentContext componentContext, int defStyleAttr, int defStyleRes, Component component) {
        super.init(componentContext, defStyleAttr, defStyleRes, component);
    }
}
