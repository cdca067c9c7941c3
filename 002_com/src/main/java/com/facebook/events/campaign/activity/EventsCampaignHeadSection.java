/*
 * Litho section that fetches the campaign head through a GraphQL root query and renders its native
 * template view. createChildren builds one query child from the suggestion token and attaches a
 * render event handler that carries the section context. When the query raises that event,
 * dispatchOnEvent matches the handler id and turns a loaded model into a single component section.
 * Dependencies are read from an injection context made in the constructor. isEquivalentTo compares
 * only suggestionToken, so a section with the same token can be treated as unchanged.
 */
package com.facebook.events.campaign.activity;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.events.campaign.protocol.EventsCampaignPagedQuriesModels$EventsCampaignHeadQueryTreeModel;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Children$Builder;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.SingleComponentSection;
import com.facebook.litho.sections.fb.datasources.GraphQLRootQuerySection;
import com.facebook.litho.sections.fb.datasources.GraphQLRootQuerySection$Builder;
import com.facebook.nativetemplates.fb.gql.context.NativeTemplateGraphQLContextUtil;
import com.facebook.nativetemplates.fb.root.NativeTemplatesContainerComponent;

public class EventsCampaignHeadSection extends Section {
    /**
     * Holds up to two released builders; release puts builders back here, and callers create a new
     * builder when acquire returns null.
     */
    public static final Pools.SynchronizedPool<EventsCampaignHeadSection$Builder> pool = new Pools.SynchronizedPool<>(2);
    @Prop(resType = ResType.NONE)
    public String suggestionToken;
    public InjectionContext injectionContext;

    public EventsCampaignHeadSection(Context context) {
        super("EventsCampaignHeadSection");
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            // Slots 0 to 3 of this context are read later, by createChildren and dispatchOnEvent.
            injectionContext = new InjectionContext(4, injector);
        } else {
            FbInjector.inject(EventsCampaignHeadSection.class, this, context);
        }
    }

    // Children: a GraphQL root query section whose results are rendered through the render event handler.
    @Override
    protected final Children createChildren(SectionContext context) {
        FbInjector.getInstance(0, 767, injectionContext);
        String suggestionToken = this.suggestionToken;
        // This injected instance is not added as the child; only its injector is read below to
        // construct a new GraphQLRootQuerySection.
        GraphQLRootQuerySection section = (GraphQLRootQuerySection) FbInjector.getInstance(1, 304, injectionContext);
        NativeTemplateGraphQLContextUtil util = (NativeTemplateGraphQLContextUtil) FbInjector.getInstance(3, 2306, injectionContext);
        Children$Builder builder = Children.create();
        GraphQLRootQuerySection$Builder queryBuilder = GraphQLRootQuerySection.pool.acquire();
        // Null means the pool has no released builder to hand out.
        if (queryBuilder == null) {
            queryBuilder = new GraphQLRootQuerySection$Builder<>();
        }
        GraphQLRootQuerySection$Builder.initBuilder(queryBuilder, context, new GraphQLRootQuerySection(section.injectionContext.scopeAwareInjector));
        // The token and the context helper are bound into the query configuration here, and the
        // query string is built from them later.
        EventsCampaignHeadSectionSpec$1 queryHolder = new EventsCampaignHeadSectionSpec$1(suggestionToken, util);
        queryBuilder.section.queryConfiguration = queryHolder;
        queryBuilder.required.set(0);
        // dispatchOnEvent switches on 1935729872, and params[0] carries this context for the
        // render case, so both sides must change together or the head stops rendering.
        EventHandler handler = SectionLifecycle.newEventHandler(context, 1935729872, new Object[]{context});
        queryBuilder.section.renderEventHandler = handler;
        return builder.child(queryBuilder.build()).build();
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        boolean equivalent = true;
        // The same instance counts as equivalent, and null or a different class does not.
        // Otherwise the tokens are compared in a null-safe way, so two null tokens count as equal.
        if (this != section) {
            if (section != null && getClass() == section.getClass()) {
                EventsCampaignHeadSection other = (EventsCampaignHeadSection) section;
                if (suggestionToken != null ? !suggestionToken.equals(other.suggestionToken) : other.suggestionToken != null) {
                    equivalent = false;
                }
            } else {
                equivalent = false;
            }
        }
        return equivalent;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler handler, Object o) {
        Children children;
        // Only the render handler created in createChildren is handled; any other id returns null.
        switch (handler.id) {
            case 1935729872:
                {
                    RenderSectionEvent event = (RenderSectionEvent) o;
                    SectionContext context = (SectionContext) handler.params[0];
                    EventsCampaignPagedQuriesModels$EventsCampaignHeadQueryTreeModel model = (EventsCampaignPagedQuriesModels$EventsCampaignHeadQueryTreeModel) event.data;
                    RenderSectionEvent.FetchState fetchState = event.fetchState;
                    FbInjector.getInstance(0, 767, this.injectionContext);
                    NativeTemplatesContainerComponent component = (NativeTemplatesContainerComponent) FbInjector.getInstance(2,
                            2796, this.injectionContext);
                    Children$Builder builder = Children.create();
                    // Only IDLE_STATE adds a child; every other fetch state falls to default and
                    // yields Children with nothing added.
                    switch (fetchState) {
                        case IDLE_STATE:
                            {
                                // Only a loaded model with a native template view gets rendered.
                                builder.child(model != null && model.getNativeTemplateView() != null
                                        ? SingleComponentSection.create(context).component(component.newBuilder(context).setNativeTemplateView(model.getNativeTemplateView()).buildComponent())
                                        .key("events-campaign-section").build() : null);
                                break;
                            }
                        default:
                            break;
                    }
                    children = builder.build();
                    break;
                }
            default:
                children = null;
                break;
        }
        return children;
    }
}
