// Replacement for appcompat's ActionBar: the type of the bar an appcompat host gives a screen; no member of it is called yet.
package android.support.v7.app;

public abstract class ActionBar {
}
