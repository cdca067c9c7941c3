/*
 * Renders one user suggestion as a card: a title and subtitle chosen from the suggestion's type
 * and user count, rows of face piles holding up to three users each, and a close button pinned to
 * the top-right corner. The constructor inflates the layout, builds the shared face-pile spec on
 * first use, and records how many children the avatar container starts with. bind may be called
 * again on the same view; each call replaces the click handlers and removes the rows added by the
 * previous call before adding new ones. Taps leave the view through the listener, tagged with the
 * suggestion type.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderUserSuggestion;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderUserSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.FacePileView;
import com.facebook.moments.ui.base.FacePileViewSpec;
import com.facebook.moments.ui.base.FacePileViewSpec$Builder;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * This class shows a row with a title, a subtitle, a list of user avatars, 
 * and a close button. The data bound to this view is carried by an instance
 * of SyncXPlatFolderUserSuggestion.
 */
public class AddPeopleRowView extends CustomFrameLayout {

  /**
   * Built by the first constructor that finds it null and reused by every later row, so all rows
   * share one avatar sizing.
   */
  public static FacePileViewSpec facePileSpec;

  public final AddPeopleRowView$Listener listener;
  private final GlyphButton closeButton;
  private final LinearLayout avatarContainer;
  /**
   * Children the inflated container holds before any bind; every child at or past this index is a
   * face-pile row added by bind.
   */
  private final int initialChildCount;
  private final TextView titleView;
  private final TextView subtitleView;

  public AddPeopleRowView(Context context, AddPeopleRowView$Listener listener) {
    super(context, null, 0);
    setContentView(R.layout.folder_permalink_add_people_row);
    setLayoutParams(new LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    Resources resources = getResources();

    if (facePileSpec == null) {
      FacePileViewSpec$Builder builder = FacePileViewSpec.newBuilder();
      builder.avatarSize = resources
          .getDimensionPixelSize(R.dimen.facepile_addpeople_avatar_width);
      builder.avatarBadgeEnabled = false;
      builder.avatarBackgroundEnabled = true;
      builder.avatarBorderEnabled = true;
      builder.badgeSize = resources.getDimensionPixelSize(R.dimen.facepile_addpeople_avatar_width);
      builder.borderOffset = 12.0f;
      builder.borderColor = resources.getColor(R.color.black_70a);
      builder.profilePhotosEnabled = true;
      builder.emphasizeLatestAction = true;
      facePileSpec = builder.build();
    }

    titleView = (TextView) getView(R.id.title);
    subtitleView = (TextView) getView(R.id.subtitle);
    this.listener = listener;
    avatarContainer = (LinearLayout) getView(R.id.container);
    // Read before bind adds anything, so later binds can tell layout children from their own rows.
    initialChildCount = avatarContainer.getChildCount();

    int defaultSideMargin = resources.getDimensionPixelOffset(R.dimen.permalink_card_side_margin);
    int closeButtonSize = resources.getDimensionPixelOffset(R.dimen.add_people_card_cross_size);
    int additionalPadding = resources.getDimensionPixelSize(R.dimen.add_people_card_cross_padding_size);

    // The close button is created in code and added on top of the inflated layout rather than
    // coming from the layout file.
    closeButton = new GlyphButton(getContext());
    LayoutParams layoutParams = new LayoutParams(
        closeButtonSize, closeButtonSize, Gravity.TOP | Gravity.RIGHT);
    // The cross ends up inset by the side margin plus twice additionalPadding: once as margin here
    // and once as the padding below.
    layoutParams.topMargin = defaultSideMargin + additionalPadding;
    layoutParams.rightMargin = defaultSideMargin + additionalPadding;
    closeButton.setLayoutParams(layoutParams);
    closeButton.setImageResource(R.drawable.fbui_cross_m);
    closeButton.setPadding(
        additionalPadding,
        additionalPadding,
        additionalPadding,
        additionalPadding);
    closeButton.setAlpha(0.4f);
    addView(closeButton);
  }

  /**
   * Binds the suggestion data to this view.
   */
  public final void bind(final SyncXPlatFolderUserSuggestion suggestion) {

    ImmutableList<SyncXPlatUser> users = suggestion.mUsers;

    // An empty suggestion fails here with IllegalArgumentException; the FaceRec branch below
    // relies on this when it reads users.get(0).
    Preconditions.checkArgument(users.size() > 0);

    int userCount = users.size();

    String title;
    String subtitle;
    Resources resources = getResources();

    // TopCoefficient and TopShareRecipients share the default title and differ only in subtitle;
    // FaceRec chooses by user count and, for one user, by gender; any other type throws.
    switch (suggestion.mType) {
      case TopCoefficient:
      case TopShareRecipients:
        title = resources.getString(R.string.add_people_title_default);
        if (suggestion.mType == SyncXPlatFolderUserSuggestionType.TopCoefficient) {
          subtitle = resources.getString(R.string.add_people_subtitle_topcoefficient);
        } else {
          subtitle = resources.getString(R.string.add_people_subtitle_topshare);
        }
        break;
      case FaceRec:
        if (userCount > 1) {
          title = resources.getString(R.string.add_people_title_face_rec);
          subtitle = resources.getString(R.string.add_people_subtitle_plural);
        } else {
          // Single face-recognition match: the title is formatted with that user's first name, and
          // the subtitle follows the gender, falling back to the plural text when it is neither
          // male nor female.
          SyncXPlatUser user = users.get(0);
          title = resources.getString(R.string.add_people_title_single_friend, user.mFirstName);
          switch (user.mUserGender) {
            case Male:
              subtitle = resources.getString(R.string.add_people_subtitle_male);
              break;
            case Female:
              subtitle = resources.getString(R.string.add_people_subtitle_female);
              break;
            default:
              subtitle = resources.getString(R.string.add_people_subtitle_plural);
              break;
          }
        }
        break;
      default:
        throw new IllegalArgumentException("Untracked enum type or unknown type");
    }

    titleView.setText(title);
    subtitleView.setText(subtitle);
    // New listeners are made on each bind so taps report this suggestion, not one captured by an
    // earlier bind.
    closeButton.setOnClickListener(new AddPeopleRowView$1(this, suggestion));

    AddPeopleRowView$2 innerListener = new AddPeopleRowView$2(this, suggestion);

    // Remove all the extra rows added during last time this view is bound.
    if (avatarContainer.getChildCount() > initialChildCount) {
      avatarContainer.removeViews(
          initialChildCount,
          avatarContainer.getChildCount() - initialChildCount);
    }

    // Worked example: 7 users give 2 full rows (users 0-2 and 3-5) and remainingCount 1, so a
    // third row holds user 6 alone.
    int facePileCount = 3;
    int remainingCount = userCount % facePileCount;
    int facePileRowCount = userCount / facePileCount;

    for (int i = 0; i < facePileRowCount; i++) {
      // The end index i * 3 + 3 never exceeds the size, because i stays below userCount / 3.
      List<SyncXPlatUser> sublistUsers = users.subList(i * 3, i * 3 + 3);
      avatarContainer.addView(createFacePileRow(sublistUsers, innerListener));
    }

    // The trailing row is added only when remainingCount is above 0, so a multiple of three (e.g. 6
    // users) appends no empty row.
    if (remainingCount > 0) {
      avatarContainer.addView(createFacePileRow(
          users.subList(facePileRowCount * 3, facePileRowCount * 3 + remainingCount), innerListener));
    }
  }

  /**
   * Builds one horizontal row of face piles; each pile has zero width and weight 1, so the piles
   * in a row share its width equally.
   */
  private LinearLayout createFacePileRow(List<SyncXPlatUser> users, AddPeopleRowView$2 listener) {
    LinearLayout row = new LinearLayout(getContext());
    LayoutParams layoutParams = new LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    // Bottom padding spaces consecutive rows apart.
    row.setPadding(
        0,
        0,
        0,
        getResources().getDimensionPixelOffset(R.dimen.permalink_addpeople_card_bottom_margin));
    row.setLayoutParams(layoutParams);
    row.setGravity(Gravity.CENTER_HORIZONTAL);

    for (final SyncXPlatUser user : users) {
      FacePileView facePile = new FacePileView(getContext(), facePileSpec);
      // Every pile shares the row's inner listener, which adds the suggestion type to the tapped
      // user.
      facePile.bindUserAction(user, false, listener);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          0, LayoutParams.WRAP_CONTENT, 1f);
      params.weight = 1;
      facePile.setLayoutParams(params);
      row.addView(facePile);
    }
    return row;
  }
}
