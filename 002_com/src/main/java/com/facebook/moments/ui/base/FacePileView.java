/*
 * Shows one person as an avatar with an optional name and an optional action button, laid out
 * vertically and centered. The constructor injects ProfilePhotoUtils, inflates the layout and
 * applies the FacePileViewSpec sizes and visibility once. bindUserAction then attaches the click
 * handler and binds the avatar, badge and label. The spec is fixed at construction, so later binds
 * follow the same showName, showBadge and showActionButton choices.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.annotations.OkToExtend;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.permalink.view.AddPeopleRowView$2;
import com.facebook.moments.utils.ProfilePhotoUtils;
import com.facebook.ultralight.Inject;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;

/**
 * A user's avatar with an optional name below it and an optional action button.
 */
@OkToExtend
public class FacePileView extends CustomLinearLayout {
  /**
   * Public so that the click handler in FacePileView$1 can restyle it to the added state.
   */
  public final TextView actionButton;
  public final FacePileViewSpec spec;
  private final BadgedAvatarViewBase avatar;
  private final TextView nameText;
  /**
   * Filled in by injectView at the start of the constructor; bindUserName reads it for badges.
   */
  @Inject public ProfilePhotoUtils photoUtils;

  public FacePileView(Context context, FacePileViewSpec spec) {
    this(context, spec, (byte) 0);
  }

  private FacePileView(
      Context context,
      FacePileViewSpec spec,
      byte unused) {
    super(context, null, 0);

    // Comes before the rest of setup so that photoUtils is ready for the first bind.
    injectView(this);

    setContentView(R.layout.suggestion_facepile_text);
    setGravity(Gravity.CENTER_HORIZONTAL);
    setOrientation(LinearLayout.VERTICAL);

    nameText = (TextView) getView(R.id.name);
    avatar = (BadgedAvatarViewBase) getView(R.id.avatar);
    actionButton = (TextView) getView(R.id.button);

    // The avatar is a square whose side is spec.avatarSize.
    LinearLayout.LayoutParams avatarParams =
        new LinearLayout.LayoutParams(spec.avatarSize, spec.avatarSize);
    avatar.setLayoutParams(avatarParams);
    avatar.useHighQuality = spec.useHighQuality;

    if (spec.showName) {
      nameText.setVisibility(View.VISIBLE);
      nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, spec.nameTextSize);
      // The name gets the avatar's width, so a long name wraps or clips within the pile instead of
      // widening it.
      LinearLayout.LayoutParams nameTextParams =
          new LinearLayout.LayoutParams(spec.avatarSize, LinearLayout.LayoutParams.WRAP_CONTENT);
      nameText.setLayoutParams(nameTextParams);
      nameText.setTextColor(spec.nameTextColor);
    } else {
      nameText.setVisibility(View.GONE);
    }

    actionButton.setVisibility(spec.showActionButton ? View.VISIBLE : View.GONE);
    // Assigned last, but before any bind, which reads spec.showActionButton and spec.showBadge.
    this.spec = spec;
  }

  /**
   * Fetches a badge only when showBadge is true; otherwise it passes null and the avatar draws no
   * badge.
   */
  private void bindUserName(SyncXPlatUser user, String displayName, boolean showBadge) {
    Preconditions.checkNotNull(user);

    Drawable badgeDrawable = showBadge ? photoUtils.getBadgeDrawable(user) : null;
    avatar.bindUser(user, badgeDrawable);
    nameText.setText(displayName);
  }

  /**
   * The click handler is attached only when the spec shows the button. The logged-in user is
   * labeled with the self string instead of a first name.
   */
  public final void bindUserAction(SyncXPlatUser user, boolean isSelf,
                                   AddPeopleRowView$2 listener) {
    if (spec.showActionButton) {
      actionButton.setOnClickListener(new FacePileView$1(this, listener, user));
    }
    if (isSelf) {
      bindUserName(user, getResources().getString(R.string.suggestion_facepile_self_label),
          spec.showBadge);
    } else {
      bindUserName(user, user.mFirstName, spec.showBadge);
    }
  }

  private static <T extends View> void injectView(T view) {
    Context context = view.getContext();
    injectDependencies(view, context);
  }

  private static void injectDependencies(Object instance, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    ((FacePileView) instance).photoUtils = ProfilePhotoUtils.getInstance(fbInjector);
  }
}
