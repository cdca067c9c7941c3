/*
 * Maps the 139 numbered live playback parameters, 1 through 139, to their long ids by copying the
 * matching constants from MobileConfigParams into package-private static fields, so code in this
 * package can name each id briefly; the only rule kept is the one-to-one numbering between the
 * short and the full names.
 */
package com.facebook.http.executors.liger;

import com.facebook.mobileconfig.MobileConfigParams;

// MobileConfig parameter ids of the android_video_live_playback group.
class MC$android_video_live_playback
{
  /**
   * livePlaybackParamN takes androidVideoLivePlaybackParamN for the same N; a field copied from
   * the wrong source number would hand its readers another parameter's id with no compile error,
   * since every source is a long.
   */
  public static final long livePlaybackParam1 = MobileConfigParams.androidVideoLivePlaybackParam1;
  public static final long livePlaybackParam10 = MobileConfigParams.androidVideoLivePlaybackParam10;
  /**
   * Three-digit numbers sort by their text, so livePlaybackParam100 through livePlaybackParam109
   * sit between livePlaybackParam10 and livePlaybackParam11.
   */
  public static final long livePlaybackParam100 = MobileConfigParams.androidVideoLivePlaybackParam100;
  public static final long livePlaybackParam101 = MobileConfigParams.androidVideoLivePlaybackParam101;
  public static final long livePlaybackParam102 = MobileConfigParams.androidVideoLivePlaybackParam102;
  public static final long livePlaybackParam103 = MobileConfigParams.androidVideoLivePlaybackParam103;
  public static final long livePlaybackParam104 = MobileConfigParams.androidVideoLivePlaybackParam104;
  public static final long livePlaybackParam105 = MobileConfigParams.androidVideoLivePlaybackParam105;
  public static final long livePlaybackParam106 = MobileConfigParams.androidVideoLivePlaybackParam106;
  public static final long livePlaybackParam107 = MobileConfigParams.androidVideoLivePlaybackParam107;
  public static final long livePlaybackParam108 = MobileConfigParams.androidVideoLivePlaybackParam108;
  public static final long livePlaybackParam109 = MobileConfigParams.androidVideoLivePlaybackParam109;
  public static final long livePlaybackParam11 = MobileConfigParams.androidVideoLivePlaybackParam11;
  public static final long livePlaybackParam110 = MobileConfigParams.androidVideoLivePlaybackParam110;
  public static final long livePlaybackParam111 = MobileConfigParams.androidVideoLivePlaybackParam111;
  public static final long livePlaybackParam112 = MobileConfigParams.androidVideoLivePlaybackParam112;
  public static final long livePlaybackParam113 = MobileConfigParams.androidVideoLivePlaybackParam113;
  public static final long livePlaybackParam114 = MobileConfigParams.androidVideoLivePlaybackParam114;
  public static final long livePlaybackParam115 = MobileConfigParams.androidVideoLivePlaybackParam115;
  public static final long livePlaybackParam116 = MobileConfigParams.androidVideoLivePlaybackParam116;
  public static final long livePlaybackParam117 = MobileConfigParams.androidVideoLivePlaybackParam117;
  public static final long livePlaybackParam118 = MobileConfigParams.androidVideoLivePlaybackParam118;
  public static final long livePlaybackParam119 = MobileConfigParams.androidVideoLivePlaybackParam119;
  public static final long livePlaybackParam12 = MobileConfigParams.androidVideoLivePlaybackParam12;
  public static final long livePlaybackParam120 = MobileConfigParams.androidVideoLivePlaybackParam120;
  public static final long livePlaybackParam121 = MobileConfigParams.androidVideoLivePlaybackParam121;
  public static final long livePlaybackParam122 = MobileConfigParams.androidVideoLivePlaybackParam122;
  public static final long livePlaybackParam123 = MobileConfigParams.androidVideoLivePlaybackParam123;
  public static final long livePlaybackParam124 = MobileConfigParams.androidVideoLivePlaybackParam124;
  public static final long livePlaybackParam125 = MobileConfigParams.androidVideoLivePlaybackParam125;
  public static final long livePlaybackParam126 = MobileConfigParams.androidVideoLivePlaybackParam126;
  public static final long livePlaybackParam127 = MobileConfigParams.androidVideoLivePlaybackParam127;
  public static final long livePlaybackParam128 = MobileConfigParams.androidVideoLivePlaybackParam128;
  public static final long livePlaybackParam129 = MobileConfigParams.androidVideoLivePlaybackParam129;
  /**
   * livePlaybackParam13 is followed by 130 through 139, the highest numbers in the list, before
   * livePlaybackParam14 resumes the two-digit run.
   */
  public static final long livePlaybackParam13 = MobileConfigParams.androidVideoLivePlaybackParam13;
  public static final long livePlaybackParam130 = MobileConfigParams.androidVideoLivePlaybackParam130;
  public static final long livePlaybackParam131 = MobileConfigParams.androidVideoLivePlaybackParam131;
  public static final long livePlaybackParam132 = MobileConfigParams.androidVideoLivePlaybackParam132;
  public static final long livePlaybackParam133 = MobileConfigParams.androidVideoLivePlaybackParam133;
  public static final long livePlaybackParam134 = MobileConfigParams.androidVideoLivePlaybackParam134;
  public static final long livePlaybackParam135 = MobileConfigParams.androidVideoLivePlaybackParam135;
  public static final long livePlaybackParam136 = MobileConfigParams.androidVideoLivePlaybackParam136;
  public static final long livePlaybackParam137 = MobileConfigParams.androidVideoLivePlaybackParam137;
  public static final long livePlaybackParam138 = MobileConfigParams.androidVideoLivePlaybackParam138;
  public static final long livePlaybackParam139 = MobileConfigParams.androidVideoLivePlaybackParam139;
  /**
   * A new livePlaybackParam140 would be placed right after this field, since 140 sorts after 14
   * and before 15 as text.
   */
  public static final long livePlaybackParam14 = MobileConfigParams.androidVideoLivePlaybackParam14;
  public static final long livePlaybackParam15 = MobileConfigParams.androidVideoLivePlaybackParam15;
  public static final long livePlaybackParam16 = MobileConfigParams.androidVideoLivePlaybackParam16;
  public static final long livePlaybackParam17 = MobileConfigParams.androidVideoLivePlaybackParam17;
  public static final long livePlaybackParam18 = MobileConfigParams.androidVideoLivePlaybackParam18;
  public static final long livePlaybackParam19 = MobileConfigParams.androidVideoLivePlaybackParam19;
  /**
   * livePlaybackParam2 comes only after every name starting with 1, from 1 up to 139, has been
   * listed; from here on each single digit N is followed by its ten two-digit numbers N0 through
   * N9.
   */
  public static final long livePlaybackParam2 = MobileConfigParams.androidVideoLivePlaybackParam2;
  public static final long livePlaybackParam20 = MobileConfigParams.androidVideoLivePlaybackParam20;
  public static final long livePlaybackParam21 = MobileConfigParams.androidVideoLivePlaybackParam21;
  public static final long livePlaybackParam22 = MobileConfigParams.androidVideoLivePlaybackParam22;
  public static final long livePlaybackParam23 = MobileConfigParams.androidVideoLivePlaybackParam23;
  public static final long livePlaybackParam24 = MobileConfigParams.androidVideoLivePlaybackParam24;
  public static final long livePlaybackParam25 = MobileConfigParams.androidVideoLivePlaybackParam25;
  public static final long livePlaybackParam26 = MobileConfigParams.androidVideoLivePlaybackParam26;
  public static final long livePlaybackParam27 = MobileConfigParams.androidVideoLivePlaybackParam27;
  public static final long livePlaybackParam28 = MobileConfigParams.androidVideoLivePlaybackParam28;
  public static final long livePlaybackParam29 = MobileConfigParams.androidVideoLivePlaybackParam29;
  public static final long livePlaybackParam3 = MobileConfigParams.androidVideoLivePlaybackParam3;
  public static final long livePlaybackParam30 = MobileConfigParams.androidVideoLivePlaybackParam30;
  public static final long livePlaybackParam31 = MobileConfigParams.androidVideoLivePlaybackParam31;
  public static final long livePlaybackParam32 = MobileConfigParams.androidVideoLivePlaybackParam32;
  public static final long livePlaybackParam33 = MobileConfigParams.androidVideoLivePlaybackParam33;
  public static final long livePlaybackParam34 = MobileConfigParams.androidVideoLivePlaybackParam34;
  public static final long livePlaybackParam35 = MobileConfigParams.androidVideoLivePlaybackParam35;
  public static final long livePlaybackParam36 = MobileConfigParams.androidVideoLivePlaybackParam36;
  public static final long livePlaybackParam37 = MobileConfigParams.androidVideoLivePlaybackParam37;
  public static final long livePlaybackParam38 = MobileConfigParams.androidVideoLivePlaybackParam38;
  public static final long livePlaybackParam39 = MobileConfigParams.androidVideoLivePlaybackParam39;
  public static final long livePlaybackParam4 = MobileConfigParams.androidVideoLivePlaybackParam4;
  public static final long livePlaybackParam40 = MobileConfigParams.androidVideoLivePlaybackParam40;
  public static final long livePlaybackParam41 = MobileConfigParams.androidVideoLivePlaybackParam41;
  public static final long livePlaybackParam42 = MobileConfigParams.androidVideoLivePlaybackParam42;
  public static final long livePlaybackParam43 = MobileConfigParams.androidVideoLivePlaybackParam43;
  public static final long livePlaybackParam44 = MobileConfigParams.androidVideoLivePlaybackParam44;
  public static final long livePlaybackParam45 = MobileConfigParams.androidVideoLivePlaybackParam45;
  public static final long livePlaybackParam46 = MobileConfigParams.androidVideoLivePlaybackParam46;
  public static final long livePlaybackParam47 = MobileConfigParams.androidVideoLivePlaybackParam47;
  public static final long livePlaybackParam48 = MobileConfigParams.androidVideoLivePlaybackParam48;
  public static final long livePlaybackParam49 = MobileConfigParams.androidVideoLivePlaybackParam49;
  public static final long livePlaybackParam5 = MobileConfigParams.androidVideoLivePlaybackParam5;
  public static final long livePlaybackParam50 = MobileConfigParams.androidVideoLivePlaybackParam50;
  public static final long livePlaybackParam51 = MobileConfigParams.androidVideoLivePlaybackParam51;
  public static final long livePlaybackParam52 = MobileConfigParams.androidVideoLivePlaybackParam52;
  public static final long livePlaybackParam53 = MobileConfigParams.androidVideoLivePlaybackParam53;
  public static final long livePlaybackParam54 = MobileConfigParams.androidVideoLivePlaybackParam54;
  public static final long livePlaybackParam55 = MobileConfigParams.androidVideoLivePlaybackParam55;
  public static final long livePlaybackParam56 = MobileConfigParams.androidVideoLivePlaybackParam56;
  public static final long livePlaybackParam57 = MobileConfigParams.androidVideoLivePlaybackParam57;
  public static final long livePlaybackParam58 = MobileConfigParams.androidVideoLivePlaybackParam58;
  public static final long livePlaybackParam59 = MobileConfigParams.androidVideoLivePlaybackParam59;
  public static final long livePlaybackParam6 = MobileConfigParams.androidVideoLivePlaybackParam6;
  public static final long livePlaybackParam60 = MobileConfigParams.androidVideoLivePlaybackParam60;
  public static final long livePlaybackParam61 = MobileConfigParams.androidVideoLivePlaybackParam61;
  public static final long livePlaybackParam62 = MobileConfigParams.androidVideoLivePlaybackParam62;
  public static final long livePlaybackParam63 = MobileConfigParams.androidVideoLivePlaybackParam63;
  public static final long livePlaybackParam64 = MobileConfigParams.androidVideoLivePlaybackParam64;
  public static final long livePlaybackParam65 = MobileConfigParams.androidVideoLivePlaybackParam65;
  public static final long livePlaybackParam66 = MobileConfigParams.androidVideoLivePlaybackParam66;
  public static final long livePlaybackParam67 = MobileConfigParams.androidVideoLivePlaybackParam67;
  public static final long livePlaybackParam68 = MobileConfigParams.androidVideoLivePlaybackParam68;
  public static final long livePlaybackParam69 = MobileConfigParams.androidVideoLivePlaybackParam69;
  public static final long livePlaybackParam7 = MobileConfigParams.androidVideoLivePlaybackParam7;
  public static final long livePlaybackParam70 = MobileConfigParams.androidVideoLivePlaybackParam70;
  public static final long livePlaybackParam71 = MobileConfigParams.androidVideoLivePlaybackParam71;
  public static final long livePlaybackParam72 = MobileConfigParams.androidVideoLivePlaybackParam72;
  public static final long livePlaybackParam73 = MobileConfigParams.androidVideoLivePlaybackParam73;
  public static final long livePlaybackParam74 = MobileConfigParams.androidVideoLivePlaybackParam74;
  public static final long livePlaybackParam75 = MobileConfigParams.androidVideoLivePlaybackParam75;
  public static final long livePlaybackParam76 = MobileConfigParams.androidVideoLivePlaybackParam76;
  public static final long livePlaybackParam77 = MobileConfigParams.androidVideoLivePlaybackParam77;
  public static final long livePlaybackParam78 = MobileConfigParams.androidVideoLivePlaybackParam78;
  public static final long livePlaybackParam79 = MobileConfigParams.androidVideoLivePlaybackParam79;
  public static final long livePlaybackParam8 = MobileConfigParams.androidVideoLivePlaybackParam8;
  public static final long livePlaybackParam80 = MobileConfigParams.androidVideoLivePlaybackParam80;
  public static final long livePlaybackParam81 = MobileConfigParams.androidVideoLivePlaybackParam81;
  public static final long livePlaybackParam82 = MobileConfigParams.androidVideoLivePlaybackParam82;
  public static final long livePlaybackParam83 = MobileConfigParams.androidVideoLivePlaybackParam83;
  public static final long livePlaybackParam84 = MobileConfigParams.androidVideoLivePlaybackParam84;
  public static final long livePlaybackParam85 = MobileConfigParams.androidVideoLivePlaybackParam85;
  public static final long livePlaybackParam86 = MobileConfigParams.androidVideoLivePlaybackParam86;
  public static final long livePlaybackParam87 = MobileConfigParams.androidVideoLivePlaybackParam87;
  public static final long livePlaybackParam88 = MobileConfigParams.androidVideoLivePlaybackParam88;
  public static final long livePlaybackParam89 = MobileConfigParams.androidVideoLivePlaybackParam89;
  /**
   * livePlaybackParam9 precedes livePlaybackParam90 through livePlaybackParam99, which close the
   * list.
   */
  public static final long livePlaybackParam9 = MobileConfigParams.androidVideoLivePlaybackParam9;
  public static final long livePlaybackParam90 = MobileConfigParams.androidVideoLivePlaybackParam90;
  public static final long livePlaybackParam91 = MobileConfigParams.androidVideoLivePlaybackParam91;
  public static final long livePlaybackParam92 = MobileConfigParams.androidVideoLivePlaybackParam92;
  public static final long livePlaybackParam93 = MobileConfigParams.androidVideoLivePlaybackParam93;
  public static final long livePlaybackParam94 = MobileConfigParams.androidVideoLivePlaybackParam94;
  public static final long livePlaybackParam95 = MobileConfigParams.androidVideoLivePlaybackParam95;
  public static final long livePlaybackParam96 = MobileConfigParams.androidVideoLivePlaybackParam96;
  public static final long livePlaybackParam97 = MobileConfigParams.androidVideoLivePlaybackParam97;
  public static final long livePlaybackParam98 = MobileConfigParams.androidVideoLivePlaybackParam98;
  public static final long livePlaybackParam99 = MobileConfigParams.androidVideoLivePlaybackParam99;
}
