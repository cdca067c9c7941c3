// Replacement for the maker's UI framework: the builder of a RecyclerCollectionComponent.
package com.facebook.litho.sections.widget;

import android.support.v7.widget.RecyclerView;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.sections.Section;

public class RecyclerCollectionComponent$Builder extends Component$Builder<RecyclerCollectionComponent$Builder> {
  private RecyclerCollectionComponent mComponent;

  void init(ComponentContext c, RecyclerCollectionComponent component) {
    super.init(c, 0, 0, component);
    mComponent = component;
  }

  public RecyclerCollectionComponent$Builder section(Section section) {
    mComponent.section = section;
    return this;
  }

  public RecyclerCollectionComponent$Builder recyclerConfiguration(ListRecyclerConfiguration configuration) {
    mComponent.recyclerConfiguration = configuration;
    return this;
  }

  public RecyclerCollectionComponent$Builder eventsController(RecyclerCollectionEventsController controller) {
    mComponent.eventsController = controller;
    return this;
  }

  public RecyclerCollectionComponent$Builder onScrollListener(RecyclerView.OnScrollListener listener) {
    mComponent.onScrollListener = listener;
    return this;
  }

  public RecyclerCollectionComponent$Builder emptyComponent(Component component) {
    mComponent.emptyComponent = component;
    return this;
  }

  public RecyclerCollectionComponent$Builder loadingComponent(Component component) {
    mComponent.loadingComponent = component;
    return this;
  }

  public RecyclerCollectionComponent$Builder errorComponent(Component component) {
    mComponent.errorComponent = component;
    return this;
  }

  public RecyclerCollectionComponent$Builder sectionTreeTag(String tag) {
    mComponent.sectionTreeTag = tag;
    return this;
  }

  @Override
  public RecyclerCollectionComponent$Builder getThis() {
    return this;
  }

  @Override
  public RecyclerCollectionComponent build() {
    RecyclerCollectionComponent component = mComponent;
    mComponent = null;
    release();
    return component;
  }
}
