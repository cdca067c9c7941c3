/*
 * Reusable builder for the infinite-scroll section, recycled through that section's pool of two.
 * Call init first, then assign suggestionToken and set bit 0 of required, then call build. build
 * checks the bit, returns the section and releases this builder, so it must not be used again
 * until init runs on it once more.
 */
package com.facebook.events.campaign.activity;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class EventsCampaignInfiniteScrollSection$Builder extends Section$Builder {
    public EventsCampaignInfiniteScrollSection section;
    SectionContext context;
    private final String[] requiredPropsNames = {"suggestionToken"};
    private final int requiredPropsCount;
    public BitSet required;

    public EventsCampaignInfiniteScrollSection$Builder() {
        requiredPropsCount = 1;
        required = new BitSet(1);
    }

    @Override
    public final Section$Builder getThis() {
        return this;
    }

    @Override
    public final Section$Builder key(String s) {
        return (EventsCampaignInfiniteScrollSection$Builder) super.key(s);
    }

    public final Section b() {
        return build();
    }

    public final EventsCampaignInfiniteScrollSection build() {
        // With bit 0 clear this fails and reports suggestionToken as the missing prop.
        Section$Builder.checkArgs(1, required, requiredPropsNames);
        EventsCampaignInfiniteScrollSection section = this.section;
        // After release, section and context are null and the synchronized pool may already hand
        // this builder to another caller, so the result is kept in a local first.
        release();
        return section;
    }

    public static void init(EventsCampaignInfiniteScrollSection$Builder builder, SectionContext context,
            EventsCampaignInfiniteScrollSection section) {
        builder.initSuper(context, section);
        builder.section = section;
        builder.context = context;
        // Clears prop bits left over from the builder's last use, so checkArgs sees only props set
        // since this init.
        builder.required.clear();
    }

    @Override
    protected final void release() {
        super.release();
        this.section = null;
        context = null;
        EventsCampaignInfiniteScrollSection.pool.release(this);
    }

    private void initSuper(SectionContext context, Section section) {
        super.init(context, section);
    }
}
