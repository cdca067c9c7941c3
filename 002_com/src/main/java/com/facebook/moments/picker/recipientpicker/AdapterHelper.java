/*
 * Builds the flat, ordered row list for the recipient picker from users, folder thumbnails and the
 * selected and disabled id sets. buildListItems first sorts items into per-section builders. It
 * then appends them in a fixed order: link-share row, invited users, selected friends, existing
 * moments, recent friends, an optional friends section, and contacts grouped by initial. Long
 * sections are wrapped by buildExpandableSection into an ExpandableSection, which keeps a
 * collapsed list and a full list. AdapterState.flattenSections later picks one of the two for each
 * section.
 */
package com.facebook.moments.picker.recipientpicker;

import android.content.res.Resources;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.recipientpicker.model.ExpandableSection;
import com.facebook.moments.picker.recipientpicker.model.ExpandableSection;
import com.facebook.moments.picker.recipientpicker.model.FolderItem;
import com.facebook.moments.picker.recipientpicker.model.HeaderItem;
import com.facebook.moments.picker.recipientpicker.model.LinkShareItem;
import com.facebook.moments.picker.recipientpicker.model.ListItem;
import com.facebook.moments.picker.recipientpicker.model.PeopleItem;
import com.facebook.moments.picker.recipientpicker.model.SeeMoreItem;
import com.facebook.moments.picker.syncpicker.PickerMode;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Helper class for building the List of ListItems that the picker will use.
 */
class AdapterHelper {

  /**
   * The collapsed list gets items only when there are more than overflowCount + 1 items: the first
   * overflowCount of them plus a SeeMoreItem. Otherwise it stays empty, and flattenSections then
   * shows the full list. With five folders and overflowCount 2, the collapsed list is two folders
   * and a see-more row. With three folders it is empty, so all three show, and a see-more row
   * never hides just one item.
   */
  private static ExpandableSection buildExpandableSection(ExpandableSection.Name name,
      ImmutableList<ListItem> items, int overflowCount, String action) {
    final ImmutableList.Builder<ListItem> builder = ImmutableList.builder();

    if (items.size() > overflowCount + 1) {
      builder.addAll(items.subList(0, overflowCount));
      builder.add(new SeeMoreItem(action, name));
    }

    return new ExpandableSection(name, builder.build(), items);
  }

  /**
   * Null user or folder lists are skipped. The id sets are matched against each user's uuid. The
   * returned list mixes header, people, folder and ExpandableSection items.
   */
  static ImmutableList<ListItem> buildListItems(@Nullable ImmutableList<SyncXPlatUser> recentUsers,
      @Nullable ImmutableList<SyncXPlatUser> friendUsers,
      @Nullable ImmutableList<SyncXPlatUser> addressBookUsers,
      @Nullable ImmutableList<SyncXPlatFolderThumb> folderThumbsAllDir,
      @Nullable ImmutableList<SyncXPlatFolderThumb> recentFolderThumbs,
      Set<String> selectedUserIds,
      Set<String> disabledUserIds,
      PickerMode pickerMode,
      boolean shouldFilterOutFb,
      AdapterHelper$LinkShareRowStatus shareRowStatus,
      Resources resources) {
    final String existingMomentsTitle = resources.getString(
        R.string.recipient_picker_section_existing_moments_title);
    final String recentFriendsTitle = resources.getString(
        R.string.recipient_picker_section_recent_friends_title);
    final String suggestedFriendsTitle = resources.getString(
        R.string.recipient_picker_section_suggested_friends_title);
    final String membersTitle = resources.getString(R.string.recipient_picker_section_members_title);
    final String seeMoreLabel = resources.getString(R.string.recipient_picker_label_see_more);

    final String friendsTitle = resources.getString(R.string.recipient_picker_section_friends_title);
    resources.getString(R.string.recipient_picker_section_contacts_title);

    // builder is the result. Every other builder or list collects one section, and each is
    // appended below in a fixed order.
    final ImmutableList.Builder builder = ImmutableList.builder();
    // These two are mutable lists rather than builders because Collections.sort reorders them
    // later.
    final List<ListItem> friendsItems = new ArrayList<>();
    final List<ListItem> contactsItems = new ArrayList<>();
    final ImmutableList.Builder recentItems = ImmutableList.builder();
    final ImmutableList.Builder selectedUserItems = ImmutableList.builder();
    final ImmutableList.Builder recentFolderItems = ImmutableList.builder();
    final ImmutableList.Builder disabledUserItems = ImmutableList.builder();
    final ImmutableList.Builder existingMomentsItems = ImmutableList.builder();
    // The link-share row, when shown, is always the first row. Its flag is true only for
    // SHOW_SELECTED.
    if (shareRowStatus != AdapterHelper$LinkShareRowStatus.HIDDEN) {
      builder.add(new LinkShareItem(shareRowStatus == AdapterHelper$LinkShareRowStatus.SHOW_SELECTED));
    }
    if (folderThumbsAllDir != null) {
      final int count = folderThumbsAllDir.size();
      for (int index = 0; index < count; ++index) {
        final SyncXPlatFolderThumb folderThumb = folderThumbsAllDir.get(index);
        existingMomentsItems.add(new FolderItem(folderThumb));
      }
    }

    if (recentFolderThumbs != null) {
      final int count = recentFolderThumbs.size();
      for (int index = 0; index < count; ++index) {
        final SyncXPlatFolderThumb folderThumb = recentFolderThumbs.get(index);
        recentFolderItems.add(new FolderItem(folderThumb));
      }
    }

    // Every friend goes into friendsItems. Selected is checked before disabled, so a uuid in both
    // sets is listed only with the selected items. The same PeopleItem object can then appear in
    // several sections.
    if (friendUsers != null) {
      final int count = friendUsers.size();
      for (int index = 0; index < count; ++index) {
        final SyncXPlatUser user = friendUsers.get(index);
        final PeopleItem peopleItem = new PeopleItem(user);
        if (selectedUserIds.contains(user.getUuid())) {
          selectedUserItems.add(peopleItem);
        } else if (disabledUserIds.contains(user.getUuid())){
          disabledUserItems.add(peopleItem);
        }
        friendsItems.add(peopleItem);
      }
    }

    /**
     * Unless shouldFilterOutFb is set, friend users are also listed in the contacts section
     * together with the address book users.
     */
    if (!shouldFilterOutFb) {
      contactsItems.addAll(friendsItems);
    }

    if (addressBookUsers != null) {
      final int addressBookUserCount = addressBookUsers.size();
      for (int index = 0; index < addressBookUserCount; ++index) {
        final SyncXPlatUser user = addressBookUsers.get(index);
        final PeopleItem peopleItem = new PeopleItem(user);
        contactsItems.add(peopleItem);
      }
    }

    HeaderItem suggestedHeaderItems;
    // In INVITE_PEOPLE mode the disabled friends come first under the suggested-friends title, and
    // the selected friends use the members title. In other modes disabled friends get no section
    // of their own, and selected friends use the suggested-friends title.
    if (pickerMode == PickerMode.INVITE_PEOPLE) {
      ImmutableList disabledSuggestedUserItems = disabledUserItems.build();
      if (!disabledSuggestedUserItems.isEmpty()) {
        builder.add(new HeaderItem(suggestedFriendsTitle));
        builder.addAll(disabledSuggestedUserItems);
      }
      suggestedHeaderItems = new HeaderItem(membersTitle);
    } else {
      suggestedHeaderItems = new HeaderItem(suggestedFriendsTitle);
    }

    // Selected friends are listed here and still stay in friendsItems, and from there in contacts,
    // unless shouldFilterOutFb is set.
    ImmutableList selectedFacebookUserItems = selectedUserItems.build();
    if (!selectedFacebookUserItems.isEmpty()) {
      builder.add(suggestedHeaderItems);
      builder.addAll(selectedFacebookUserItems);
    }

    // Recent users skip anyone in selectedUserIds or disabledUserIds.
    if (recentUsers != null) {
      final int recentUserCount = recentUsers.size();
      for (int index = 0; index < recentUserCount; ++index) {
        final SyncXPlatUser user = recentUsers.get(index);
        if (!selectedUserIds.contains(user.getUuid()) && !disabledUserIds.contains(user.getUuid())) {
          final PeopleItem peopleItem = new PeopleItem(user);
          recentItems.add(peopleItem);
        }
      }
    }

    // With overflowCount 2, the moments section collapses only at four or more folders, to two
    // folders plus a see-more row.
    final ImmutableList momentsFolderItems = existingMomentsItems.build();
    if (!momentsFolderItems.isEmpty()) {
      builder.add(new HeaderItem(existingMomentsTitle));
      builder.add(buildExpandableSection(
          ExpandableSection.Name.MOMENTS,
          momentsFolderItems,
          2,
          seeMoreLabel));
    }

    final ImmutableList recentPeopleItems = recentItems.build();
    if (!recentPeopleItems.isEmpty()) {
      builder.add(new HeaderItem(recentFriendsTitle));
      builder.add(buildExpandableSection(
          ExpandableSection.Name.RECENT_FRIENDS,
          recentPeopleItems,
          Integer.MAX_VALUE - 1,
          seeMoreLabel));
    }

    /**
     * Friends get their own section only when shouldFilterOutFb is set and there are
     * friend items to show.
     */
    final ImmutableList friendsSectionData;
    if (shouldFilterOutFb && !friendsItems.isEmpty()) {
      builder.add(new HeaderItem(friendsTitle));
      // Friends are sorted by ListItemComparator: items of the same type go by title with null
      // titles last, and different types go by type priority.
      Collections.sort(friendsItems, new AdapterHelper$ListItemComparator());
      friendsSectionData = ImmutableList.copyOf(friendsItems);
      builder.add(buildExpandableSection(
          ExpandableSection.Name.FRIENDS,
          friendsSectionData,
          Integer.MAX_VALUE - 1,
          seeMoreLabel));
    }

    final ImmutableList addressBookData;
    // Contacts are sorted first, so the loop below only needs to spot when the first character of
    // the full name changes. The cast to PeopleItem holds because contactsItems only ever receives
    // PeopleItems.
    Collections.sort(contactsItems, new AdapterHelper$ListItemComparator());
    ImmutableList.Builder contactTabItems = ImmutableList.builder();
    String previousNameInitial = null;
    final List<ListItem> contactsSortedByInitialItems = new ArrayList<>();
    final int contactsItemsCount = contactsItems.size();
    // Example with the sorted names Al, Ann, Bo. Al starts group A and Ann joins it. Bo has a new
    // initial, so header A with Al and Ann is flushed and group B starts. The comparison is
    // case-sensitive, so a and A form separate groups. A contact with an empty name joins the
    // current group.
    for (int contactsIndex = 0; contactsIndex < contactsItemsCount; ++contactsIndex) {
      ListItem item = contactsItems.get(contactsIndex);
      String name = ((PeopleItem) item).getUser().getFullName();
      if (!StringUtil.isEmpty((CharSequence) name) &&
          !name.substring(0, 1).equals(previousNameInitial)) {
        if (previousNameInitial != null) {
          contactTabItems.add(new HeaderItem(previousNameInitial));
          contactTabItems.addAll(contactsSortedByInitialItems);
        }
        contactsSortedByInitialItems.clear();
        previousNameInitial = name.substring(0, 1);
        contactsSortedByInitialItems.add(item);
      } else {
        contactsSortedByInitialItems.add(item);
      }
    }
    // The last group is only flushed here. If no contact had a non-empty name, previousNameInitial
    // is still null and nothing is added.
    if (!contactsSortedByInitialItems.isEmpty() && !Strings.isNullOrEmpty(
        previousNameInitial)) {
      contactTabItems.add(new HeaderItem(previousNameInitial));
      contactTabItems.addAll(contactsSortedByInitialItems);
    }
    addressBookData = contactTabItems.build();
    // The contacts section is added even when empty and has no top-level header; its per-initial
    // headers live inside the section. Because of MAX_VALUE - 1 it never collapses.
    builder.add(buildExpandableSection(
        ExpandableSection.Name.CONTACTS,
        addressBookData,
        Integer.MAX_VALUE - 1,
        seeMoreLabel));

    return builder.build();
  }
}
