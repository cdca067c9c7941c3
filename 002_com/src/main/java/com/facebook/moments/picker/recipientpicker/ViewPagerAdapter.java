/*
 * Pager adapter with a friends tab and, when showAddressBookTab is set, an address-book tab; each
 * page is a RecipientListFragment. instantiateItem records each fragment weakly by position and
 * configures only position 0 from fragmentConfig.fragment. updateData and notifyDataChanged act
 * only on that position-0 fragment. So instantiateItem must have run for position 0 first, or the
 * map lookup returns null and the call throws NullPointerException.
 */
package com.facebook.moments.picker.recipientpicker;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.facebook.moments.R;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The map holds weak references, so a lookup can yield null once a fragment is collected. Each
     * instantiateItem call replaces the entry for its position.
     */
    public final Map<Integer, WeakReference<RecipientListFragment>> fragmentsByPosition;
    public Context context;
    private RecipientPickerFragment$FragmentConfig fragmentConfig;
    private boolean showAddressBookTab;

    public ViewPagerAdapter(
            final Context context,
            final FragmentManager fragmentManager,
            boolean showAddressBookTab,
            RecipientPickerFragment$FragmentConfig fragmentConfig) {
        super(fragmentManager);
        this.context = context;
        this.showAddressBookTab = showAddressBookTab;
        this.fragmentConfig = fragmentConfig;
        this.fragmentsByPosition = new HashMap<>();
    }

    @Override
    public final int getCount() {
        return showAddressBookTab ? 2 : 1;
    }

    @Override
    public final CharSequence getPageTitle(final int position) {
        final Resources resources = this.context.getResources();

        // Position 0 is the friends tab and 1 the address-book tab; any other position throws.
        switch (position) {
            case 0:
                return resources.getString(R.string.people_picker_tab_facebook_friends);
            case 1:
                return resources.getString(R.string.people_picker_tab_address_book);
            default:
                throw new IllegalStateException("Unhandled tab position");
        }
    }

    @Override
    public final Fragment getItem(final int position) {
        // FragmentPagerAdapter calls getItem only when its FragmentManager has no fragment for the
        // position. instantiateItem may return a restored fragment instead, which is why
        // configuration happens there and not here.
        return new RecipientListFragment();
    }

    @Override
    public final Object instantiateItem(final ViewGroup container, final int position) {
        final RecipientListFragment fragment =
                (RecipientListFragment) super.instantiateItem(container, position);

        this.fragmentsByPosition.put(position, new WeakReference<>(fragment));

        // Only position 0 receives configuration, and it must happen before the fragment's
        // onViewCreated builds its adapter.
        switch (position) {
            case 0:
                fragment.userSelectionController =
                        fragmentConfig.fragment.peopleSelection;
                fragment.onClickListener =
                        fragmentConfig.fragment.clearListener;
                fragment.sectionListener =
                        fragmentConfig.fragment.recipientFolderListener;
                fragment.folderSelectionController =
                        fragmentConfig.fragment.folderSelection;
                fragment.folderListener =
                        fragmentConfig.fragment.folderItemListener;
                fragment.selectedUserIds =
                        fragmentConfig.fragment.preselectUuids;
                fragment.disabledUserIds =
                        fragmentConfig.fragment.invitedUuids;
                fragment.pickerMode =
                        fragmentConfig.fragment.pickerMode;
                fragment.scrollListener =
                        fragmentConfig.fragment.scrollListener;
                break;
        }
        return fragment;
    }

    public final void updateData(final AdapterData adapterData) {
        // This needs the fragment's view to exist too, since listView and adapter are only set in
        // onViewCreated.
        final RecipientListFragment fragment = this.fragmentsByPosition.get(0).get();
        if (fragment != null) {
            fragment.listView.setStickyHeaderEnabled(true);

            final RecipientListViewAdapter adapter = fragment.adapter;

            final AdapterState adapterState = adapter.adapterState;
            // The new state starts as a copy of the current one, so display type, query and
            // expanded flags carry over. friendUsers becomes allUsers, suggestedUsers becomes
            // filteredUsers, and listItems becomes items. ImmutableList.copyOf throws
            // NullPointerException for a null list or null element.
            final AdapterState$Builder builder = AdapterState$Builder
                    .fromState(adapterState)
                    .setAllUsers(ImmutableList.copyOf(adapterData.friendUsers))
                    .setFilteredUsers(ImmutableList.copyOf(adapterData.suggestedUsers))
                    .setItems(ImmutableList.copyOf(adapterData.listItems));
            adapter.setAdapterState(builder.build());
        }
    }

    public final void notifyDataChanged() {
        final RecipientListFragment fragment = this.fragmentsByPosition.get(0).get();
        if (fragment != null) {
            // This only redraws rows from the adapter's current data and builds no new state.
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
