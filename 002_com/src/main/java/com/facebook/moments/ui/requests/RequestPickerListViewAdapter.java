/*
 * Feeds the request picker list from a flat item list and groups the items into sections for the
 * index scroller and sticky headers. setItems replaces the items and rebuilds two maps, one
 * between positions and section indexes and one the other way, before notifying the list; the
 * indexer and sticky header methods read only these maps. Each header item opens a section. The
 * ask-photos header opens one too but gets no sticky header. People rows and header rows use
 * recycled views, while the ask header and footer are single views made once in the constructor.
 */
package com.facebook.moments.ui.requests;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.facebook.R;
import com.facebook.moments.ui.peoplepicker.PeoplePickerPeopleListSectionHeaderView;
import com.facebook.widget.listview.StickyHeader;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;

class RequestPickerListViewAdapter extends BaseAdapter implements SectionIndexer, StickyHeader.StickyHeaderAdapter {
  private ImmutableList<RequestPickerListItem> items;
  private Context context;
  private HashMap<Integer, Integer> sectionToPosition;
  private HashMap<Integer, Integer> positionToSection;
  /**
   * One index label per section, in section order.
   */
  private String[] sectionTitles;
  /**
   * Zero until the first header row is built and measured, then reused for every sticky header.
   */
  private int headerHeight;
  private int headerBackgroundColor;
  private View askHeaderView;
  private RequestAskButtonListener askButtonListener;
  private RequestPickerAskPhotosFooterView askPhotosFooterView;
  /**
   * Section of the ask-photos header, or Integer.MIN_VALUE when the items have none.
   */
  private int askHeaderSection;

  public RequestPickerListViewAdapter(Context context, int headerBackgroundColor) {
    this.context = context;
    this.headerBackgroundColor = headerBackgroundColor;
    // Inflated without a parent and returned as is for every ask-header position.
    askHeaderView = LayoutInflater.from(context).inflate(R.layout.requests_ask_for_photos_header, null);
    askPhotosFooterView = new RequestPickerAskPhotosFooterView(context);
    items = ImmutableList.of();
    sectionToPosition = new HashMap<Integer, Integer>();
    positionToSection = new HashMap<Integer, Integer>();
  }

  public final void setSeeMoreClickListener(View.OnClickListener clickListener) {
    askPhotosFooterView.getSeeMoreView().setOnClickListener(clickListener);
  }

  public final void setAskButtonListener(RequestAskButtonListener listener) {
    askButtonListener = listener;
  }

  public final void setItems(ImmutableList<RequestPickerListItem> listItems) {
    items = listItems;
    // The maps must be rebuilt before notifying, so that the list's refresh reads the new
    // sections.
    buildSections();
    notifyDataSetChanged();
  }

  @Override
  public Object[] getSections() {
    return sectionTitles;
  }

  @Override
  public int getPositionForSection(int section) {
    // A section with no recorded start position maps to the last item position, since
    // positionToSection has one entry per item.
    if (sectionToPosition.containsKey(section)) {
      Integer position = sectionToPosition.get(section);
      if (position != null) {
        return position;
      }
    }
    return positionToSection.size() - 1;
  }

  @Override
  public int getSectionForPosition(int position) {
    if (positionToSection.containsKey(position)) {
      Integer section = positionToSection.get(position);
      if (section != null) {
        return section;
      }
    }
    return positionToSection.size() - 1;
  }

  @Override
  public View getHeaderView(int position, View convertView, ViewGroup parent) {
    View view = null;
    int section = getSectionForPosition(position);
    // The ask-photos section returns null, so it gets no sticky header.
    if (section != askHeaderSection) {
      // The sticky header is built as the row at the section's start, which is that section's
      // header item.
      view = getView(getPositionForSection(section), convertView, parent);
    }
    return view;
  }

  @Override
  public int getHeaderViewType(int position) {
    return 0;
  }

  @Override
  public int getHeaderHeight(int position) {
    return headerHeight;
  }

  @Override
  public int getHeaderBackgroundColor(int position) {
    return headerBackgroundColor;
  }

  @Override
  public boolean isNextHeader(int position) {
    // Positions outside the item range are never a next header.
    if (position < 0 || position >= getCount()) {
      return false;
    }
    final int section = getSectionForPosition(position);
    // True only at the first position of a section that is not the last one. With sections
    // starting at 0 and 5, position 0 gives 0 + 1 < 2, which is true; position 5 gives 1 + 1 < 2,
    // which is false.
    return section + 1 < sectionTitles.length
        && getPositionForSection(getSectionForPosition(position)) == position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View itemView = null;
    RequestPickerListItem item = items.get(position);
    Preconditions.checkArgument(
        item instanceof RequestPickerListItem,
        "Unknown list item type " + item.getClass());

    // Each case casts to its item class, so a FRIEND_ITEM must be a RequestPickerPeopleItem and a
    // FRIEND_ITEM_HEADER a RequestPickerHeaderItem, or the cast throws.
    switch (item.getItemType()) {
      case FRIEND_ITEM:
        RequestPickerPeopleItem peopleItem = (RequestPickerPeopleItem) item;
        itemView = getPeopleView(peopleItem, convertView);
        break;
      case FRIEND_ITEM_HEADER:
        RequestPickerHeaderItem headerItem = (RequestPickerHeaderItem) item;
        itemView = getHeaderItemView(headerItem, convertView);
        break;
      case ASK_PHOTOS_HEADER:
        // The same instance is returned whatever convertView holds.
        itemView = askHeaderView;
        break;
      case ASK_PHOTOS_FOOTER:
        RequestPickerAskPhotosFooterItem footerItem = (RequestPickerAskPhotosFooterItem) item;
        // Visibility is refreshed on every bind because the footer view is shared.
        askPhotosFooterView.setSeeMoreVisible(footerItem.isVisible());
        itemView = askPhotosFooterView;
        break;
      default:
        throw new RuntimeException("Unhandled item type: " + item.getItemType());
    }

    return itemView;
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they change whenever items move after setItems.
    return position;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The ordinal lies between 0 and the enum size minus one, within getViewTypeCount, so the list
    // recycles each view class only into the same type.
    return items.get(position).getItemType().ordinal();
  }

  @Override
  public int getViewTypeCount() {
    return RequestPickerItemType.values().length;
  }

  private void buildSections() {
    sectionToPosition.clear();
    positionToSection.clear();
    // MIN_VALUE never equals a section index, so without an ask header no section loses its sticky
    // header.
    askHeaderSection = Integer.MIN_VALUE;

    ArrayList<String> titles = new ArrayList<String>();

    int position = 0;
    for (RequestPickerListItem item : items) {
      // The ask header opens a section with an empty title and is remembered as the one without a
      // sticky header.
      if (item instanceof RequestPickerAskPhotosHeaderItem) {
        titles.add("");
        askHeaderSection = titles.size() - 1;
        sectionToPosition.put(titles.size() - 1, position);
      } else if (item instanceof RequestPickerHeaderItem) {
        RequestPickerHeaderItem headerItem = (RequestPickerHeaderItem)item;
        // Friends-on-moments headers get an empty index label; other headers use their title,
        // which may be null.
        titles.add(headerItem instanceof RequestPickerFriendsOnMomentsHeaderItem ? "" : headerItem.getTitle());
        sectionToPosition.put(titles.size() - 1, position);
      }
      // Every item, including a header, maps to the latest section, and items before the first
      // header map to -1. For [header A, person, person, header B, person], sections 0 and 1 start
      // at 0 and 3; positions 0 to 2 map to 0, and 3 and 4 map to 1.
      positionToSection.put(position, titles.size() - 1);
      position++;
    }

    sectionTitles = new String[titles.size()];
    titles.toArray(sectionTitles);
  }

  private View getPeopleView(RequestPickerPeopleItem item, View convertView) {
    RequestsPickerPeopleRowView view = null;
    if (convertView == null) {
      view = new RequestsPickerPeopleRowView(context);
    } else {
      // The list recycles by view type, so a convertView here comes from an earlier people row.
      Preconditions.checkArgument(convertView instanceof RequestsPickerPeopleRowView);
      view = (RequestsPickerPeopleRowView) convertView;
    }
    // The listener is set again on each bind because recycled rows may have been built before
    // setAskButtonListener was called.
    view.setAskButtonOnClickListener(askButtonListener);
    view.bindItem(item);
    return view;
  }

  private View getHeaderItemView(RequestPickerHeaderItem item, View convertView) {
    PeoplePickerPeopleListSectionHeaderView view = null;
    if (convertView == null) {
      view = new PeoplePickerPeopleListSectionHeaderView(context);
    } else {
      Preconditions.checkArgument(convertView instanceof PeoplePickerPeopleListSectionHeaderView);
      view = (PeoplePickerPeopleListSectionHeaderView) convertView;
    }
    view.setTitle(item.getTitle());
    // Measured once with the first header built, whatever its title; later headers reuse that
    // height.
    if (headerHeight == 0) {
      headerHeight = measureHeaderHeight(view);
    }
    return view;
  }

  private static int measureHeaderHeight(View view) {
    view.setLayoutParams(new AbsListView.LayoutParams(
        AbsListView.LayoutParams.MATCH_PARENT,
        AbsListView.LayoutParams.WRAP_CONTENT));
    // Unspecified specs let the view report its natural height for the current title.
    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    return view.getMeasuredHeight();
  }
}
