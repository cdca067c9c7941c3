/*
 * Builds an NTActionDelegateComponent through a pooled builder with eight required props.
 * initBuilder resets the builder to a new component and always passes style values of 0. Callers
 * set props and mark each one's bit in mRequired. build checks that all eight bits are set,
 * returns the component and releases the builder back into NTActionDelegateComponent.builderPool.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/**
 * Builder class for {@link NTActionDelegateComponent}
 */
public class NTActionDelegateComponent$Builder extends Component$Builder {

    public NTActionDelegateComponent component;
    public ComponentContext componentContext;

    /**
     * The names are in alphabetical order, and each name's position is its bit index: 0 is
     * _viewTag and 7 is tapAction. The component field itself is named viewTag.
     */
    private static final String[] REQUIRED_PROPS_NAMES = new String[]{
            "_viewTag",
            "appearAction",
            "component",
            "consumeInteractions",
            "disappearAction",
            "interactionEnabled",
            "longPressAction",
            "tapAction"
    };

    /**
     * This count must equal the length of REQUIRED_PROPS_NAMES.
     */
    private final int REQUIRED_PROPS_COUNT = 8;
    public BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private void init(
            ComponentContext context,
            int r,
            int s,
            NTActionDelegateComponent i) {

        super.init(context, r, s, i);
        component = i;
        componentContext = context;
        // Clearing stops stale bits from an earlier use of the pooled builder from hiding a
        // missing prop.
        mRequired.clear();
    }

    public static void initBuilder(
            NTActionDelegateComponent$Builder builder,
            ComponentContext context,
            int r,
            int s,
            NTActionDelegateComponent i) {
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
        // The local keeps the component after release sets the field to null.
        NTActionDelegateComponent component = this.component;
        release();
        return component;
    }

    @Override
    protected final void release() {
        super.release();
        component = null;
        componentContext = null;
        // After this the builder belongs to the pool again and must not be reused by the caller.
        NTActionDelegateComponent.builderPool.release(this);
    }
}
