/*
 * Litho section that builds the campaign page out of two child sections, both built through pooled
 * builders; when a pool is empty a new builder is created. Its injection context comes from the
 * Context given to the constructor. isEquivalentTo compares only suggestionToken, so a section
 * whose token has not changed can be treated as unchanged.
 */
package com.facebook.events.campaign.activity;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Children$Builder;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;

public class EventsCampaignInfiniteScrollSection extends Section {
    /**
     * Holds up to two released builders; EventsCampaignInfiniteScrollSection$Builder.release puts
     * them back here.
     */
    public static final Pools.SynchronizedPool<EventsCampaignInfiniteScrollSection$Builder> pool = new Pools.SynchronizedPool<>(2);
    @Prop(resType = ResType.NONE)
    public String suggestionToken;
    public InjectionContext injectionContext;

    public EventsCampaignInfiniteScrollSection(Context context) {
        super("EventsCampaignInfiniteScrollSection");
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            // Only slot 0 of this context is read, in createChildren.
            injectionContext = new InjectionContext(1, injector);
        } else {
            FbInjector.inject(EventsCampaignInfiniteScrollSection.class, this, context);
        }
    }

    // Children: the head section followed by the torso section, both given the same suggestion token.
    @Override
    protected final Children createChildren(SectionContext context) {
        FbInjector.getInstance(0, 1636, injectionContext);
        String suggestionToken = this.suggestionToken;
        Children$Builder builder = Children.create();
        EventsCampaignHeadSection$Builder headBuilder = EventsCampaignHeadSection.pool.acquire();
        if (headBuilder == null) {
            headBuilder = new EventsCampaignHeadSection$Builder();
        }
        // The head section gets the same context and builds its own injection context in its
        // constructor.
        EventsCampaignHeadSection$Builder.init(headBuilder, context, new EventsCampaignHeadSection(context));
        headBuilder.section.suggestionToken = suggestionToken;
        // Setting bit 0 lets the head builder's build pass its required-prop check; that build
        // also returns the builder to the head section's pool.
        headBuilder.required.set(0);
        // The head is added first, so it comes before the torso in the children.
        Children$Builder childrenBuilder = builder.child(headBuilder.build());
        EventsCampaignTorsoSection$Builder torsoBuilder = EventsCampaignTorsoSection.builderPool.acquire();
        if (torsoBuilder == null) {
            torsoBuilder = new EventsCampaignTorsoSection$Builder();
        }
        EventsCampaignTorsoSection$Builder.initBuilder(torsoBuilder, context, new EventsCampaignTorsoSection(context));
        torsoBuilder.section.suggestionToken = suggestionToken;
        torsoBuilder.setProps.set(0);
        return childrenBuilder.child(torsoBuilder.buildSection()).build();
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        boolean equivalent = true;
        if (this != section) {
            if (section != null && getClass() == section.getClass()) {
                EventsCampaignInfiniteScrollSection other = (EventsCampaignInfiniteScrollSection) section;
                // Two null tokens count as equivalent; a token on only one side does not.
                if (suggestionToken != null ? !suggestionToken.equals(other.suggestionToken) : other.suggestionToken != null) {
                    equivalent = false;
                }
            } else {
                equivalent = false;
            }
        }
        return equivalent;
    }
}
