/*
 * Adapter over fragment.rows, which buildRows replaces and the controller listener edits in place.
 * The view type is the ordinal of the row's SuggestionListViewRow$RowType, and creation and
 * binding both map it back through values(). Regular and hidden card rows share
 * SuggestionViewHolder and get a SingleSuggestionController created on first bind and cached on
 * the row. Title rows set their text and divider, and collapsed rows bind their unit group to a
 * view whose undo button unhides them.
 */
package com.facebook.moments.suggestion;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.suggestioncard.SyncTabCardMode;
import com.facebook.moments.sync.SyncCollapsedUnitView;
import com.google.common.base.Preconditions;

public class SuggestionUnitsFragment$SuggestionUnitRecyclerViewAdapter extends RecyclerView.Adapter {

  final SuggestionUnitsFragment fragment;

  public SuggestionUnitsFragment$SuggestionUnitRecyclerViewAdapter(SuggestionUnitsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final int getItemCount() {
    // The count reads fragment.rows directly, so whoever changes that list must notify the
    // adapter.
    return fragment.rows.size();
  }

  @Override
  public final int getItemViewType(int position) {
    // The ordinal ties type ids to the enum's declaration order; creation and binding stay
    // consistent because both use values().
    return fragment.rows.get(position).getRowType().ordinal();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The type is recomputed from the row, so the switch matches the holder that was created for
      // it.
      SuggestionListViewRow$RowType rowType = SuggestionListViewRow$RowType.values()[getItemViewType(position)];
      switch (rowType) {
        case REGULAR_ROW: {
          // Fails fast if a holder of another class reaches a card row.
          Preconditions.checkArgument(holder instanceof SuggestionViewHolder);
          SuggestionUnitsFragment m = this.fragment;
          SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
          SuggestionRegularRow row = (SuggestionRegularRow) m.rows.get(position);
          SingleSuggestionController controller = row.controller;
          // The controller lives on the row, so it survives holder recycling but not a buildRows
          // call, which creates new row objects.
          if (controller == null) {
            // Every controller shares the fragment's cardSpring and cardScrollSpring but gets its
            // own listener.
            controller = new SingleSuggestionController(
                SuggestionListViewRow$RowType.REGULAR_ROW,
                row.displayUnit,
                m.cardSpring,
                m.cardScrollSpring,
                new SuggestionUnitsFragment$SuggestionControllerListener(m),
                SyncXPlatSyncInterface.SEE_ALL,
                SuggestionUnitsFragment.TAG
            );
            row.controller = controller;
          }
          controller.bindViewHolder(viewHolder);
          // While the see-all NUX overlay is up, cards bind in OVERLAY_ON mode; the full rebind
          // that showNuxForCard posts relies on this.
          if (m.seeAllNuxLaunchHelper.isOverlayVisible()) {
            viewHolder.cardView.setMode(SyncTabCardMode.OVERLAY_ON);
          }
          break;
        }
        case TITLE_ROW: {
          SuggestionUnitsFragment$TitleRowViewHolder titleRowViewHolder =
              (SuggestionUnitsFragment$TitleRowViewHolder) holder;
          titleRowViewHolder.row = (SuggestionTitleRow) fragment.rows.get(position);
          SuggestionUnitsListTitleView titleView = titleRowViewHolder.view;
          titleView.titleView.setText(titleRowViewHolder.row.title);
          // Only a title at the top of the list hides its divider. INVISIBLE keeps the divider's
          // space, so title heights stay equal.
          if (position != 0) {
            titleView.divider.setVisibility(View.VISIBLE);
          } else {
            titleView.divider.setVisibility(View.INVISIBLE);
          }
          break;
        }
        case HIDDEN_CARD_ROW: {
          Preconditions.checkArgument(holder instanceof SuggestionViewHolder);
          SuggestionUnitsFragment m = this.fragment;
          SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
          SuggestionHiddenCardRow row = (SuggestionHiddenCardRow) m.rows.get(position);
          SingleSuggestionController controller = row.controller;
          if (controller == null) {
            // Built the same way as for regular rows, but as HIDDEN_CARD_ROW.
            controller = new SingleSuggestionController(
                SuggestionListViewRow$RowType.HIDDEN_CARD_ROW,
                row.displayUnit,
                m.cardSpring,
                m.cardScrollSpring,
                new SuggestionUnitsFragment$SuggestionControllerListener(m),
                SyncXPlatSyncInterface.SEE_ALL,
                SuggestionUnitsFragment.TAG
            );
            row.controller = controller;
          }
          controller.bindViewHolder(viewHolder);
          // Set after bindViewHolder, so ONE_BUTTON is the last mode applied on this bind.
          viewHolder.setCardMode(SyncTabCardMode.ONE_BUTTON);
          break;
        }
        case COLLAPSED_ROW: {
          SuggestionUnitsFragment$CollapsedCardViewHolder collapsedCardViewHolder =
              (SuggestionUnitsFragment$CollapsedCardViewHolder) holder;
          collapsedCardViewHolder.row = (SuggestionCollapsedRow) fragment.rows.get(position);
          // The view receives the whole row, including its group of hidden units.
          collapsedCardViewHolder.view.bindRow(collapsedCardViewHolder.row);
          break;
        }
        default:
          throw new IllegalArgumentException("You screw up, sucker! " + rowType);
      }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      SuggestionListViewRow$RowType rowType = SuggestionListViewRow$RowType.values()[viewType];
      switch (rowType) {
        case REGULAR_ROW:
        // Both card row types build the same holder class; binding decides their mode.
        case HIDDEN_CARD_ROW:
          return new SuggestionViewHolder(parent.getContext());

        case TITLE_ROW:
          return new SuggestionUnitsFragment$TitleRowViewHolder(
              new SuggestionUnitsListTitleView(fragment.getContext()));

        case COLLAPSED_ROW: {
          SuggestionUnitsFragment m = this.fragment;
          // attachToRoot is false because the RecyclerView attaches the item view itself.
          SyncCollapsedUnitView cardView = (SyncCollapsedUnitView) LayoutInflater.from(parent.getContext())
              .inflate(R.layout.sync_collapsed_unit_viewholder, parent, false);
          SuggestionUnitsFragment$CollapsedCardViewHolder viewHolder =
              new SuggestionUnitsFragment$CollapsedCardViewHolder(cardView);
          // The listener keeps this holder so it can resolve the current position when undo is
          // clicked.
          cardView.setUndoListener(new SuggestionUnitsFragment$9(m, viewHolder));
          return viewHolder;
        }

        default:
          throw new IllegalArgumentException("You screw up, sucker! " + rowType);
      }
    }

  }
