/*
 * Plain holder for one PopoverListItemView row; binding happens in
 * BottomSheetMenu.onBindViewHolder.
 */
package com.facebook.fbui.menu;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class BottomSheetMenu$RowViewHolder extends
        RecyclerView.ViewHolder {

    public BottomSheetMenu$RowViewHolder(View view)
    {
        super(view);
    }
}
