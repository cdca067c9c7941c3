/*
 * Pooled builder for the TTI logging section: initBuilder binds a new section, five required props
 * are tracked in mRequired, and build() checks them, detaches the section and returns the builder
 * to the pool.
 */
package com.facebook.litho.sections.fb.fragment.components;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class InitialTTILoggingSection$Builder extends Section$Builder {

    private static final String[] PROPERTIES = { "insightsTracker", "logger", "markerId", "sectionBuilder", "ttiLogTag" };

    public InitialTTILoggingSection section;

    SectionContext sectionContext;

    /**
     * Holds one bit per name in PROPERTIES, in that order; instanceKey is not among them.
     */
    public BitSet mRequired = new BitSet(5);

    @Override
    public final Section$Builder getThis() {
        return this;
    }

    @Override
    public final Section$Builder key(String key) {
        return (InitialTTILoggingSection$Builder) super.key(key);
    }

    /**
     * Short alias that returns the same result as build().
     */
    public final Section b() {
        return build();
    }

    public final InitialTTILoggingSection build() {
        // Checks all five bits before release(), which clears the section reference.
        Section$Builder.checkArgs(5, mRequired, PROPERTIES);
        InitialTTILoggingSection section = this.section;
        release();
        return section;
    }

    // Binds a fresh section to a (possibly pooled) builder.
    public static void initBuilder(InitialTTILoggingSection$Builder builder, SectionContext context,
        InitialTTILoggingSection section) {
        builder.initBase(context, section);
        builder.section = section;
        builder.sectionContext = context;
        // Clearing resets any bits left from the builder's previous use from the pool.
        builder.mRequired.clear();
    }

    @Override
    protected final void release() {
        super.release();
        this.section = null;
        sectionContext = null;
        InitialTTILoggingSection.pool.release(this);
    }

    private void initBase(SectionContext context, Section section) {
        super.init(context, section);
    }
}
