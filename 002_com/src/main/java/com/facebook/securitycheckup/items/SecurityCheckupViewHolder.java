/*
 * Base holder that keeps its context and, on each bind, the item and adapter position it shows.
 * The position stays -1 until the first bind, which lets the adapter tell unbound holders apart.
 */
package com.facebook.securitycheckup.items;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SecurityCheckupViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public int position;
    public SecurityCheckupItem item;

    public void bind(SecurityCheckupItem securityCheckupItem, int i) {
        this.item = securityCheckupItem;
        this.position = i;
    }

    public SecurityCheckupViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        this.position = -1;
    }
}
