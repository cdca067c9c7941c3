package com.facebook.litho.sections.fb.datasources;

import android.support.v4.util.Pools;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;
import com.facebook.litho.sections.SectionLifecycle$StateUpdate;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.ultralight.Inject;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;

/**
 * Group section that fetches one GraphQL root query through its service and asks its render event
 * handler for the children that show the fetch's state and data.
 */
public class GraphQLRootQuerySection<TModel> extends Section {
  public static final Pools.SynchronizedPool<GraphQLRootQuerySection$Builder> pool =
      new Pools.SynchronizedPool<>(2);

  public GraphQLQueryConfiguration<TModel> queryConfiguration;
  public EventHandler<RenderSectionEvent> renderEventHandler;
  public InjectionContext injectionContext;
  private final InjectorLike injector;
  GraphQLRootQueryService<TModel> service;
  StateContainer stateContainer = new StateContainer();

  @Inject
  public GraphQLRootQuerySection(InjectorLike injector) {
    super("GraphQLRootQuerySection");
    this.injector = injector;
    injectionContext = new InjectionContext(1, injector);
  }

  public static <TModel> GraphQLRootQuerySection$Builder<TModel> create(SectionContext context) {
    GraphQLRootQuerySection$Builder<TModel> builder = pool.acquire();
    if (builder == null) {
      builder = new GraphQLRootQuerySection$Builder<>();
    }
    GraphQLRootQuerySection$Builder.initBuilder(builder, context,
        new GraphQLRootQuerySection<TModel>(FbInjector.get(context.androidContext)));
    return builder;
  }

  /** Puts the fetch's state into the section that owns the context; its children are made again. */
  public static void dispatchRenderEvent(SectionContext c, RenderSectionEvent.FetchState fetchState,
      @Nullable Object data, RenderSectionEvent.DataSource dataSource, @Nullable Throwable error) {
    c.updateStateAsync(new UpdateStateStateUpdate(fetchState, data, dataSource, error));
  }

  @Override
  public Section makeShallowCopy(boolean deep) {
    GraphQLRootQuerySection<TModel> copy = (GraphQLRootQuerySection<TModel>) super.makeShallowCopy(deep);
    if (!deep) {
      copy.stateContainer = new StateContainer();
    }
    return copy;
  }

  @Override
  public void createService(SectionContext c) {
    service = new GraphQLRootQueryService<>(GraphQLQueryExecutor.getInstance(injector),
        MoreExecutors.directExecutor(),
        new GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener<TModel>());
  }

  @Override
  protected void bindService(SectionContext c) {
    service.listener.setSectionContext(c);
    if (stateContainer.fetchState == RenderSectionEvent.FetchState.INITIAL_STATE) {
      service.fetch(queryConfiguration, null);
    }
  }

  @Override
  protected void unbindService() {
    service.listener.setSectionContext(null);
  }

  @Override
  protected void transferService(Section previous, Section next) {
    ((GraphQLRootQuerySection<TModel>) next).service = ((GraphQLRootQuerySection<TModel>) previous).service;
  }

  @Override
  protected void refresh(SectionContext c) {
    service.fetch(queryConfiguration, GraphQLCachePolicy.NETWORK_ONLY);
  }

  @Override
  protected void createInitialState(SectionContext c) {
    stateContainer.fetchState = RenderSectionEvent.FetchState.INITIAL_STATE;
    stateContainer.dataSource = RenderSectionEvent.DataSource.UNSET;
  }

  @Override
  protected SectionLifecycle$StateContainer getStateContainer() {
    return stateContainer;
  }

  @Override
  protected void transferState(SectionLifecycle$StateContainer previousStateContainer) {
    StateContainer previous = (StateContainer) previousStateContainer;
    stateContainer.fetchState = previous.fetchState;
    stateContainer.data = previous.data;
    stateContainer.dataSource = previous.dataSource;
    stateContainer.error = previous.error;
  }

  @Override
  protected Children createChildren(SectionContext c) {
    if (renderEventHandler == null) {
      return null;
    }
    RenderSectionEvent event = new RenderSectionEvent();
    event.fetchState = stateContainer.fetchState;
    event.data = stateContainer.data;
    event.dataSource = stateContainer.dataSource;
    event.error = stateContainer.error;
    return (Children) renderEventHandler.dispatchEvent(event);
  }

  @Override
  public boolean isEquivalentTo(Section other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    GraphQLRootQuerySection<?> section = (GraphQLRootQuerySection<?>) other;
    return (queryConfiguration == null ? section.queryConfiguration == null
            : queryConfiguration.equals(section.queryConfiguration))
        && (renderEventHandler == null ? section.renderEventHandler == null
            : renderEventHandler.equals(section.renderEventHandler))
        && stateContainer.fetchState == section.stateContainer.fetchState
        && stateContainer.data == section.stateContainer.data;
  }

  /** The fetch's state, data, where the data came from and the error. */
  static class StateContainer implements SectionLifecycle$StateContainer {
    RenderSectionEvent.FetchState fetchState;
    @Nullable Object data;
    RenderSectionEvent.DataSource dataSource;
    @Nullable Throwable error;
  }

  /** Sets the state that a fetch outcome brings. */
  static class UpdateStateStateUpdate implements SectionLifecycle$StateUpdate {
    private final RenderSectionEvent.FetchState fetchState;
    @Nullable private final Object data;
    private final RenderSectionEvent.DataSource dataSource;
    @Nullable private final Throwable error;

    UpdateStateStateUpdate(RenderSectionEvent.FetchState fetchState, @Nullable Object data,
        RenderSectionEvent.DataSource dataSource, @Nullable Throwable error) {
      this.fetchState = fetchState;
      this.data = data;
      this.dataSource = dataSource;
      this.error = error;
    }

    @Override
    public void updateState(SectionLifecycle$StateContainer container, Section section) {
      StateContainer state = ((GraphQLRootQuerySection<?>) section).stateContainer;
      state.fetchState = fetchState;
      if (data != null || fetchState != RenderSectionEvent.FetchState.DOWNLOADING_STATE) {
        state.data = data != null ? data : state.data;
      }
      state.dataSource = dataSource;
      state.error = error;
    }
  }
}
