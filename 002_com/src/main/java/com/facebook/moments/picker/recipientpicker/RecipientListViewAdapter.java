/*
 * Backs the recipient picker list. It keeps a flat list of list items built from an AdapterState
 * and creates or recycles a row view for each item type. It maps list positions to sections for
 * sticky headers and the section indexer, and it provides the search filter. setAdapterState swaps
 * the state and calls rebuildSections. In NORMAL mode that flattens the sections, rebuilds the
 * section maps and titles, and collects the unique folders and people the filter searches. In
 * FILTERED mode the filter's items are shown as given. folders and people stay unset until the
 * first NORMAL rebuild, so filtering needs one first.
 */
package com.facebook.moments.picker.recipientpicker;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.recipientpicker.model.ExpandableSection;
import com.facebook.moments.picker.recipientpicker.model.FolderItem;
import com.facebook.moments.picker.recipientpicker.model.HeaderItem;
import com.facebook.moments.picker.recipientpicker.model.InvitePhoneNumberItem;
import com.facebook.moments.picker.recipientpicker.model.LabelItem;
import com.facebook.moments.picker.recipientpicker.model.LinkShareItem;
import com.facebook.moments.picker.recipientpicker.model.ListItem;
import com.facebook.moments.picker.recipientpicker.model.PeopleItem;
import com.facebook.moments.picker.recipientpicker.model.RecipientPickerItemType;
import com.facebook.moments.picker.recipientpicker.model.SeeMoreItem;
import com.facebook.moments.picker.recipientpicker.view.FolderRowView;
import com.facebook.moments.picker.recipientpicker.view.HeaderRowView;
import com.facebook.moments.picker.recipientpicker.view.InvitePhoneNumberRowView;
import com.facebook.moments.picker.recipientpicker.view.LabelRowView;
import com.facebook.moments.picker.recipientpicker.view.LinkShareRowView;
import com.facebook.moments.picker.recipientpicker.view.PeopleRowView;
import com.facebook.moments.picker.recipientpicker.view.PeopleRowView$SeenState;
import com.facebook.moments.picker.recipientpicker.view.SeeMoreClickListener;
import com.facebook.moments.picker.recipientpicker.view.SeeMoreRowView;
import com.facebook.moments.picker.syncpicker.PickerMode;
import com.facebook.moments.ui.base.SyncXPlatFolderSelectionController;
import com.facebook.moments.ui.base.SyncXPlatUserSelectionController;
import com.facebook.moments.utils.GetPeopleTextParam;
import com.facebook.moments.utils.InviteUtil;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.moments.utils.TextUtil;
import com.facebook.widget.listview.StickyHeader;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * List Adapter for the recipient picker
 */
public class RecipientListViewAdapter extends BaseAdapter
    implements StickyHeader.StickyHeaderAdapter, Filterable, SectionIndexer {
  private static final String tag = RecipientListViewAdapter.class.getSimpleName();

  // Background color for the header view
  private final int backgroundColor;
  /**
   * One filter is created per adapter, and getFilter always returns this same instance.
   */
  private final Filter searchFilter;
  public final RecipientListFragmentCallback listFragmentHolder;
  /**
   * Maps a section index to the list position of the header that opens it. Rebuilt only on NORMAL
   * rebuilds.
   */
  public final Map<Integer, Integer> sectionToPosition = Maps.newConcurrentMap();
  /**
   * Maps each list position, header rows included, to the index of the section it falls in. Rows
   * before the first header map to -1.
   */
  public final Map<Integer, Integer> positionToSection = Maps.newConcurrentMap();
  /**
   * One entry per header, in list order. A header whose title is one of the standard section names
   * gets null, though it still counts as a section. Stays null until the first NORMAL rebuild.
   */
  public String[] sectionTitles;

  /**
   * Zero until the first header row is bound in getView, which measures it once. getHeaderHeight
   * returns this value.
   */
  public int headerHeight;
  /**
   * Users gathered from the state's sections, deduplicated by uuid in first-seen order. This is
   * what the search filter runs over.
   */
  public ImmutableList<SyncXPlatUser> people;
  /**
   * Folders gathered the same way, deduplicated by folder UUID.
   */
  public ImmutableList<SyncXPlatFolderThumb> folders;
  /**
   * List of all visible list items. If the search query changes, this list changes.
   */
  public ImmutableList<ListItem> listItems;

  /**
   * Set of unique names for each section, used to decide if we should skip adding a section name to
   * the sectionTitles
   */
  public final ImmutableSet<String> sectionNames;
  /**
   * A single listener that every see-more row shares.
   */
  public final ShowMoreListener showMoreListener;
  /**
   * Begins as an empty NORMAL state. The constructor does not rebuild from it, so the list shows
   * nothing until setAdapterState is called.
   */
  public AdapterState adapterState;
  public final TextUtil textUtil;
  public final Context context;
  private final SyncXPlatUserSelectionController userSelectionController;
  private final SyncXPlatFolderSelectionController folderSelectionController;
  private final RecipientPickerFragment$RecipientPickerFolderListener fragmentCallback;
  private final View.OnClickListener clickListener;
  public final RecipientPickerFragment$FolderListener shareListener;

  /**
   * Together with knownUuids this sets a person row's seen badge, except in the edit-suggestion
   * picker modes.
   */
  public final Set<String> notSeenUuids;
  public final Set<String> knownUuids;

  /**
   * These three items are built once and reused for every filtered list in invite mode.
   * publishResults overwrites the phone-number item's number each time.
   */
  public final HeaderItem inviteHeader;
  public final InvitePhoneNumberItem invitePhoneNumberItem;
  public final HeaderItem otherResultsHeader;

  private final InviteUtil inviteUtil;

  private final Lazy<NotificationTextUtil> notificationTextUtil;

  public final PickerMode pickerMode;
  /**
   * When true, each published search result gets the invite header and phone-number row placed in
   * front.
   */
  public final boolean isInviteMode;

  public RecipientListViewAdapter(
      SyncXPlatUserSelectionController userSelectionController,
      View.OnClickListener clickListener,
      RecipientPickerFragment$RecipientPickerFolderListener fragmentCallback,
      SyncXPlatFolderSelectionController folderSelectionController,
      RecipientListFragmentCallback listFragmentHolder,
      RecipientPickerFragment$FolderListener shareListener,
      Set<String> notSeenUuids,
      Set<String> knownUuids,
      PickerMode pickerMode,
      boolean isInviteMode,
      InviteUtil inviteUtil,
      Context context,
      Lazy<NotificationTextUtil> notificationTextUtil,
      TextUtil textUtil) {
    Resources res = context.getResources();
    this.userSelectionController = userSelectionController;
    this.clickListener = clickListener;
    this.fragmentCallback = fragmentCallback;
    this.folderSelectionController = folderSelectionController;
    this.showMoreListener = new ShowMoreListener(this);
    this.listFragmentHolder = listFragmentHolder;
    this.shareListener = shareListener;
    this.notSeenUuids = notSeenUuids;
    this.knownUuids = knownUuids;
    this.pickerMode = pickerMode;
    this.listItems = ImmutableList.of();
    this.isInviteMode = isInviteMode;
    this.context = context;
    this.notificationTextUtil = notificationTextUtil;
    this.inviteUtil = inviteUtil;
    // Headers with any of these titles are given null entries in sectionTitles when sections are
    // rebuilt.
    this.sectionNames = ImmutableSet.<String>builder()
                            .add(res.getString(R.string.recipient_picker_section_existing_moments_title),
                                res.getString(R.string.recipient_picker_section_members_title),
                                res.getString(R.string.recipient_picker_section_recent_friends_title),
                                res.getString(
                                    R.string.recipient_picker_section_suggested_friends_title),
                                res.getString(R.string.recipient_picker_section_friends_title),
                                res.getString(R.string.recipient_picker_section_contacts_title))
                            .build();
    this.backgroundColor = res.getColor(R.color.sync_recipient_picker_background_color);
    this.searchFilter = new RecipientListViewAdapter$RecipientSearchFilter(this);
    this.adapterState =
        new AdapterState$Builder()
            .setItems(ImmutableList.of())
            .setAllUsers(ImmutableList.of())
            .setFilteredUsers(ImmutableList.of())
            .setFilteredItems(ImmutableList.of())
            .setDisplayType(AdapterState$DisplayType.NORMAL)
            .build();

    this.inviteHeader = new HeaderItem(context.getString(R.string.invite_phone_number_section_header));
    this.invitePhoneNumberItem = new InvitePhoneNumberItem();
    this.otherResultsHeader =
        new HeaderItem(context.getString(R.string.invite_phone_number_other_results_header));

    this.textUtil = textUtil;
  }

  /**
   * Reuses convertView when ListView supplies one. That is sound because item view types separate
   * the row classes. The row is then wired to the folder controllers and callbacks. The cover
   * photo is loaded at low resolution, and a null URI is passed when the folder has no cover. The
   * time label is shown only when the folder has a latest photo creation time.
   */
  private View bindFolderView(final FolderItem item, View convertView) {
    FolderRowView folderRowView;
    if (convertView != null) {
      folderRowView = (FolderRowView) convertView;
    } else {
      folderRowView = new FolderRowView(this.context);
    }
    folderRowView.folderSelectionController = this.folderSelectionController;
    folderRowView.folderClickListener = this.fragmentCallback;
    final SyncXPlatFolderThumb folderThumb = item.folderThumb;
    folderRowView.folderThumb = folderThumb;
    FolderRowView.refreshSelection(folderRowView);
    final SyncXPlatPhoto coverPhoto = folderRowView.folderThumb.mCoverPhoto;
    FbDraweeView.setImageUri(
        folderRowView.thumbnail,
        coverPhoto != null
            ? folderRowView.photoUrlUtil.getUriForPhoto(coverPhoto, ResolutionPreference.LOW)
            : null,
        FolderRowView.callerContext);
    if (folderThumb.mPhotosMaxServerCreationTime != null) {
      folderRowView.timeText.setText(StringUtil.capitalize(
          folderRowView.notificationTextUtil.formatDayLabel(folderThumb.mPhotosMaxServerCreationTime.mDate)));
      folderRowView.timeText.setVisibility(View.VISIBLE);
    } else {
      folderRowView.timeText.setVisibility(View.GONE);
    }
    // untitled folders are shown by their member names
    String title = item.folderThumb.mFolder.mTitle;
    // An untitled folder shows the people-text summary of its members instead.
    if (Strings.isNullOrEmpty(title)) {
      title = this.notificationTextUtil.get().getPeopleText(
          ImmutableList.copyOf(SyncModelUtils.iterateFolderMembers(item.folderThumb.mFolder)), GetPeopleTextParam.newBuilder().build());
    }
    // The query is used only in FILTERED state, so the matched part of the title is highlighted in
    // search results and plain text is shown otherwise.
    final String query = isFiltered(this) ? this.adapterState.query : null;
    if (query == null) {
      folderRowView.nameText.setText(title);
    } else {
      folderRowView.textUtil.setHighlightedText(title, query, folderRowView.constraintColor,
          folderRowView.nonConstraintColor, folderRowView.nameText);
    }
    return folderRowView;
  }

  /**
   * The phone number typed into the search is shown and checked. An invalid number shows the
   * warning text, hides the checkmark and disables the row. A valid one does the reverse. The
   * row's user is rebuilt on every bind.
   */
  private View bindInvitePhoneNumberView(
      final InvitePhoneNumberItem item, View convertView) {
    InvitePhoneNumberRowView inviteRowView;
    if (convertView != null) {
      inviteRowView = (InvitePhoneNumberRowView) convertView;
    } else {
      inviteRowView = new InvitePhoneNumberRowView(this.context);
    }
    inviteRowView.selectionController = this.userSelectionController;
    inviteRowView.inviteUtil = this.inviteUtil;
    inviteRowView.customClickListener = this.clickListener;
    final String phoneNumber = item.phoneNumber;
    inviteRowView.nameText.setText(phoneNumber);
    final boolean isValid = inviteRowView.inviteUtil.isValidPhoneNumber(phoneNumber);
    if (isValid) {
      inviteRowView.notValidText.setVisibility(View.GONE);
      inviteRowView.checkmark.setVisibility(View.VISIBLE);
    } else {
      inviteRowView.notValidText.setVisibility(View.VISIBLE);
      inviteRowView.checkmark.setVisibility(View.GONE);
    }
    inviteRowView.setEnabled(isValid);
    // The invite user is keyed "phone:" plus the number and uses the number for every other text
    // field. Selection refresh and the avatar read this user.
    inviteRowView.user = inviteRowView.inviteUtil.createInviteUser(
        "phone:" + phoneNumber, phoneNumber, phoneNumber, phoneNumber, phoneNumber, 2);
    inviteRowView.avatarView.setUser(inviteRowView.user);
    InvitePhoneNumberRowView.refreshSelection(inviteRowView);
    return inviteRowView;
  }

  /**
   * Binds a person row: selection controller, avatar, seen badge and name. An invite user gets the
   * text avatar in place of the profile picture. The name is highlighted with the search query
   * only while the list is filtered.
   */
  private View bindPeopleView(final PeopleItem item, View convertView) {
    PeopleRowView peopleView;
    if (convertView != null) {
      peopleView = (PeopleRowView) convertView;
    } else {
      peopleView = new PeopleRowView(this.context);
    }

    peopleView.userSelectionController = this.userSelectionController;
    peopleView.customOnClickListener = this.clickListener;

    PeopleRowView$SeenState recipientSeenState = PeopleRowView$SeenState.SeenStateNone;
    final String uuid = item.user.mUuid;
    // The seen state stays None in the two edit-suggestion modes. In other modes, a uuid in
    // knownUuids becomes NotSeen if it is also in notSeenUuids and Seen otherwise. An unknown uuid
    // stays None.
    switch (this.pickerMode) {
      case EDIT_SUGGESTION_SYNC:
      case EDIT_SUGGESTION_SAVE:
        break;
      default:
        if (this.knownUuids.contains(uuid)) {
          recipientSeenState =
              this.notSeenUuids.contains(uuid) == true ? PeopleRowView$SeenState.SeenStateNotSeen :
              PeopleRowView$SeenState.SeenStateSeen;
        }
        break;
    }
    final SyncXPlatUser user = item.user;
    final String query = isFiltered(this) ? this.adapterState.query : null;
    peopleView.user = user;
    PeopleRowView.refreshSelection(peopleView);
    if (peopleView.inviteUtil.isInviteUser(user)) {
      peopleView.profilePicText.setVisibility(View.VISIBLE);
      peopleView.profilePic.setVisibility(View.GONE);
      peopleView.profilePicText.setUser(user);
    } else {
      peopleView.profilePicText.setVisibility(View.GONE);
      peopleView.profilePic.setVisibility(View.VISIBLE);
      peopleView.profilePic.setUser(user);
    }
    PeopleRowView.bind(peopleView, user, recipientSeenState);
    if (query == null) {
      peopleView.nameText.setText(user.mFullName);
    } else {
      peopleView.textUtil.setHighlightedText(user.mFullName, query, peopleView.constraintTextColor,
          peopleView.nonConstraintTextColor, peopleView.nameText);
    }
    return peopleView;
  }

  /**
   * The row binders use this to decide whether to highlight the query.
   */
  public static boolean isFiltered(RecipientListViewAdapter adapter) {
    return adapter.adapterState.displayType == AdapterState$DisplayType.FILTERED;
  }

  @Override
  public final int getCount() {
    return this.listItems.size();
  }

  @Override
  public final Filter getFilter() {
    return this.searchFilter;
  }

  @Override
  public final int getHeaderBackgroundColor(final int position) {
    return this.backgroundColor;
  }

  @Override
  public final int getHeaderHeight(final int position) {
    return this.headerHeight;
  }

  /**
   * Returns the view of the header row that opens the section containing this position. Returns
   * null when the section is negative, for example when positionToSection is empty and the
   * fallback gives -1.
   */
  @Override
  public final View getHeaderView(final int position, final View convertView, final ViewGroup parent) {
    final int sectionForPosition = getSectionForPosition(position);
    if (sectionForPosition < 0) {
      return null;
    }

    return getView(getPositionForSection(sectionForPosition), convertView, parent);
  }

  @Override
  public final int getHeaderViewType(final int position) {
    return 0;
  }

  @Override
  public final Object getItem(final int position) {
    return getListItem(position);
  }

  @Override
  public final long getItemId(final int position) {
    // Ids are just positions, so they change whenever the list is rebuilt.
    return (long) position;
  }

  @Override
  public final int getItemViewType(final int position) {
    // Each item type has its own ordinal view type. Together with getViewTypeCount, this means
    // ListView only passes a convertView of the matching row class, which the casts in getView
    // rely on.
    return getListItem(position).getItemType().ordinal();
  }

  private ListItem getListItem(final int position) {
    return this.listItems.get(position);
  }

  @Override
  public final int getPositionForSection(final int section) {
    // An unknown section falls back to positionToSection size minus one. With 10 mapped positions
    // that gives 9, and with none it gives -1.
    if (this.sectionToPosition.containsKey(Integer.valueOf(section))) {
      final Integer position = this.sectionToPosition.get(Integer.valueOf(section));
      if (position != null) {
        return position.intValue();
      }
    }
    return this.positionToSection.size() - 1;
  }

  @Override
  public final int getSectionForPosition(final int position) {
    // Falls back to positionToSection size minus one, which is -1 when the map is empty.
    // getHeaderView treats that as "no header".
    if (this.positionToSection.containsKey(Integer.valueOf(position))) {
      final Integer section = this.positionToSection.get(Integer.valueOf(position));
      if (section != null) {
        return section.intValue();
      }
    }
    return this.positionToSection.size() - 1;
  }

  @Override
  public final Object[] getSections() {
    return this.sectionTitles;
  }

  /**
   * Picks the row kind from the item type. Each branch reuses convertView when there is one and
   * creates a new row otherwise.
   */
  @Override
  public final View getView(final int position, final View convertView, final ViewGroup parent) {
    final ListItem item = this.listItems.get(position);
    View view = null;

    switch (item.getItemType()) {
      case LINK_SHARE_ITEM:
        final LinkShareItem linkShareItem = (LinkShareItem) item;

        // A recycled link-share row is returned unchanged. Only a newly created row takes its
        // selected state from the item and gets the share listener.
        if (convertView != null) {
          view = convertView;
        } else {
          View shareLinkRowView;
          shareLinkRowView = new LinkShareRowView(this.context);
          LinkShareRowView linkShareRow = (LinkShareRowView) shareLinkRowView;
          linkShareRow.selected = linkShareItem.enabled;
          linkShareRow.checkmark.setSelected(linkShareRow.selected);
          linkShareRow.selectListener = shareListener;
          view = shareLinkRowView;
        }
        break;
      case HEADER_ITEM:
        final HeaderItem headerItem = (HeaderItem) item;
        HeaderRowView headerRowView;
        if (convertView != null) {
          headerRowView = (HeaderRowView) convertView;
        } else {
          headerRowView = new HeaderRowView(this.context);
        }

        headerRowView.setTitle(headerItem.title);

        // measure the header height once
        if (this.headerHeight == 0) {
            headerRowView.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
          headerRowView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
          this.headerHeight = headerRowView.getMeasuredHeight();
        }

        view = headerRowView;
        break;
      case PERSON_ITEM:
        view = this.bindPeopleView((PeopleItem) item, convertView);
        break;
      case FOLDER_ITEM:
        view = this.bindFolderView((FolderItem) item, convertView);
        break;
      case LABEL_ITEM:
        final LabelItem labelItem = (LabelItem) item;
        LabelRowView labelRowView;
        if (convertView != null) {
          labelRowView = (LabelRowView) convertView;
        } else {
          labelRowView = new LabelRowView(this.context);
        }
        labelRowView.setLabel(labelItem.label);

        view = labelRowView;
        break;
      case SEE_MORE_ITEM:
        final SeeMoreItem seeMoreItem = (SeeMoreItem) item;
        SeeMoreRowView seeMoreRowView;
        if (convertView != null) {
          seeMoreRowView = (SeeMoreRowView) convertView;
        } else {
          seeMoreRowView = new SeeMoreRowView(this.context);
        }
        final String title = seeMoreItem.title;
        final ExpandableSection.Name section = seeMoreItem.section;
        final ShowMoreListener listener = this.showMoreListener;
        seeMoreRowView.labelText.setText(title);
        seeMoreRowView.name = section;
        // A new click listener is set on each bind. It captures this row, whose name now holds the
        // item's section, and the shared show-more listener.
        seeMoreRowView.labelText.setOnClickListener(new SeeMoreClickListener(seeMoreRowView, listener));

        view = seeMoreRowView;
        break;

      case INVITE_PHONE_NUMBER_ITEM:
        final InvitePhoneNumberItem invitePhoneNumberItem = (InvitePhoneNumberItem) item;
        view = this.bindInvitePhoneNumberView(invitePhoneNumberItem, convertView);
        break;
      default:
        // Reached for any item type this switch does not handle.
        throw new IllegalArgumentException("Unknown list item type " + item.getClass());
    }

    return view;
  }

  @Override
  public final int getViewTypeCount() {
    return RecipientPickerItemType.values().length;
  }

  @Override
  public final boolean isNextHeader(final int position) {
    // True only for the first row of a section that is not the last. Example: with sections
    // starting at 0 and 5 and two titles, position 0 gives true, and position 5 gives false
    // because 1 + 1 < 2 fails.
    return position >= 0 && position < this.getCount() && this.getSectionForPosition(position) + 1 < this.sectionTitles.length
        && this.getPositionForSection(this.getSectionForPosition(position)) == position;
  }

  // Rebuilds the visible list items and the section indexes from the adapter state.
  public final void rebuildSections() {
    final AdapterState$DisplayType displayType = this.adapterState.displayType;
    final AdapterState state = this.adapterState;
    // description of the state; the result is not used
    new StringBuilder("AdapterState{mFriends=")
        .append(state.allUsers == null ? "null" : (Object) Integer.valueOf(state.allUsers.size()))
        .append(", mRecentFriends=")
        .append(state.filteredUsers == null ? "null" : (Object) Integer.valueOf(state.filteredUsers.size()))
        .append(", mListItems=")
        .append(state.items == null ? "null" : (Object) Integer.valueOf(state.items.size()))
        .append(", mFilteredListItems=")
        .append(state.filteredItems == null ? "null" : (Object) Integer.valueOf(state.filteredItems.size()))
        .append(", mDisplayType=").append(state.displayType)
        .append(", mPreFilteredDisplayType=").append(state.lastDisplayType)
        .append(", mSearchConstraint=").append(state.query)
        .append(", mIsSectionExpanded=").append(java.util.Arrays.toString(state.expandedSections))
        .append('}')
        .toString();

    // Stays null in FILTERED mode and is only filled for NORMAL rebuilds.
    ImmutableList allItems = null;
    switch (displayType) {
      case FILTERED:
        // Filtered items already carry any invite rows, so they are shown without changes.
        this.listItems = this.adapterState.filteredItems;
        break;
      case NORMAL:
        // Flattened with the flag false for display. The search set below is flattened with true.
        this.listItems = AdapterState.flattenSections(this.adapterState, false);
        break;
    }

    // In FILTERED mode the maps, titles, folders and people from the last NORMAL rebuild are left
    // as they are. That keeps the filter searching the unfiltered set.
    if (displayType == AdapterState$DisplayType.NORMAL) {
        // build section names list
        this.sectionToPosition.clear();
        this.positionToSection.clear();

        int listPosition = 0;
        List<String> sectionTitles = Lists.newArrayList();
        HeaderItem header;
        String current;
        // use listItems for first pass, section names must be added in order
        // after this step, sectionTitles[N] will contain the section name for the Nth section
        for (int i = 0; i < this.listItems.size(); i += 1) {
          if (this.listItems.get(i) instanceof HeaderItem) {
            header = ((HeaderItem) this.listItems.get(i));
            current = null;
            // Standard section names are kept out of the index titles as null entries, but still
            // count as sections.
            if (!this.sectionNames.contains(header.title)) {
              current = header.title;
            }

            sectionTitles.add(current);
            this.sectionToPosition.put(sectionTitles.size() - 1, listPosition);
          }

          this.positionToSection.put(listPosition, sectionTitles.size() - 1);
          listPosition++;
        }

      this.sectionTitles = new String[sectionTitles.size()];
      sectionTitles.toArray(this.sectionTitles);

      // collect the unique folders and users that the search filter runs over
      allItems = AdapterState.flattenSections(this.adapterState, true);
      ImmutableList.Builder foldersBuilder = ImmutableList.builder();
      ImmutableList.Builder peopleBuilder = ImmutableList.builder();
      Set<String> peopleUuids = new HashSet<>();
      Set<String> folderUuids = new HashSet<>();

      // Only folder and person items are collected, and only the first item seen for each UUID is
      // kept. Headers and other rows are skipped.
      for (int i = 0, len = allItems.size(); i < len; ++i) {
        ListItem listItem = (ListItem) allItems.get(i);
        switch (listItem.getItemType()) {
            case FOLDER_ITEM:
                FolderItem folderItem = (FolderItem) listItem;
                String folderUuid = folderItem.folderThumb.mFolder.mObjectUUID;
                if (!folderUuids.contains(folderUuid)) {
                    folderUuids.add(folderUuid);
                    foldersBuilder.add(((FolderItem) listItem).folderThumb);
                }
                break;
            case PERSON_ITEM:
                PeopleItem peopleItem = (PeopleItem) listItem;
                String peopleUuid = peopleItem.user.mUuid;
                if (!peopleUuids.contains(peopleUuid)) {
                    peopleUuids.add(peopleUuid);
                    peopleBuilder.add(((PeopleItem) listItem).user);
                }
                break;
        }
      }
      this.folders = foldersBuilder.build();
      this.people = peopleBuilder.build();
    }
    // Called in both modes so ListView redraws from the new listItems.
    notifyDataSetChanged();
  }

  // Replaces the adapter state and rebuilds the list from it.
  public final void setAdapterState(AdapterState state) {
    this.adapterState = state;
    // Runs the full rebuild synchronously on the calling thread. The search filter calls this from
    // publishResults.
    this.rebuildSections();
  }
}
