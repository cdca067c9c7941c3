package com.facebook.moments.ui.thanks;

import com.facebook.moments.model.lists.PhotoList;

/**
 * A callback when the action text is clicked
 */
public interface ThanksController$ThanksActionTextOnClickListener {
  /**
   * Receives the same photo list that was passed to update().
   */
  void onActionTextClicked(PhotoList photoList);
}
