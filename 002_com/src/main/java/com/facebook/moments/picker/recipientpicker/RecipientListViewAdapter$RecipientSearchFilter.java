/*
 * Android Filter behind the recipient search. performFiltering runs the folder and user predicates
 * over the adapter's deduplicated folders and people. It returns matching folders first, then
 * matching people, as list items. publishResults takes those items, adds the invite rows in invite
 * mode, and sets a FILTERED state on the list fragment's adapter. That call rebuilds the visible
 * list. An empty query or null results publish nothing, so the list keeps whatever it last showed.
 */
package com.facebook.moments.picker.recipientpicker;

import android.widget.Filter;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.recipientpicker.model.FolderItem;
import com.facebook.moments.picker.recipientpicker.model.ListItem;
import com.facebook.moments.picker.recipientpicker.model.PeopleItem;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;

public class RecipientListViewAdapter$RecipientSearchFilter extends Filter {
  public final RecipientListViewAdapter adapter;

  public RecipientListViewAdapter$RecipientSearchFilter(final RecipientListViewAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  @Override
  protected final FilterResults performFiltering(final CharSequence inputQuery) {
    // Lowercased here with the default locale. The predicates lowercase again, so their checks do
    // not depend on this step.
    final String query = inputQuery.toString().toLowerCase();

    final Predicate folderPredicate = new RecipientListViewAdapter$RecipientSearchFilter$FolderPredicate(this, query);
    final Predicate userPredicate = new RecipientListViewAdapter$RecipientSearchFilter$UserPredicate(this, query);

    // The iterators are lazy: nothing is filtered until ImmutableList.copyOf drains them. Folders
    // come first, so folder rows always come before person rows. The lists read here are the ones
    // set by the adapter's last NORMAL rebuild.
    ImmutableList results = ImmutableList.copyOf(Iterators.concat(
        Iterators.transform(Iterators.filter(this.adapter.folders.iterator(), folderPredicate),
            new Function<SyncXPlatFolderThumb, ListItem>() {
              @Override public final ListItem apply(final SyncXPlatFolderThumb folderThumb) {
                return new FolderItem(folderThumb);
              }
            }
        ),

        Iterators.transform(Iterators.filter(this.adapter.people.iterator(), userPredicate),
            new Function<SyncXPlatUser, ListItem>() {
              @Override public ListItem apply(final SyncXPlatUser user) {
                return new PeopleItem(user);
              }
            }
        )
    ));

    final FilterResults fr = new FilterResults();
    fr.values = results;
    fr.count = results.size();
    return fr;
  }

  @Override
  protected final void publishResults(final CharSequence inputQuery, final FilterResults filterResults) {
    // An empty query publishes nothing here, so the list stays in its current state.
    if (!StringUtil.isEmpty(inputQuery) && filterResults.values != null) {
      ImmutableList filteredItems = (ImmutableList) filterResults.values;
      if (this.adapter.isInviteMode) {
        // Uses the raw input, not the lowercased query, so the row shows and validates exactly
        // what was typed. This one shared item is changed on every publish.
        this.adapter.invitePhoneNumberItem.phoneNumber = inputQuery.toString();
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(this.adapter.inviteHeader);
        builder.add(this.adapter.invitePhoneNumberItem);
        // The "other results" header is added only when something matched, so invite mode with no
        // matches shows just the invite header and the phone-number row.
        if (!filteredItems.isEmpty()) {
          builder.add(this.adapter.otherResultsHeader);
        }
        builder.addAll(filteredItems);

        filteredItems = builder.build();
      }

      final RecipientListFragmentCallback listFragmentHolder = this.adapter.listFragmentHolder;
      final String query = inputQuery.toString();
      // Sticky headers are switched off while filtered, since the section maps are only rebuilt
      // for NORMAL lists.
      listFragmentHolder.fragment.listView.setStickyHeaderEnabled(false);
      final RecipientListViewAdapter fragmentAdapter = listFragmentHolder.fragment.adapter;
      // Copies the current state and changes only the display type, items and query. The query
      // kept here is the raw input, which the row binders later highlight.
      final AdapterState$Builder stateBuilder =
          AdapterState$Builder.fromState(listFragmentHolder.fragment.adapter.adapterState)
              .setDisplayType(AdapterState$DisplayType.FILTERED);
      stateBuilder.filteredItems = filteredItems;
      stateBuilder.query = query;
      fragmentAdapter.setAdapterState(stateBuilder.build());
    }
  }
}
