/*
 * Litho builder for NTBoxChildComponent with two required props tracked as bits in initFlags. init
 * clears the bits and binds a new component. build() checks both bits, then releases the builder
 * back to the pool with its component and context cleared, so a builder serves one build only.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class NTBoxChildComponent$Builder extends Component$Builder {
    /**
     * The order of these names sets the bit indexes: bit 0 is template and bit 1 is
     * templateContext.
     */
    private static final String[] PROP_NAMES = {"template", "templateContext"};
    public NTBoxChildComponent component;
    public ComponentContext context;
    public BitSet initFlags;

    public static void init(NTBoxChildComponent$Builder nTBoxChildComponent$Builder, ComponentContext componentContext, int i, int i2, NTBoxChildComponent nTBoxChildComponent) {
        nTBoxChildComponent$Builder.init(componentContext, 0, 0, nTBoxChildComponent);
        nTBoxChildComponent$Builder.component = nTBoxChildComponent;
        nTBoxChildComponent$Builder.context = componentContext;
        nTBoxChildComponent$Builder.initFlags.clear();
    }

    @Override // com.facebook.litho.Component$Builder
    public final Component build() {
        // Both bits must be set. The component is kept in a local because release() nulls the
        // field.
        Component$Builder.checkArgs(2, this.initFlags, PROP_NAMES);
        NTBoxChildComponent nTBoxChildComponent = this.component;
        release();
        return nTBoxChildComponent;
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
        NTBoxChildComponent.pool.release(this);
    }

    public NTBoxChildComponent$Builder() {
        this.initFlags = new BitSet(2);
    }
}
