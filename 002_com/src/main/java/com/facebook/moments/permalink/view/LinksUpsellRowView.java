/*
 * Shows an upsell row inviting the user to get a shareable link for the folder. The subtitle is
 * built from a list of users, and two buttons report back to the fragment held by the listener.
 * The listener must be set through setListener before either button is tapped, because the click
 * handler reads listener.fragment.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.permalink.FolderPermalinkFragment;
import com.facebook.moments.permalink.FolderPermalinkFragment$LinksUpsellListener;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class LinksUpsellRowView extends CustomFrameLayout {
  @Inject
  public NotificationTextUtil notificationTextUtil;

  /**
   * Kept as fields so the shared click handler can tell the two buttons apart by identity.
   */
  public View notNowButton, getLinkButton;
  public TextView subtitleView;
  public FolderPermalinkFragment$LinksUpsellListener listener;


  public LinksUpsellRowView(Context context) {
    super(context);
    injectDependencies(this);
    setContentView(R.layout.folder_permalink_links_upsell_row);

    notNowButton = findViewById(R.id.not_now_button);
    getLinkButton = findViewById(R.id.get_link_button);
    subtitleView = (TextView) findViewById(R.id.subtitle);

    // "Not now" records in the fragment's data manager that the link prompt for this folder was
    // dismissed, and "get link" starts the fragment's folder link sharing. Any other view is
    // ignored.
    OnClickListener linksUpsellClickListener = new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (view == notNowButton) {
          listener.fragment.dataManager.setFolderLinkPromptXedOut(listener.fragment.folderUuid);
        } else if (view == getLinkButton) {
          FolderPermalinkFragment.shareFolderLink(listener.fragment);
        }
      }
    };
    notNowButton.setOnClickListener(linksUpsellClickListener);
    getLinkButton.setOnClickListener(linksUpsellClickListener);
  }

  /**
   * The subtitle text comes entirely from NotificationTextUtil for the given users; calling this
   * again replaces it.
   */
  public final void bindUsers(ImmutableList<SyncXPlatUser> users) {
    subtitleView.setText(notificationTextUtil.getLinksUpsellSubtitle(users));
  }

  public void setListener(final FolderPermalinkFragment$LinksUpsellListener linksUpsellListener) {
    this.listener = linksUpsellListener;
  }


  /**
   * Stores the NotificationTextUtil from the view context's injector on the view, which must be a
   * LinksUpsellRowView.
   */
  public static <T extends View> void injectDependencies(final T instance) {
    FbInjector inject = FbInjector.get(instance.getContext());
    LinksUpsellRowView view = (LinksUpsellRowView) instance;
    NotificationTextUtil notificationTextUtil = NotificationTextUtil.getInstance(inject);
    view.notificationTextUtil = notificationTextUtil;
  }
}
