// Replacement for the support library's TextDirectionHeuristicCompat: decides whether a run of text reads right to left.
package android.support.v4.text;

public interface TextDirectionHeuristicCompat {
    boolean isRtl(char[] array, int start, int count);

    boolean isRtl(CharSequence cs, int start, int count);
}
