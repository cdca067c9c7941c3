package com.facebook.moments.ui.transition;

/**
 * Fragment interface that experiences certain life cycle during a
 * push and pop transition.
 */
public interface TransitionableFragment {
  enum Type {
    PUSH,
    POP
  }

  /**
   * This callback method is invoked when the fragment is transiting out from
   * itself to some other fragment.
   *
   * @param dst Destination fragment
   * @param type PUSH or POP
   * @param callback The object to call back the result
   * @return true If there is some async work running. false otherwise
   */
  public boolean onTransitionOut(String dst, Type type, ChainableTransitionCallback callback);
  /**
   * This callback method is invoked when the fragment is transiting in from
   * some other fragment to itself.
   *
   * @param src Source fragment
   * @param type PUSH or POP
   * @param callback The object to call back the result
   * @return true If there is some async work running. false otherwise
   */
  public boolean onTransitionIn(String src, TransitionableFragment.Type type, ChainableTransitionCallback callback);
}
