/*
 * Litho component that lays out one tappable place label as a row and forwards taps to the search
 * fragment. onCreateLayout registers a click handler whose id matches a case in dispatchOnEvent,
 * so tapping the row calls onSearchResultSelected with the place's search result. Builders are
 * recycled through a small shared pool.
 */
package com.facebook.moments.navui.search;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;
import com.facebook.moments.R;
import com.facebook.yoga.YogaEdge;

public final class ExploratoryPlaceItem extends Component {
  /**
   * Keeps at most two idle builders; builders return themselves here in release.
   */
  public static final Pools.SynchronizedPool<ExploratoryPlaceItem$Builder> pool =
      new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.NONE)
  public ExploratoryPlaceRowSpec$PlaceData placeData;

  @Prop(resType = ResType.NONE)
  public SearchFragment searchFragment;

  public ExploratoryPlaceItem() {
    super("ExploratoryPlaceItem");
  }

  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    switch (handler.id) {
      case -1246435328: {
        // click on the place item
        ExploratoryPlaceItem item = (ExploratoryPlaceItem) handler.mHasEventDispatcher;
        item.searchFragment.onSearchResultSelected(item.placeData.searchResult);
        break;
      }
      // Error events go to the generic lifecycle handler, using the context stored as the
      // handler's first parameter.
      case -1048037474:
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        break;
      default:
        break;
    }
    return null;
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ExploratoryPlaceItem item = (ExploratoryPlaceItem) other;
    // Components with the same id are treated as equivalent without comparing props.
    if (mId == item.mId) {
      return true;
    }
    // Each prop is compared with equals, and a null prop matches only another null.
    if (placeData != null ? !placeData.equals(item.placeData) : item.placeData != null) {
      return false;
    }
    if (searchFragment != null ? !searchFragment.equals(item.searchFragment) : item.searchFragment != null) {
      return false;
    }
    return true;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    // placeData is dereferenced for its label, so it must be set before layout.
    ExploratoryPlaceRowSpec$PlaceData _placeData = placeData;

    // This handler id must stay equal to the click case in dispatchOnEvent, or taps fall into the
    // default branch and do nothing.
    return Row.create(c)
        .clickHandler(ComponentLifecycle.newEventHandler(c, -1246435328, new Object[]{c}))
        .backgroundRes(R.drawable.exploratory_item_background)
        .marginRes(YogaEdge.RIGHT, R.dimen.exploratory_item_right_margin)
        .marginRes(YogaEdge.BOTTOM, R.dimen.exploratory_item_bottom_margin)
        .child(
            Text.create(c)
                .shouldIncludeFontPadding(false)
                .text(_placeData.label)
                .textSizeSp(14.0F)
                .marginDip(YogaEdge.RIGHT, 15.0F)
                .marginDip(YogaEdge.LEFT, 15.0F)
                .paddingDip(YogaEdge.TOP, 5.0F)
                .paddingDip(YogaEdge.BOTTOM, 5.0F))
        .build();
  }
}
