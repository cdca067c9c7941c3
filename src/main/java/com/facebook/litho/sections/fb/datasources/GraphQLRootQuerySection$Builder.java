package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.Section$Builder;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.RenderSectionEvent;

import java.util.BitSet;

public class GraphQLRootQuerySection$Builder<TModel> extends Section$Builder<GraphQLRootQuerySection$Builder<TModel>> {
  private static final String[] REQUIRED_PROPS_NAMES = {"queryConfiguration"};

  public GraphQLRootQuerySection<TModel> section;
  public BitSet required = new BitSet(1);

  public static <TModel> void initBuilder(GraphQLRootQuerySection$Builder<TModel> builder,
      SectionContext context, GraphQLRootQuerySection<TModel> section) {
    builder.init(context, section);
    builder.section = section;
    builder.required.clear();
  }

  public GraphQLRootQuerySection$Builder<TModel> queryConfiguration(GraphQLQueryConfiguration<TModel> configuration) {
    section.queryConfiguration = configuration;
    required.set(0);
    return this;
  }

  public GraphQLRootQuerySection$Builder<TModel> renderEventHandler(EventHandler<RenderSectionEvent> handler) {
    section.renderEventHandler = handler;
    return this;
  }

  @Override
  public GraphQLRootQuerySection$Builder<TModel> getThis() {
    return this;
  }

  @Override
  public GraphQLRootQuerySection<TModel> build() {
    Section$Builder.checkArgs(1, required, REQUIRED_PROPS_NAMES);
    GraphQLRootQuerySection<TModel> built = section;
    release();
    return built;
  }

  @Override
  protected void release() {
    super.release();
    section = null;
    GraphQLRootQuerySection.pool.release(this);
  }
}
