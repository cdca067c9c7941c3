/*
 * Shows one suggested person as a picture, a name and a check toggle, and uses the toggle's state
 * as the view's selected state. Tapping the unit flips the toggle. When a card link is set, each
 * setSelected call rescans the card's units and enables the sync button only if some counted unit
 * is checked. The card's button handlers read the user field to report who was chosen.
 */
package com.facebook.moments.invites;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.PhotoToggleButton;

/** The view for a unit about a person to invite. */
public class InviteSuggestionPeopleUnitView extends CustomLinearLayout
    implements CallerContextable {
  public static final CallerContext callerContext =
      CallerContext.create(InviteSuggestionPeopleUnitView.class, "unknown");

  public final FbDraweeView profilePic;
  public final FbTextView nameText;
  private final PhotoToggleButton checkButton;
  @Nullable public InviteSuggestionCardView$1 selectedChangeListener;

  /**
   * Set by code outside this class. If it was never set, the card's listeners receive null for
   * this unit.
   */
  public SyncXPlatUser user;

  public InviteSuggestionPeopleUnitView(Context context) {
    this(context, (byte) 0);
  }

  private InviteSuggestionPeopleUnitView(Context context, byte ignored) {
    super(context, null, 0);
    setContentView(R.layout.invite_suggestion_card_people_unit);
    setOrientation(LinearLayout.VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);

    profilePic = (FbDraweeView) getView(R.id.profile_pic);
    nameText = (FbTextView) getView(R.id.name_text);
    checkButton = (PhotoToggleButton) getView(R.id.check_button);

    setOnClickListener(new InviteSuggestionPeopleUnitView$1(this));
  }

  public SyncXPlatUser getUser() {
    return user;
  }

  @Override
  public final boolean isSelected() {
    // Returns the toggle's state rather than View's own selected flag, which setSelected never
    // updates.
    return checkButton.isChecked();
  }

  public void setOnSelectedChangeListener(InviteSuggestionCardView$1 listener) {
    this.selectedChangeListener = listener;
  }

  @Override
  public void setSelected(boolean selected) {
    checkButton.setChecked(selected);
    // With no card link, the toggle still changes but the sync button is left as it is.
    if (selectedChangeListener != null) {
      // Enable the sync button only while some shown unit is checked.
      InviteSuggestionCardView cardView = selectedChangeListener.cardView;
      boolean enabled = false;
      // This unit's toggle is set before the scan, so the scan sees its new state. For example,
      // unchecking the last checked counted unit leaves enabled false and disables sync.
      for (int i = 0; i < cardView.peopleContainer.getChildCount(); i++) {
        InviteSuggestionPeopleUnitView childUnit =
            (InviteSuggestionPeopleUnitView) cardView.peopleContainer.getChildAt(i);
        if (cardView.selectedUnits.contains(childUnit) && childUnit.isSelected()) {
          enabled = true;
          break;
        }
      }
      cardView.bottomView.syncButton.setEnabled(enabled);
    }
  }
}
