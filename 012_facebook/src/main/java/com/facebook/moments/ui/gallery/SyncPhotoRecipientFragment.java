/*
 * Shows the recipients of one photo as a list inside the Moments popover. newInstance stores the
 * photo in the fragment arguments, and onFragmentCreate injects the dependencies, reads the photo
 * back and takes the parent SyncPopoverFragment. onCreateView sets the title, onActivityCreated
 * builds the adapter and the back button, and each onResume hands the photo to the adapter and
 * redraws the list. isAtScrollEdge lets the popover start a drag only once the list is scrolled to
 * the matching end.
 */
package com.facebook.moments.ui.gallery;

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
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gating.StringChooser;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.listview.BetterListView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A fragment shows a photo's recipient listView
 */
public class SyncPhotoRecipientFragment extends FbFragment implements SyncPopoverContentFragment {
  private static final String TAG = SyncPhotoRecipientFragment.class.getSimpleName();

  private SyncXPlatPhoto photo;
  SyncPopoverFragment popoverFragment;
  @Inject
  SyncDataManager syncDataManager;
  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;
  @Inject
  StringChooser stringChooser;

  private GlyphView navButton;
  private FbTextView titleView;
  private BetterListView recipientList;
  private SyncPhotoRecipientAdapter adapter;
  private View rootView;

  public static SyncPhotoRecipientFragment newInstance(SyncXPlatPhoto photo) {
    SyncPhotoRecipientFragment fragment = new SyncPhotoRecipientFragment();
    Bundle args = new Bundle();
    // This key must match the one read back in onFragmentCreate.
    args.putParcelable("arg_photo", photo);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection runs before anything reads the injected fields.
    injectMembers(this);

    Bundle arguments = getArguments();
    if (arguments != null) {
      photo = (SyncXPlatPhoto) arguments.getParcelable("arg_photo");
    }
    // The cast requires this fragment to be a child of SyncPopoverFragment, which
    // SyncPopoverFragment's content transition arranges; any other parent throws
    // ClassCastException.
    popoverFragment = (SyncPopoverFragment) this.getParentFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    rootView = inflater.inflate(R.layout.photo_recipient_fragment, container, false);
    titleView = (FbTextView) rootView.findViewById(R.id.title);
    titleView.setText(stringChooser.a(this.getResources(), "photo_recipient_list_title"));
    return rootView;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    recipientList = (BetterListView) rootView.findViewById(R.id.recipient_list);
    navButton = (GlyphView) rootView.findViewById(R.id.nav_button);
    navButton.setImageResource(R.drawable.nav_icon_back);
    // The back button is handled by the parent popover's onBackPressed.
    navButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        popoverFragment.onBackPressed();
      }
    });
    // The adapter gets the logged-in user id with the prefix that SyncModelUtils.addFbPrefix adds,
    // read from the provider at this point.
    adapter = new SyncPhotoRecipientAdapter(
        getContext(), syncDataManager, SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()));
    recipientList.setAdapter(adapter);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshing on every resume keeps the list current after the user returns to this screen.
    refreshRecipients();
  }

  private void refreshRecipients() {
    adapter.a(photo);
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void onRevealStart() {
  }

  @Override
  public final boolean isAtScrollEdge(Direction dragDirection) {
    // A downward drag may start only when the list is at its top, and an upward one only when it
    // is at its bottom. Any other direction returns false, so SyncPopoverFragment's canStartDrag
    // refuses the drag.
    switch (dragDirection) {
      case DOWN:
        return recipientList.isAtTop();
      case UP:
        return recipientList.isAtBottom();
      default:
        return false;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends InjectableComponentWithContext> void injectMembers(T component) {
    injectFields(component, component.getContext());
  }

  /**
   * Fills the three injected fields; the logged-in user id comes as a provider and is only
   * resolved when the adapter is built.
   */
  private static void injectFields(Object fbInjectable, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    SyncPhotoRecipientFragment fragment = (SyncPhotoRecipientFragment) fbInjectable;
    fragment.syncDataManager = (SyncDataManager) SyncDataManager.a(fbInjector);
    fragment.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(fbInjector);
    fragment.stringChooser = (StringChooser) StringChooser.a(fbInjector);
  }
}
