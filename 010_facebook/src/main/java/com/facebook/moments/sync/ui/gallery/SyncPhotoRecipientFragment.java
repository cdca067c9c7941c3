/*
 * Shows, inside the popover, the people in a photo's folder. The photo travels in the fragment
 * arguments from newInstance. onFragmentCreate injects the dependencies, reads the photo and finds
 * the parent popover; onActivityCreated wires the back button and builds the adapter; each
 * onResume then refreshes the list from the data manager. A drag may start only when the list is
 * scrolled to the matching edge.
 */
package com.facebook.moments.sync.ui.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.widget.listview.BetterListView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class SyncPhotoRecipientFragment extends FbFragment implements SyncPopoverContentFragment {

  private static final String logTag = SyncPhotoRecipientFragment.class.getSimpleName();

  @Inject SyncDataManager dataManager;
  @LoggedInUserId @Inject Provider<String> loggedInUserIdProvider;

  /**
   * Cast from getParentFragment, so this fragment must be hosted by a SyncPopoverFragment or the
   * cast fails.
   */
  SyncPopoverFragment popoverFragment;

  private View rootView;
  private GlyphView navButton;
  private BetterListView recipientList;
  private SyncPhotoRecipientAdapter adapter;

  private SyncXPlatPhoto photo;

  public static SyncPhotoRecipientFragment newInstance(SyncXPlatPhoto photo) {
    SyncPhotoRecipientFragment fragment = new SyncPhotoRecipientFragment();
    Bundle bundle = new Bundle();
    // This key must match the one read in onFragmentCreate.
    bundle.putParcelable("arg_photo", photo);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectMe(this);

    Bundle args = getArguments();
    if (args != null) {
      photo = args.getParcelable("arg_photo");
    }
    popoverFragment = (SyncPopoverFragment) getParentFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    rootView = inflater.inflate(R.layout.photo_recipient_fragment, container, false);
    return rootView;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Views are looked up here from rootView, so onCreateView must already have run.
    recipientList = (BetterListView) rootView.findViewById(R.id.recipient_list);
    navButton = (GlyphView) rootView.findViewById(R.id.nav_button);
    navButton.setImageResource(R.drawable.nav_icon_back);
    navButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Back goes through the popover, which pops its own page stack or closes.
        popoverFragment.onBackPressed();
      }
    });
    adapter = new SyncPhotoRecipientAdapter(
        getContext(), dataManager, SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()));
    recipientList.setAdapter(adapter);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshing on each resume picks up favorite or membership changes made while the fragment
    // was paused.
    refreshRecipients();
  }

  private void refreshRecipients() {
    adapter.updatePhoto(photo);
    // Notifies the list even when updatePhoto returns false because nothing changed.
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void onPopoverRevealed() {}

  @Override
  public final boolean canStartDragInDirection(Direction direction) {
    boolean canDrag = false;
    // Only UP and DOWN can start a drag, and any other direction returns false. UP needs the list
    // at its bottom and DOWN at its top, so scrolling inside the list comes first.
    switch (direction) {
      case UP:
        canDrag = recipientList.isAtBottom();
        break;
      case DOWN:
        canDrag = recipientList.isAtTop();
        break;
    }
    return canDrag;
  }

  private static <T extends InjectableComponentWithContext> void injectMe(T fragment) {
    inject(fragment, fragment.getContext());
  }

  /**
   * The cast limits this to instances of this fragment.
   */
  private static void inject(Object object, Context context) {
    SyncPhotoRecipientFragment fragment = (SyncPhotoRecipientFragment) object;
    FbInjector injector = FbInjector.get(context);
    fragment.dataManager = SyncDataManager.getInstance(injector);
    fragment.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
  }
}
