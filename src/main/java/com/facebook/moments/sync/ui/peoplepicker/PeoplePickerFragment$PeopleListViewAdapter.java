package com.facebook.moments.sync.ui.peoplepicker;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.facebook.widget.listview.StickyHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * The people picker's list: its items (section headers and people rows) with the sections for
 * fast scroll and the sticky header. The recent and suggested friends sections have no fast-scroll
 * title.
 */
class PeoplePickerFragment$PeopleListViewAdapter extends BaseAdapter
    implements SectionIndexer, StickyHeader.StickyHeaderAdapter {
  private final PeoplePickerFragment fragment;
  private String[] sectionTitles = new String[0];
  private final List<Integer> sectionStarts = new ArrayList<Integer>();
  private final List<Integer> positionSections = new ArrayList<Integer>();
  private int headerHeight;
  private int lastHeaderViewType = -1;

  PeoplePickerFragment$PeopleListViewAdapter(PeoplePickerFragment fragment, byte unused) {
    this.fragment = fragment;
  }

  @Override
  public int getCount() {
    return fragment.listItems == null ? 0 : fragment.listItems.size();
  }

  @Override
  public Object getItem(int position) {
    return fragment.listItems.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    return PeoplePickerItemType.values().length;
  }

  @Override
  public int getItemViewType(int position) {
    return fragment.listItems.get(position).getItemType().ordinal();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    PeoplePickerListItem item = fragment.listItems.get(position);
    if (item instanceof PeoplePickerHeaderItem) {
      PeoplePickerPeopleListSectionHeaderView headerView =
          convertView instanceof PeoplePickerPeopleListSectionHeaderView
              ? (PeoplePickerPeopleListSectionHeaderView) convertView
              : new PeoplePickerPeopleListSectionHeaderView(fragment.getContext());
      headerView.setTitle(((PeoplePickerHeaderItem) item).getTitle());
      if (headerHeight == 0) {
        headerView.setLayoutParams(new AbsListView.LayoutParams(
            AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        headerView.measure(
            View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        headerHeight = headerView.getMeasuredHeight();
      }
      return headerView;
    }
    if (item instanceof PeoplePickerPeopleItem) {
      PeoplePickerPeopleRowView rowView = convertView instanceof PeoplePickerPeopleRowView
          ? (PeoplePickerPeopleRowView) convertView
          : new PeoplePickerPeopleRowView(fragment.getContext());
      rowView.setUserSelectionController(fragment.selectionController);
      rowView.setCustomOnClickListener(fragment.clearQueryClickListener);
      PeoplePickerPeopleItem peopleItem = (PeoplePickerPeopleItem) item;
      rowView.bind(peopleItem.getUser(),
          fragment.invitedUuids != null && fragment.invitedUuids.contains(peopleItem.getUser().getUuid()));
      return rowView;
    }
    throw new IllegalArgumentException("Unknown list item type " + item.getClass());
  }

  @Override
  public void notifyDataSetChanged() {
    rebuildSections();
    super.notifyDataSetChanged();
  }

  private void rebuildSections() {
    sectionStarts.clear();
    positionSections.clear();
    List<String> titles = new ArrayList<String>();
    for (int i = 0; i < getCount(); i++) {
      PeoplePickerListItem item = fragment.listItems.get(i);
      if (item instanceof PeoplePickerHeaderItem) {
        String title = ((PeoplePickerHeaderItem) item).getTitle();
        boolean untitled = title == null
            || title.equals(fragment.recentFriendsTitle)
            || title.equals(fragment.suggestedFriendsTitle);
        titles.add(untitled ? null : title);
        sectionStarts.add(i);
      }
      positionSections.add(titles.size() - 1);
    }
    sectionTitles = titles.toArray(new String[titles.size()]);
  }

  @Override
  public Object[] getSections() {
    return sectionTitles;
  }

  @Override
  public int getPositionForSection(int section) {
    if (section >= 0 && section < sectionStarts.size()) {
      return sectionStarts.get(section);
    }
    return Math.max(0, getCount() - 1);
  }

  @Override
  public int getSectionForPosition(int position) {
    if (position >= 0 && position < positionSections.size()) {
      return positionSections.get(position);
    }
    return sectionStarts.size() - 1;
  }

  /** The header of the section the position is in (the view is reused only for the same type). */
  @Override
  public View getHeaderView(int position, View convertView, ViewGroup parent) {
    int section = getSectionForPosition(position);
    if (section < 0) {
      return null;
    }
    int headerPosition = getPositionForSection(section);
    int viewType = getItemViewType(headerPosition);
    View reused = lastHeaderViewType == viewType ? convertView : null;
    lastHeaderViewType = viewType;
    return getView(headerPosition, reused, parent);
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
    return Color.WHITE;
  }

  /** Whether the position is the header row that starts a section after which another follows. */
  @Override
  public boolean isNextHeader(int position) {
    int section = getSectionForPosition(position);
    return position >= 0 && position < getCount()
        && section + 1 < sectionStarts.size()
        && getPositionForSection(section) == position;
  }
}
