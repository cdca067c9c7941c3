/*
 * Adapts an immutable copy of the checkup items to a RecyclerView with three view types: position
 * 0 is the intro row, conclusion items get a conclusion holder, and every other item gets an
 * expandable holder. It keeps a sparse map from adapter position to the holder bound there, and
 * onBindViewHolder keeps that map current. setCurrentPosition uses the map to reset the display
 * state of the rows next to the current one. A listener assigned to the public field is handed to
 * non-conclusion holders as they are bound.
 */
package com.facebook.securitycheckup.items;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.infer.annotation.Assertions;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.securitycheckup.SecurityCheckupScrollingController$SecurityCheckupItemStateChangeListener;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.HasSideEffects;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

@Dependencies
public class SecurityCheckupAdapter extends RecyclerView.Adapter {
    /**
     * Both providers are fetched from the injector in the constructor.
     */
    @Inject
    private final SecurityCheckupConclusionViewHolderProvider conclusionViewHolderProvider;
    @Inject
    private final SecurityCheckupExpandableViewHolderProvider expandableViewHolderProvider;
    /**
     * Copied in the constructor, so later changes to the caller's list do not reach the adapter.
     */
    private ImmutableList<SecurityCheckupItem> items;
    /**
     * -1 means no current position; while it is -1, binding never triggers a neighbour reset.
     */
    public int currentPosition;
    public SecurityCheckupScrollingController$SecurityCheckupItemStateChangeListener itemStateChangeListener;
    /**
     * Maps an adapter position to the holder last bound there; positions with no bound holder have
     * no entry.
     */
    public SparseArray<SecurityCheckupViewHolder> viewHolders;

    @HasSideEffects
    @Inject
    public SecurityCheckupAdapter(InjectorLike injectorLike, @Assisted List<SecurityCheckupItem> list) {
        this.expandableViewHolderProvider = injectorLike.getInstance(SecurityCheckupExpandableViewHolderProvider.class);
        this.conclusionViewHolderProvider = injectorLike.getInstance(SecurityCheckupConclusionViewHolderProvider.class);
        this.items = ImmutableList.copyOf(list);
        this.viewHolders = new SparseArray<>();
        this.currentPosition = -1;
    }

    /**
     * Records the position, then sets display state 0 on the expandable holders bound directly
     * above and below it; e.g. i = 3 resets the holders at 2 and 4. Neighbours not yet bound are
     * skipped and get the reset later from onBindViewHolder, and conclusion holders are left
     * alone.
     */
    public final void setCurrentPosition(int i) {
        this.currentPosition = i;
        if (this.viewHolders.indexOfKey(i - 1) >= 0) {
            SecurityCheckupViewHolder securityCheckupViewHolder = this.viewHolders.get(i - 1);
            if (securityCheckupViewHolder instanceof SecurityCheckupExpandableViewHolder) {
                ((SecurityCheckupExpandableViewHolder) securityCheckupViewHolder).setDisplayState(0);
            }
        }
        if (this.viewHolders.indexOfKey(i + 1) >= 0) {
            SecurityCheckupViewHolder securityCheckupViewHolder2 = this.viewHolders.get(i + 1);
            if (securityCheckupViewHolder2 instanceof SecurityCheckupExpandableViewHolder) {
                ((SecurityCheckupExpandableViewHolder) securityCheckupViewHolder2).setDisplayState(0);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Position 0 is always the intro type, whatever its item's type; later positions are 2 for
        // conclusion items and 1 otherwise.
        if (i == 0) {
            return 0;
        }
        return this.items.get(i).type == SecurityCheckupItem$ItemType.CONCLUSION ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SecurityCheckupViewHolder securityCheckupViewHolder = (SecurityCheckupViewHolder) viewHolder;
        SecurityCheckupItem securityCheckupItem = this.items.get(i);
        // A recycled holder still carries its old position; its old key is removed, if it still
        // maps to this holder, so the map holds one entry per bound holder.
        if (securityCheckupViewHolder.position != -1 && this.viewHolders.get(securityCheckupViewHolder.position) == securityCheckupViewHolder) {
            this.viewHolders.remove(securityCheckupViewHolder.position);
        }
        // The holder is registered under its new position before bind updates the holder's own
        // position field.
        this.viewHolders.put(i, securityCheckupViewHolder);
        securityCheckupViewHolder.bind(securityCheckupItem, i);
        // When a holder is bound right next to the current position, the reset is rerun so the new
        // neighbour gets it too; e.g. with current 5, binding 4 or 6 triggers it and binding 7
        // does not.
        if (!(this.currentPosition == -1 || (i != this.currentPosition - 1 && i != this.currentPosition + 1))) {
            setCurrentPosition(this.currentPosition);
        }
        // Non-conclusion items are given expandable holders, so the cast matches them; with no
        // listener set, a recycled holder keeps the listener it already had.
        if (securityCheckupItem.type != SecurityCheckupItem$ItemType.CONCLUSION && this.itemStateChangeListener != null) {
            ((SecurityCheckupExpandableViewHolder) securityCheckupViewHolder).itemStateChangeListener = this.itemStateChangeListener;
        }
    }

    /**
     * Any view type other than 0, 1 or 2 fails the precondition with an IllegalArgumentException
     * before inflation. Each view is inflated without attaching to the parent, which RecyclerView
     * does itself, and is tagged with its holder so code holding only the view can reach it.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SecurityCheckupViewHolder holder;
        boolean isValidType = true;
        if (!(i == 1 || i == 2)) {
            if (i != 0) {
                isValidType = false;
            }
        }
        Preconditions.checkArgument(isValidType);
        switch (i) {
            case 0:
                View introView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.security_checkup_intro_item, viewGroup, false);
                // Intro and expandable rows share a holder class and differ only in the layout
                // inflated and the id of the inner layout passed.
                holder = this.expandableViewHolderProvider.create(introView, viewGroup.getContext(), R.id.sc_intro_item_layout);
                introView.setTag(holder);
                break;
            case 1:
                View expandableView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.security_checkup_expandable_item, viewGroup, false);
                holder = this.expandableViewHolderProvider.create(expandableView, viewGroup.getContext(), R.id.sc_item_layout);
                expandableView.setTag(holder);
                break;
            case 2:
                View conclusionView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.security_checkup_conclusion_item, viewGroup, false);
                SecurityCheckupConclusionViewHolderProvider securityCheckupConclusionViewHolderProvider = this.conclusionViewHolderProvider;
                Context context = viewGroup.getContext();
                // The provider is passed as the injector from which the holder fetches its own
                // dependencies.
                holder = new SecurityCheckupConclusionViewHolder(securityCheckupConclusionViewHolderProvider, conclusionView, context);
                conclusionView.setTag(holder);
                break;
            default:
                // Cannot be reached, since the precondition has already rejected every other type.
                Assertions.assertUnreachable();
                holder = null;
                break;
        }
        return holder;
    }
}
