/*
 * Implemented by views that show one BaseSheetRow, filled in through bindRow.
 */
package com.facebook.moments.actionsheet.view;

import com.facebook.moments.actionsheet.model.BaseSheetRow;

public interface BaseRowView {
  void bindRow(BaseSheetRow row);
}
