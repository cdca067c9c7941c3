/*
 * Lists the four kinds of event an InsightAction can carry.
 */
package com.facebook.insightstracking;

public enum InsightAction$InsightActionSubtype {
    Action,
    Load,
    Interaction,
    Visibility
}
