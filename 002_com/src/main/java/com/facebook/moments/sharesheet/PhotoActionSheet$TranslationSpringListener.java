/*
 * Connects the sheet's spring to the view: each spring value becomes the sheet's translationY. The
 * sheet is shown when motion starts and removed from layout once it rests at the HIDDEN offset.
 */
package com.facebook.moments.sharesheet;

import android.view.View;

import com.facebook.moments.permalink.FolderPermalinkFragment$PhotoActionSheetTranslationListener;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class PhotoActionSheet$TranslationSpringListener extends SimpleSpringListener {
    final PhotoActionSheet sheet;

    public PhotoActionSheet$TranslationSpringListener(PhotoActionSheet sheet) {
      this.sheet = sheet;
    }

    @Override
    public void onSpringActivate(Spring spring) {
      // Needed because resting at HIDDEN leaves the sheet GONE.
      sheet.setVisibility(View.VISIBLE);
      if (sheet.translationListener != null) {
        FolderPermalinkFragment$PhotoActionSheetTranslationListener listener = sheet.translationListener;
      }
    }

    @Override
    public void onSpringUpdate(Spring spring) {
      float t = (float) spring.getCurrentValue();
      // setTranslationY also moves the shadow and updates the fade and lightbox background.
      sheet.setTranslationY(t);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      if (spring.getCurrentValue() == sheet.stateOffsets.get(PhotoActionSheet$State.HIDDEN)) {
        // Puts the list back at its first row for the next opening.
        sheet.recyclerView.smoothScrollToPosition(0);
        sheet.setVisibility(View.GONE);
      }
      if (sheet.translationListener != null) {
        FolderPermalinkFragment$PhotoActionSheetTranslationListener listener = sheet.translationListener;
      }
    }
  }
