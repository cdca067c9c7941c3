/*
 * Custom view group for a single photo comment: the constructor sets up injection, inflates the
 * photo_comment_view layout, then looks up the profile picture, comment text, date and user name
 * views and exposes them as public final fields.
 */
package com.facebook.moments.feedback.views;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class PhotoCommentView extends CustomViewGroup implements CallerContextable {
  /**
   * Shared, static caller context tagged with this class and the label "unknown".
   */
  public static final CallerContext callerContext = CallerContext.create(PhotoCommentView.class, "unknown");
  public InjectionContext mInjectionContext;

  public final FbDraweeView profilePic;
  public final FbTextView commentText;
  public final FbTextView commentDate;
  public final FbTextView userNameText;

  public PhotoCommentView(Context context) {
    super(context, null, 0);
    if (1 != 0) {
      FbInjector fbinjector = FbInjector.get(getContext());
      // Builds an injection context of size 1 from the injector tied to this view's context.
      mInjectionContext = new InjectionContext(1, fbinjector);
    } else {
      FbInjector.inject(PhotoCommentView.class, this, getContext());
    }

    // The layout has to be inflated first, because the getView lookups below search it for the
    // child views.
    setContentView(R.layout.photo_comment_view);
    profilePic = (FbDraweeView) getView(R.id.profile_pic);
    commentText = (FbTextView) getView(R.id.comment_text);
    commentDate = (FbTextView) getView(R.id.comment_date);
    userNameText = (FbTextView) getView(R.id.user_name_text);
  }
}
