/*
 * Litho builder for NTBoxComponent with three required props tracked in initFlags. init clears the
 * bits and binds a new component. build() checks all three bits, then returns the builder to
 * NTBoxComponent.pool with its component and context cleared, so each builder is built once per
 * acquire.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class NTBoxComponent$Builder extends Component$Builder {
    /**
     * The bit order is 0 for template, 1 for templateContext and 2 for wrappers, as NTBoxBuilder
     * sets them.
     */
    private static final String[] PROP_NAMES = {"template", "templateContext", "wrappers"};
    public NTBoxComponent component;
    public ComponentContext context;
    public BitSet initFlags;

    public static void init(NTBoxComponent$Builder nTBoxComponent$Builder, ComponentContext componentContext, int i, int i2, NTBoxComponent nTBoxComponent) {
        nTBoxComponent$Builder.init(componentContext, 0, 0, nTBoxComponent);
        nTBoxComponent$Builder.component = nTBoxComponent;
        nTBoxComponent$Builder.context = componentContext;
        nTBoxComponent$Builder.initFlags.clear();
    }

    @Override // com.facebook.litho.Component$Builder
    public final Component build() {
        // checkArgs reports any prop whose bit is not set, by its name from PROP_NAMES.
        Component$Builder.checkArgs(3, this.initFlags, PROP_NAMES);
        NTBoxComponent nTBoxComponent = this.component;
        release();
        return nTBoxComponent;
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
        NTBoxComponent.pool.release(this);
    }

    public NTBoxComponent$Builder() {
        this.initFlags = new BitSet(3);
    }
}
