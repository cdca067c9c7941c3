/*
 * Litho builder for NTBoxAbsoluteChildComponent that tracks which of its three required props are
 * set and returns itself to the shared pool once built. init must run before any prop is set,
 * because it clears initFlags. After build() the builder holds no component or context and must
 * not be used again.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class NTBoxAbsoluteChildComponent$Builder extends Component$Builder {
    /**
     * Bit i of initFlags stands for PROP_NAMES[i], and checkArgs uses these names when it reports
     * missing props.
     */
    private static final String[] PROP_NAMES = {"template", "templateContext", "wrappers"};
    public NTBoxAbsoluteChildComponent component;
    public ComponentContext context;
    public BitSet initFlags;

    public static void init(NTBoxAbsoluteChildComponent$Builder nTBoxAbsoluteChildComponent$Builder, ComponentContext componentContext, int i, int i2, NTBoxAbsoluteChildComponent nTBoxAbsoluteChildComponent) {
        nTBoxAbsoluteChildComponent$Builder.init(componentContext, 0, 0, nTBoxAbsoluteChildComponent);
        nTBoxAbsoluteChildComponent$Builder.component = nTBoxAbsoluteChildComponent;
        nTBoxAbsoluteChildComponent$Builder.context = componentContext;
        // The flags must be cleared because a pooled builder still holds the bits from its
        // previous use.
        nTBoxAbsoluteChildComponent$Builder.initFlags.clear();
    }

    @Override // com.facebook.litho.Component$Builder
    public final Component build() {
        // All three bits must be set. The component is read into a local before release() nulls
        // the field.
        Component$Builder.checkArgs(3, this.initFlags, PROP_NAMES);
        NTBoxAbsoluteChildComponent nTBoxAbsoluteChildComponent = this.component;
        release();
        return nTBoxAbsoluteChildComponent;
    }

    @Override // com.facebook.litho.Component$Builder
    public final Component$Builder getThis() {
        return this;
    }

    @Override // com.facebook.litho.Component$Builder
    protected final void release() {
        super.release();
        this.component = null;
        this.context = null;
        NTBoxAbsoluteChildComponent.pool.release(this);
    }

    public NTBoxAbsoluteChildComponent$Builder() {
        this.initFlags = new BitSet(3);
    }
}
