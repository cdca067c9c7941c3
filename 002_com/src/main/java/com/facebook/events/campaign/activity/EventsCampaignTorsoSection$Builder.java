/*
 * Builder for the torso section, taken from and returned to the section's shared pool. initBuilder
 * must run first to bind a context and section and to clear the prop bits. buildSection then
 * checks the required prop, hands back the section and recycles the builder, so each builder
 * serves one build only.
 */
package com.facebook.events.campaign.activity;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class EventsCampaignTorsoSection$Builder extends Section$Builder {
    public EventsCampaignTorsoSection section;
    SectionContext sectionContext;
    private final String[] propNames = {
            "suggestionToken"
    };
    private final int propCount = 1;
    public BitSet setProps = new BitSet(1);
    @Override
    public final Section build() {
        return buildSection();
    }

    public final EventsCampaignTorsoSection buildSection() {
        // Fails the build unless the bit for the one prop listed in propNames, suggestionToken, is
        // set in setProps.
        Section$Builder.checkArgs(1, setProps, propNames);
        // The section is read before release, because release nulls this field.
        EventsCampaignTorsoSection instance = section;
        release();
        return instance;
    }

    public static void initBuilder(EventsCampaignTorsoSection$Builder builder, SectionContext sectionContext, EventsCampaignTorsoSection section) {
        builder.callSuperInit(sectionContext, section);
        builder.section = section;
        builder.sectionContext = sectionContext;
        builder.setProps.clear();
    }

    @Override
    protected final void release() {
        super.release();
        section = null;
        sectionContext = null;
        EventsCampaignTorsoSection.builderPool.release(this);
    }

    @Override
    public final Section$Builder getThis() {
        return this;
    }

    @Override
    public final Section$Builder key(String key) {
        return (EventsCampaignTorsoSection$Builder) super.key(key);
    }

    private void callSuperInit(SectionContext sectionContext, Section section) {
        super.init(sectionContext, section);
    }

}
