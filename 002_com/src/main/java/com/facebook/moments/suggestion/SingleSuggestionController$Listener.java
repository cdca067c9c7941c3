/*
 * Callbacks a suggestion controller reports to its host: readiness, expand and collapse state,
 * dismissal, and unit selection with the number selected.
 */
package com.facebook.moments.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

public interface SingleSuggestionController$Listener {
   void onControllerReady(SingleSuggestionController controller);
   boolean isExpanded();
   void onExpand();
   void onCollapse();
   void onDismiss();
   void onUnitSelected(SyncXPlatSuggestionDisplayUnit unit, int numSelected, boolean unitRejected);
}
