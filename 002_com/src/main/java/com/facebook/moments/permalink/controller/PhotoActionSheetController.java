/*
 * Controller behind a folder permalink's photo action sheet. It holds the sheet, the selection
 * controllers and the folder's link state, and the listener and callback classes around it read
 * and write that state directly. Link flows fetch the link, store it in shareLink, then either
 * swap in the link header through updateShareHeader or run a share or copy through
 * performLinkShare. Photo actions come from the item click listener and end in PhotoActionManager,
 * and shareToTarget sends text to one app and logs the target.
 */
package com.facebook.moments.permalink.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentManager;

import com.facebook.inject.Assisted;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.config.MomentsConfig;
import com.facebook.moments.config.MomentsConfigModule;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.dedup.DedupPhotoMap;
import com.facebook.moments.dedup.DedupPhotoMapProvider;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.logging.FolderFunnelLogger;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SXPLinkInviteCreationSource;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler$OnSyncPhotoCallback;
import com.facebook.moments.qrcode.qrcodeutils.QRCodeHelper;
import com.facebook.moments.sharesheet.FolderConfigEvents$PermissionSettingEventSubscriber;
import com.facebook.moments.media.PhotoActionManager;
import com.facebook.moments.sharesheet.PhotoActionSheet;
import com.facebook.moments.sharesheet.PhotoActionSheet$SpecListBuilder;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.moments.sharesheet.ShareLinkSourceInfo;
import com.facebook.moments.sharesheet.ShareLinkUtil;
import com.facebook.moments.sharesheet.wechat.WeChatShareUtil;
import com.facebook.moments.shoebox.ShoeboxImageActionHelper;
import com.facebook.moments.sound.MomentsSoundUtil;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SelectableController;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.utils.TextUtil;
import com.facebook.ui.toaster.ClickableToastBuilder;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

import javax.annotation.Nullable;

/**
 * Builds the button specs of a {@link PhotoActionSheet} and handles the resulting photo and link actions.
 */
@Dependencies
public class PhotoActionSheetController {

  public PhotoActionSheet photoActionSheet;
  public Activity activity;
  // State
  public ImmutableList<PhotoActionSpec> multiShareSpecs;
  public ImmutableList<PhotoActionSpec> singleShareSpecs;
  /**
   * Every photo loaded in the folder, starting empty. The item click listener builds its duplicate
   * lookup from this list.
   */
  public PhotoList photoList = new PhotoList(ImmutableList.<SyncXPlatPhoto>of());
  public PhotoSelectionController photoSelectionController;
  public SelectableController selectableController;
  public SyncFlowPickerEventsHandler syncFlowPickerEventsHandler;
  /**
   * The one sync callback currently registered with the picker handler, kept so that the next copy
   * action can remove it first.
   */
  public SyncFlowPickerEventsHandler$OnSyncPhotoCallback syncPhotoCallback;
  /**
   * Set only for a normal folder, from the launch parameters' header flag.
   */
  public boolean shareLinkEnabled;
  @StringRes
  public int shareTextResId;
  /**
   * The last fetched link for the folder. The fetch callbacks write it, and copying or sharing
   * from the sheet reads it.
   */
  public String shareLink;
  public FragmentManager fragmentManager;
  public FolderPermalinkBuilder launchParams;
  /**
   * Set by updateShareHeader when it is called before the folder is known, recording that the
   * header was asked for.
   */
  public boolean headerPending;
  /**
   * Set when the folder's link was asked for before the folder was known, so it is fetched once
   * the folder arrives.
   */
  public boolean shareLinkPending;
  @Nullable
  public SyncXPlatFolder folder;
  /**
   * The id used for every link fetch, the permission screen and event matching. It is set only for
   * a normal folder and stays null in other modes.
   */
  @Nullable
  public String folderLinkId;
  public PhotoActionSheetController$LinkShareCardActionListener linkShareCardActionListener;
  @Nullable
  public FolderConfigEvents$PermissionSettingEventSubscriber permissionSettingSubscriber;
  @Nullable
  public PhotoActionSheetController$PhotoActionSheetShareHeaderOnClickListener shareHeaderClickListener;
  private InjectionContext injectionContext;

  // Injected components
  @Inject
  public final Context context;
  @Inject
  public final MomentsConfig config;
  @Inject
  public final MomentsEventBus eventBus;
  @Inject
  public final MomentsSoundUtil soundUtil;
  @Inject
  public final MomentsLoggingUtil loggingUtil;
  @Inject
  public final TextUtil textUtil;
  @Inject
  public final GKHelper gkHelper;
  @Inject
  public final QRCodeHelper qrCodeHelper;
  @Inject
  public final FolderFunnelLogger funnelLogger;
  @Inject
  public final PhotoActionManager actionManager;
  @Inject
  public final ShoeboxImageActionHelper shoeboxActionHelper;
  @Inject
  public final ShareLinkUtil shareLinkUtil;
  @Inject
  public final TransitionManager transitionManager;
  @Inject
  private final FolderPermalinkController folderPermalinkController;
  @Inject
  public final ClickableToastBuilder toastBuilder;
  @Inject
  public final DedupPhotoMapProvider dedupPhotoMapProvider;
  @Inject
  private final WeChatShareUtil weChatShareUtil;

  @Inject
  public PhotoActionSheetController(
      final InjectorLike injector,
      @Assisted final PhotoActionSheet photoActionSheet,
      @Assisted final FolderPermalinkBuilder launchParams,
      @Assisted final PhotoSelectionController photoSelectionController,
      @Assisted final SelectableController selectableController,
      @Assisted final SyncFlowPickerEventsHandler syncFlowPickerEventsHandler,
      @Assisted final FragmentManager fragmentManager) {
    injectionContext = new InjectionContext(0, injector);
    context = BundledAndroidModule.getContext(injector);
    config = MomentsConfigModule.getMomentsConfig(injector);
    eventBus = MomentsEventBus.getInstance(injector);
    soundUtil = MomentsSoundUtil.getInstance(injector);
    loggingUtil = MomentsLoggingUtil.getInstance(injector);
    textUtil = TextUtil.getInstance(injector);
    gkHelper = GKHelper.getInstance(injector);
    qrCodeHelper = QRCodeHelper.getInstance(injector);
    funnelLogger = FolderFunnelLogger.getInstance(injector);
    actionManager = PhotoActionManager.getInstance(injector);
    shoeboxActionHelper = ShoeboxImageActionHelper.getInstance(injector);
    shareLinkUtil = ShareLinkUtil.getInstance(injector);
    transitionManager = TransitionManager.getInstance(injector);
    folderPermalinkController = FolderPermalinkController.getInstance(injector);
    toastBuilder = ClickableToastBuilder.getInstance(injector);
    dedupPhotoMapProvider = DedupPhotoMap.getProvider(injector);
    weChatShareUtil = WeChatShareUtil.getInstance(injector);
    this.photoActionSheet = photoActionSheet;
    // The injected context is cast to Activity, so the controller must be created with an activity
    // context or the cast fails.
    this.activity = (Activity) context;
    this.photoSelectionController = photoSelectionController;
    this.selectableController = selectableController;
    this.syncFlowPickerEventsHandler = syncFlowPickerEventsHandler;
    this.fragmentManager = fragmentManager;
    this.linkShareCardActionListener = new PhotoActionSheetController$LinkShareCardActionListener(this);

    this.launchParams = launchParams;
    // Only a normal folder turns on link sharing and gets a link id. In any other mode,
    // shareLinkEnabled stays false and folderLinkId stays null.
    if (this.launchParams.mode == FolderPermalinkMode.NORMAL_FOLDER) {
      this.shareLinkEnabled = this.launchParams.headerEnabled;
      this.folderLinkId = this.launchParams.folderId;
    }
  }

  /**
   * Any type other than single, including null, selects the multi-photo set.
   */
  public final void applyButtonSpecs(final PhotoActionSheetController$SharePhotoActionType actionType) {
    if (actionType == PhotoActionSheetController$SharePhotoActionType.SINGLE_SHARE_PHOTO_ACTION) {
      photoActionSheet.setButtonSpecs(this.singleShareSpecs);
    } else {
      photoActionSheet.setButtonSpecs(this.multiShareSpecs);
    }
  }

  /**
   * Requests the folder's link through ShareLinkUtil, recorded as a share sheet creation.
   * PhotoActionSheetController$1 then stores the link, shows the header and ends selection.
   */
  public final void fetchShareLink(ShareLinkSourceInfo sourceInfo) {
    shareLinkUtil.fetchShareLink(
        context, folderLinkId, SXPLinkInviteCreationSource.ShareSheet, sourceInfo, new PhotoActionSheetController$1(this));
  }

  /**
   * An alternative to the anchor of 0 that updateShareHeader sets for the link layout.
   */
  public final void updateExpandedAnchor() {
    // Expanded anchor: title bar height minus the sheet's shadow height.
    photoActionSheet.setExpandedAnchor(
        context.getResources().getDimensionPixelSize(R.dimen.titlebar_height) - context.getResources().getDimensionPixelSize(R.dimen.photo_action_sheet_shadow_height));
  }

  /**
   * Switches the sheet to its link-sharing layout. That means a fixed header height, the lightbox
   * turned on, and share link buttons with copy enabled plus the header. The sheet is anchored at
   * 0 and shows the folder's current link permission, then it expands or selects.
   */
  public static void updateShareHeader(PhotoActionSheetController self) {
    if (self.folder == null) {
      // The header is shown once the folder is known.
      self.headerPending = true;
      return;
    }
    final int sheetHeaderHeight = self.context.getResources().getDimensionPixelSize(R.dimen.photo_action_sheet_header_item_height);
    self.photoActionSheet.setHeaderHeight(sheetHeaderHeight);
    self.photoActionSheet.setLightboxEnabled(true);
    final PhotoActionSheet$SpecListBuilder builder = self.photoActionSheet.newSpecListBuilder(self.context);
    // Set before build() so the copy option is part of the built specs.
    builder.copyLinkEnabled = true;
    self.photoActionSheet.setButtonSpecs(builder.withShareLinkButtons().withShareLinkHeader().build());
    self.photoActionSheet.setExpandedAnchor(0);
    final SyncXPlatFolderLinkPermission permission = self.folder.mLinkPermission;
    self.photoActionSheet.setShareLinkHeaderPermission(permission);
    if (self.shareHeaderClickListener == null) {
      self.shareHeaderClickListener = new PhotoActionSheetController$PhotoActionSheetShareHeaderOnClickListener(self);
      self.photoActionSheet.setShareLinkHeaderButtonOnClickListener(self.shareHeaderClickListener);
    }
    self.photoActionSheet.expandOrSelect();
  }

  /**
   * Starts a link action for the share link or copy button through
   * ShareLinkUtil.performLinkShareAction with the folder. The share button's action is
   * PhotoActionSheetController$4 using shareToken. The copy button's action is
   * PhotoActionSheetController$5, which copies the stored shareLink instead. Any other type does
   * nothing and never calls the callback.
   */
  public static void performLinkShare(final PhotoActionSheetController self,
                               final PhotoActionSpec spec,
                               final String shareToken,
                               final DidFinishCallback callback,
                               final String photoIntentLabel) {
    switch (spec.type) {
      case SHARE_LINK_BUTTON:
        self.shareLinkUtil.performLinkShareAction(self.context, self.folder,
            new PhotoActionSheetController$4(self, spec, shareToken, callback, photoIntentLabel));
        break;
      case COPY_TO_CLIPBOARD:
        self.shareLinkUtil.performLinkShareAction(self.context, self.folder,
            new PhotoActionSheetController$5(self, callback));
        break;
      default:
        break;
    }
  }

  /**
   * Sends the link as text to one app. The share text resource is formatted with the app name and
   * the link, and PhotoActionManager starts the share with the target and callback. A text share
   * event is then logged with the target activity's name, or "empty" when no target is given. The
   * event is logged right after the share starts, not when it finishes.
   */
  public static void shareToTarget(
          PhotoActionSheetController self,
          String shareToken,
          ActivityInfo info,
          DidFinishCallback callback,
          String photoIntentLabel,
          String logExtra) {
    String packageName = info != null ? info.name : "empty";
    if (info != null) {
      info.packageName.startsWith("com.tencent.mm");
    }
    self.actionManager.startShare(
            self.fragmentManager, self.context.getResources().getString(
                self.shareTextResId,
                self.config.getAppName(),
                shareToken),
            info,
            callback);
    MomentsLoggingUtil loggingUtil = self.loggingUtil;
    HashMap<String, String> extras = new HashMap<>();
    extras.put("target", packageName);
    // The foreground flag is read from the logging util at the moment the event is logged.
    MomentsLoggingUtil.logEvent(loggingUtil.analyticsLogger, "moments_text_share", null, extras, null, null, null, null, null,
        MomentsLoggingUtil.isAppForeground(loggingUtil));
  }
}
