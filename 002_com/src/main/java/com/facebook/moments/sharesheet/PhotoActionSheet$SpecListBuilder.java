/*
 * Records which photo actions to offer and turns them into an immutable list of PhotoActionSpec
 * for the sheet. The with... methods only set flags and return the builder for chaining, and
 * build() reads those flags and adds specs in one fixed order, whatever order the flags were set
 * in. Share and share-link entries come from the receiver maps of the sheet's PhotoActionManager,
 * leaving out receivers whose application class matches this app's. Every spec gets the same
 * header listener and visibility callback.
 */
package com.facebook.moments.sharesheet;

import android.content.Context;
import android.content.pm.ActivityInfo;

import com.facebook.common.internal.Objects;
import com.facebook.moments.R;
import com.facebook.moments.media.ReceiverAssets;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.permalink.FolderPermalinkFragment$12;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nullable;

/**
     * A builder for creating spec lists for the PhotoActionSheet.
     */
    public class PhotoActionSheet$SpecListBuilder {
      /**
       * Supplies the PhotoActionManager receiver maps, the app-identity check and the resources
       * for the unshare and delete labels.
       */
      public final PhotoActionSheet sheet;

      /**
       * Source of the other labels and of all icons.
       */
      public final Context context;
      /**
       * Passed to every spec built, not only the header.
       */
      @Nullable public FolderPermalinkFragment$12 shareLinkHeaderListener;
      boolean copyToEnabled;
      boolean unshareEnabled;
      /**
       * Has no with... method and is set directly; adds a copy-link spec right after the header.
       */
      public boolean copyLinkEnabled;
      boolean shareLinkButtonsEnabled;
      boolean facesEnabled;
      boolean shareTargetsEnabled;
      public boolean useAlternateShareTargets;
      /**
       * Set directly; appends a further SHARE spec for each receiver in the send-multiple map,
       * after the regular share targets.
       */
      public boolean extraShareTargetsEnabled;
      boolean deleteEnabled;
      boolean downloadEnabled;
      boolean shareLinkHeaderEnabled;
      @Nullable public PhotoActionSpec$VisibilityStateCallback visibilityCallback;

      public PhotoActionSheet$SpecListBuilder(PhotoActionSheet sheet, Context context) {
        this.sheet = sheet;
        this.context = context;
      }

      /**
       * Convenience method that adds a share-link button for each available link target.
       */
      public final PhotoActionSheet$SpecListBuilder withShareLinkButtons() {
        this.shareLinkButtonsEnabled = true;
        return this;
      }

      /**
       * Convenience method that adds the share targets to the list of buttons.
       */
      public final
      PhotoActionSheet$SpecListBuilder withShareTargets(boolean useAlternateTargets) {
        // A later call replaces the earlier choice of receiver map.
        this.shareTargetsEnabled = true;
        // True makes build() read the send-multiple receivers, false the single-send ones.
        this.useAlternateShareTargets = useAlternateTargets;
        return this;
      }

      /**
       * Convenience method that adds the share link header to the list of buttons.
       */
      public final PhotoActionSheet$SpecListBuilder withShareLinkHeader() {
        this.shareLinkHeaderEnabled = true;
        return this;
      }

      /**
       * Convenience method that adds the unshare button to the list.
       */
      public final PhotoActionSheet$SpecListBuilder withUnshare() {
        this.unshareEnabled = true;
        return this;
      }

      /**
       * Convenience method that adds the copy-to button to the list.
       */
      public final PhotoActionSheet$SpecListBuilder withCopyTo() {
        this.copyToEnabled = true;
        return this;
      }

      /**
       * Convenience method that adds the delete button to the list.
       */
      public final PhotoActionSheet$SpecListBuilder withDelete() {
        this.deleteEnabled = true;
        return this;
      }

      /**
       * Convenience method that adds the download button to the list.
       */
      public final PhotoActionSheet$SpecListBuilder withDownload() {
        this.downloadEnabled = true;
        return this;
      }

      /***
       * Constructs a new ImmutableList that represents the current set of buttons in the
       * PhotoActionSheet.
       */
      public final ImmutableList<PhotoActionSpec> build() {
        // Fixed order: header, copy link, share-link buttons, download, unshare, delete, faces,
        // copy to, share targets, extra share targets.
        ImmutableList.Builder<PhotoActionSpec> specListBuilder = ImmutableList.builder();

        if (this.shareLinkHeaderEnabled) {
          // The header has no label, icon or activity; its type alone marks it.
          specListBuilder.add(new PhotoActionSpec(
              PhotoActionType.SHARE_LINK_HEADER,
              null,
              null,
              shareLinkHeaderListener,
              visibilityCallback,
              null));
        }

        if (this.copyLinkEnabled) {
          specListBuilder.add(new PhotoActionSpec(
              PhotoActionType.COPY_TO_CLIPBOARD,
              context.getString(R.string.moments_links_copy_link),
              context.getResources().getDrawable(R.drawable.onboarding_link_ring),
              shareLinkHeaderListener,
              visibilityCallback,
              null));
        }

        if (this.shareLinkButtonsEnabled) {
          ImmutableList.Builder<PhotoActionSpec> memberListBuilder = ImmutableList.builder();
          // Each receiver in the single-send map becomes a SHARE_LINK_BUTTON in map iteration
          // order; a null or empty map adds nothing.
          Map<ActivityInfo, ReceiverAssets> targets =
              this.sheet.photoActionManager.getSendReceivers();
          if (targets != null && !targets.isEmpty()) {
            for (Map.Entry<ActivityInfo, ReceiverAssets> entry : targets.entrySet()) {
              ReceiverAssets assets = entry.getValue();
              ActivityInfo info = entry.getKey();
              // Leaves out receivers without ActivityInfo or ApplicationInfo, those whose
              // application class name equals this app's, and the one named clipboard activity.
              if (info != null && info.applicationInfo != null &&
                  !Objects.equal(info.applicationInfo.className,
                      this.sheet.getContext().getApplicationInfo().className) &&
                  !Objects.equal(info.name,
                      "com.google.android.apps.docs.drive.clipboard." +
                           "SendTextToClipboardActivity")) {
                memberListBuilder.add(new PhotoActionSpec(
                    PhotoActionType.SHARE_LINK_BUTTON,
                    assets.getLabel(),
                    assets.getIcon(),
                    shareLinkHeaderListener,
                    visibilityCallback,
                    info));
              }
            }
          }
          specListBuilder.addAll(memberListBuilder.build());
        }

        if (this.downloadEnabled) {
          specListBuilder.add(new PhotoActionSpec(
              PhotoActionType.DOWNLOAD,
              context.getString(R.string.permalink_selection_action_download),
              context.getResources().getDrawable(R.drawable.bottomsheet_save),
              shareLinkHeaderListener,
              visibilityCallback,
              null));
        }

        if (this.unshareEnabled) {
          // Unshare and delete take their labels from the sheet's resources but their icons from
          // the builder's context.
          specListBuilder.add(new PhotoActionSpec(
              PhotoActionType.UNSHARE,
              this.sheet.getResources().getString(R.string.permalink_selection_action_unshare),
              context.getResources().getDrawable(R.drawable.bottomsheet_unsync),
              shareLinkHeaderListener,
              visibilityCallback,
              null));
        }

        if (this.deleteEnabled) {
          specListBuilder.add(new PhotoActionSpec(
              PhotoActionType.DELETE,
              this.sheet.getResources().getString(R.string.permalink_selection_action_delete),
              context.getResources().getDrawable(R.drawable.bottomsheet_delete),
              shareLinkHeaderListener,
              visibilityCallback,
              null));
        }

        if (this.facesEnabled) {
          specListBuilder.add(new PhotoActionSpec(
              PhotoActionType.FACES,
              context.getString(R.string.permalink_selection_action_faces),
              context.getResources().getDrawable(R.drawable.bottomsheet_faces),
              shareLinkHeaderListener,
              visibilityCallback,
              null));
        }

        if (this.copyToEnabled) {
          specListBuilder.add(new PhotoActionSpec(
              PhotoActionType.COPY_TO,
              context.getString(R.string.permalink_selection_action_sync_to),
              context.getResources().getDrawable(R.drawable.bottomsheet_sync_to),
              shareLinkHeaderListener,
              visibilityCallback,
              null));
        }

        if (this.shareTargetsEnabled) {
          ImmutableList.Builder<PhotoActionSpec> targetListBuilder = ImmutableList.builder();
          Map<ActivityInfo, ReceiverAssets> targets;
          // The flag set by withShareTargets decides which receiver map is read.
          if (this.useAlternateShareTargets) {
            targets = this.sheet.photoActionManager.getSendMultipleReceivers();
          } else {
            targets = this.sheet.photoActionManager.getSendReceivers();
          }
          if (targets != null && !targets.isEmpty()) {
            for (Map.Entry<ActivityInfo, ReceiverAssets> entry : targets.entrySet()) {
              ReceiverAssets assets = entry.getValue();
              ActivityInfo info = entry.getKey();
              // Same self-exclusion as the share-link buttons, but the clipboard activity is kept
              // here.
              if (info != null && info.applicationInfo != null &&
                  !Objects.equal(info.applicationInfo.className,
                      this.sheet.getContext().getApplicationInfo().className)) {
                targetListBuilder.add(new PhotoActionSpec(
                    PhotoActionType.SHARE, assets.getLabel(), assets.getIcon(),
                    shareLinkHeaderListener,
                    visibilityCallback,
                    info));
              }
            }
          }
          specListBuilder.addAll(targetListBuilder.build());
        }

        if (this.extraShareTargetsEnabled) {
          ImmutableList.Builder<PhotoActionSpec> moreTargetsListBuilder = ImmutableList.builder();
          // Always the send-multiple map, whatever useAlternateShareTargets says; together with
          // withShareTargets(true), each matching receiver gets one SHARE spec from each block.
          Map<ActivityInfo, ReceiverAssets> moreTargets =
              this.sheet.photoActionManager.getSendMultipleReceivers();
          // Only null is checked; an empty map just yields no entries.
          if (moreTargets != null) {
            for (Map.Entry<ActivityInfo, ReceiverAssets> entry : moreTargets.entrySet()) {
              ReceiverAssets assets = entry.getValue();
              ActivityInfo info = entry.getKey();
              if (info != null && info.applicationInfo != null &&
                  !Objects.equal(info.applicationInfo.className,
                      this.sheet.getContext().getApplicationInfo().className)) {
                moreTargetsListBuilder.add(new PhotoActionSpec(
                    PhotoActionType.SHARE, assets.getLabel(), assets.getIcon(),
                    shareLinkHeaderListener,
                    visibilityCallback,
                    info));
              }
            }
          }
          specListBuilder.addAll(moreTargetsListBuilder.build());
        }

        // Flags stay set, so each call builds a new list from the current receiver maps.
        return specListBuilder.build();
      }
    }
