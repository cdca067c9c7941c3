/*
 * Builds a share card for a folder link: buttons laid out two per row, a title, a line naming the
 * current link permission, and a link to change it. The constructor takes its dependencies from
 * the injector and asks buildShareSpecs for the ordered action specs. It wraps each spec in a
 * LinkShareButtonView, which it keeps in linkShareButtonViews. After construction,
 * setActionListener routes button taps and change-permission taps to a controller, and
 * setPermission fills in the permission text.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.moments.media.ReceiverAssets;
import com.facebook.common.internal.Objects;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.config.MomentsConfig;
import com.facebook.moments.config.MomentsConfigModule;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.model.xplat.generated.SXPFolderLinkPermission;
import com.facebook.moments.permalink.controller.PhotoActionSheetController$LinkShareCardActionListener;
import com.facebook.moments.media.PhotoActionManager;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LinkShareButtonsRowView extends CustomFrameLayout {
  /**
   * Activity name whose receivers are left out of the top share buttons; it is compared against
   * ActivityInfo.name, not the package.
   */
  private static final String[] saveToFacebookAliases = new String[] {
    "com.facebook.saved.intentfilter.SaveIconSaveToFacebookAlias"
  };

  @Inject public PhotoActionManager photoActionManager;
  @Inject public GKHelper gkHelper;
  @Inject public GatingHelper gatingHelper;
  @Inject public MomentsConfig momentsConfig;

  public final Resources resources = getResources();
  /**
   * Filled by the constructor in buildShareSpecs order; setActionListener walks this list, so each
   * button's click maps to the spec it displays.
   */
  public List<LinkShareButtonView> linkShareButtonViews;
  private FbTextView currentPrivacyView;
  private FbTextView changePrivacyView;

  public LinkShareButtonsRowView(Context context) {
    super(context, null, 0);
    Context context1 = getContext();
    if (1 != 0) {
      FbInjector fbinjector = FbInjector.get(context1);
      photoActionManager = PhotoActionManager.getInstance(fbinjector);
      gkHelper = GKHelper.getInstance(fbinjector);
      gatingHelper = GatingHelper.getInstance(fbinjector);
      momentsConfig = MomentsConfigModule.provideMomentsConfig(fbinjector);
    } else {
      FbInjector.injectFields(LinkShareButtonsRowView.class, this, context1);
    }
    setContentView(R.layout.folder_permalink_link_share_buttons_row);
    List<PhotoActionSpec> specs = buildShareSpecs();
    ViewGroup viewGroup = (ViewGroup) getView(R.id.row_container);
    linkShareButtonViews = new ArrayList<>();
    // Row being filled; null means the next button starts a new row.
    LinearLayout linearLayout = null;
    for (PhotoActionSpec spec : specs) {
      LinkShareButtonView button = new LinkShareButtonView(getContext());
      button.actionSpec = spec;
      button.iconView.setImageDrawable(spec.icon);
      button.textView.setText(spec.title);
      if (linearLayout == null) {
        linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
      }
      // Only the second button in a row gets the left margin, so the first button sits flush with
      // the card edge.
      if (linearLayout.getChildCount() > 0) {
        LinearLayout.LayoutParams layoutParams =
          (LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParams.leftMargin =
          resources.getDimensionPixelOffset(R.dimen.permalink_share_button_left_margin);
      }
      linearLayout.addView(button);
      // A row is attached and cleared as soon as it holds two buttons; for example, five specs
      // give rows of 2, 2 and a trailing 1.
      if (linearLayout.getChildCount() == 2) {
        viewGroup.addView(linearLayout);
        linearLayout = null;
      }
      linkShareButtonViews.add(button);
    }
    // An odd button count leaves a half-filled row, so a weight-1 empty filler takes the second
    // slot and the lone button keeps its width.
    if (linearLayout != null) {
      LinearLayout emptyButton = new LinearLayout(getContext());
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
      layoutParams.weight = 1.0f;
      emptyButton.setLayoutParams(layoutParams);
      linearLayout.addView(emptyButton);
      viewGroup.addView(linearLayout);
    }
    FbTextView titleTextView = (FbTextView) getView(R.id.share_unit_title);
    currentPrivacyView = (FbTextView) getView(R.id.current_privacy);
    changePrivacyView = (FbTextView) getView(R.id.change_privacy);
    changePrivacyView.setText(
      resources.getString(R.string.moments_links_action_change_permissions, momentsConfig.getAppName()));
    // With this gatekeeper on, the change-permission link is hidden; setActionListener still
    // attaches its click handler.
    if (gkHelper.isGatekeeperEnabledForCode(2006)) {
      changePrivacyView.setVisibility(View.GONE);
    }
    titleTextView.setText(resources.getString(R.string.permalink_link_share_buttons_title_album));
  }

  /**
   * Order is: up to two receiver buttons, then Copy link, then the remaining receivers, then More.
   * Because getTopShareLinkButtonSpecs returns at most four, the list holds two to six specs. For
   * example, receivers A, B, C give A, B, Copy, C, More. With no receivers the list is just Copy,
   * More.
   */
  private List<PhotoActionSpec> buildShareSpecs() {
    List<PhotoActionSpec> actionSpecs = new ArrayList<>();
    List<PhotoActionSpec> topShareLinkButtonSpecs = getTopShareLinkButtonSpecs();
    for (int i = 0; i < Math.min(2, topShareLinkButtonSpecs.size()); i++) {
      actionSpecs.add(topShareLinkButtonSpecs.get(i));
    }
    actionSpecs.add(new PhotoActionSpec(
      PhotoActionType.COPY_TO_CLIPBOARD, resources.getString(R.string.moments_links_copy_link),
      ResourcesCompat.getDrawable(resources, R.drawable.link_share_sheet, (Resources.Theme) null),
      null, null, null));

    for (int i = 2; i < topShareLinkButtonSpecs.size(); i++) {
      actionSpecs.add(topShareLinkButtonSpecs.get(i));
    }
    actionSpecs.add(new PhotoActionSpec(
      PhotoActionType.SHARE_LINK_MORE,
      resources.getString(R.string.permalink_link_share_card_button_more),
      ResourcesCompat.getDrawable(resources, R.drawable.more_share_sheet, (Resources.Theme) null),
      null, null, null));

    return actionSpecs;
  }

  /**
   * Walks the send receivers in the map's iteration order and skips entries with no ActivityInfo
   * or no application info. It also skips receivers whose application class name matches this
   * app's, and the alias activity. A null or empty map gives an empty list.
   */
  private List<PhotoActionSpec> getTopShareLinkButtonSpecs() {
    List<PhotoActionSpec> actionSpecs = new ArrayList<>();
    Map<ActivityInfo, ReceiverAssets> shareHandlerInfo = photoActionManager.getSendReceivers();
    if (shareHandlerInfo != null && !shareHandlerInfo.isEmpty()) {
      for (Map.Entry<ActivityInfo, ReceiverAssets> entry : shareHandlerInfo.entrySet()) {
        ReceiverAssets assets = entry.getValue();
        ActivityInfo activityInfo = entry.getKey();
        if (activityInfo != null && activityInfo.applicationInfo != null
          && !Objects.equal(activityInfo.applicationInfo.className,
          getContext().getApplicationInfo().className)
          && !StringUtil.areEqual(saveToFacebookAliases[0], activityInfo.name)) {
          actionSpecs.add(new PhotoActionSpec(PhotoActionType.SHARE_LINK_BUTTON,
            assets.getLabel(),
            assets.getIcon(), null, null, activityInfo));

          // Caps the receiver buttons at four; skipped entries do not count toward the cap.
          if (actionSpecs.size() >= 4) {
            break;
          }
        }
      }
    }
    return actionSpecs;
  }

  /**
   * Each click handler captures its button's spec when this runs; calling again replaces the
   * earlier handlers.
   */
  public void setActionListener(
    final PhotoActionSheetController$LinkShareCardActionListener listener) {
    for (LinkShareButtonView buttonView : linkShareButtonViews) {
      final PhotoActionSpec actionSpec = buttonView.actionSpec;
      buttonView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          listener.onLinkShareAction(actionSpec);
        }
      });
    }
    changePrivacyView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        listener.openLinkPermissionSettings();
      }
    });
  }

  /**
   * A value outside the three cases leaves text null, which clears the label; a null permission
   * throws NullPointerException at the switch.
   */
  public void setPermission(SXPFolderLinkPermission permission) {
    String text = null;
    switch (permission) {
      case MembersOnly:
        text = resources.getString(R.string.moments_links_permission_members_only_title);
        break;
      case AnyoneCanRead:
        text = resources.getString(R.string.moments_links_permission_links_view_only_title);
        break;
      case AnyoneCanReadAndWrite:
        text = resources.getString(R.string.moments_links_permission_links_all_title);
        break;
    }
    currentPrivacyView.setText(text);
  }
}
