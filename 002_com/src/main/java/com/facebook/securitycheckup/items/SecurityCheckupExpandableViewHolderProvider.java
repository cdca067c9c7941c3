/*
 * Creates expandable holders for the adapter's intro and expandable rows, passing itself as the
 * injector along with the view, the context and the id of the row's inner layout.
 */
package com.facebook.securitycheckup.items;

import android.content.Context;
import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class SecurityCheckupExpandableViewHolderProvider extends AbstractAssistedProvider<SecurityCheckupExpandableViewHolder> {
    public SecurityCheckupExpandableViewHolderProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }

    public final SecurityCheckupExpandableViewHolder create(View view, Context context, int layoutId) {
        return new SecurityCheckupExpandableViewHolder(this, view, context, layoutId);
    }
}
