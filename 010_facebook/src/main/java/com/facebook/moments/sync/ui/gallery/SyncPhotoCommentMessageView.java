/*
 * Renders one photo comment as a row with the sender's avatar and the comment text. Emoji
 * characters in the text become image spans sized to the text view's font. The constructor fills
 * the emoji helper by hand from the context's injector and inflates the layout, and bind then
 * fills the row for a message or hides it.
 */
package com.facebook.moments.sync.ui.gallery;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class SyncPhotoCommentMessageView extends CustomViewGroup implements BasePhotoCommentView {

  /**
   * One caller context shared by every instance and passed with each avatar image load.
   */
  private static final CallerContext callerContext =
      new CallerContext(SyncPhotoCommentMessageView.class, AnalyticsTag.UNKNOWN);

  @Inject EmojiUtil emojiUtil;

  private SimpleDrawableHierarchyView avatarView;
  private FbTextView commentTextView;

  public SyncPhotoCommentMessageView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // Injection must run before bind, which dereferences emojiUtil.
    injectMe(this);
    setContentView(R.layout.sync_photo_comment_message_view);
    avatarView = (SimpleDrawableHierarchyView) getView(R.id.profile_pic);
    commentTextView = (FbTextView) getView(R.id.comment_text);
  }

  @Override
  public final void bind(SyncXPlatMessage message) {
    // A null message collapses the row with GONE so it takes no space in its list.
    if (message == null) {
      setVisibility(GONE);
    } else {
      SyncXPlatUser sender = message.getSender();
      // A message without a sender fails here with NullPointerException before any view is
      // touched.
      Preconditions.checkNotNull(sender);
      avatarView.setImageURI(Uri.parse(sender.getProfilePic96URL()), callerContext);
      SpannableStringBuilder ssb = new SpannableStringBuilder(message.getText());
      // getTextSize returns pixels as a float, and truncating it (42.7 becomes 42) gives the emoji
      // spans a size that matches the surrounding text.
      int textSize = (int) commentTextView.getTextSize();
      emojiUtil.addEmojiSpans(ssb, textSize);
      commentTextView.setText(ssb);
    }
  }

  /**
   * INVISIBLE rather than GONE keeps the avatar's space, so text in rows with a hidden avatar
   * stays aligned with text in rows that show one.
   */
  public void setAvatarVisibility(boolean visible) {
    avatarView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  private static <T extends View> void injectMe(T view) {
    inject(view, view.getContext());
  }

  /**
   * Sets the field directly from the context's FbInjector; the cast means it works only for this
   * class.
   */
  private static void inject(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncPhotoCommentMessageView messageView = (SyncPhotoCommentMessageView) object;
    messageView.emojiUtil = EmojiUtil.getInstance(injector);
  }
}
