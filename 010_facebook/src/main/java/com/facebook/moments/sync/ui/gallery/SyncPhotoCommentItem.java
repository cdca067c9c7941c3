/*
 * One row of the comment list pairs a row type with the message it was built from; spacer and date
 * rows carry a message too.
 */
package com.facebook.moments.sync.ui.gallery;

import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;

public class SyncPhotoCommentItem
{
  private SyncPhotoCommentViewType viewType;
  private SyncXPlatMessage message;

  public SyncPhotoCommentItem(SyncPhotoCommentViewType viewType, SyncXPlatMessage message)
  {
	this.viewType = viewType;
	this.message = message;
  }

  public final SyncPhotoCommentViewType getViewType() 
  {
	  return viewType;
  }
  
  public final SyncXPlatMessage getMessage() 
  {
	  return message;
  }
}
