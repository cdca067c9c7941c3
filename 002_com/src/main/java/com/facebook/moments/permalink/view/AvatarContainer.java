/*
 * Lays out a single horizontal line of user avatars for a folder, fitting as many as the measured
 * width allows and ending with a count tile when users overflow. init injects dependencies, reads
 * XML attributes, optionally adds an invite button at index 0, checks the width (posting a retry
 * runnable while it is unknown) and creates the recipient adapter. bindFolder hands a folder to
 * the adapter and repopulates when the adapter reports a change. populateContainer is the one
 * layout routine: it clears old avatars, computes how many fit, builds each view by adapter type,
 * and may narrow the container itself.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gallery.recipient.SyncPhotoRecipientAdapter;
import com.facebook.moments.gallery.recipient.SyncPhotoRecipientAdapter;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.recipientpicker.view.BadgedAvatarView;
import com.facebook.moments.ui.base.TextAvatarView;
import com.facebook.moments.utils.InviteUtil;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * View for containing multiple avatar views.
 */
@Deprecated
public class AvatarContainer extends CustomLinearLayout {
  public static final String TAG = AvatarContainer.class.getSimpleName();

  @Inject
  SyncDataManager dataManager;

  /**
   * Holds a null placeholder until injectFields replaces it, so injection must run before anything
   * calls get().
   */
  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<InviteUtil> inviteUtilLazy = (Lazy<InviteUtil>) (Lazy) UltralightRuntime.nullLazy;

  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserId;

  /**
   * Source of users, avatar types and the user count; created at the end of init.
   */
  public SyncPhotoRecipientAdapter adapter;
  /**
   * Set and cleared by the attach callbacks so the posted runnable only lays out while the view is
   * in a window.
   */
  public boolean attached;
  /**
   * Width last read from the view; zero means not yet measured, and populateContainer returns at
   * once in that case.
   */
  public int containerWidth;
  private int avatarMargin;
  private int avatarSize;
  private View inviteButton;
  private FbTextView countText;
  private boolean hasInviteButton;
  /**
   * When true, populateContainer narrows this view to just fit its avatars instead of filling the
   * space given to it.
   */
  private boolean shrinkToFit = false;

  private final Runnable relayoutRunnable = new AvatarContainer$1(this);

  public AvatarContainer(Context context) {
    super(context);
    init(context, null, 0);
  }

  public AvatarContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public AvatarContainer(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs, defStyle);
  }

  private static void injectFields(AvatarContainer instance, SyncDataManager dataManager, Provider<String> loggedinUserId, Lazy<InviteUtil> inviteUtil) {
    instance.dataManager = dataManager;
    instance.loggedInUserId = loggedinUserId;
    instance.inviteUtilLazy = inviteUtil;
  }

  private View createTextAvatar(SyncXPlatUser user) {
    TextAvatarView avatar = (TextAvatarView) LayoutInflater.from(getContext())
          .inflate(R.layout.folder_permalink_text_avatar, this, false);
    avatar.setUserAndPhoto(user, null);
    return avatar;
  }

  /**
   * Overflow tile showing one user's avatar with the hidden count over it; counts above 99 display
   * as 99+.
   */
  private View createMoreAvatar(SyncXPlatUser user, int marginLeft, int moreCount) {
    ViewGroup avatar = (ViewGroup) LayoutInflater.from(getContext())
          .inflate(R.layout.folder_permalink_more_avatar, this, false);
    avatar.setLayoutParams(createLayoutParams(marginLeft));
    ((TextView) avatar.findViewById(R.id.count)).setText(moreCount > 99 ? "99+" : String.valueOf(moreCount));
    ((BadgedAvatarView) avatar.findViewById(R.id.avatar_image)).setUserWithBadge(user, null);
    return avatar;
  }

  /**
   * Badge and opacity follow the adapter's type: joined and facepile-only users appear plainly,
   * non-Facebook and invited users at half opacity, favorited users with a favorite badge; any
   * other type throws IllegalStateException.
   */
  private View createAvatar(SyncXPlatUser user, SyncPhotoRecipientAdapter.AvatarType type) {
    BadgedAvatarView avatar = (BadgedAvatarView) LayoutInflater.from(getContext())
          .inflate(R.layout.folder_permalink_avatar, this, false);
    switch (type) {
      case JOINED:
      case FACEPILE_ONLY:
        avatar.setUserWithBadge(user, null);
        break;
      case NON_FACEBOOK:
      case INVITED:
        avatar.setUserWithBadge(user, null);
        avatar.setAlpha(0.5f);
        break;
      case FAVORITED:
        avatar.setUserWithBadge(user, getResources().getDrawable(R.drawable.badge_favorite));
        break;
      default:
        throw new IllegalStateException("Unsupported avatar type");
    }
    return avatar;
  }

  private View createAvatarView(SyncXPlatUser user, SyncPhotoRecipientAdapter.AvatarType avatarType, int marginLeft) {
    View avatar;
    // InviteUtil decides per user whether a text avatar replaces the photo; a text avatar is
    // always dimmed to half opacity, whatever its type.
    if (inviteUtilLazy.get().shouldUseTextAvatar(user)) {
      avatar = createTextAvatar(user);
      avatar.setAlpha(0.5f);
    } else {
      avatar = createAvatar(user, avatarType);
    }
    avatar.setLayoutParams(createLayoutParams(marginLeft));
    return avatar;
  }

  /**
   * Square avatarSize box; only the left margin spaces avatars, so a caller passes zero for the
   * first avatar when there is no invite button.
   */
  private LinearLayout.LayoutParams createLayoutParams(int marginLeft) {
    LinearLayout.LayoutParams avatarLayoutParams = new LinearLayout.LayoutParams(
        avatarSize,
        avatarSize);
    avatarLayoutParams.leftMargin = marginLeft;
    return avatarLayoutParams;
  }

  /**
   * Rereads the width and rebuilds; unlike ensureWidth it posts no retry, so a zero width leaves
   * the children untouched.
   */
  public final void refreshLayout() {
    containerWidth = getWidth();
    populateContainer(this);
  }

  /**
   * Badge text is hidden at zero or below, shows the digit for 1 to 9 and 9+ from 10 up; without
   * an invite button countText is null and nothing happens.
   */
  private void setCountBadge(int count) {
    if (countText == null) {
      return;
    }
    if (count <= 0) {
      countText.setVisibility(View.GONE);
    } else if (count <= 9) {
      countText.setText(Integer.toString(count));
      countText.setVisibility(View.VISIBLE);
    } else {
      countText.setText("9+");
      countText.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Estimates the width the avatars need by counting a configured margin per avatar after the
   * first, or per avatar when an invite button takes the first slot. Example: size 40, margin 8, 3
   * avatars, no invite button gives 40 + 2 * 48 = 136. Only when that is below the available width
   * is the view fixed to it plus padding, with any linear weight cleared so the parent no longer
   * stretches it.
   */
  private void adjustWidth(int count, int minAvatarWidthWithMargin, int widthAvailable) {
    if (!shrinkToFit) {
      return;
    }

    int requiredWidth = avatarSize;
    if (hasInviteButton) {
      requiredWidth += count * minAvatarWidthWithMargin;
    } else {
      requiredWidth += (count - 1) * minAvatarWidthWithMargin;
    }
    if (requiredWidth >= widthAvailable) {
      return;
    }
    ViewGroup.LayoutParams params = getLayoutParams();
    params.width = requiredWidth + getPaddingLeft() + getPaddingRight();
    if (params instanceof LinearLayout.LayoutParams) {
      ((LinearLayout.LayoutParams) params).weight = 0;
    }
    setLayoutParams(params);
  }

  @SuppressWarnings("ResourceType")
  private void init(Context context, AttributeSet attrs, int defStyle) {
    // Injection must come first: the adapter created at the end of init reads dataManager,
    // loggedInUserId and inviteUtilLazy.
    injectView(AvatarContainer.this);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    hasInviteButton = false;
    avatarSize = getResources().getDimensionPixelSize(R.dimen.avatar_size_default);
    avatarMargin = getResources().getDimensionPixelSize(R.dimen.avatar_margin_default);

    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(
          attrs,
          R.styleable.AvatarContainer,
          defStyle,
          0);

      // Styleable values are read by index: 0 invite button, 1 avatar size, 2 avatar margin, 3
      // shrink-to-fit; each falls back to the value set above.
      hasInviteButton = a.getBoolean(
          0,
          false);

      avatarSize = a.getDimensionPixelSize(
          1,
          avatarSize);

      avatarMargin = a.getDimensionPixelSize(
          2,
          avatarMargin);

      shrinkToFit = a.getBoolean(
          3,
          shrinkToFit);

      a.recycle();
    }

    // The invite button is added before any avatar so it sits at child index 0, which
    // populateContainer relies on when clearing old views.
    if (hasInviteButton) {
      inviteButton = getInviteButton();
      countText = (FbTextView) inviteButton.findViewById(R.id.count_text);
      addView(inviteButton);
    }

    ensureWidth();

    adapter = new SyncPhotoRecipientAdapter(
      getContext(),
      dataManager,
      SyncModelUtils.addFbPrefix(loggedInUserId.get()),
      inviteUtilLazy.get());
  }

  /**
   * The badge updates on every call, but avatars are rebuilt only when setFolder returns true.
   */
  public final void bindFolder(SyncXPlatFolder folder, int userActionCount) {
    setCountBadge(userActionCount);
    if (adapter.setFolder(folder)) {
      populateContainer(this);
    }
  }

  /**
   * Acts only while the width is unknown; once containerWidth is positive, later calls do nothing.
   */
  private void ensureWidth() {
    if (containerWidth <= 0) {
      containerWidth = getWidth();
      if (containerWidth > 0 && adapter.getCount() > 0) {
        populateContainer(this);
      } else {
        // The width is not known yet; retry once the view has been laid out.
        post(relayoutRunnable);
      }
    }
  }

  public static void populateContainer(AvatarContainer container) {
    if (container.containerWidth == 0) {
      return;
    }

    // Clean up the old views.
    if (container.hasInviteButton) {
      // Invite button is always at position 0
      container.removeViews(1, container.getChildCount() - 1);
    } else {
      container.removeAllViews();
    }

    if (container.adapter.getCount() == 0) {
      return;
    }

    // Slots are counted as avatar plus one margin each, with one extra margin added to the width
    // because the first avatar has none.
    int widthAvailable = container.containerWidth - container.getPaddingLeft() -
        container.getPaddingRight();
    int margin = container.avatarMargin;
    // Example: width 300, avatar 40, margin 8 gives 308 / 48 = 6.41; the fraction 0.41 is not
    // above 0.6, so 6 slots. Width 320 gives 328 / 48 = 6.83, rounded up to 7, and the margin
    // shrinks to (320 - 280) / 6, truncated to 6.
    float idealRatio = (float) (widthAvailable + margin) / (container.avatarSize + margin);

    // Determine if we could fit one more avatar if we shrink the margin between them
    if (idealRatio % 1 > 0.6f) {
      idealRatio = (int)Math.ceil(idealRatio);
      margin = (int) (
          (widthAvailable - container.avatarSize * idealRatio) /
          ((int) idealRatio - 1));
    } else {
      idealRatio = (int)Math.floor(idealRatio);
    }
    // With an invite button one slot goes to it, and the rest are left for avatars.
    if (container.hasInviteButton) {
      --idealRatio;
    }
    // When users exceed the slots, the last slot becomes a tile whose count includes the user it
    // shows: 10 users and 6 slots give five plain avatars, then a tile reading 5 for users 5 to 9.
    boolean needToShowMore = container.adapter.getCount() > idealRatio;
    // adjustWidth uses the configured margin, not the possibly shrunk one computed above.
    int minAvatarWidthWithMargin = container.avatarSize + container.avatarMargin;
    // When the tile is needed the loop stops at it, so this count equals the number of slots used.
    int maxAvatarCount = (int) Math.min(container.adapter.getCount(), idealRatio);
    // Set up the avatar container.
    for (int i = 0; i < maxAvatarCount; ++i) {
      SyncXPlatUser user = container.adapter.getUser(i);
      if (needToShowMore && i == idealRatio - 1) {
        View avatar = container.createMoreAvatar(
            user,
            margin,
            container.adapter.getCount() - (int)idealRatio + 1);
        container.addView(avatar);
        break;
      }
      // The first avatar gets no left margin unless it follows the invite button.
      int effectiveMargin = i == 0 && !container.hasInviteButton ? 0 : margin;
      View avatar = container.createAvatarView(
          user,
          container.adapter.getAvatarType(i),
          effectiveMargin);
      container.addView(avatar);
    }
    container.adjustWidth(maxAvatarCount, minAvatarWidthWithMargin, widthAvailable);
  }

  private int getChildrenWidth() {
    int result = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child == null) {
        continue;
      }
      LinearLayout.LayoutParams childParams
          = (LinearLayout.LayoutParams) child.getLayoutParams();
      result += ViewUtil.getViewWidth(child) + childParams.leftMargin + childParams.rightMargin;
    }
    return result;
  }

  private View getInviteButton() {
    return LayoutInflater.from(getContext())
      .inflate(R.layout.folder_permalink_invite_avatar, this, false);
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    attached = true;
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    attached = false;
  }

  private static <T extends View> void injectView(T view) {
    inject(view, view.getContext());
  }

  /**
   * Resolves dependencies from the context's injector; the provider and the lazy are looked up by
   * numeric binding IDs.
   */
  private static void inject(Object instance, Context ctx) {
    FbInjector injector = FbInjector.get(ctx);
    injectFields(
        (AvatarContainer) instance,
        SyncDataManager.getInstance(injector),
        IdBasedProvider.<String>create(injector, 1122),
        IdBasedLazy.<InviteUtil>create(injector, 2062));
  }
}
