/*
 * Shows a bottom sheet for sharing a web link to one folder, identified by the UUID that
 * pushLinkShareSheet puts in the arguments. onFragmentCreate looks up its collaborators from the
 * injector and reads that UUID, and onViewCreated builds the title bar and a PhotoActionSheet with
 * a permission header and share-link buttons. Tapping a button fetches the link asynchronously; on
 * the UI executor it either shows a failure toast or starts the share and then stores the chosen
 * link permission on the folder. Tapping the header opens the permission settings screen, and a
 * lazily registered event-bus subscriber copies the permission picked there back into
 * linkPermission and the header until onDestroy unregisters it.
 */
package com.facebook.moments.sharesheet;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.media.PhotoActionManager;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.content.event.FbEvent;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class LinkShareSheetFragment extends FbFragment implements TransitionableFragment {
  /**
   * Arguments key for the folder UUID, written by pushLinkShareSheet and read back in
   * onFragmentCreate.
   */
  private static final String ARG_FOLDER_UUID = "arg_folder_uuid";
  /**
   * Tag for this fragment in the transition manager: the target tag of the push, the tag popped on
   * back, and the source tag passed to the permission settings screen.
   */
  private static final String ARG_FRAGMENT_TAG = "LinkShareSheetFragment";

  @Inject public PhotoActionManager photoActionManager;
  @Inject public ShareLinkUtil shareLinkUtil;
  @Inject public TransitionManager transitionManager;
  @Inject public TransitionAnimator transitionAnimator;
  @Inject public SyncDataManager syncDataManager;
  @Inject public MomentsEventBus eventBus;
  @Inject public MomentsLoggingUtil loggingUtil;

  @ForUiThread @Inject public ExecutorService uiExecutor;

  /**
   * Stays null until the first header tap and is registered with eventBus only once; onDestroy
   * unregisters it and sets it back to null.
   */
  public FolderConfigEvents$PermissionSettingEventSubscriber permissionSettingSubscriber;
  public String folderUuid;
  /**
   * Permission shown in the header and written to the folder after a share starts; it is reset to
   * AnyoneCanRead in onViewCreated and replaced by permission setting events.
   */
  public SyncXPlatFolderLinkPermission linkPermission;
  public PhotoActionSheet actionSheet;


  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Each collaborator is fetched from the injector for this context here, and they must all be
    // set before onViewCreated and the click handlers use them.
    FbInjector injector = FbInjector.get(getContext());
    transitionManager = TransitionManager.getInstance(injector);
    transitionAnimator = TransitionAnimator.newInstance(injector);
    shareLinkUtil = ShareLinkUtil.getInstance(injector);
    photoActionManager = PhotoActionManager.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider
        .getInstance(injector);
    loggingUtil = MomentsLoggingUtil.getInstance(injector);
    syncDataManager = SyncDataManager.getInstance(injector);
    eventBus = MomentsEventBus.getInstance(injector);
    Bundle bundle = getArguments();
    // getArguments() must be non-null, as it is when the fragment comes from pushLinkShareSheet;
    // otherwise this line throws a NullPointerException.
    folderUuid = bundle.getString(ARG_FOLDER_UUID);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.link_share_sheet_fragment, container, false);
    // The animator is bound to the root view so that onTransitionIn and onTransitionOut can slide
    // this view.
    transitionAnimator.attachToView(rootView);
    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final SyncTitleBar actionBar = (SyncTitleBar) getView(R.id.title_bar);
    actionBar.setTitle(R.string.moments_link_share_sheet_fragment_title);
    actionBar.setTitleBackgroundColor(Color.WHITE);
    actionBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    actionBar.setBorderVisible(true);
    actionBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_exit));
    actionBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        // Back presses that arrive after the fragment has been detached are ignored, so the pop is
        // only requested while it is added.
        if (isAdded()) {
          transitionManager.popFragment(LinkShareSheetFragment.ARG_FRAGMENT_TAG);
        }
      }
    });

    // Setup share sheet
    actionSheet = (PhotoActionSheet) getView(R.id.action_sheet);
    // The header spec is added before the buttons, so the header comes first in the sheet.
    ImmutableList<PhotoActionSpec> specs = actionSheet.newSpecListBuilder(getContext())
        .withShareLinkHeader()
        .withShareLinkButtons()
        .build();
    actionSheet.setButtonSpecs(specs);

    // set default link access level
    linkPermission = SyncXPlatFolderLinkPermission.AnyoneCanRead;
    actionSheet.setShareLinkHeaderPermission(linkPermission);
    // The open is queued on the view's message queue, so it runs on a later turn instead of during
    // this view setup.
    actionSheet.post(new Runnable() {
      @Override
      public void run() {
        actionSheet.fullyOpen();
      }
    });
    actionSheet.setOnItemClickListener(new BetterRecyclerView.OnItemClickListener() {
      @Override
      public void onItemClick(BetterRecyclerView parent, View view, int position, long id) {
        // Only share-link buttons start a share; header taps are handled by the separate header
        // listener below.
        if (actionSheet.getSpec(position).type == PhotoActionType.SHARE_LINK_BUTTON) {
          final PhotoActionSpec spec = actionSheet.getSpec(position);
          // The folder's photos are captured at tap time and used both for the invitation text and
          // for the logged result.
          final PhotoList list = new PhotoList(syncDataManager.getPhotosOfFolder(folderUuid));
          // Logs the share result under the source "link_share_sheet" once photoActionManager
          // reports whether the share finished.
          final DidFinishCallback callback = new DidFinishCallback() {
            @Override
            public void onFinished(boolean success) {
              loggingUtil.logPhotoAction(
                  spec.type,
                  spec.activityInfo,
                  success,
                  list.toImmutableList(),
                  "link_share_sheet");
            }
          };
          // The link is fetched as a future, and its callbacks run on uiExecutor so that the
          // toast, the share and the view access happen on that executor.
          Futures.addCallback(
              shareLinkUtil.getShareLink(
                  getContext(),
                  folderUuid),
              new FutureCallback<String>() {
                @Override
                public void onSuccess(String linkUrl) {
                  // A null or empty URL counts as a failed fetch, just like an exception.
                  if (StringUtil.isEmpty(linkUrl)) {
                    showFetchFailedToast(LinkShareSheetFragment.this);
                  } else if (isActive()) {
                    photoActionManager.startShare(
                        getFragmentManager(),
                        getString(ShareLinkUtil.getShareAlbumInvitationText(list), linkUrl),
                        spec.activityInfo,
                        callback);
                    // update permissions
                    syncDataManager.updateFolderLinkPermission(
                        linkPermission,
                        folderUuid);
                  }
                }

                @Override
                public void onFailure(Throwable t) {
                  // Any fetch error shows the same toast as an empty URL.
                  showFetchFailedToast(LinkShareSheetFragment.this);
                }
              },
              uiExecutor);
        }
      }
    });
    actionSheet.setShareLinkHeaderButtonOnClickListener(
        new PhotoActionSheetAdapter$ShareLinkHeaderOnClickListener() {
      @Override
      public void onPermissionChosen(SyncXPlatFolderLinkPermission permission) {
        // Opens the settings screen with the permission the header currently shows; the choice
        // made there comes back through the event subscriber below.
        LinkPermissionSettingsFragment.show(
            transitionManager,
            LinkShareSheetFragment.ARG_FRAGMENT_TAG,
            folderUuid,
            permission);
        // The null check keeps repeated header taps from registering more than one subscriber on
        // the bus.
        if (permissionSettingSubscriber == null) {
          permissionSettingSubscriber = new FolderConfigEvents$PermissionSettingEventSubscriber() {
            @Override
            public void onEvent(FbEvent fbEvent) {
              FolderConfigEvents$PermissionSettingEvent permissionSettingEvent =
                  (FolderConfigEvents$PermissionSettingEvent)fbEvent;
              // The cast expects that this subscriber only receives permission setting events.
              linkPermission = permissionSettingEvent.permission;
              actionSheet.setShareLinkHeaderPermission(linkPermission);
            }
          };
          eventBus.register(permissionSettingSubscriber);
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    // The subscriber is removed from the bus and cleared so that later events no longer reach this
    // destroyed fragment.
    if (permissionSettingSubscriber != null) {
      eventBus.unregister(permissionSettingSubscriber);
      permissionSettingSubscriber = null;
    }
    super.onDestroy();
  }

  /**
   * Entry point for other screens: it builds the fragment with the folder UUID as its argument and
   * asks the transition manager to push it over srcFragment.
   */
  public static void pushLinkShareSheet(
      TransitionManager transitionManager,
      String srcFragment,
      String folderUuid) {
    Fragment fragment = new LinkShareSheetFragment();
    Bundle bundle = new Bundle();
    bundle.putString(ARG_FOLDER_UUID, folderUuid);
    fragment.setArguments(bundle);
    transitionManager.requestTransition(
        Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(srcFragment)
        .setToTag(ARG_FRAGMENT_TAG)
        .setFragment(fragment)
        .build());
  }

  @Override
  public boolean onTransitionIn(
      String fragmentTag,
      TransitionableFragment.Type transitionType,
      ChainableTransitionCallback reservedCallback) {
    // The view slides in on the Y axis only for PUSH transitions; for any other type the method
    // returns false and starts no animation.
    if (transitionType == TransitionableFragment.Type.PUSH) {
      transitionAnimator.animateYIn(reservedCallback);
      return true;
    }
    return false;
  }

  @Override
  public boolean onTransitionOut(
      String fragmentTag,
      TransitionableFragment.Type transitionType,
      ChainableTransitionCallback reservedCallback) {
    // The view slides out only when it is popped; other transition types return false.
    if (transitionType == TransitionableFragment.Type.POP) {
      transitionAnimator.setYPosition(1.0);
      transitionAnimator.animateYOut(reservedCallback);
      return true;
    }
    return false;
  }

  /**
   * The method is static and takes the fragment so the anonymous callbacks can call it; the
   * isActive check stops a late callback from showing a toast after the fragment has left.
   */
  public static void showFetchFailedToast(LinkShareSheetFragment fragment) {
    if (fragment.isActive()) {
      Toast.makeText(
          fragment.getContext(),
          R.string.fetching_weblink_failed,
          Toast.LENGTH_SHORT)
          .show();
    }
  }
}
