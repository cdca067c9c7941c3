/*
 * Shows a settings page where the user picks a folder's link permission from three radio buttons.
 * show stores the folder id and the current permission's ordinal as arguments. onFragmentCreate
 * injects dependencies and rebuilds the enum, and onViewCreated checks the matching button and
 * records later choices. Nothing is saved while the page is open: on transition out, a choice
 * different from the starting one is written through the data manager and posted on the event bus.
 */
package com.facebook.moments.sharesheet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;

import javax.inject.Inject;

/**
 * Sub-page that allows configuring link permission setting for a folder
 */
public class LinkPermissionSettingsFragment extends SimpleTransitionableFragment {
  /**
   * Also returned as the transition tag.
   */
  public static final String TAG = LinkPermissionSettingsFragment.class.getSimpleName();

  private static final String ARG_FOLDER_UUID = "arg_folder_uuid";
  private static final String ARG_CURRENT_PERMISSION = "arg_current_permission";

  public SyncTitleBar titleBar;
  public RadioGroup permissionGroup;

  @Inject
  public SyncDataManager dataManager;
  @Inject
  public MomentsEventBus eventBus;

  private String folderUuid;
  public SyncXPlatFolderLinkPermission currentPermission;
  public SyncXPlatFolderLinkPermission selectedPermission;

  public static void show(
          TransitionManager transitionManager,
          String tag,
          String folderUuid,
          SyncXPlatFolderLinkPermission currentPermission) {
    LinkPermissionSettingsFragment fragment = new LinkPermissionSettingsFragment();
    Bundle args = new Bundle();
    args.putString(ARG_FOLDER_UUID, folderUuid);
    // The enum travels as its ordinal and is rebuilt with values()[ordinal] in onFragmentCreate,
    // so an ordinal of 2 reads back as the third constant.
    args.putInt(ARG_CURRENT_PERMISSION, currentPermission.ordinal());
    fragment.setArguments(args);
    fragment.pushFragment(transitionManager, tag);
  }

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.sync_head_settings_container);
  }

  @Override
  protected final String getTransitionTag() {
    return TAG;
  }

  @Override
  public final boolean onTransitionOut(
          String tag,
          TransitionableFragment.Type type,
          ChainableTransitionCallback callback) {
    // Update the permission setting upon exit
    if (selectedPermission != null && selectedPermission != currentPermission) {
      dataManager.updateFolderLinkPermission(selectedPermission, folderUuid);
      // Subscribers get the folder id and the new permission after the data manager update is
      // requested.
      eventBus.post(new FolderConfigEvents$PermissionSettingEvent(folderUuid, selectedPermission));
    }
    // The transition always proceeds to the superclass, whether or not anything was saved.
    return super.onTransitionOut(tag, type, callback);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.link_permission_settings, container, false);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Fills dataManager and eventBus from the injector for this fragment's context.
    injectDependencies(this);
    Bundle bundle = getArguments();
    folderUuid = bundle.getString(ARG_FOLDER_UUID);
    currentPermission = SyncXPlatFolderLinkPermission.values()[bundle.getInt(ARG_CURRENT_PERMISSION)];
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    titleBar.setTitleBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setTitle(R.string.moments_links_permission_setting_title);

    permissionGroup = (RadioGroup) getView(R.id.permission_radio_button_group);
    // The initial check is made before the listener is attached, so it never sets
    // selectedPermission.
    switch (currentPermission) {
      case MembersOnly:
        permissionGroup.check(R.id.members_only_button);
        break;
      case AnyoneCanRead:
        permissionGroup.check(R.id.anyone_view_button);
        break;
      case AnyoneCanReadAndWrite:
        permissionGroup.check(R.id.anyone_view_join_button);
        break;
    }

    permissionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.members_only_button) {
          selectedPermission = SyncXPlatFolderLinkPermission.MembersOnly;
        } else if (checkedId == R.id.anyone_view_button) {
          selectedPermission = SyncXPlatFolderLinkPermission.AnyoneCanRead;
        } else {
          selectedPermission = SyncXPlatFolderLinkPermission.AnyoneCanReadAndWrite;
        }
      }
    });
  }

  /**
   * Generic over injectable components, but the cast means it throws ClassCastException for
   * anything other than this fragment.
   */
  private static <T extends InjectableComponentWithContext> void injectDependencies(T component) {
    FbInjector injector = FbInjector.get(component.getContext());
    LinkPermissionSettingsFragment fragment = (LinkPermissionSettingsFragment) component;
    SyncDataManager dataManager = SyncDataManager.getInstance(injector);
    MomentsEventBus eventBus = MomentsEventBus.getInstance(injector);
    fragment.dataManager = dataManager;
    fragment.eventBus = eventBus;
  }
}
