/*
 * Fragment reference given to item views; the adapter creates one lazily and shares it.
 */
package com.facebook.moments.picker.facepicker;

public class SyncFacePickerFragment$ItemListener {

  public final SyncFacePickerFragment fragment;

  public SyncFacePickerFragment$ItemListener(SyncFacePickerFragment syncfacepickerfragment) {
    this.fragment = syncfacepickerfragment;
  }
}
