/*
 * Fragment showing one recipient list page. onFragmentCreate resolves helpers from the injector,
 * and onCreateView inflates the layout. onViewCreated then builds a RecipientListViewAdapter from
 * the public configuration fields. Those fields must therefore be assigned, as
 * ViewPagerAdapter.instantiateItem does, before the view is created. listView and adapter stay
 * null until onViewCreated runs, and ViewPagerAdapter reads both afterwards.
 */
package com.facebook.moments.picker.recipientpicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.picker.syncpicker.PickerMode;
import com.facebook.moments.ui.base.SyncXPlatFolderSelectionController;
import com.facebook.moments.ui.base.SyncXPlatUserSelectionController;
import com.facebook.moments.ui.listview.TranslatedStickyHeaderListView;
import com.facebook.moments.ui.widget.EmptyView;
import com.facebook.moments.utils.InviteUtil;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.moments.utils.TextUtil;
import com.facebook.ultralight.Inject;

import java.util.Set;

public class RecipientListFragment extends FbFragment {

  @Inject public Lazy<NotificationTextUtil> notificationTextUtil;
  @Inject public GKHelper gkHelper;
  @Inject public InviteUtil inviteUtil;
  @Inject public TextUtil textUtil;

  /**
   * Both are set in onViewCreated and are null before then.
   */
  public TranslatedStickyHeaderListView listView;
  public RecipientListViewAdapter adapter;

  /**
   * These configuration fields are all passed into the adapter in onViewCreated. ViewPagerAdapter
   * fills them only for the fragment at position 0.
   */
  public SyncXPlatUserSelectionController userSelectionController;
  public View.OnClickListener onClickListener;
  public RecipientPickerFragment$RecipientPickerFolderListener sectionListener;
  public SyncXPlatFolderSelectionController folderSelectionController;
  public RecipientPickerFragment$FolderListener folderListener;
  /**
   * ViewPagerAdapter fills these from preselectUuids and invitedUuids; buildListItems takes sets
   * of this kind to choose selected and disabled rows.
   */
  public Set<String> selectedUserIds;
  public Set<String> disabledUserIds;
  public PickerMode pickerMode;

  public AbsListView.OnScrollListener scrollListener;

  @Override
  public final View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.recipient_list_fragment, container, false);
  }

  @Override
  public final void onFragmentCreate(final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // The helpers are resolved here so they exist before onViewCreated passes them to the adapter.
    final FbInjector injector = FbInjector.get(getContext());
    // 2065 is the injector binding id of NotificationTextUtil.
    this.notificationTextUtil = IdBasedSingletonScopeProvider.create(injector, 2065);
    this.gkHelper = GKHelper.getInstance(injector);
    this.inviteUtil = InviteUtil.getInstance(injector);
    this.textUtil = TextUtil.getInstance(injector);
  }

  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    this.listView = (TranslatedStickyHeaderListView) getView(R.id.recipient_list);

    final EmptyView emptyView = (EmptyView) getView(R.id.recipient_list_empty_view);
    // The list view shows this empty view with the no-friends text when the adapter has no rows.
    emptyView.setEmptyTextResource(R.string.recipient_picker_no_friends);
    listView.setEmptyView(emptyView);

    // The callback gives the adapter a reference back to this fragment.
    final RecipientListFragmentCallback callback = new RecipientListFragmentCallback(this);
    // The gatekeeper check decides shouldFilterOutFb, which is passed to the adapter.
    final boolean shouldFilterOutFb = gkHelper.isGatekeeperEnabledForCode(2015);
    this.adapter = new RecipientListViewAdapter(
        userSelectionController,
        onClickListener,
        sectionListener,
        folderSelectionController,
        callback,
        folderListener,
        selectedUserIds,
        disabledUserIds,
        pickerMode,
        shouldFilterOutFb,
        inviteUtil,
        this.getContext(),
        this.notificationTextUtil,
        this.textUtil);
    listView.setAdapter(adapter);

    // Sticky headers and fast scroll are turned on after the adapter is attached.
    listView.setStickyHeaderEnabled(true);
    listView.setFastScrollEnabled(true);

    listView.setOnScrollListener(scrollListener);
  }
}
