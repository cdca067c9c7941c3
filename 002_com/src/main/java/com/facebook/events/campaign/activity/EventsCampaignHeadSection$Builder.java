/*
 * Pooled builder for the head section, used in this order: init binds a new section and context
 * and clears the required-prop bits, the caller assigns suggestionToken and sets bit 0, and build
 * checks that bit, returns the section and sends the builder back to the section's shared pool.
 */
package com.facebook.events.campaign.activity;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class EventsCampaignHeadSection$Builder extends Section$Builder {
    public EventsCampaignHeadSection section;
    SectionContext context;
    private final String[] requiredPropsNames = {"suggestionToken"};
    private final int requiredPropsCount;
    public BitSet required;

    public EventsCampaignHeadSection$Builder() {
        requiredPropsCount = 1;
        required = new BitSet(1);
    }

    @Override
    public final Section$Builder getThis() {
        return this;
    }

    @Override
    public final Section$Builder key(String s) {
        return (EventsCampaignHeadSection$Builder) super.key(s);
    }

    public final Section b() {
        return build();
    }

    public final EventsCampaignHeadSection build() {
        // Fails when bit 0 is unset, using requiredPropsNames to report suggestionToken as the
        // missing prop.
        Section$Builder.checkArgs(1, required, requiredPropsNames);
        // The section goes into a local first because release nulls this field and returns the
        // builder to the pool for reuse.
        EventsCampaignHeadSection section = this.section;
        release();
        return section;
    }

    public static void init(EventsCampaignHeadSection$Builder builder, SectionContext context, EventsCampaignHeadSection section) {
        builder.initSuper(context, section);
        builder.section = section;
        builder.context = context;
        // A builder taken from the pool may still carry bits from its last use, which would let a
        // missing token pass checkArgs.
        builder.required.clear();
    }

    @Override
    protected final void release() {
        super.release();
        this.section = null;
        context = null;
        EventsCampaignHeadSection.pool.release(this);
    }

    private void initSuper(SectionContext context, Section section) {
        super.init(context, section);
    }
}
