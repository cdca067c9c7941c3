/*
 * Draws a round avatar for a user. It fills a circle, then draws the user's initials centered on
 * it, or a default avatar drawable when no initials can be made, then an optional badge on top.
 * setUser or setUserAndPhoto works out the initials and badge and invalidates the view. onDraw
 * recomputes the circle's bounds from the canvas on every draw. Colors and sizes come from styled
 * attributes, falling back to resource values.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.utils.InviteUtil;
import com.facebook.moments.utils.NameUtils;
import com.facebook.moments.utils.ProfilePhotoUtils;
import com.facebook.ultralight.Inject;
import com.google.common.base.Strings;

public class TextAvatarView extends View {
  private Paint textPaint;
  private Paint circlePaint;
  private Paint photoOverlay;
  private RectF bounds;
  @Nullable
  private Drawable badgeDrawable;

  /**
   * Set in the constructor by injectDependencies, before it is used to make the badge paint.
   */
  @Inject public ProfilePhotoUtils profilePhotoUtils;

  // Initials of the user this avatar represents
  private String initials;

  public TextAvatarView(Context context) {
    this(context, null);
  }

  public TextAvatarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TextAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectDependencies(this);

    // Attribute values fall back to the text_avatar_style style, then to the resource default
    // given to each getter.
    TypedArray a = context.obtainStyledAttributes(attrs,
        com.facebook.R.styleable.TextAvatarView, defStyleAttr, R.style.text_avatar_style);

    // Set up text
    int textColor = a.getColor(
        2,
        getResources().getColor(R.color.text_avatar_text_color));
    float textSize = a.getDimension(
        0,
        getResources().getDimension(R.dimen.people_picker_text_avatar_text_size));
    float strokeWidth = a.getDimension(
        1,
        getResources().getDimension(R.dimen.people_picker_text_avatar_stroke_width));

    // Set up circle
    int colorBackground = a.getColor(
        3,
        getResources().getColor(R.color.text_avatar_background_color_default));
    a.recycle();

    textPaint = new Paint();
    textPaint.setColor(textColor);
    textPaint.setTextSize(textSize);
    textPaint.setStrokeWidth(strokeWidth);
    textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    textPaint.setTextAlign(Paint.Align.CENTER);

    circlePaint = new Paint();
    circlePaint.setColor(colorBackground);
    circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    circlePaint.setStyle(Paint.Style.FILL);

    bounds = new RectF();
    // Paint handed to drawBadge along with the badge drawable.
    photoOverlay = profilePhotoUtils.createStrokePaint();
  }

  private void drawCircleBackground(Canvas canvas) {
    canvas.drawOval(bounds, circlePaint);
  }

  /**
   * Looks up the user's badge and sets it together with the initials.
   */
  public final void setUser(SyncXPlatUser user) {
    Drawable badgeDrawable = profilePhotoUtils.getBadgeDrawable(user);
    setUserAndPhoto(user, badgeDrawable);
  }

  public final void setUserAndPhoto(SyncXPlatUser user, @Nullable Drawable badgeDrawable) {
    String firstName = user.mFirstName;
    String lastName = user.mLastName;
    String email = InviteUtil.getEmail(user);

    // Initials are tried from a name, then from one letter of each name, then from the first two
    // characters of the email; null if all fail.
    String initials = null;
    // NameUtils.getInitials is tried on the first name, then on the last name if that gives null.
    if (!Strings.isNullOrEmpty(firstName) || !Strings.isNullOrEmpty(lastName)) {
      initials = NameUtils.getInitials(firstName);
      if (initials == null) {
        initials = NameUtils.getInitials(lastName);
      }
    }
    // Otherwise, one initial each from the first and last name, when available, joined together.
    if (Strings.isNullOrEmpty(initials)) {
      StringBuilder builder = new StringBuilder();
      String firstNameInitials = NameUtils.getNameInitial(firstName);
      if (firstNameInitials != null) {
        builder.append(firstNameInitials);
      }
      String lastNameInitials = NameUtils.getNameInitial(lastName);
      if (lastNameInitials != null) {
        builder.append(lastNameInitials);
      }
      initials = builder.toString();
    }
    // The email fallback needs at least two characters; a one-character or empty email leaves
    // initials null, so the default avatar is drawn.
    if (Strings.isNullOrEmpty(initials)) {
      initials = null;
      if (!Strings.isNullOrEmpty(email)) {
        int length = email.length();
        if (length > 1) {
          initials = email.substring(0, 2);
        }
      }
    }

    this.initials = initials;
    this.badgeDrawable = badgeDrawable;
    // Requests a redraw so onDraw uses the new initials and badge.
    this.invalidate();
  }

  private void drawDefaultAvatar(Canvas canvas) {
    Drawable avatar = getResources().getDrawable(R.drawable.avatar_null);
    // The drawable fills the same centered square as the circle.
    avatar.setBounds((int)bounds.left, (int) bounds.top, (int)bounds.right, (int) bounds.bottom);
    avatar.draw(canvas);
  }

  private void drawInitials(Canvas canvas) {
    // Horizontal center; textPaint is center-aligned, so the text centers on this x.
    float xPos = canvas.getWidth() / 2;
    // The baseline is moved so the text's middle sits on the vertical center: with ascent -30 and
    // descent 10, (-30+10)/2 = -10, so the baseline ends up 10 below center.
    float yPos = (canvas.getHeight() / 2) - ((textPaint.ascent() + textPaint.descent()) / 2);

    canvas.drawText(initials, xPos, yPos, textPaint);
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // The bounds follow the current canvas size on each draw.
    setRectF(canvas);

    drawCircleBackground(canvas);

    if (Strings.isNullOrEmpty(initials)) {
      drawDefaultAvatar(canvas);
    } else {
      drawInitials(canvas);
    }

    // Drawn last so the badge sits over the circle and the initials.
    ProfilePhotoUtils.drawBadge(canvas, badgeDrawable, getWidth(), getHeight(), photoOverlay);
  }

  /**
   * The largest square that fits, centered: a 100 by 80 canvas gives a diameter of 80 and bounds
   * (10, 0, 90, 80).
   */
  private void setRectF(Canvas canvas) {
    int w = canvas.getWidth();
    int h = canvas.getHeight();
    int diameter = Math.min(w, h);

    bounds.set((w - diameter) / 2, (h - diameter) / 2, (w + diameter) / 2, (h + diameter) / 2);
  }

  private static <T extends View> void injectDependencies(T component) {
    Context context = component.getContext();
    injectProfilePhotoUtils(component, context);
  }

  /**
   * Needs a TextAvatarView, as the object is cast to one.
   */
  private static void injectProfilePhotoUtils(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    TextAvatarView avatarView = (TextAvatarView)object;
    avatarView.profilePhotoUtils = ProfilePhotoUtils.getInstance(injector);
  }
}
