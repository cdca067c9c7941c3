package com.facebook.moments.invites;

/** Links a people unit back to the card that holds it. */
public class InviteSuggestionCardView$1 {
    /**
     * The only link a unit has back to its card; read when selection changes.
     */
    public final InviteSuggestionCardView cardView;

    public InviteSuggestionCardView$1(InviteSuggestionCardView cardView) {
        this.cardView = cardView;
    }
}
