/*
 * A comment-list row for messages sent by the current user shows the text with emoji spans sized
 * to the text view. Construction injects EmojiUtil, inflates the layout and finds the text view.
 * bind copies the message text into a SpannableStringBuilder so spans can be attached, and a null
 * message hides the row instead.
 */
package com.facebook.moments.sync.ui.gallery;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.widget.CustomViewGroup;

import javax.inject.Inject;

public class SyncPhotoCommentLocalMessageView extends CustomViewGroup
  implements BasePhotoCommentView
{

  @Inject
  EmojiUtil emojiUtil;
  private FbTextView messageText;

  public SyncPhotoCommentLocalMessageView(Context context)
  {
    super(context);
    init();
  }

  private void init()
  {
    inject(this);
    setContentView(R.layout.sync_photo_comment_local_message_view);
    this.messageText = ((FbTextView)getView(R.id.comment_text));
  }

  @Override
  public final void bind(SyncXPlatMessage message)
  {
    if (message == null)
    {
      setVisibility(View.GONE);
    }
    else
    {
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message.getText());
      // The text size is in pixels and is truncated to an int before it sizes the emoji.
      this.emojiUtil.addEmojiSpans(spannableStringBuilder, (int)this.messageText.getTextSize());
      this.messageText.setText(spannableStringBuilder);
    }
  }

  private static <T extends View> void inject(T view)
  {
    injectFields(view, view.getContext());
  }

  private static void injectFields(Object obj, Context context)
  {
    SyncPhotoCommentLocalMessageView self = (SyncPhotoCommentLocalMessageView)obj;
    FbInjector injector = FbInjector.get(context);
    self.emojiUtil = EmojiUtil.getInstance(injector);
  }
}
