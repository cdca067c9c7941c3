/*
 * Orders tasks by priority enum ordinal, then by id, so tasks of equal priority keep submission
 * order whenever ids rise with each submission.
 */
package com.facebook.common.appchoreographer;

import java.util.Comparator;

public class LightweightAppChoreographerTask$Comparator implements Comparator<LightweightAppChoreographerTask<?>> {
    @Override
    public final int compare(LightweightAppChoreographerTask<?> lhs, LightweightAppChoreographerTask<?> rhs) {
      int priorityDiff = lhs.priority.ordinal() - rhs.priority.ordinal();
      if (priorityDiff == 0) {
        return lhs.id - rhs.id;
      } else {
        return priorityDiff;
      }
    }
  }
