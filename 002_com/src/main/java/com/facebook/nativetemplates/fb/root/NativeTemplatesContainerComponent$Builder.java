/*
 * Pooled Litho builder for NativeTemplatesContainerComponent. initBuilder binds a component and
 * context and clears the set flags, and setNativeTemplateView fills the single required prop.
 * build checks that prop before handing out the component and returning this builder to the shared
 * builderPool. After build the builder holds no component, so it must go through initBuilder again
 * before reuse.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges$NativeTemplateViewCoreFragmentBridge;
import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class NativeTemplatesContainerComponent$Builder extends Component$Builder {
    public NativeTemplatesContainerComponent component;
    public ComponentContext context;
    /**
     * Bit 0 of setFlags tracks requiredProps[0]; only setNativeTemplateView sets it, and
     * initBuilder clears it for each new use.
     */
    private final String[] requiredProps = new String[]{"nativeTemplateView"};
    private final int requiredPropsCount = 1;
    public BitSet setFlags = new BitSet(1);

    public final NativeTemplatesContainerComponent$Builder setNativeTemplateView(NativeTemplateCoreFragmentsBridges$NativeTemplateViewCoreFragmentBridge nativeTemplateView) {
        this.component.nativeTemplateView = nativeTemplateView;
        this.setFlags.set(0);
        return this;
    }

    public final NativeTemplatesContainerComponent buildComponent() {
        Component$Builder.checkArgs(this.requiredPropsCount, this.setFlags, this.requiredProps);
        // The component is read into a local before release() nulls the field and pools this
        // builder, so the caller still receives it.
        NativeTemplatesContainerComponent component = this.component;
        release();
        return component;
    }

    public static void initBuilder(NativeTemplatesContainerComponent$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, NativeTemplatesContainerComponent component) {
        builder.init(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
        builder.setFlags.clear();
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
        NativeTemplatesContainerComponent.builderPool.release(this);
    }
}
