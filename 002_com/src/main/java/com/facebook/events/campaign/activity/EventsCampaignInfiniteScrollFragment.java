package com.facebook.events.campaign.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.transiency.NewsFeedTransientLogger;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.debug.fps.FPSControllerProvider;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.debug.fps.FrameRateLogger;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.debug.fps.RefreshRateSanitizer;
import com.facebook.inject.FbInjector;
import com.facebook.inject.UltralightLazy;
import com.facebook.insightstracking.InsightsTracker;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.fb.common.ProgressSpinnerComponent;
import com.facebook.litho.sections.fb.fragment.FrameRateLoggerScrollListener;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration$Builder;
import com.facebook.litho.sections.fb.fragment.SectionsHelper;
import com.facebook.litho.sections.fb.fragment.components.DefaultEmptyComponent;
import com.facebook.litho.sections.fb.fragment.components.InitialTTILoggingSection;
import com.facebook.litho.sections.fb.fragment.components.InitialTTILoggingSection$Builder;
import com.facebook.litho.sections.widget.ListRecyclerConfiguration;
import com.facebook.litho.sections.widget.RecyclerBinderConfiguration;
import com.facebook.litho.sections.widget.RecyclerCollectionComponent;
import com.facebook.litho.sections.widget.RecyclerCollectionComponent$Builder;
import com.facebook.litho.sections.widget.RecyclerCollectionEventsController;
import com.facebook.moments.R;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL$factorymap;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Fragment showing the campaign sections in a Litho recycler list, with empty, loading and error
 * states and time-to-interaction logging.
 */
public class EventsCampaignInfiniteScrollFragment extends FbFragment {
    private static final ListRecyclerConfiguration LIST_CONFIGURATION = new ListRecyclerConfiguration<>((byte) 0);
    @Inject
    public EventsCampaignLogger logger;
    @Inject
    public SectionsHelper sectionsHelper;

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        Context context = getContext();
        LithoView view = new LithoView(context);
        // Passed to the logging section as its callback, tying it to this fragment.
        EventsCampaignInfiniteScrollFragment$1 callback = new EventsCampaignInfiniteScrollFragment$1(this);
        SectionsHelper helper = this.sectionsHelper;
        // Relies on onFragmentCreate having already initialised the helper; otherwise its context
        // and listeners are unset.
        SectionContext sectionContext = helper.b;
        RecyclerCollectionComponent$Builder builder = RecyclerCollectionComponent.c(sectionContext);
        RecyclerCollectionEventsController eventsController = helper.e;
        builder.a.j = eventsController;
        RecyclerBinderConfiguration configuration = new RecyclerBinderConfiguration();
        RecyclerCollectionComponent$Builder recyclerBuilder = builder.a(new ListRecyclerConfiguration(1, false, configuration,
                ListRecyclerConfiguration.b, null)).a(helper.d);
        Component$Builder emptyBuilder = DefaultEmptyComponent.c(sectionContext).a(R.string.empty_connection_message).a(helper.l);
        recyclerBuilder.a.h = emptyBuilder.build();
        Component$Builder progressBuilder = ProgressSpinnerComponent.b(sectionContext);
        recyclerBuilder.a.s = progressBuilder.build();
        Component$Builder errorBuilder = DefaultEmptyComponent.c(sectionContext).a(R.string.generic_error_message).a(helper.l);
        recyclerBuilder.a.i = errorBuilder.build();
        // Fallback for the logging value when the helper has no logging configuration.
        int i = 0;
        SectionContext loggingContext = helper.b;
        InitialTTILoggingSection$Builder loggingBuilder = InitialTTILoggingSection.h.acquire();
        if (loggingBuilder == null) {
            loggingBuilder = new InitialTTILoggingSection$Builder();
        }
        InitialTTILoggingSection$Builder.r$0(loggingBuilder, loggingContext, new InitialTTILoggingSection());
        QuickPerformanceLogger performanceLogger = (QuickPerformanceLogger) FbInjector.getInstance(0, 534, helper.a);
        loggingBuilder.a.c = performanceLogger;
        // Each set bit marks a required prop of the logging section as supplied; all five (0 to 4)
        // must be set before build.
        loggingBuilder.d.set(1);
        // With no logging configuration the marker id is -1.
        int markerId = helper.k == null ? -1 : helper.k.b;
        loggingBuilder.a.d = markerId;
        loggingBuilder.d.set(2);
        String markerTag = SectionsHelper.d(helper) ? helper.k.d : null;
        loggingBuilder.a.g = markerTag;
        loggingBuilder.d.set(4);
        InsightsTracker tracker = (InsightsTracker) FbInjector.getInstance(1, 2217, helper.a);
        loggingBuilder.a.b = tracker;
        loggingBuilder.d.set(0);
        int loggingValue = helper.k != null ? helper.k.c : i;
        loggingBuilder.a.e = loggingValue;
        loggingBuilder.a.f = callback;
        loggingBuilder.d.set(3);
        RecyclerCollectionComponent$Builder sectionBuilder = recyclerBuilder.a(loggingBuilder.c());
        String loggingTag = helper.i;
        sectionBuilder.a.D = loggingTag;
        // The final list configuration replaces the one set earlier on this builder.
        view.setComponent(sectionBuilder.a(LIST_CONFIGURATION).d());
        return view;
    }

    @Override
    public final void onFragmentCreate(@Nullable Bundle bundle) {
        super.onFragmentCreate(bundle);
        Context context = getContext();
        // Constant true, so injection always goes through the factory map and the inject branch
        // never runs.
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            this.logger = EventsCampaignLogger.create(injector);
            this.sectionsHelper = (SectionsHelper) UL$factorymap.getInstance(1937, injector);
        } else {
            FbInjector.inject(EventsCampaignInfiniteScrollFragment.class, this, context);
        }
        // Must run before the logging configuration is applied, because the block below reads
        // helper fields it fills in.
        this.sectionsHelper.a(getContext());
        SectionsHelper helper = this.sectionsHelper;
        String logTag = getClass().toString();
        // The class name is used as the log tag, so this check can only fail on an empty class
        // string.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(logTag), "You must provide a non-empty default log tag");
        LoggingConfiguration$Builder builder = new LoggingConfiguration$Builder();
        builder.a = logTag;
        // Marker id for the performance logger, started below when a start is due.
        builder.b = 9043993;
        builder.c = logTag;
        builder.d = logTag;
        LoggingConfiguration configuration = new LoggingConfiguration(builder.a, builder.b, builder.c, builder.d,
                builder.e);
        // Always true, since the configuration was just constructed.
        if (configuration != null) {
            helper.k = configuration;
            // A frame-rate logger is built only when the tag is non-empty; otherwise the scroll
            // listener below gets whatever helper.c already held.
            if (!Strings.isNullOrEmpty(helper.k.a)) {
                FrameRateLoggerProvider provider = helper.j;
                Boolean frameRateFlag = false;
                String frameRateTag = helper.k.a;
                helper.c = new FrameRateLogger(provider, ExecutorsModule.getExecutor(provider), AnalyticsLoggerModule.getAnalyticsLogger(provider),
                        (FPSControllerProvider) UL$factorymap.getInstance(611, provider),
                        (FrameRateBlameMarkers) UL$factorymap.getInstance(1462, provider), UltralightLazy.create(189, provider),
                        (RefreshRateSanitizer) UL$factorymap.getInstance(702, provider),
                        (NewsFeedTransientLogger) UL$factorymap.getInstance(2093, provider), AppStateManager.getInstance(provider), frameRateFlag, frameRateTag);
            }
            helper.d = new FrameRateLoggerScrollListener(helper.c);
            // The marker is started and tagged here only when the configuration's third value is
            // zero; otherwise it is left to start elsewhere.
            if (SectionsHelper.d(helper) && helper.k.c == 0) {
                ((QuickPerformanceLogger) FbInjector.getInstance(0, 534, helper.a)).markerStart(helper.k.b);
                ((QuickPerformanceLogger) FbInjector.getInstance(0, 534, helper.a)).markerTag(helper.k.b, helper.k.d);
            }
            helper.i = helper.k.e;
        }
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Throws if the fragment was created without arguments; missing keys are logged as null.
        logger.logCampaignView("events_campaign", mArguments.getString("ref_surface"), mArguments.getString("ref_notif_type"),
                mArguments.getString("ref_mechanism"));
    }
}
