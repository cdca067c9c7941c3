// Replacement for the maker's UI framework: a list that shows the items of a section tree.
package com.facebook.litho.sections.widget;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionTree;
import com.facebook.litho.widget.Recycler;
import com.facebook.litho.widget.RecyclerBinder;
import com.facebook.litho.widget.RecyclerBinder$Builder;

import java.lang.ref.WeakReference;

/**
 * Lays the given root section out into a recycler list (a section tree on a binder), and shows the
 * loading, empty or error component over it as the sections' loading events tell.
 */
public final class RecyclerCollectionComponent extends Component {
  Section section;
  ListRecyclerConfiguration recyclerConfiguration = new ListRecyclerConfiguration();
  RecyclerCollectionEventsController eventsController;
  RecyclerView.OnScrollListener onScrollListener;
  Component emptyComponent;
  Component loadingComponent;
  Component errorComponent;
  String sectionTreeTag;

  RecyclerCollectionComponent() {
    super("RecyclerCollectionComponent");
  }

  public static RecyclerCollectionComponent$Builder create(ComponentContext c) {
    RecyclerCollectionComponent$Builder builder = new RecyclerCollectionComponent$Builder();
    builder.init(c, new RecyclerCollectionComponent());
    return builder;
  }

  @Override
  protected View createMountView(ComponentContext c) {
    SectionContext sectionContext = new SectionContext(c.androidContext);
    RecyclerBinder binder =
        new RecyclerBinder$Builder().layoutInfo(recyclerConfiguration.createLayoutInfo(c)).build(c);
    final FrameLayout container = new FrameLayout(c.androidContext);
    LithoView list = LithoView.create(c, Recycler.create(c).binder(binder).build());
    container.addView(list);
    if (onScrollListener != null && list.getChildCount() > 0
        && list.getChildAt(0) instanceof RecyclerView) {
      ((RecyclerView) list.getChildAt(0)).addOnScrollListener(onScrollListener);
    }
    final LithoView overlay = new LithoView(c.androidContext);
    container.addView(overlay);
    SectionTree tree = SectionTree.create(sectionContext, binder);
    // A section's service may tell its loading state from a fetch thread: the overlay is shown on
    // the main thread.
    final Handler mainThread = new Handler(Looper.getMainLooper());
    tree.setLoadingEventListener(event -> {
      Component shown = stateComponent(event);
      mainThread.post(() -> showOverlay(overlay, shown));
    });
    if (eventsController != null) {
      eventsController.sectionTreeRef = new WeakReference<>(tree);
    }
    showOverlay(overlay, loadingComponent);
    tree.setRoot(section);
    return container;
  }

  /** The component a loading event calls for over the list: none once there are items. */
  private Component stateComponent(LoadingEvent event) {
    switch (event.loadingState) {
      case INITIAL_LOAD:
      case LOADING:
        return event.isEmpty ? loadingComponent : null;
      case FAILED:
        return event.isEmpty ? errorComponent : null;
      default:
        return event.isEmpty ? emptyComponent : null;
    }
  }

  private static void showOverlay(LithoView overlay, Component component) {
    overlay.removeAllViews();
    if (component != null) {
      overlay.setComponent(component);
    }
    overlay.setVisibility(component == null ? View.GONE : View.VISIBLE);
  }
}
