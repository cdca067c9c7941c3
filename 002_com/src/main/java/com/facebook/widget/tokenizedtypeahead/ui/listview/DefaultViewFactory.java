/*
 * Creates and binds the row views a typeahead list shows: plain item rows, subtitled item rows,
 * "view more" rows and section headers. The flag given at construction picks FIG-styled variants
 * for item rows, headers and view-more layouts. Each bind method casts the view to the class its
 * paired create method returns, so a view must be bound only by the method that matches how it was
 * created, or the cast throws ClassCastException.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.common.util.TriState;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

public class DefaultViewFactory implements TypeaheadAdapter.ViewFactory {

  /**
   * Fixed for the factory's lifetime; subtitled item rows ignore it and always use the plain
   * style.
   */
  private final boolean isFIGStyle;

  public DefaultViewFactory(final boolean isFIGStyle) {
    this.isFIGStyle = isFIGStyle;
  }

  @Override
  public View createItemView(final ViewGroup parent) {
    if (isFIGStyle) {
      TypeaheadItemRow row = new TypeaheadItemRow(parent.getContext());
      return row.setFIGStyle();
    } else {
      return new TypeaheadItemRow(parent.getContext());
    }
  }

  @Override
  public View createSubtitledItemView(final ViewGroup parent) {
    return new TypeaheadSubtitledItemRow(parent.getContext());
  }

  @Override
  public View createLoadMoreView(final ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    if (isFIGStyle) {
      // Inflated with attachToRoot false, so parent only supplies layout parameters and the
      // returned view is not yet added to it.
      return inflater.inflate(R.layout.typeahead_view_more_row_text, parent, false);
    } else {
      return inflater.inflate(R.layout.typeahead_view_more_row, parent, false);
    }
  }

  @Override
  public View createSectionHeader(final ViewGroup parent) {
    if (isFIGStyle) {
      TypeaheadHeaderRow row = new TypeaheadHeaderRow(parent.getContext());
      return row.setFIGStyle();
    } else {
      return new TypeaheadHeaderRow(parent.getContext());
    }
  }

  @Override
  public void bindSectionHeader(View view, final SectionedListSection sectionedListSection) {
    ((TypeaheadHeaderRow) view).bindView(sectionedListSection);
  }

  @Override
  public void bindItemView(View view, final BaseToken token, final boolean isSelected) {
    ((TypeaheadItemRow) view).bindView(token, isSelected);
  }

  @Override
  public void bindSubtitledItemView(View view, final BaseToken token, final boolean isSelected) {
    ((TypeaheadSubtitledItemRow) view).bindView(token, isSelected);
  }

  @Override
  public void bindViewMore(final View view, final View.OnClickListener listener) {
    // Item and header rows are rejected here rather than silently given a click listener; any
    // other view, such as either inflated view-more layout, just gets the listener.
    if (view instanceof TypeaheadItemRow || view instanceof TypeaheadHeaderRow) {
      throw new ClassCastException("Cannot convert an item row to a view more row");
    }
    view.setOnClickListener(listener);
  }

  @Override
  public TriState areAllItemsEnabled() {
    // UNSET claims neither that every item is enabled nor that some are not, leaving the decision
    // to the caller.
    return TriState.UNSET;
  }
}
