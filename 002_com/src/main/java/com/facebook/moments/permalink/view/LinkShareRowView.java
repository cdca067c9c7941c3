/*
 * Builds the folder permalink's link-sharing row: a strip of card buttons for share targets, copy
 * link and more, plus a current-privacy label, a change-privacy link and a QR code link. The
 * constructor injects dependencies and builds every button from PhotoActionSpecs.
 * setActionListener must come after construction, since it walks the finished cardButtons list and
 * routes each click into the fragment's share-link and settings flows. setPermission only changes
 * the privacy label and can run at any time.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.internal.Objects;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.permalink.FolderPermalinkFragment$LinkShareCardActionListener;
import com.facebook.moments.permalink.FolderPermalinkFragment$LinkShareCardActionListener$1;
import com.facebook.moments.permalink.FolderPermalinkFragment$LinkShareCardActionListener$2;
import com.facebook.moments.permalink.FolderPermalinkFragment$LinkShareCardActionListener$3;
import com.facebook.moments.sharesheet.LinkPermissionSettingsFragment;
import com.facebook.moments.media.PhotoActionManager;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.moments.media.ReceiverAssets;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class LinkShareRowView extends CustomFrameLayout {
  /**
   * Activity names in this set are never offered as share buttons, even when the system reports
   * them as send receivers.
   */
  private static final Set<String> saveToFacebookAliases = new HashSet<>(1);
  static {
    saveToFacebookAliases.add("com.facebook.saved.intentfilter.SaveIconSaveToFacebookAlias");
  }

  @Inject
  public PhotoActionManager photoActionManager;
  @Inject
  public GKHelper gkHelper;

  public List<LinkShareCardButtonView> cardButtons;
  private FbTextView currentPrivacyView;
  private FbTextView changePrivacyView;
  private FbTextView qrCodeScanView;

  public LinkShareRowView(Context context) {
    super(context, null, 0);
    // Runs in the constructor so cardButtons and the child views exist before setActionListener or
    // setPermission can be called.
    initViews();
  }

  private void initViews() {
    // Must come first: getTopTwoShareLinkButtonSpecs reads photoActionManager and the end of this
    // method reads gkHelper.
    injectDependencies(this);
    setContentView(R.layout.folder_permalink_link_share_row);
    qrCodeScanView = getView(R.id.qr_code_scan);
    Resources res = getResources();
    List<PhotoActionSpec> specs = new ArrayList<>();
    // Buttons are ordered first share target, copy link, second share target, then more. With
    // targets A and B this gives A, Copy, B, More; with only A, A, Copy, More; with none, Copy,
    // More.
    List<PhotoActionSpec> topTwoShareLinkButtonSpecs = getTopTwoShareLinkButtonSpecs(this);
    if (topTwoShareLinkButtonSpecs.size() > 0) {
      specs.add(topTwoShareLinkButtonSpecs.get(0));
    }

    specs.add(new PhotoActionSpec(
        PhotoActionType.COPY_TO_CLIPBOARD,
        res.getString(R.string.moments_links_copy_link),
        res.getDrawable(R.drawable.onboarding_link_ring),
        null,
        null,
        null));

    if (topTwoShareLinkButtonSpecs.size() > 1) {
      specs.add(topTwoShareLinkButtonSpecs.get(1));
    }

    specs.add(new PhotoActionSpec(
        PhotoActionType.SHARE_LINK_MORE,
        res.getString(R.string.permalink_link_share_card_button_more),
        res.getDrawable(R.drawable.more),
        null,
        null,
        null));

    ViewGroup cardButtonContainer = getView(R.id.buttons_container);
    cardButtons = new ArrayList<>();
    // Each spec becomes one button whose icon and label come straight from the spec, and which is
    // added both to the layout and to cardButtons in the same order.
    for (PhotoActionSpec spec : specs) {
      LinkShareCardButtonView button = new LinkShareCardButtonView(getContext());
      button.actionSpec = spec;
      ImageView imageView = (ImageView) button.findViewById(R.id.image);
      imageView.setImageDrawable(spec.icon);
      TextView textView = (TextView) button.findViewById(R.id.text);
      textView.setText(spec.title);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT);
      // Every button gets the same weight, so none is favored in the container's spare space.
      layoutParams.weight = 1;
      button.setLayoutParams(layoutParams);
      cardButtonContainer.addView(button);
      cardButtons.add(button);
    }

    currentPrivacyView = getView(R.id.current_privacy);
    changePrivacyView = getView(R.id.change_privacy);
    // When the gatekeeper check for code 2007 passes, the change-privacy link is hidden.
    if (gkHelper.isGatekeeperEnabledForCode(2007)) {
      changePrivacyView.setVisibility(GONE);
    }
  }

  /**
   * Turns the send receivers from photoActionManager into SHARE_LINK_BUTTON specs, in the map's
   * iteration order. A null or empty map gives an empty list. Activities with no application info,
   * activities of an app whose application class name matches this app's, and names in
   * saveToFacebookAliases are skipped. The loop returns as soon as the list holds more than two
   * specs; initViews reads at most the first two.
   */
  public static List<PhotoActionSpec> getTopTwoShareLinkButtonSpecs(LinkShareRowView instance) {
    List<PhotoActionSpec> buttonSpecs = new ArrayList<>();
    Map<ActivityInfo, ReceiverAssets> map = instance.photoActionManager.getSendReceivers();
    if (map == null || map.isEmpty()) {
      return buttonSpecs;
    }

    for (Map.Entry<ActivityInfo, ReceiverAssets> entry : map.entrySet()) {
      ReceiverAssets assets = entry.getValue();
      ActivityInfo activityInfo = entry.getKey();
      // Skip invalid activities, this app itself and excluded aliases
      if (activityInfo == null ||
          activityInfo.applicationInfo == null ||
          Objects.equal(activityInfo.applicationInfo.className, instance.getContext().getApplicationInfo().className) ||
          saveToFacebookAliases.contains(activityInfo.name)) {
        continue;
      }
      buttonSpecs.add(
          new PhotoActionSpec(
              PhotoActionType.SHARE_LINK_BUTTON,
              assets.getLabel(),
              assets.getIcon(),
              null,
              null,
              activityInfo));
      if (buttonSpecs.size() > 2) {
        return buttonSpecs;
      }
    }
    return buttonSpecs;
  }

  /**
   * Each button's spec is captured when this runs, so a later change to a button's actionSpec does
   * not reach its listener. A card tap asks the fragment's shareLinkUtil for the folder's share
   * link and hands the result to a callback built from the spec and a share action.
   */
  public void setActionListener(
      final FolderPermalinkFragment$LinkShareCardActionListener actionListener) {
    for (LinkShareCardButtonView button : cardButtons) {
      final PhotoActionSpec spec = button.getActionSpec();
      button.setOnClickListener(
          new OnClickListener() {
            @Override
            public void onClick(View view) {
              FolderPermalinkFragment$LinkShareCardActionListener$1 shareAction =
                  new FolderPermalinkFragment$LinkShareCardActionListener$1(actionListener, spec);
              FolderPermalinkFragment$LinkShareCardActionListener$2 linkCallback =
                  new FolderPermalinkFragment$LinkShareCardActionListener$2(actionListener, spec, shareAction);
              actionListener.fragment.shareLinkUtil.requestShareLinkForFolder(
                  actionListener.fragment.getContext(),
                  actionListener.fragment.folderUuid,
                  linkCallback);
            }
          });
    }

    // Opens the link permission settings for this folder through the fragment's transition
    // manager, passing the folder's current link permission.
    changePrivacyView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        LinkPermissionSettingsFragment.show(
            actionListener.fragment.transitionManager,
            "FolderPermalinkFragment",
            actionListener.fragment.folderUuid,
            actionListener.fragment.folder.mLinkPermission);
      }
    });

    // Asks for the same folder share link as the card buttons, but passes a QR code action as the
    // callback instead.
    qrCodeScanView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        FolderPermalinkFragment$LinkShareCardActionListener$3 qrCodeAction =
            new FolderPermalinkFragment$LinkShareCardActionListener$3(actionListener);
        actionListener.fragment.shareLinkUtil.requestShareLinkForFolder(
            actionListener.fragment.getContext(),
            actionListener.fragment.folderUuid,
            qrCodeAction);
      }
    });
  }

  /**
   * linkPermission must not be null, because a switch on a null enum throws NullPointerException.
   * Only the three listed values set a label string.
   */
  public void setPermission(SyncXPlatFolderLinkPermission linkPermission) {
    Resources res = getResources();
    String linkPermissionStr = null;
    switch (linkPermission) {
      case MembersOnly:
        linkPermissionStr = res.getString(R.string.moments_links_permission_members_only);
        break;
      case AnyoneCanRead:
        linkPermissionStr = res.getString(R.string.moments_links_permission_links_view_only);
        break;
      case AnyoneCanReadAndWrite:
        linkPermissionStr = res.getString(R.string.moments_links_permission_links_all);
        break;
    }

    currentPrivacyView.setText(linkPermissionStr);
  }

  /**
   * Fetches PhotoActionManager and a new GKHelper from the view context's injector and stores them
   * on the view; the instance must be a LinkShareRowView.
   */
  private static <T extends View> void injectDependencies(final T instance) {
    FbInjector inject = FbInjector.get(instance.getContext());
    LinkShareRowView view = (LinkShareRowView) instance;

    PhotoActionManager photoActionManager = PhotoActionManager.getInstance(inject);
    GKHelper gkHelper = com.facebook.moments.gating.generated.GKHelper.createInstance(inject);

    view.photoActionManager = photoActionManager;
    view.gkHelper = gkHelper;
  }
}
