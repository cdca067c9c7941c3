/*
 * Annotation declaring no members, retention or target, so Java defaults apply.
 */
package com.facebook.common.appstate.criticalpath.common;

public @interface CriticalPathTask$DedupType {
}
