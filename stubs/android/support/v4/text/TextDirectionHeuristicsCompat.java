// Replacement for the support library's TextDirectionHeuristicsCompat: the standard text direction heuristics, computed by the framework's TextDirectionHeuristics.
package android.support.v4.text;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirectionHeuristicsCompat {
    public static final TextDirectionHeuristicCompat LTR = new TextDirectionHeuristicImpl(TextDirectionHeuristics.LTR);
    public static final TextDirectionHeuristicCompat RTL = new TextDirectionHeuristicImpl(TextDirectionHeuristics.RTL);
    public static final TextDirectionHeuristicCompat FIRSTSTRONG_LTR = new TextDirectionHeuristicImpl(TextDirectionHeuristics.FIRSTSTRONG_LTR);
    public static final TextDirectionHeuristicCompat FIRSTSTRONG_RTL = new TextDirectionHeuristicImpl(TextDirectionHeuristics.FIRSTSTRONG_RTL);
    public static final TextDirectionHeuristicCompat ANYRTL_LTR = new TextDirectionHeuristicImpl(TextDirectionHeuristics.ANYRTL_LTR);
    public static final TextDirectionHeuristicCompat LOCALE = new TextDirectionHeuristicImpl(TextDirectionHeuristics.LOCALE);

    private TextDirectionHeuristicsCompat() {
    }

    /** A heuristic that asks the framework's heuristic of the same kind. */
    public static class TextDirectionHeuristicImpl implements TextDirectionHeuristicCompat {
        private final TextDirectionHeuristic mHeuristic;

        TextDirectionHeuristicImpl(TextDirectionHeuristic heuristic) {
            mHeuristic = heuristic;
        }

        @Override
        public boolean isRtl(char[] array, int start, int count) {
            return mHeuristic.isRtl(array, start, count);
        }

        @Override
        public boolean isRtl(CharSequence cs, int start, int count) {
            return mHeuristic.isRtl(cs, start, count);
        }
    }
}
