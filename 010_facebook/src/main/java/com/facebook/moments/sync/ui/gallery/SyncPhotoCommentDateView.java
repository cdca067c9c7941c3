/*
 * A comment-list row shows when a message was created, as relative time text from
 * NotificationTextUtil. Construction injects the utility, inflates the layout and finds the text
 * view, all before bind can run. A null message hides the row. Only the null case changes
 * visibility; a non-null message just replaces the text.
 */
package com.facebook.moments.sync.ui.gallery;

import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.sync.ui.notification.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

import javax.inject.Inject;

public class SyncPhotoCommentDateView extends CustomViewGroup
  implements BasePhotoCommentView
{

  @Inject
  NotificationTextUtil notificationTextUtil;
  private FbTextView dateText;

  public SyncPhotoCommentDateView(Context context)
  {
    super(context);
    init();
  }

  private void init()
  {
    inject(this);
    setContentView(R.layout.sync_photo_comment_date_view);
    this.dateText = ((FbTextView)getView(R.id.date_text));
  }

  @Override
  public final void bind(SyncXPlatMessage message)
  {
    if (message == null)
      setVisibility(View.GONE);
    else
      this.dateText.setText(this.notificationTextUtil.formatRelativeTimeSeconds(getResources(), message.getCreationDate()));
  }

  private static <T extends View> void inject(T view)
  {
    injectFields(view, view.getContext());
  }

  /**
   * Fetches the shared NotificationTextUtil from the injector for this view's context.
   */
  private static void injectFields(Object obj, Context context)
  {
    SyncPhotoCommentDateView self = (SyncPhotoCommentDateView)obj;
    FbInjector injector = FbInjector.get(context);
    self.notificationTextUtil = NotificationTextUtil.getInstance(injector);
  }
}
