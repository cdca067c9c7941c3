/*
 * Tells whether a row type is one of the five photo row variants, which lets fetch cast such rows
 * to SyncPhotoRow; header and any other row types return false.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.moments.ui.listview.DefaultRowTypes;
import com.facebook.moments.ui.listview.SyncListViewRowType;

public class RowUtil {
    public static boolean isPhotoRow(SyncListViewRowType syncListViewRowType) {
        return syncListViewRowType == DefaultRowTypes.PHOTO_ROW || syncListViewRowType == DefaultRowTypes.PHOTO_ROW_FIRST || syncListViewRowType == DefaultRowTypes.PHOTO_ROW_FIRST_AND_LAST || syncListViewRowType == DefaultRowTypes.PHOTO_ROW_LAST || syncListViewRowType == DefaultRowTypes.PHOTO_ROW_WITH_PLUS_BUTTON;
    }
}
