package com.facebook.inject;

// Resolves a static binding id into its bound object. The high bits of the id
// select the lookup table, the low byte is the index within that table.
@SuppressWarnings("unchecked")
public final class FbInjectorImplHead {

  
  /**
   * Ids 0x000 through 0x4FF are accepted; the high part picks one of five tables. Example: 0x2A7
   * gives table 2, index 0xA7.
   */
  public static <T> T getStaticBinding(InjectorLike like, int bindingId) {
    switch (bindingId >> 8) {
      case 0: return (T) createStaticBinding(like, bindingId & 0xFF);
      case 1: return (T) getStaticBinding2(like, bindingId & 0xFF);
      case 2: return (T) getStaticBinding3(like, bindingId & 0xFF);
      case 3: return (T) getStaticBinding4(like, bindingId & 0xFF);
      case 4: return (T) createBindingById(like, bindingId & 0xFF);
    }

    // Negative ids shift to a negative table number and also land here.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }


}
