/*
 * Backs a list of header, people, custom label and horizontal scroller rows built from an
 * ImmutableList of AdapterItem values, and supplies section index and sticky header data for that
 * list. setItems stores the items and derives the section titles plus two maps between section
 * indexes and adapter positions. getView, the sticky header callbacks and the SectionIndexer
 * methods all read those maps. Row views get their click listeners once, and those listeners look
 * up the row's bound item when clicked and pass it to itemClickListener. setExpanded switches
 * between showing every item and only the first, and toggles selection in the shared horizontal
 * scroller.
 */
package com.facebook.moments.clustering;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.facebook.moments.R;
import com.facebook.moments.clustering.adaptermodel.AdapterItem;
import com.facebook.moments.clustering.adaptermodel.AdapterItemType;
import com.facebook.moments.clustering.adaptermodel.CustomLabelItem;
import com.facebook.moments.clustering.adaptermodel.HScrollAdapterItem;
import com.facebook.moments.clustering.adaptermodel.HeaderItem;
import com.facebook.moments.clustering.adaptermodel.PeopleItem;
import com.facebook.moments.clustering.adaptermodel.SuggestedHeaderItem;
import com.facebook.moments.clustering.hscroller.HScrollAdapter;
import com.facebook.moments.clustering.hscroller.LabelClustersHScrollView;
import com.facebook.moments.clustering.hscroller.LabelClustersHScrollView$2;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.picker.recipientpicker.view.HeaderRowView;
import com.facebook.widget.listview.StickyHeader;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Populates a ListView with an adapter for face clusters for a person entity in order to create a
 * label for the person.
 *
 * It objectifies the model into AdapterItem objects.
 */
public class LabelClustersPickerAdapter extends BaseAdapter implements SectionIndexer,
    StickyHeader.StickyHeaderAdapter {
  public Context context;
  public ImmutableList<AdapterItem> items;
  public LabelClustersFragment$SelectionListener selectionListener;
  public LabelClustersHScrollView hScrollView;
  private int headerBackgroundColor;
  /**
   * Height of a header row, measured from the first header built in getView and returned for every
   * sticky header; it stays 0 until such a header is built.
   */
  public int headerHeight;
  public String[] sections;
  /**
   * Maps a section index to the adapter position of that section's header.
   */
  public ImmutableMap<Integer, Integer> sectionPositions;
  /**
   * Maps an adapter position to the index of the last header at or before it; positions before the
   * first header map to -1.
   */
  public ImmutableMap<Integer, Integer> positionSections;
  /**
   * When false, getCount exposes only the first item.
   */
  private boolean expanded = true;
  /**
   * The row click listeners read this field when a click happens, not when the row is built.
   */
  public LabelClustersPickerAdapter$ItemClickListener itemClickListener;

  public LabelClustersPickerAdapter(Context context) {
    this.context = context;
    headerBackgroundColor = this.context.getResources().getColor(
            R.color.sync_recipient_picker_background_color);
    // Starting with an empty list makes getCount return 0 before setItems is first called.
    this.items = (ImmutableList<AdapterItem>) (ImmutableList) ImmutableList.of();
    this.sections = new String[0];
    this.sectionPositions = (ImmutableMap<Integer, Integer>) (ImmutableMap) ImmutableBiMap.of();
    this.positionSections = (ImmutableMap<Integer, Integer>) (ImmutableMap) ImmutableBiMap.of();
    // This single scroller view is returned for the HSCROLL row whenever no recycled view is
    // offered.
    this.hScrollView = new LabelClustersHScrollView(context);
  }

  public final void setItems(ImmutableList<AdapterItem> items) {
    // Rebuilds only when SyncModelUtils.hasSameElements reports a difference, so repeated calls
    // with equal content skip notifyDataSetChanged.
    if (!SyncModelUtils.hasSameElements(items, this.items)) {
      this.items = items;

      ImmutableMap.Builder<Integer, Integer> sectionPositionsBuilder = ImmutableMap.builder();
      ImmutableMap.Builder<Integer, Integer> positionSectionsBuilder = ImmutableMap.builder();
      ArrayList<String> sectionList = new ArrayList<String>();
      int position = 0;

      // Example: items [Header A, People, People, Header B, People] give sections [A, B],
      // sectionPositions {0→0, 1→3} and positionSections {0→0, 1→0, 2→0, 3→1, 4→1}.
      for (AdapterItem item : this.items) {
        if (item instanceof HeaderItem) {
          HeaderItem headerItem = (HeaderItem) item;
          if (item instanceof SuggestedHeaderItem) {
            // A suggested header contributes an empty title but still opens a new section.
            sectionList.add("");
          } else {
            sectionList.add(headerItem.text);
          }
          sectionPositionsBuilder.put(sectionList.size() - 1, position);
        }
        // Keys stay unique because each position is visited once and each header adds exactly one
        // section, so build() does not meet duplicate keys.
        positionSectionsBuilder.put(position, sectionList.size() - 1);
        position++;
      }

      this.sections = new String[sectionList.size()];
      sectionList.toArray(sections);
      this.sectionPositions = sectionPositionsBuilder.build();
      this.positionSections = positionSectionsBuilder.build();
      notifyDataSetChanged();
    }
  }

  public final void setExpanded(boolean expanded) {
    this.expanded = expanded;
    // Selection inside the scroller is enabled only while expanded, and both adapters are notified
    // so the scroller and the list redraw.
    HScrollAdapter adapter = hScrollView.adapter;
    adapter.selectionEnabled = expanded;
    adapter.notifyDataSetChanged();
    notifyDataSetChanged();
  }

  @Override
  public final int getCount() {
    // Empty items give 0 in either mode; when collapsed, only position 0 is shown.
    return this.items.isEmpty() ? 0 : expanded ? this.items.size() : 1;
  }

  @Override
  public final int getHeaderBackgroundColor(int position) {
    return headerBackgroundColor;
  }

  @Override
  public final int getHeaderHeight(int position) {
    return headerHeight;
  }

  @Override
  public final View getHeaderView(int position, View oldView, ViewGroup parent) {
    // Renders the header row of the section that contains position, so the sticky header is drawn
    // by the same code as the list's own header row.
    return getView(getPositionForSection(getSectionForPosition(position)), oldView, parent);
  }

  @Override
  public final int getHeaderViewType(int position) {
    return 0;
  }

  @Override
  public final Object getItem(int position) {
    return this.items.get(position);
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final int getItemViewType(int position) {
    // The AdapterItemType ordinal always falls below getViewTypeCount, which returns the number of
    // enum values.
    return this.items.get(position).getItemType().ordinal();
  }

  @Override
  public final int getPositionForSection(int sectionIndex) {
    if (sectionPositions.containsKey(sectionIndex)) {
      Integer position = sectionPositions.get(sectionIndex);
      if (position != null) {
        return position;
      }
    }
    // Unknown section: fall back to the last position
    return positionSections.size() - 1;
  }

  @Override
  public final int getSectionForPosition(int adapterPosition) {
    if (positionSections.containsKey(adapterPosition)) {
      Integer sectionIndex = positionSections.get(adapterPosition);
      if (sectionIndex != null) {
        return sectionIndex;
      }
    }
    return positionSections.size() - 1;
  }

  @Override
  public final Object[] getSections() {
    return sections;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    AdapterItem item = this.items.get(position);
    switch (item.getItemType()) {
      case FRIEND_ITEM_HEADER:
        HeaderRowView headerView = (convertView != null) ? (HeaderRowView) convertView
            : new HeaderRowView(context);
        headerView.setTitle(((HeaderItem) item).text);
        // Measures with UNSPECIFIED specs to take the header's natural height once; later headers
        // reuse the cached value.
        if (headerHeight == 0) {
          headerView.setLayoutParams(
              new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                  AbsListView.LayoutParams.WRAP_CONTENT));
          headerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
              View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
          headerHeight = headerView.getMeasuredHeight();
        }
        return headerView;
      case FRIEND_ITEM: {
        PeopleItem peopleItem = (PeopleItem) item;
        LabelClustersPickerPeopleRowView peopleView =
            (convertView != null) ? (LabelClustersPickerPeopleRowView) convertView
                : new LabelClustersPickerPeopleRowView(context);
        // Listeners are attached only to new views; a recycled view keeps its listener, which
        // reads the refreshed item field on each click.
        if (convertView == null) {
          peopleView.setOnClickListener(new LabelClustersPickerAdapter$1(this));
        }
        peopleView.item = peopleItem;
        boolean suggested = peopleItem.suggested;
        peopleView.nameText.setText(peopleItem.subtitle);
        peopleView.avatarView.setUser(peopleItem.user);
        peopleView.nameText.setTextColor(
            suggested ? peopleView.getResources().getColor(R.color.sync_primary_color) :
                peopleView.getResources().getColor(R.color.sync_picker_row_text));
        // Suggested people rows get the primary text color and a visible, selected checkmark;
        // other rows hide the checkmark.
        peopleView.checkmark.setVisibility(suggested ? View.VISIBLE : View.GONE);
        peopleView.checkmark.setSelected(suggested);
        return peopleView;
      }
      case HSCROLL: {
        HScrollAdapterItem hscrollItem = (HScrollAdapterItem) item;
        LabelClustersHScrollView hScrollView;
        // Without a recycled view, the shared scroller is used and given the selection listener; a
        // recycled scroller keeps the listener it already has.
        if (convertView == null) {
          hScrollView = this.hScrollView;
          hScrollView.setListener(selectionListener);
        } else {
          hScrollView = (LabelClustersHScrollView) convertView;
        }
        // While animating, queue the update instead of applying it now
        if (hScrollView.animating) {
          hScrollView.pendingAction = new LabelClustersHScrollView$2(hScrollView, hscrollItem);
        } else {
          LabelClustersHScrollView.updateItems(hScrollView, hscrollItem);
        }
        return hScrollView;
      }
      case CUSTOM_LABEL_ITEM:
        final CustomLabelItem customLabelItem = (CustomLabelItem) item;
        LabelClustersPickerCustomLabelRowView customLabelView =
            (convertView != null) ? (LabelClustersPickerCustomLabelRowView) convertView :
                new LabelClustersPickerCustomLabelRowView(context);
        if (convertView == null) {
          customLabelView.setOnClickListener(new LabelClustersPickerAdapter$2(this));
          customLabelView.setOnLongClickListener(new LabelClustersPickerAdapter$3(this));
        }
        customLabelView.item = customLabelItem;
        Resources resources = customLabelView.getResources();
        // Strings.isNullOrEmpty treats both null and "" as having no label.
        boolean hasLabel = !Strings.isNullOrEmpty(customLabelItem.label);
        if (hasLabel) {
          customLabelView.nameText.setText(customLabelItem.label);
          customLabelView.subtitleText.setText(
              resources.getString(R.string.facecluster_custom_label_edit_subtitle));
        } else {
          // Without a label, the title and subtitle strings depend on a gatekeeper check made
          // through the row's lazily injected helper.
          boolean isAldrin = customLabelView.gatekeeper.get().isGatekeeperEnabledForCode(2022);
          customLabelView.nameText.setText(isAldrin ?
              resources.getString(R.string.facecluster_custom_label_title_aldrin) :
              resources.getString(R.string.facecluster_custom_label_title));
          customLabelView.subtitleText.setText(isAldrin ?
              resources.getString(R.string.facecluster_custom_label_create_subtitle_aldrin) :
              resources.getString(R.string.facecluster_custom_label_create_subtitle));
        }
        // Shows the first photo at low resolution, so each custom label item is expected to carry
        // at least one photo.
        customLabelView.photoView.setPhoto(customLabelItem.photos.get(0), ResolutionPreference.LOW);
        customLabelView.nameText.setTextColor(
            hasLabel ? resources.getColor(R.color.sync_primary_color) :
                resources.getColor(R.color.sync_picker_row_text));
        customLabelView.checkmark.setVisibility(hasLabel? View.VISIBLE : View.GONE);
        customLabelView.checkmark.setSelected(hasLabel);
        return customLabelView;
    }
    // Reached only for an item type that none of the cases above handle.
    throw new RuntimeException("Unhandled item type: " + item.getItemType());
  }

  @Override
  public final int getViewTypeCount() {
    return AdapterItemType.values().length;
  }

  @Override
  public final boolean isNextHeader(int position) {
    // True for a section's header when a later section exists. In the setItems example, position 0
    // passes because 0+1 < 2 and section 0 starts at 0; position 3 fails because 1+1 is not below
    // 2.
    return position >= 0 && position < getCount()
        && getSectionForPosition(position) + 1 < sections.length
        && getPositionForSection(getSectionForPosition(position)) == position;
  }
}
