/*
 * Holds binding ids as one public static final int array per key, in fields named keyBindings0
 * through keyBindings109. The class has no methods and no state beyond these constants, so a
 * caller reads the field for the key it wants and walks the ids in the order written. Many keys
 * have no ids, and one id can sit under several keys, so a single binding may be contributed to
 * more than one key.
 */
package com.facebook.ultralight;

/**
 * Binding ids grouped per multibind key.
 */
public final class UL$multibindmap {
  /**
   * A key with no bindings gets a zero-length array rather than null, so a caller can loop over
   * any field without a null check; each such field holds its own separate empty instance.
   */
  public static final int[] keyBindings0 = new int[0];
  public static final int[] keyBindings1 = new int[0];
  /**
   * A single-element array is still an array, so a key with one binding is read the same way as a
   * key with many.
   */
  public static final int[] keyBindings2 = {455};
  /**
   * All six ids here reappear in keyBindings108 alongside four more, with 412 and 1956 in swapped
   * order there.
   */
  public static final int[] keyBindings3 = {622, 2065, 1956, 412, 230, 842};
  public static final int[] keyBindings4 = {643, 2141, 2095, 1771, 1299};
  public static final int[] keyBindings5 = new int[0];
  /**
   * 995 appears again in keyBindings85, so that binding counts under both keys.
   */
  public static final int[] keyBindings6 = {2190, 995};
  public static final int[] keyBindings7 = new int[0];
  public static final int[] keyBindings8 = new int[0];
  public static final int[] keyBindings9 = new int[0];
  public static final int[] keyBindings10 = new int[0];
  public static final int[] keyBindings11 = new int[0];
  public static final int[] keyBindings12 = {736, 1419, 688, 22, 816, 710};
  public static final int[] keyBindings13 = new int[0];
  public static final int[] keyBindings14 = new int[0];
  public static final int[] keyBindings15 = new int[0];
  public static final int[] keyBindings16 = {1046, 1306};
  public static final int[] keyBindings17 = new int[0];
  public static final int[] keyBindings18 = new int[0];
  /**
   * 668 and 1140 appear together again in keyBindings96.
   */
  public static final int[] keyBindings19 = {2173, 1585, 1007, 668, 1140, 1661};
  public static final int[] keyBindings20 = {1192};
  public static final int[] keyBindings21 = {178, 818, 1052, 2076};
  public static final int[] keyBindings22 = new int[0];
  public static final int[] keyBindings23 = {1113};
  public static final int[] keyBindings24 = new int[0];
  public static final int[] keyBindings25 = {577, 947, 964, 2148};
  public static final int[] keyBindings26 = new int[0];
  public static final int[] keyBindings27 = {15, 1317};
  public static final int[] keyBindings28 = {259};
  /**
   * 1615 is also listed under keyBindings62 and keyBindings109, the most keys any single id
   * reaches in this class.
   */
  public static final int[] keyBindings29 = {1615};
  public static final int[] keyBindings30 = new int[0];
  public static final int[] keyBindings31 = {490, 215};
  public static final int[] keyBindings32 = new int[0];
  public static final int[] keyBindings33 = {1357, 1386, 1518, 1239, 1439, 2165};
  public static final int[] keyBindings34 = new int[0];
  public static final int[] keyBindings35 = new int[0];
  public static final int[] keyBindings36 = {1965, 1675, 2032};
  public static final int[] keyBindings37 = new int[0];
  public static final int[] keyBindings38 = {1211};
  public static final int[] keyBindings39 = {131, 7};
  public static final int[] keyBindings40 = new int[0];
  public static final int[] keyBindings41 = {1593, 718, 1650, 1587, 96};
  public static final int[] keyBindings42 = {673};
  public static final int[] keyBindings43 = {1221};
  /**
   * The same single id, 859, is the whole of keyBindings102 too.
   */
  public static final int[] keyBindings44 = {859};
  public static final int[] keyBindings45 = {287};
  public static final int[] keyBindings46 = {32};
  public static final int[] keyBindings47 = new int[0];
  public static final int[] keyBindings48 = new int[0];
  public static final int[] keyBindings49 = new int[0];
  public static final int[] keyBindings50 = {645};
  public static final int[] keyBindings51 = new int[0];
  public static final int[] keyBindings52 = {1336};
  public static final int[] keyBindings53 = new int[0];
  public static final int[] keyBindings54 = {1121, 722, 1229, 528, 420};
  /**
   * At 13 ids this is the largest array in the class; 997 and 18 recur, in the same order, at the
   * start of keyBindings80.
   */
  public static final int[] keyBindings55 = {2218, 2068, 586, 982, 1018, 997, 18, 1863, 878, 1158, 213, 17, 1033};
  public static final int[] keyBindings56 = {1440};
  public static final int[] keyBindings57 = {1626};
  public static final int[] keyBindings58 = new int[0];
  public static final int[] keyBindings59 = {346};
  public static final int[] keyBindings60 = new int[0];
  public static final int[] keyBindings61 = {1196};
  public static final int[] keyBindings62 = {1615, 31};
  public static final int[] keyBindings63 = new int[0];
  /**
   * 764 is listed again, last, in keyBindings95.
   */
  public static final int[] keyBindings64 = {764};
  public static final int[] keyBindings65 = {540, 392, 1379};
  public static final int[] keyBindings66 = new int[0];
  public static final int[] keyBindings67 = {1489};
  public static final int[] keyBindings68 = {1019, 955, 185, 1953};
  public static final int[] keyBindings69 = {2168};
  public static final int[] keyBindings70 = new int[0];
  public static final int[] keyBindings71 = {1915};
  public static final int[] keyBindings72 = {59, 548};
  public static final int[] keyBindings73 = {1483, 596};
  public static final int[] keyBindings74 = {923, 604, 26, 1166, 1643, 184, 1387};
  public static final int[] keyBindings75 = {1095};
  public static final int[] keyBindings76 = new int[0];
  public static final int[] keyBindings77 = {1936, 1451};
  public static final int[] keyBindings78 = {1799, 1948, 461, 300};
  public static final int[] keyBindings79 = new int[0];
  public static final int[] keyBindings80 = {997, 18, 2020};
  public static final int[] keyBindings81 = new int[0];
  public static final int[] keyBindings82 = {1243};
  public static final int[] keyBindings83 = {755, 1132, 481, 378};
  public static final int[] keyBindings84 = new int[0];
  public static final int[] keyBindings85 = {995, 1957};
  public static final int[] keyBindings86 = {1150, 2263};
  public static final int[] keyBindings87 = {1981};
  public static final int[] keyBindings88 = {1178};
  public static final int[] keyBindings89 = {1464, 613, 551, 679, 1770};
  public static final int[] keyBindings90 = {2193, 2256, 2005, 2186, 1513};
  /**
   * 180 recurs as the last id of keyBindings101, and 1304 recurs in keyBindings109.
   */
  public static final int[] keyBindings91 = {180, 1304};
  public static final int[] keyBindings92 = new int[0];
  public static final int[] keyBindings93 = new int[0];
  public static final int[] keyBindings94 = new int[0];
  public static final int[] keyBindings95 = {311, 1892, 764};
  public static final int[] keyBindings96 = {1056, 1001, 668, 1140, 1654};
  public static final int[] keyBindings97 = {517, 1065, 2237, 763, 1966, 683, 1219, 2017, 823, 1569, 782};
  public static final int[] keyBindings98 = {942, 2257};
  public static final int[] keyBindings99 = {1628};
  public static final int[] keyBindings100 = {880};
  public static final int[] keyBindings101 = {2009, 1139, 1982, 530, 180};
  public static final int[] keyBindings102 = {859};
  public static final int[] keyBindings103 = {1173, 1988, 1660, 2209, 725, 2067, 1621, 298, 2024, 189};
  public static final int[] keyBindings104 = {1213, 1059, 414};
  public static final int[] keyBindings105 = new int[0];
  public static final int[] keyBindings106 = {855, 660};
  public static final int[] keyBindings107 = {678, 1301, 2160, 1649, 73, 1961, 100, 1316, 201, 892};
  /**
   * Contains every id of keyBindings3 plus 2143, 417, 805 and 101, so this key gets a superset of
   * that key's bindings.
   */
  public static final int[] keyBindings108 = {2143, 417, 805, 622, 2065, 412, 1956, 230, 842, 101};
  /**
   * 955 here also appears in keyBindings68.
   */
  public static final int[] keyBindings109 = {1647, 1476, 1615, 191, 294, 1869, 1304, 351, 1600, 955, 1073, 1977};
}
