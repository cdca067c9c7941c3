package com.facebook.graphql.query.metadata;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.proguard.annotations.DoNotStrip;

@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {
  /**
   * The cast is unchecked, so a resolved class that does not implement MutableFlattenable is not
   * rejected here. A name that does not resolve surfaces as ClassNotFoundException.
   */
  public static final Class<? extends MutableFlattenable> getTypeClass(int typeTag)
      throws ClassNotFoundException {
    //noinspection unchecked
    return (Class<? extends MutableFlattenable>) Class.forName(getClassNameForTag(typeTag));
  }

  // Class names are split across ten lookup methods, chosen by the tag's last decimal digit.
  private static String getClassNameForTag(int typeTag) {
    // Negative tags route by magnitude, so 1234 and -1234 both go to getClassName4.
    int tenLower = Math.abs(typeTag) % 10;
    switch (tenLower) {
      case 0: return getClassName0(typeTag);
      case 1: return getClassName1(typeTag);
      case 2: return getClassName2(typeTag);
      case 3: return getClassName3(typeTag);
      case 4: return getClassName4(typeTag);
      case 5: return getClassName5(typeTag);
      case 6: return getClassName6(typeTag);
      case 7: return getClassName7(typeTag);
      case 8: return getClassName8(typeTag);
      case 9: return getClassName9(typeTag);
      default: throw new IllegalArgumentException();
    }
  }
}
