/*
 * Selects what FadeoutSpringListener does when a row's fade ends: accept one unit or restore a
 * collapsed group.
 */
package com.facebook.moments.sync.ui.suggestion;

enum SuggestionUnitsFragment$ActionMode {
  START_COLLAPSE, START_EXPAND
}
