/*
 * Builds a NativeTemplatesRecyclerImplComponent through a pooled, reusable builder. initBuilder
 * resets the builder to a fresh component and always passes a style attribute and resource of 0.
 * Callers then write props straight into the component and set the matching bit in mRequired.
 * build runs Litho's required-prop check, returns the component and hands the builder back to the
 * component's shared pool.
 */
package com.facebook.nativetemplates.root;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/**
 * Builder class for {@link NativeTemplatesRecyclerImplComponent}
 */
public class NativeTemplatesRecyclerImplComponent$Builder extends Component$Builder {

    public NativeTemplatesRecyclerImplComponent component;
    public ComponentContext componentContext;

    /**
     * The position in this array is the bit index in mRequired: bit 0 is initialTemplateContext
     * and bit 1 is initialTemplates.
     */
    private static final String[] REQUIRED_PROPS_NAMES = new String[]{
            "initialTemplateContext",
            "initialTemplates"
    };

    private final int REQUIRED_PROPS_COUNT = 2;
    public BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private void init(
            ComponentContext context,
            int r,
            int s,
            NativeTemplatesRecyclerImplComponent i) {

        super.init(context, r, s, i);
        component = i;
        componentContext = context;
        // A builder taken from the pool may still hold bits from its last build, so they are
        // cleared here.
        mRequired.clear();
    }

    public static void initBuilder(
            NativeTemplatesRecyclerImplComponent$Builder builder,
            ComponentContext context,
            int r,
            int s,
            NativeTemplatesRecyclerImplComponent i) {
        // The style attribute and style resource are always passed as 0.
        builder.init(context, 0, 0, i);
    }

    @Override
    public final Component$Builder getThis() {
        return this;
    }

    @Override
    public final Component build() {
        checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
        // The component is read into a local first because release nulls the field.
        NativeTemplatesRecyclerImplComponent component = this.component;
        release();
        return component;
    }

    @Override
    protected final void release() {
        super.release();
        component = null;
        componentContext = null;
        // The builder returns to the pool after its references are nulled, so a caller must not
        // touch it after build.
        NativeTemplatesRecyclerImplComponent.builderPool.release(this);
    }
}
