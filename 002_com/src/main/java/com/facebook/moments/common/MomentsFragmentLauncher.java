/*
 * Turns navigation requests from the FragmentLauncher interface into fragment transitions. Each
 * launch method either builds a fragment with an arguments Bundle and pushes it through the
 * TransitionManager, or hands off to a static picker helper. Methods that open local-photo pickers
 * first ask the permission manager for storage permission and navigate only from the callback's
 * onPermissionGranted, which then refreshes the new-photo receiver's enabled state. getInstance
 * keeps one launcher per injector context, built under a class lock, holding the transition
 * manager, the context and a Lazy permission manager that is read through get() only when a launch
 * or callback needs it.
 */
package com.facebook.moments.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.common.internal.Preconditions;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.newphoto.NewPhotoBroadcastReceiver;
import com.facebook.moments.permalink.FolderPermalinkFragment;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.permissions.SimpleCallback;
import com.facebook.moments.picker.facepicker.SyncFacePickerFragment;
import com.facebook.moments.picker.photopicker.SyncPhotoPickerFragment;
import com.facebook.moments.picker.photopicker.SyncPhotoPickerFragment$Mode;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.picker.syncpicker.PickerMode;
import com.facebook.moments.ui.transition.FragmentTransitionType;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.HashSet;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class MomentsFragmentLauncher implements FragmentLauncher {

  /**
   * Scope bookkeeping shared by getInstance calls; it is replaced by whatever
   * ContextScopedClassInit.obtain returns, and only while the class lock is held.
   */
  private static ContextScopedClassInit scopedClassInit;

  /**
   * Used as a plain Context and also cast to Activity in every storage-permission request, so it
   * must be an Activity whenever one of those launch methods runs, or the cast throws
   * ClassCastException.
   */
  @Inject
  public Context context;
  /**
   * Starts as the uninjected placeholder; the injector constructor or getInstance replaces it, and
   * the no-arg constructor alone leaves it in place.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MomentsPermissionManager> permissionManager = (Lazy<MomentsPermissionManager>) (Lazy) UltralightRuntime.UNINJECTED_LAZY;
  @Inject
  public TransitionManager transitionManager;

  /**
   * Holds the arguments of launchSyncInterface so the picker opens only once storage permission is
   * granted.
   */
  class SyncLocalPhotosCallback extends SimpleCallback {
    private final String folderId;
    private final SyncXPlatSyncInterface syncInterface;

    SyncLocalPhotosCallback(String folderId, SyncXPlatSyncInterface syncInterface) {
      this.folderId = folderId;
      this.syncInterface = syncInterface;
    }

    @Override
    public final void onPermissionGranted() {
      // Opens the picker in SYNC_LOCAL_PHOTOS mode for the held folder and sync interface, with
      // the other optional arguments left null, 0 or false.
      SyncPhotoPickerFragment.pushPicker(SyncPhotoPickerFragment$Mode.SYNC_LOCAL_PHOTOS, MomentsFragmentLauncher.this.transitionManager, folderId, null, null, 0L, null, null, syncInterface, false);
      // Runs only after the picker is opened, so the receiver's enabled state is recomputed from
      // the permission manager once access exists.
      NewPhotoBroadcastReceiver.updateEnabledState(MomentsFragmentLauncher.this.context, MomentsFragmentLauncher.this.permissionManager.get());
    }

    @Override
    public final void onPermissionResult(boolean isGranted) {
      if (isGranted) {
        MomentsFragmentLauncher.this.permissionManager.get().openAppSettings(MomentsFragmentLauncher.this.context, R.string.photo_permission_failure_toast);
      }
    }
  }

  /**
   * Holds the arguments of launchSyncPhotoPicker, carrying the new-folder title and session id
   * through to openAddLocalPhotos.
   */
  class AddLocalPhotosCallback extends SimpleCallback {
    private final String folderId;
    private final String newFolderTitle;
    private final long sessionId;
    private final SyncXPlatSyncInterface syncInterface;

    AddLocalPhotosCallback(String folderId, String newFolderTitle, long sessionId, SyncXPlatSyncInterface syncInterface) {
      this.folderId = folderId;
      this.newFolderTitle = newFolderTitle;
      this.sessionId = sessionId;
      this.syncInterface = syncInterface;
    }

    @Override
    public final void onPermissionGranted() {
      SyncPhotoPickerFragment.openAddLocalPhotos(MomentsFragmentLauncher.this.transitionManager, folderId, newFolderTitle, sessionId, syncInterface);
      NewPhotoBroadcastReceiver.updateEnabledState(MomentsFragmentLauncher.this.context, MomentsFragmentLauncher.this.permissionManager.get());
    }

    @Override
    public final void onPermissionResult(boolean isGranted) {
      if (isGranted) {
        MomentsFragmentLauncher.this.permissionManager.get().openAppSettings(MomentsFragmentLauncher.this.context, R.string.photo_permission_failure_toast);
      }
    }
  }

  /**
   * Holds the arguments of launchWithPhotoIds; the id list is stored by reference, so changes the
   * caller makes before permission arrives are seen by openAppendToSuggestion.
   */
  class LocalPhotoIdsCallback extends SimpleCallback {
    private final String folderId;
    private final List<String> photoIds;
    private final SyncXPlatSyncInterface syncInterface;

    LocalPhotoIdsCallback(String folderId, List<String> photoIds, SyncXPlatSyncInterface syncInterface) {
      this.folderId = folderId;
      this.photoIds = photoIds;
      this.syncInterface = syncInterface;
    }

    @Override
    public final void onPermissionGranted() {
      SyncPhotoPickerFragment.openAppendToSuggestion(MomentsFragmentLauncher.this.transitionManager, folderId, photoIds, syncInterface);
      NewPhotoBroadcastReceiver.updateEnabledState(MomentsFragmentLauncher.this.context, MomentsFragmentLauncher.this.permissionManager.get());
    }

    @Override
    public final void onPermissionResult(boolean isGranted) {
      if (isGranted) {
        MomentsFragmentLauncher.this.permissionManager.get().openAppSettings(MomentsFragmentLauncher.this.context, R.string.photo_permission_failure_toast);
      }
    }
  }

  /**
   * Wires the same three dependencies getInstance sets on the scoped instance, taken straight from
   * the given injector.
   */
  public MomentsFragmentLauncher(InjectorLike injectorLike) {
    this.transitionManager = TransitionManager.getInstance(injectorLike);
    this.context = injectorLike.getInstance(Context.class);
    this.permissionManager = IdBasedSingletonScopeProvider.create(injectorLike, 2011);
  }

  /**
   * Leaves every field to later injection; until then permissionManager holds the uninjected
   * placeholder.
   */
  @Inject
  public MomentsFragmentLauncher() {
  }

  // Returns the instance bound to the injector's context, creating it on first use.
  public static MomentsFragmentLauncher getInstance(InjectorLike injectorLike) {
    // The class lock keeps obtain, needsInstance and release from interleaving between threads,
    // and the finally block releases init even if building the launcher throws.
    synchronized (MomentsFragmentLauncher.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(scopedClassInit);
      scopedClassInit = init;
      try {
        // A new launcher is built and stored in init.instance only when needsInstance says so;
        // otherwise the stored instance is returned as is.
        if (init.needsInstance(injectorLike)) {
          Injector injector = init.getInjector();
          MomentsFragmentLauncher launcher = new MomentsFragmentLauncher();
          TransitionManager manager = TransitionManager.getInstance(injector);
          Context instanceContext = injector.getInstance(Context.class);
          // Kept as a Lazy; nothing here calls get(), so the permission manager is not read while
          // the launcher is built.
          Lazy<MomentsPermissionManager> lazyPermissionManager = IdBasedSingletonScopeProvider.create(injector, 2011);
          launcher.transitionManager = manager;
          launcher.context = instanceContext;
          launcher.permissionManager = lazyPermissionManager;
          init.instance = launcher;
        }
        return (MomentsFragmentLauncher) init.instance;
      } finally {
        init.release();
      }
    }
  }

  @Override
  public final void launchSyncInterface(String folderId, SyncXPlatSyncInterface syncInterface) {
    // Navigation is deferred: the request goes to the permission manager with a callback, and the
    // picker opens from onPermissionGranted.
    this.permissionManager.get().requestStoragePermission((Activity) this.context, new SyncLocalPhotosCallback(folderId, syncInterface));
  }

  @Override
  public final void launchForIds(String folderId, String source) {
    // No permission request here; the recipient picker opens directly as a modal in
    // SYNC_PHOTOS_FROM_GALLERY mode, passing the source string through.
    RecipientPickerFragment.launchPicker(this.transitionManager, folderId, PickerMode.SYNC_PHOTOS_FROM_GALLERY, null, null, null, null, null, false, source, FragmentTransitionType.MODAL_PRESENT);
  }

  @Override
  public final void launchWithPhotoIds(String folderId, List<String> photoIds, SyncXPlatSyncInterface syncInterface) {
    this.permissionManager.get().requestStoragePermission((Activity) this.context, new LocalPhotoIdsCallback(folderId, photoIds, syncInterface));
  }

  @Override
  public final void launchPhoto(String folderId, SyncXPlatPhoto photo, @Nullable DidFinishCallback didFinishCallback) {
    // The photo goes into the fragment's arguments as a parcelable and the optional finish
    // callback is set on the fragment itself; folderId is used as the source fragment tag of the
    // push transition.
    TransitionManager transitionManager = this.transitionManager;
    SyncFacePickerFragment facePickerFragment = new SyncFacePickerFragment();
    Bundle args = new Bundle();
    args.putParcelable("arg_photo", photo);
    facePickerFragment.setArguments(args);
    facePickerFragment.finishCallback = didFinishCallback;
    Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.PUSH;
    builder.srcFragment = folderId;
    builder.dstFragment = SyncFacePickerFragment.TAG;
    builder.fragment = facePickerFragment;
    transitionManager.requestTransition(builder.build());
  }

  @Override
  public final void launchWithMembers(final String folderId, final HashSet<String> oldMembers, final String newMember) {
    // Only folderId is checked, failing fast before any navigation; the edit-cloud-photos picker
    // opens with an UNDEFINED sync interface and asks for no storage permission.
    Preconditions.checkNotNull(folderId);
    SyncPhotoPickerFragment.openEditCloudPhotos(this.transitionManager, folderId, newMember, oldMembers, SyncXPlatSyncInterface.UNDEFINED, true);
  }

  public final void launchSyncPhotoPicker(String folderId, String newFolderTitle, long sessionId, SyncXPlatSyncInterface syncInterface) {
    this.permissionManager.get().requestStoragePermission((Activity) this.context, new AddLocalPhotosCallback(folderId, newFolderTitle, sessionId, syncInterface));
  }

  @Override
  public final void launchPermalink(FolderPermalinkBuilder folderPermalinkBuilder) {
    // The four list fields are written only when non-null and are copied into new ArrayLists,
    // which the Bundle list setters take; the string, parcelable and boolean fields below are
    // written unconditionally, so a null string is stored as null.
    Fragment permalinkFragment = new FolderPermalinkFragment();
    Bundle args = new Bundle();
    args.putString("arg_title", folderPermalinkBuilder.title);
    if (folderPermalinkBuilder.photos != null) {
      args.putParcelableArrayList("arg_photo_list", Lists.newArrayList(folderPermalinkBuilder.photos));
    }
    if (folderPermalinkBuilder.excludedIds != null) {
      args.putStringArrayList("arg_highlighted_photos_uuids", Lists.newArrayList(folderPermalinkBuilder.excludedIds));
    }
    if (folderPermalinkBuilder.includedIds != null) {
      args.putStringArrayList("arg_highlighted_notification_photos_uuid", Lists.newArrayList(folderPermalinkBuilder.includedIds));
    }
    if (folderPermalinkBuilder.tags != null) {
      args.putStringArrayList("arg_launch_expanded_photo_uuids", Lists.newArrayList(folderPermalinkBuilder.tags));
    }
    args.putString("arg_highlighted_notification_uuid", folderPermalinkBuilder.coverPhotoId);
    args.putString("arg_folder_id", folderPermalinkBuilder.folderId);
    args.putString("arg_people_sync_uuid", folderPermalinkBuilder.personId);
    args.putString("arg_people_suggestion_uuid", folderPermalinkBuilder.shareUrl);
    args.putParcelable("arg_advanced_search_results", folderPermalinkBuilder.searchResult);
    // mode and sortOrder are stored by ordinal, so both must be non-null, and reading them back
    // depends on the enum order staying the same.
    args.putInt("arg_mode", folderPermalinkBuilder.mode.ordinal());
    args.putInt("arg_sort_order", folderPermalinkBuilder.sortOrder.ordinal());
    args.putString("arg_src_fragment_tag", folderPermalinkBuilder.ownerId);
    args.putString("arg_launch_folder_activity_surface", folderPermalinkBuilder.sessionId);
    args.putBoolean("arg_launch_share_link", folderPermalinkBuilder.showHidden);
    args.putBoolean("arg_should_animate_fragment_transition", folderPermalinkBuilder.headerEnabled);
    args.putBoolean("arg_should_show_collage", folderPermalinkBuilder.showPhotoCount);
    args.putBoolean("arg_should_bind_on_data_change", folderPermalinkBuilder.showTitle);
    args.putInt("arg_num_columns", folderPermalinkBuilder.pageSize);
    permalinkFragment.setArguments(args);
    TransitionManager transitionManager = this.transitionManager;
    // ownerId serves twice, as the stored source-tag argument and as the transition's source
    // fragment.
    String srcFragment = folderPermalinkBuilder.ownerId;
    Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.PUSH;
    builder.srcFragment = srcFragment;
    builder.dstFragment = "FolderPermalinkFragment";
    builder.fragment = permalinkFragment;
    transitionManager.requestTransition(builder.build());
  }

  @Override
  public final void launchWithAudience(final String folderId, final HashSet<String> audience, final String source) {
    Preconditions.checkNotNull(folderId);
    // Works like the named callbacks but captures source and audience as finals for
    // openEditLocalPhotos.
    this.permissionManager.get().requestStoragePermission((Activity) this.context, new SimpleCallback() {

      @Override
      public final void onPermissionGranted() {
        SyncPhotoPickerFragment.openEditLocalPhotos(MomentsFragmentLauncher.this.transitionManager, folderId, source, audience, SyncXPlatSyncInterface.UNDEFINED);
        NewPhotoBroadcastReceiver.updateEnabledState(MomentsFragmentLauncher.this.context, MomentsFragmentLauncher.this.permissionManager.get());
      }

      @Override
      public final void onPermissionResult(boolean isGranted) {
        if (isGranted) {
          MomentsFragmentLauncher.this.permissionManager.get().openAppSettings(MomentsFragmentLauncher.this.context, R.string.photo_permission_failure_toast);
        }
      }
    });
  }

  @Override
  public final void launchWithUsers(List<SyncXPlatUser> list, String source) {
    // ImmutableList.copyOf snapshots the caller's list and throws on a null element; the sync
    // interface is passed as the string form of UNDEFINED.
    RecipientPickerFragment.launchSyncPicker(this.transitionManager, source, ImmutableList.copyOf(list), SyncXPlatSyncInterface.UNDEFINED.toString(), FragmentTransitionType.MODAL_PRESENT);
  }
}
