/*
 * Ways a recipient picker flow can end; each is logged by its name.
 */
package com.facebook.moments.logging;

public enum RecipientPickerFunnelLogger$RecipientPickerExitPoint {
  USER_EXITED, FLOW_COMPLETED
}
