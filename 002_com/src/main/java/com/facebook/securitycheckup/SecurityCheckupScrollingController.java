/*
 * Keeps the shared state that the list listeners and click handler read and write: context, list,
 * adapter, layout manager, close button, expanded position and the current scrolling phase. It
 * resolves view holders from positions through the layout manager and expands the currently
 * selected item. It also reports whether the model's login alerts carry any set flag.
 */
package com.facebook.securitycheckup;

import android.content.Context;
import android.view.View;

import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.securitycheckup.api.SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel;
import com.facebook.securitycheckup.items.SecurityCheckupAdapter;
import com.facebook.securitycheckup.items.SecurityCheckupAdapterProvider;
import com.facebook.securitycheckup.items.SecurityCheckupExpandableViewHolder;
import com.facebook.securitycheckup.items.SecurityCheckupLayoutManager;
import com.facebook.securitycheckup.items.SecurityCheckupViewHolder;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.widget.recyclerview.BetterRecyclerView;

/**
 * Handles the scrolling behavior of each header and security checkup item.
 */
@Dependencies
public class SecurityCheckupScrollingController {
  public Context context;
  /**
   * Adapter position of the expanded item, where -1 makes expandItem do nothing. The state-change
   * listener overwrites it when an item reports progress 0.1.
   */
  public int expandedPosition;
  public BetterRecyclerView recyclerView;
  public SecurityCheckupAdapter adapter;
  public GlyphButton closeButton;
  public SecurityCheckupLayoutManager layoutManager;
  public SecurityCheckupScrollingController$ScrollingState scrollingState;
  public SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel model;
  /**
   * The scroll listener compares this with 3 to decide whether the list may snap fully onto the
   * last item.
   */
  public int scrollMode;
  @Inject
  public final SecurityCheckupLogger logger;
  @Inject
  public final SecurityCheckupAdapterProvider adapterProvider;

  @Inject
  public SecurityCheckupScrollingController(
      InjectorLike injectorLike,
      @Assisted Context context,
      @Assisted SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel model,
      @Assisted BetterRecyclerView recyclerView,
      @Assisted GlyphButton closeButton) {
    // The provider is read from the injector by its class, while the logger comes through its own
    // injector accessor.
    this.adapterProvider = injectorLike.getInstance(SecurityCheckupAdapterProvider.class);
    this.logger = SecurityCheckupLogger.getFromInjector(injectorLike);
    this.context = context;
    this.recyclerView = recyclerView;
    this.closeButton = closeButton;
    this.model = model;
  }

  /**
   * Holders are read from the view's tag, and a position with no attached view yields null rather
   * than a holder. layoutManager must be set before any call.
   */
  public static SecurityCheckupViewHolder getViewHolder(SecurityCheckupScrollingController controller,
          int position) {
    View view = controller.layoutManager.findViewByPosition(position);
    return (view == null) ? null : (SecurityCheckupViewHolder) view.getTag();
  }

  public final void expandItem() {
    if (expandedPosition != -1) {
      SecurityCheckupViewHolder viewHolder = getViewHolder(this, expandedPosition);
      if (viewHolder instanceof SecurityCheckupExpandableViewHolder) {
        ((SecurityCheckupExpandableViewHolder) viewHolder).updateExpansion(true);
      }
    }
  }

  /**
   * True when any of the three login-alert flags is set; a null model or null alerts gives false
   * instead of throwing.
   */
  public static boolean hasActionableItems(SecurityCheckupScrollingController controller) {
    return controller.model != null &&
        controller.model.getLoginAlerts() != null &&
        (controller.model.getLoginAlerts().getFirstFlag() ||
            controller.model.getLoginAlerts().getSecondFlag() ||
            controller.model.getLoginAlerts().getThirdFlag());
  }
}
