/*
 * Holds one immutable insight event tied to an InsightContext. The full constructor stores each
 * value given and always leaves label and numericValue null. The two factories fill in the subtype
 * and pass zero for the type codes they do not use.
 */
package com.facebook.insightstracking;

public final class InsightAction {

  private final InsightContext context;
  private final String name;
  @InsightUserInteractionType
  private final int interactionType;
  @InsightSurfaceLoadType
  private final int surfaceLoadType;
  private final String surface;
  private final String label;
  private final Double numericValue;
  private final InsightAction$InsightActionSubtype subtype;
  @InsightVisibilityType
  private final int visibilityType;

  public InsightAction(
      String actionName,
      InsightContext insightContext,
      @InsightUserInteractionType int interactionType,
      @InsightSurfaceLoadType int surfaceLoadType,
      String surfaceName,
      InsightAction$InsightActionSubtype subtype,
      @InsightVisibilityType int visibilityType) {

    name = actionName;
    context = insightContext;
    this.interactionType = interactionType;
    this.surfaceLoadType = surfaceLoadType;
    surface =  surfaceName;
    label = null;
    numericValue = null;
    this.subtype = subtype;
    this.visibilityType = visibilityType;
  }

  public static InsightAction forVisibility(@InsightVisibilityType int visibilityType,
      InsightContext context) {
    // Visibility events carry no name or surface; only the visibility code is set.
    return new InsightAction(null, context, 0, 0, null,
        InsightAction$InsightActionSubtype.Visibility, visibilityType);
  }

  public static InsightAction forAction(String actionName, InsightContext context) {
    // Action events pass zero for all three type codes and carry no surface.
    return new InsightAction(actionName, context, 0, 0, null,
        InsightAction$InsightActionSubtype.Action, 0);
  }
}
