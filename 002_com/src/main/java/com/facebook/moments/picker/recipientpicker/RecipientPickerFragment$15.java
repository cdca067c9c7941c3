/*
 * Back-button handler on the title bar: it hides the keyboard, pops the fragment tagged
 * RecipientPicker and logs USER_EXITED as the funnel exit point. No picked-data event is posted on
 * this path, so leaving this way publishes nothing from the current selection.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.logging.RecipientPickerFunnelLogger$RecipientPickerExitPoint;
import com.facebook.moments.picker.syncpicker.PickerMode;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.widget.titlebar.FbTitleBar;

public class RecipientPickerFragment$15 implements FbTitleBar.OnBackPressedListener {
    final RecipientPickerFragment fragment;

    public RecipientPickerFragment$15(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onBackPressed() {
      KeyboardUtil.hideKeyboard(fragment.getContext(), fragment.mView);
      if(fragment.pickerMode ==  PickerMode.SYNC_PHOTOS_FROM_GALLERY){
        RecipientPickerFragment.popBackStack(fragment, "RecipientPicker");
      }else{
        RecipientPickerFragment.popBackStack(fragment, "RecipientPicker");
      }
      // Logged even when popBackStack did nothing because the fragment was no longer added.
      fragment.funnelLogger.logExitPoint(RecipientPickerFunnelLogger$RecipientPickerExitPoint.USER_EXITED);
    }
  }
