/*
 * Resolves emoji identities to drawable resource ids through three static lookup tables built from
 * switch statements. getEmojiDrawable takes a Unicode code point, or a two-code-point keycap or
 * flag sequence, and returns an R.drawable id. The private-use mapping method turns code points
 * from the E000 private-use block into standard emoji code points. getEmoticonCodePoint turns text
 * emoticons into code points. Both mapping methods return values of the kind getEmojiDrawable
 * accepts as cp1, and every method signals "no match" with -1. Nothing is cached or shared, so the
 * methods can be called in any order.
 */
package com.facebook.ui.emoji;

import com.facebook.R;

/**
 * Package-private, final, and made only of static methods with no fields, so it holds no state and
 * calls need no ordering or locking; every lookup is a pure function of its arguments.
 */
final class EmojisData {
    // Returns the drawable for a code point (optionally followed by a second one), or -1 if there is none.
    public static int getEmojiDrawable(int cp1, int cp2) {
        // The two branches never fall back to each other. For example, (9728, 0) finds
        // emoji_2600_32, but (9728, 8419) goes to the pair table, finds no case for 9728 and
        // returns -1. A caller that reads one code point too many loses the single-emoji match.
        if (cp2 == 0) {
            // Case labels are the decimal form of the hex digits in each resource name. For
            // example, 8598 is 0x2196, which gives emoji_2196_32. Keep that correspondence when
            // adding an entry, because a typo in either number silently maps to the wrong image or
            // to nothing. Matching is by exact value only, so neighbouring values such as 8602
            // return -1.
            switch (cp1) {
                // Values from here up to 12953 are below 65536, so each fits in a single Java
                // char. Later values need a surrogate pair in a String, and callers have to pass
                // the full code point rather than a char.
                case 8598:
                    return R.drawable.emoji_2196_32;
                case 8599:
                    return R.drawable.emoji_2197_32;
                case 8600:
                    return R.drawable.emoji_2198_32;
                case 8601:
                    return R.drawable.emoji_2199_32;
                case 9642:
                    return R.drawable.emoji_25aa_32;
                case 9643:
                    return R.drawable.emoji_25ab_32;
                case 9723:
                    return R.drawable.emoji_25fb_32;
                case 9724:
                    return R.drawable.emoji_25fc_32;
                case 9725:
                    return R.drawable.emoji_25fd_32;
                case 9726:
                    return R.drawable.emoji_25fe_32;
                // 9728 (0x2600) is also an output of the private-use mapping, where 57418 maps to
                // it. So the input 57418 reaches emoji_2600_32 once the mapped value is passed
                // here with cp2 = 0.
                case 9728:
                    return R.drawable.emoji_2600_32;
                case 9729:
                    return R.drawable.emoji_2601_32;
                case 9742:
                    return R.drawable.emoji_260e_32;
                case 9748:
                    return R.drawable.emoji_2614_32;
                case 9749:
                    return R.drawable.emoji_2615_32;
                case 9757:
                    return R.drawable.emoji_261d_32;
                case 9786:
                    return R.drawable.emoji_263a_32;
                case 9824:
                    return R.drawable.emoji_2660_32;
                case 9827:
                    return R.drawable.emoji_2663_32;
                case 9829:
                    return R.drawable.emoji_2665_32;
                case 9830:
                    return R.drawable.emoji_2666_32;
                case 9832:
                    return R.drawable.emoji_2668_32;
                case 9855:
                    return R.drawable.emoji_267f_32;
                case 9888:
                    return R.drawable.emoji_26a0_32;
                case 9889:
                    return R.drawable.emoji_26a1_32;
                case 9898:
                    return R.drawable.emoji_26aa_32;
                case 9899:
                    return R.drawable.emoji_26ab_32;
                case 9917:
                    return R.drawable.emoji_26bd_32;
                case 9918:
                    return R.drawable.emoji_26be_32;
                case 9924:
                    return R.drawable.emoji_26c4_32;
                case 9940:
                    return R.drawable.emoji_26d4_32;
                case 9962:
                    return R.drawable.emoji_26ea_32;
                case 9970:
                    return R.drawable.emoji_26f2_32;
                case 9971:
                    return R.drawable.emoji_26f3_32;
                case 9973:
                    return R.drawable.emoji_26f5_32;
                case 9978:
                    return R.drawable.emoji_26fa_32;
                case 9981:
                    return R.drawable.emoji_26fd_32;
                case 9986:
                    return R.drawable.emoji_2702_32;
                case 9992:
                    return R.drawable.emoji_2708_32;
                case 9993:
                    return R.drawable.emoji_2709_32;
                case 9994:
                    return R.drawable.emoji_270a_32;
                case 9995:
                    return R.drawable.emoji_270b_32;
                case 9996:
                    return R.drawable.emoji_270c_32;
                case 10006:
                    return R.drawable.emoji_2716_32;
                case 10024:
                    return R.drawable.emoji_2728_32;
                case 10035:
                    return R.drawable.emoji_2733_32;
                case 10036:
                    return R.drawable.emoji_2734_32;
                case 10060:
                    return R.drawable.emoji_274c_32;
                case 10062:
                    return R.drawable.emoji_274e_32;
                case 10067:
                    return R.drawable.emoji_2753_32;
                case 10068:
                    return R.drawable.emoji_2754_32;
                case 10069:
                    return R.drawable.emoji_2755_32;
                case 10071:
                    return R.drawable.emoji_2757_32;
                case 10084:
                    return R.drawable.emoji_2764_32;
                case 10145:
                    return R.drawable.emoji_27a1_32;
                case 10175:
                    return R.drawable.emoji_27bf_32;
                case 10548:
                    return R.drawable.emoji_2934_32;
                case 10549:
                    return R.drawable.emoji_2935_32;
                case 11013:
                    return R.drawable.emoji_2b05_32;
                case 11014:
                    return R.drawable.emoji_2b06_32;
                case 11015:
                    return R.drawable.emoji_2b07_32;
                case 11035:
                    return R.drawable.emoji_2b1b_32;
                case 11036:
                    return R.drawable.emoji_2b1c_32;
                case 11088:
                    return R.drawable.emoji_2b50_32;
                case 11093:
                    return R.drawable.emoji_2b55_32;
                case 12349:
                    return R.drawable.emoji_303d_32;
                case 12951:
                    return R.drawable.emoji_3297_32;
                case 12953:
                    return R.drawable.emoji_3299_32;
                // 126980 = 0x1F004 is the first value above 0xFFFF. In a Java String it occupies
                // two chars, and it matches here only when passed as the combined code point, not
                // as either surrogate half.
                case 126980:
                    return R.drawable.emoji_1f004_32;
                case 127378:
                    return R.drawable.emoji_1f192_32;
                case 127385:
                    return R.drawable.emoji_1f199_32;
                case 127386:
                    return R.drawable.emoji_1f19a_32;
                case 127489:
                    return R.drawable.emoji_1f201_32;
                case 127490:
                    return R.drawable.emoji_1f202_32;
                case 127514:
                    return R.drawable.emoji_1f21a_32;
                case 127535:
                    return R.drawable.emoji_1f22f_32;
                case 127539:
                    return R.drawable.emoji_1f233_32;
                case 127541:
                    return R.drawable.emoji_1f235_32;
                case 127542:
                    return R.drawable.emoji_1f236_32;
                case 127543:
                    return R.drawable.emoji_1f237_32;
                case 127544:
                    return R.drawable.emoji_1f238_32;
                case 127545:
                    return R.drawable.emoji_1f239_32;
                case 127546:
                    return R.drawable.emoji_1f23a_32;
                case 127568:
                    return R.drawable.emoji_1f250_32;
                // 127744 = 0x1F300 starts a dense run of pictographs, but not every value has an
                // entry. 127745 has none, for example, so it falls to the default and the method
                // returns -1.
                case 127744:
                    return R.drawable.emoji_1f300_32;
                case 127746:
                    return R.drawable.emoji_1f302_32;
                case 127747:
                    return R.drawable.emoji_1f303_32;
                case 127748:
                    return R.drawable.emoji_1f304_32;
                case 127749:
                    return R.drawable.emoji_1f305_32;
                case 127750:
                    return R.drawable.emoji_1f306_32;
                case 127751:
                    return R.drawable.emoji_1f307_32;
                case 127752:
                    return R.drawable.emoji_1f308_32;
                case 127754:
                    return R.drawable.emoji_1f30a_32;
                case 127769:
                    return R.drawable.emoji_1f319_32;
                case 127775:
                    return R.drawable.emoji_1f31f_32;
                case 127793:
                    return R.drawable.emoji_1f331_32;
                case 127796:
                    return R.drawable.emoji_1f334_32;
                case 127797:
                    return R.drawable.emoji_1f335_32;
                case 127799:
                    return R.drawable.emoji_1f337_32;
                case 127800:
                    return R.drawable.emoji_1f338_32;
                case 127801:
                    return R.drawable.emoji_1f339_32;
                case 127802:
                    return R.drawable.emoji_1f33a_32;
                case 127803:
                    return R.drawable.emoji_1f33b_32;
                case 127806:
                    return R.drawable.emoji_1f33e_32;
                case 127808:
                    return R.drawable.emoji_1f340_32;
                case 127809:
                    return R.drawable.emoji_1f341_32;
                case 127810:
                    return R.drawable.emoji_1f342_32;
                case 127811:
                    return R.drawable.emoji_1f343_32;
                case 127813:
                    return R.drawable.emoji_1f345_32;
                case 127814:
                    return R.drawable.emoji_1f346_32;
                case 127817:
                    return R.drawable.emoji_1f349_32;
                case 127818:
                    return R.drawable.emoji_1f34a_32;
                case 127822:
                    return R.drawable.emoji_1f34e_32;
                case 127827:
                    return R.drawable.emoji_1f353_32;
                case 127828:
                    return R.drawable.emoji_1f354_32;
                case 127832:
                    return R.drawable.emoji_1f358_32;
                case 127833:
                    return R.drawable.emoji_1f359_32;
                case 127834:
                    return R.drawable.emoji_1f35a_32;
                case 127835:
                    return R.drawable.emoji_1f35b_32;
                case 127836:
                    return R.drawable.emoji_1f35c_32;
                case 127837:
                    return R.drawable.emoji_1f35d_32;
                case 127838:
                    return R.drawable.emoji_1f35e_32;
                case 127839:
                    return R.drawable.emoji_1f35f_32;
                case 127841:
                    return R.drawable.emoji_1f361_32;
                case 127842:
                    return R.drawable.emoji_1f362_32;
                case 127843:
                    return R.drawable.emoji_1f363_32;
                case 127846:
                    return R.drawable.emoji_1f366_32;
                case 127847:
                    return R.drawable.emoji_1f367_32;
                case 127856:
                    return R.drawable.emoji_1f370_32;
                case 127857:
                    return R.drawable.emoji_1f371_32;
                case 127858:
                    return R.drawable.emoji_1f372_32;
                case 127859:
                    return R.drawable.emoji_1f373_32;
                case 127860:
                    return R.drawable.emoji_1f374_32;
                case 127861:
                    return R.drawable.emoji_1f375_32;
                case 127862:
                    return R.drawable.emoji_1f376_32;
                case 127864:
                    return R.drawable.emoji_1f378_32;
                case 127866:
                    return R.drawable.emoji_1f37a_32;
                case 127867:
                    return R.drawable.emoji_1f37b_32;
                case 127872:
                    return R.drawable.emoji_1f380_32;
                case 127873:
                    return R.drawable.emoji_1f381_32;
                case 127875:
                    return R.drawable.emoji_1f383_32;
                case 127876:
                    return R.drawable.emoji_1f384_32;
                case 127877:
                    return R.drawable.emoji_1f385_32;
                case 127880:
                    return R.drawable.emoji_1f388_32;
                case 127881:
                    return R.drawable.emoji_1f389_32;
                case 127884:
                    return R.drawable.emoji_1f38c_32;
                case 127885:
                    return R.drawable.emoji_1f38d_32;
                case 127886:
                    return R.drawable.emoji_1f38e_32;
                case 127887:
                    return R.drawable.emoji_1f38f_32;
                case 127888:
                    return R.drawable.emoji_1f390_32;
                case 127890:
                    return R.drawable.emoji_1f392_32;
                case 127891:
                    return R.drawable.emoji_1f393_32;
                case 127905:
                    return R.drawable.emoji_1f3a1_32;
                case 127906:
                    return R.drawable.emoji_1f3a2_32;
                case 127908:
                    return R.drawable.emoji_1f3a4_32;
                case 127909:
                    return R.drawable.emoji_1f3a5_32;
                case 127910:
                    return R.drawable.emoji_1f3a6_32;
                case 127911:
                    return R.drawable.emoji_1f3a7_32;
                case 127912:
                    return R.drawable.emoji_1f3a8_32;
                case 127913:
                    return R.drawable.emoji_1f3a9_32;
                case 127915:
                    return R.drawable.emoji_1f3ab_32;
                case 127916:
                    return R.drawable.emoji_1f3ac_32;
                case 127917:
                    return R.drawable.emoji_1f3ad_32;
                case 127919:
                    return R.drawable.emoji_1f3af_32;
                case 127921:
                    return R.drawable.emoji_1f3b1_32;
                case 127925:
                    return R.drawable.emoji_1f3b5_32;
                case 127926:
                    return R.drawable.emoji_1f3b6_32;
                case 127927:
                    return R.drawable.emoji_1f3b7_32;
                case 127928:
                    return R.drawable.emoji_1f3b8_32;
                case 127930:
                    return R.drawable.emoji_1f3ba_32;
                case 127932:
                    return R.drawable.emoji_1f3bc_32;
                case 127934:
                    return R.drawable.emoji_1f3be_32;
                case 127935:
                    return R.drawable.emoji_1f3bf_32;
                case 127936:
                    return R.drawable.emoji_1f3c0_32;
                case 127937:
                    return R.drawable.emoji_1f3c1_32;
                case 127942:
                    return R.drawable.emoji_1f3c6_32;
                case 127944:
                    return R.drawable.emoji_1f3c8_32;
                case 127968:
                    return R.drawable.emoji_1f3e0_32;
                case 127969:
                    return R.drawable.emoji_1f3e1_32;
                case 127970:
                    return R.drawable.emoji_1f3e2_32;
                case 127971:
                    return R.drawable.emoji_1f3e3_32;
                case 127973:
                    return R.drawable.emoji_1f3e5_32;
                case 127974:
                    return R.drawable.emoji_1f3e6_32;
                case 127975:
                    return R.drawable.emoji_1f3e7_32;
                case 127976:
                    return R.drawable.emoji_1f3e8_32;
                case 127977:
                    return R.drawable.emoji_1f3e9_32;
                case 127978:
                    return R.drawable.emoji_1f3ea_32;
                case 127979:
                    return R.drawable.emoji_1f3eb_32;
                case 127980:
                    return R.drawable.emoji_1f3ec_32;
                case 127981:
                    return R.drawable.emoji_1f3ed_32;
                case 127983:
                    return R.drawable.emoji_1f3ef_32;
                case 127984:
                    return R.drawable.emoji_1f3f0_32;
                case 128013:
                    return R.drawable.emoji_1f40d_32;
                case 128014:
                    return R.drawable.emoji_1f40e_32;
                case 128017:
                    return R.drawable.emoji_1f411_32;
                case 128018:
                    return R.drawable.emoji_1f412_32;
                case 128020:
                    return R.drawable.emoji_1f414_32;
                case 128023:
                    return R.drawable.emoji_1f417_32;
                case 128024:
                    return R.drawable.emoji_1f418_32;
                case 128025:
                    return R.drawable.emoji_1f419_32;
                case 128026:
                    return R.drawable.emoji_1f41a_32;
                case 128027:
                    return R.drawable.emoji_1f41b_32;
                case 128031:
                    return R.drawable.emoji_1f41f_32;
                case 128032:
                    return R.drawable.emoji_1f420_32;
                case 128033:
                    return R.drawable.emoji_1f421_32;
                case 128037:
                    return R.drawable.emoji_1f425_32;
                case 128038:
                    return R.drawable.emoji_1f426_32;
                case 128039:
                    return R.drawable.emoji_1f427_32;
                case 128040:
                    return R.drawable.emoji_1f428_32;
                case 128041:
                    return R.drawable.emoji_1f429_32;
                case 128043:
                    return R.drawable.emoji_1f42b_32;
                case 128044:
                    return R.drawable.emoji_1f42c_32;
                case 128045:
                    return R.drawable.emoji_1f42d_32;
                case 128046:
                    return R.drawable.emoji_1f42e_32;
                case 128047:
                    return R.drawable.emoji_1f42f_32;
                case 128048:
                    return R.drawable.emoji_1f430_32;
                case 128049:
                    return R.drawable.emoji_1f431_32;
                case 128051:
                    return R.drawable.emoji_1f433_32;
                case 128052:
                    return R.drawable.emoji_1f434_32;
                case 128053:
                    return R.drawable.emoji_1f435_32;
                case 128054:
                    return R.drawable.emoji_1f436_32;
                case 128055:
                    return R.drawable.emoji_1f437_32;
                case 128056:
                    return R.drawable.emoji_1f438_32;
                case 128057:
                    return R.drawable.emoji_1f439_32;
                case 128058:
                    return R.drawable.emoji_1f43a_32;
                case 128059:
                    return R.drawable.emoji_1f43b_32;
                case 128062:
                    return R.drawable.emoji_1f43e_32;
                case 128064:
                    return R.drawable.emoji_1f440_32;
                case 128066:
                    return R.drawable.emoji_1f442_32;
                case 128067:
                    return R.drawable.emoji_1f443_32;
                case 128068:
                    return R.drawable.emoji_1f444_32;
                case 128069:
                    return R.drawable.emoji_1f445_32;
                case 128070:
                    return R.drawable.emoji_1f446_32;
                case 128071:
                    return R.drawable.emoji_1f447_32;
                case 128072:
                    return R.drawable.emoji_1f448_32;
                case 128073:
                    return R.drawable.emoji_1f449_32;
                case 128074:
                    return R.drawable.emoji_1f44a_32;
                case 128075:
                    return R.drawable.emoji_1f44b_32;
                case 128076:
                    return R.drawable.emoji_1f44c_32;
                // 128077 (0x1F44D, emoji_1f44d_32) is reached three ways: getEmoticonCodePoint
                // returns it for "(y)" and "(Y)" when useEmojiPngs is true and for ":like:" in
                // either mode, and the private-use mapping returns it for 57358.
                case 128077:
                    return R.drawable.emoji_1f44d_32;
                case 128078:
                    return R.drawable.emoji_1f44e_32;
                case 128079:
                    return R.drawable.emoji_1f44f_32;
                case 128080:
                    return R.drawable.emoji_1f450_32;
                case 128081:
                    return R.drawable.emoji_1f451_32;
                case 128082:
                    return R.drawable.emoji_1f452_32;
                case 128084:
                    return R.drawable.emoji_1f454_32;
                case 128085:
                    return R.drawable.emoji_1f455_32;
                case 128087:
                    return R.drawable.emoji_1f457_32;
                case 128088:
                    return R.drawable.emoji_1f458_32;
                case 128089:
                    return R.drawable.emoji_1f459_32;
                case 128092:
                    return R.drawable.emoji_1f45c_32;
                case 128095:
                    return R.drawable.emoji_1f45f_32;
                case 128096:
                    return R.drawable.emoji_1f460_32;
                case 128097:
                    return R.drawable.emoji_1f461_32;
                case 128098:
                    return R.drawable.emoji_1f462_32;
                // 128102 = 0x1F466 is the target of the first private-use entry, 57345. It is a
                // full worked chain: 57345 maps to 128102, and (128102, 0) returns emoji_1f466_32.
                case 128102:
                    return R.drawable.emoji_1f466_32;
                case 128103:
                    return R.drawable.emoji_1f467_32;
                case 128104:
                    return R.drawable.emoji_1f468_32;
                case 128105:
                    return R.drawable.emoji_1f469_32;
                case 128107:
                    return R.drawable.emoji_1f46b_32;
                case 128110:
                    return R.drawable.emoji_1f46e_32;
                case 128111:
                    return R.drawable.emoji_1f46f_32;
                case 128113:
                    return R.drawable.emoji_1f471_32;
                case 128114:
                    return R.drawable.emoji_1f472_32;
                case 128115:
                    return R.drawable.emoji_1f473_32;
                case 128116:
                    return R.drawable.emoji_1f474_32;
                case 128117:
                    return R.drawable.emoji_1f475_32;
                case 128118:
                    return R.drawable.emoji_1f476_32;
                case 128119:
                    return R.drawable.emoji_1f477_32;
                case 128120:
                    return R.drawable.emoji_1f478_32;
                case 128123:
                    return R.drawable.emoji_1f47b_32;
                case 128124:
                    return R.drawable.emoji_1f47c_32;
                case 128125:
                    return R.drawable.emoji_1f47d_32;
                case 128126:
                    return R.drawable.emoji_1f47e_32;
                case 128127:
                    return R.drawable.emoji_1f47f_32;
                case 128128:
                    return R.drawable.emoji_1f480_32;
                case 128130:
                    return R.drawable.emoji_1f482_32;
                case 128131:
                    return R.drawable.emoji_1f483_32;
                case 128132:
                    return R.drawable.emoji_1f484_32;
                case 128133:
                    return R.drawable.emoji_1f485_32;
                case 128136:
                    return R.drawable.emoji_1f488_32;
                case 128137:
                    return R.drawable.emoji_1f489_32;
                case 128138:
                    return R.drawable.emoji_1f48a_32;
                case 128139:
                    return R.drawable.emoji_1f48b_32;
                case 128140:
                    return R.drawable.emoji_1f48c_32;
                case 128141:
                    return R.drawable.emoji_1f48d_32;
                case 128142:
                    return R.drawable.emoji_1f48e_32;
                case 128143:
                    return R.drawable.emoji_1f48f_32;
                case 128144:
                    return R.drawable.emoji_1f490_32;
                case 128145:
                    return R.drawable.emoji_1f491_32;
                case 128146:
                    return R.drawable.emoji_1f492_32;
                case 128147:
                    return R.drawable.emoji_1f493_32;
                case 128148:
                    return R.drawable.emoji_1f494_32;
                case 128150:
                    return R.drawable.emoji_1f496_32;
                case 128151:
                    return R.drawable.emoji_1f497_32;
                case 128152:
                    return R.drawable.emoji_1f498_32;
                case 128153:
                    return R.drawable.emoji_1f499_32;
                case 128154:
                    return R.drawable.emoji_1f49a_32;
                case 128155:
                    return R.drawable.emoji_1f49b_32;
                case 128156:
                    return R.drawable.emoji_1f49c_32;
                case 128157:
                    return R.drawable.emoji_1f49d_32;
                case 128158:
                    return R.drawable.emoji_1f49e_32;
                case 128159:
                    return R.drawable.emoji_1f49f_32;
                case 128160:
                    return R.drawable.emoji_1f4a0_32;
                case 128161:
                    return R.drawable.emoji_1f4a1_32;
                case 128162:
                    return R.drawable.emoji_1f4a2_32;
                case 128163:
                    return R.drawable.emoji_1f4a3_32;
                case 128164:
                    return R.drawable.emoji_1f4a4_32;
                case 128166:
                    return R.drawable.emoji_1f4a6_32;
                case 128167:
                    return R.drawable.emoji_1f4a7_32;
                case 128168:
                    return R.drawable.emoji_1f4a8_32;
                // 128169 (0x1F4A9) is the value getEmoticonCodePoint gives for ":poop:" and
                // "(poo)". The private-use mapping also produces it, from 57434, so three
                // different inputs end at emoji_1f4a9_32.
                case 128169:
                    return R.drawable.emoji_1f4a9_32;
                case 128170:
                    return R.drawable.emoji_1f4aa_32;
                case 128176:
                    return R.drawable.emoji_1f4b0_32;
                case 128178:
                    return R.drawable.emoji_1f4b2_32;
                case 128180:
                    return R.drawable.emoji_1f4b4_32;
                case 128181:
                    return R.drawable.emoji_1f4b5_32;
                case 128186:
                    return R.drawable.emoji_1f4ba_32;
                case 128187:
                    return R.drawable.emoji_1f4bb_32;
                case 128188:
                    return R.drawable.emoji_1f4bc_32;
                case 128189:
                    return R.drawable.emoji_1f4bd_32;
                case 128190:
                    return R.drawable.emoji_1f4be_32;
                case 128191:
                    return R.drawable.emoji_1f4bf_32;
                case 128192:
                    return R.drawable.emoji_1f4c0_32;
                case 128214:
                    return R.drawable.emoji_1f4d6_32;
                case 128221:
                    return R.drawable.emoji_1f4dd_32;
                case 128222:
                    return R.drawable.emoji_1f4de_32;
                case 128224:
                    return R.drawable.emoji_1f4e0_32;
                case 128225:
                    return R.drawable.emoji_1f4e1_32;
                case 128226:
                    return R.drawable.emoji_1f4e2_32;
                case 128227:
                    return R.drawable.emoji_1f4e3_32;
                case 128232:
                    return R.drawable.emoji_1f4e8_32;
                case 128233:
                    return R.drawable.emoji_1f4e9_32;
                case 128234:
                    return R.drawable.emoji_1f4ea_32;
                case 128235:
                    return R.drawable.emoji_1f4eb_32;
                case 128236:
                    return R.drawable.emoji_1f4ec_32;
                case 128237:
                    return R.drawable.emoji_1f4ed_32;
                case 128238:
                    return R.drawable.emoji_1f4ee_32;
                case 128241:
                    return R.drawable.emoji_1f4f1_32;
                case 128242:
                    return R.drawable.emoji_1f4f2_32;
                case 128243:
                    return R.drawable.emoji_1f4f3_32;
                case 128244:
                    return R.drawable.emoji_1f4f4_32;
                case 128246:
                    return R.drawable.emoji_1f4f6_32;
                case 128247:
                    return R.drawable.emoji_1f4f7_32;
                case 128250:
                    return R.drawable.emoji_1f4fa_32;
                case 128251:
                    return R.drawable.emoji_1f4fb_32;
                case 128252:
                    return R.drawable.emoji_1f4fc_32;
                case 128264:
                    return R.drawable.emoji_1f508_32;
                case 128269:
                    return R.drawable.emoji_1f50d_32;
                case 128270:
                    return R.drawable.emoji_1f50e_32;
                case 128271:
                    return R.drawable.emoji_1f50f_32;
                case 128272:
                    return R.drawable.emoji_1f510_32;
                case 128273:
                    return R.drawable.emoji_1f511_32;
                case 128274:
                    return R.drawable.emoji_1f512_32;
                case 128275:
                    return R.drawable.emoji_1f513_32;
                case 128276:
                    return R.drawable.emoji_1f514_32;
                case 128286:
                    return R.drawable.emoji_1f51e_32;
                case 128293:
                    return R.drawable.emoji_1f525_32;
                case 128296:
                    return R.drawable.emoji_1f528_32;
                case 128299:
                    return R.drawable.emoji_1f52b_32;
                case 128304:
                    return R.drawable.emoji_1f530_32;
                case 128305:
                    return R.drawable.emoji_1f531_32;
                case 128306:
                    return R.drawable.emoji_1f532_32;
                case 128307:
                    return R.drawable.emoji_1f533_32;
                case 128308:
                    return R.drawable.emoji_1f534_32;
                case 128309:
                    return R.drawable.emoji_1f535_32;
                case 128310:
                    return R.drawable.emoji_1f536_32;
                case 128311:
                    return R.drawable.emoji_1f537_32;
                case 128312:
                    return R.drawable.emoji_1f538_32;
                case 128313:
                    return R.drawable.emoji_1f539_32;
                case 128507:
                    return R.drawable.emoji_1f5fb_32;
                case 128508:
                    return R.drawable.emoji_1f5fc_32;
                case 128509:
                    return R.drawable.emoji_1f5fd_32;
                // 128513 (0x1F601) is what getEmoticonCodePoint returns for ":-D", ":D" and "=D"
                // in PNG mode. With PNGs off the same keys give 128515 (0x1F603), which resolves a
                // few cases below to emoji_1f603_32.
                case 128513:
                    return R.drawable.emoji_1f601_32;
                case 128514:
                    return R.drawable.emoji_1f602_32;
                case 128515:
                    return R.drawable.emoji_1f603_32;
                case 128516:
                    return R.drawable.emoji_1f604_32;
                case 128518:
                    return R.drawable.emoji_1f606_32;
                case 128521:
                    return R.drawable.emoji_1f609_32;
                // 128522 (0x1F60A) is the result of ":-)", ":)", ":]" and "=)" in both emoticon
                // modes, because the PNG switch has no case for those keys and they reach the
                // second switch.
                case 128522:
                    return R.drawable.emoji_1f60a_32;
                case 128523:
                    return R.drawable.emoji_1f60b_32;
                case 128524:
                    return R.drawable.emoji_1f60c_32;
                case 128525:
                    return R.drawable.emoji_1f60d_32;
                case 128527:
                    return R.drawable.emoji_1f60f_32;
                case 128530:
                    return R.drawable.emoji_1f612_32;
                case 128531:
                    return R.drawable.emoji_1f613_32;
                case 128532:
                    return R.drawable.emoji_1f614_32;
                case 128533:
                    return R.drawable.emoji_1f615_32;
                case 128534:
                    return R.drawable.emoji_1f616_32;
                case 128536:
                    return R.drawable.emoji_1f618_32;
                case 128538:
                    return R.drawable.emoji_1f61a_32;
                case 128540:
                    return R.drawable.emoji_1f61c_32;
                case 128541:
                    return R.drawable.emoji_1f61d_32;
                case 128542:
                    return R.drawable.emoji_1f61e_32;
                case 128544:
                    return R.drawable.emoji_1f620_32;
                case 128545:
                    return R.drawable.emoji_1f621_32;
                case 128546:
                    return R.drawable.emoji_1f622_32;
                case 128547:
                    return R.drawable.emoji_1f623_32;
                case 128548:
                    return R.drawable.emoji_1f624_32;
                case 128549:
                    return R.drawable.emoji_1f625_32;
                case 128552:
                    return R.drawable.emoji_1f628_32;
                case 128553:
                    return R.drawable.emoji_1f629_32;
                case 128554:
                    return R.drawable.emoji_1f62a_32;
                case 128555:
                    return R.drawable.emoji_1f62b_32;
                case 128557:
                    return R.drawable.emoji_1f62d_32;
                case 128560:
                    return R.drawable.emoji_1f630_32;
                case 128561:
                    return R.drawable.emoji_1f631_32;
                case 128562:
                    return R.drawable.emoji_1f632_32;
                case 128563:
                    return R.drawable.emoji_1f633_32;
                case 128565:
                    return R.drawable.emoji_1f635_32;
                case 128567:
                    return R.drawable.emoji_1f637_32;
                case 128568:
                    return R.drawable.emoji_1f638_32;
                case 128569:
                    return R.drawable.emoji_1f639_32;
                case 128570:
                    return R.drawable.emoji_1f63a_32;
                case 128571:
                    return R.drawable.emoji_1f63b_32;
                case 128572:
                    return R.drawable.emoji_1f63c_32;
                case 128573:
                    return R.drawable.emoji_1f63d_32;
                case 128575:
                    return R.drawable.emoji_1f63f_32;
                case 128576:
                    return R.drawable.emoji_1f640_32;
                case 128587:
                    return R.drawable.emoji_1f64b_32;
                case 128588:
                    return R.drawable.emoji_1f64c_32;
                case 128589:
                    return R.drawable.emoji_1f64d_32;
                case 128591:
                    return R.drawable.emoji_1f64f_32;
                case 128640:
                    return R.drawable.emoji_1f680_32;
                case 128643:
                    return R.drawable.emoji_1f683_32;
                case 128644:
                    return R.drawable.emoji_1f684_32;
                case 128645:
                    return R.drawable.emoji_1f685_32;
                case 128649:
                    return R.drawable.emoji_1f689_32;
                case 128652:
                    return R.drawable.emoji_1f68c_32;
                case 128655:
                    return R.drawable.emoji_1f68f_32;
                case 128657:
                    return R.drawable.emoji_1f691_32;
                case 128658:
                    return R.drawable.emoji_1f692_32;
                case 128659:
                    return R.drawable.emoji_1f693_32;
                case 128661:
                    return R.drawable.emoji_1f695_32;
                case 128663:
                    return R.drawable.emoji_1f697_32;
                case 128665:
                    return R.drawable.emoji_1f699_32;
                case 128666:
                    return R.drawable.emoji_1f69a_32;
                case 128674:
                    return R.drawable.emoji_1f6a2_32;
                case 128676:
                    return R.drawable.emoji_1f6a4_32;
                case 128677:
                    return R.drawable.emoji_1f6a5_32;
                case 128679:
                    return R.drawable.emoji_1f6a7_32;
                case 128684:
                    return R.drawable.emoji_1f6ac_32;
                case 128685:
                    return R.drawable.emoji_1f6ad_32;
                case 128690:
                    return R.drawable.emoji_1f6b2_32;
                case 128697:
                    return R.drawable.emoji_1f6b9_32;
                case 128698:
                    return R.drawable.emoji_1f6ba_32;
                case 128699:
                    return R.drawable.emoji_1f6bb_32;
                case 128700:
                    return R.drawable.emoji_1f6bc_32;
                case 128701:
                    return R.drawable.emoji_1f6bd_32;
                case 128702:
                    return R.drawable.emoji_1f6be_32;
                // 128704 = 0x1F6C0 is the largest standard code point in this table. Anything
                // between it and 983040 falls to the default and produces -1.
                case 128704:
                    return R.drawable.emoji_1f6c0_32;
                // 983040 = 0xF0000 lies in the supplementary private-use plane, so it is not a
                // standard emoji. It is produced only by getEmoticonCodePoint for "(y)" and "(Y)"
                // with useEmojiPngs false, and it resolves here to emoji_f0000_32.
                case 983040:
                    return R.drawable.emoji_f0000_32;
                // 983041 and 983042 map to drawables whose names are not hex-based.
                // getEmoticonCodePoint produces 983041 for "o.O" and "o.0" and 983042 for "O.o"
                // and "0.o" when PNGs are off. The two variants depend on which side of the
                // emoticon carries the lowercase o.
                case 983041:
                    return R.drawable.emoji_emoticon_confused;
                case 983042:
                    return R.drawable.emoji_emoticon_confused_rev;
                // The default only leaves the switch, so an unlisted code point, including 0 or a
                // negative cp1, reaches the final return -1.
                default:
                    break;
            }
        } else {
            // Keycap sequences and regional indicator (flag) pairs
            switch (cp1) {
                // 8419 is 0x20E3, the Unicode combining enclosing keycap. The resource name
                // emoji_23_20e3_32 encodes both halves in hex: 35 is 0x23, ASCII '#'. The keycap
                // must be second, because a call with (8419, 35) finds no case and returns -1.
                case 35:
                    if (cp2 == 8419) {
                        return R.drawable.emoji_23_20e3_32;
                    }
                    // A failed second-element check uses break rather than return. That sends
                    // control to the shared return -1 at the end of the method, so an unknown pair
                    // never picks up a drawable from another case.
                    break;
                // 48 through 57 are ASCII '0' to '9', and each accepts only 8419 as its partner.
                // Example: (49, 8419) returns emoji_31_20e3_32 (49 is 0x31), while (49, 8420)
                // breaks out and returns -1.
                case 48:
                    if (cp2 == 8419) {
                        return R.drawable.emoji_30_20e3_32;
                    }
                    break;
                case 49:
                    if (cp2 == 8419) {
                        return R.drawable.emoji_31_20e3_32;
                    }
                    break;
                case 50:
                    if (cp2 == 8419) {
                        return R.drawable.emoji_32_20e3_32;
                    }
                    break;
                case 51:
                    if (cp2 == 8419) {
                        return R.drawable.emoji_33_20e3_32;
                    }
                    break;
                case 52:
                    if (cp2 == 8419) {
                        return R.drawable.emoji_34_20e3_32;
                    }
                    break;
                case 53:
                    if (cp2 == 8419) {
                        return R.drawable.emoji_35_20e3_32;
                    }
                    break;
                case 54:
                    if (cp2 == 8419) {
                        return R.drawable.emoji_36_20e3_32;
                    }
                    break;
                case 55:
                    if (cp2 == 8419) {
                        return R.drawable.emoji_37_20e3_32;
                    }
                    break;
                case 56:
                    if (cp2 == 8419) {
                        return R.drawable.emoji_38_20e3_32;
                    }
                    break;
                case 57:
                    if (cp2 == 8419) {
                        return R.drawable.emoji_39_20e3_32;
                    }
                    break;
                // Flag pairs use two regional indicator letters, both in 127462..127487
                // (0x1F1E6..0x1F1FF). Each first letter accepts exactly one second letter.
                // Example: 127464 = 0x1F1E8 with 127475 = 0x1F1F3 gives emoji_1f1e8_1f1f3_32.
                // Adding another flag that shares a first letter means adding an else-branch
                // inside the existing case, because a duplicate case label will not compile.
                case 127464:
                    if (cp2 == 127475) {
                        return R.drawable.emoji_1f1e8_1f1f3_32;
                    }
                    break;
                case 127465:
                    if (cp2 == 127466) {
                        return R.drawable.emoji_1f1e9_1f1ea_32;
                    }
                    break;
                // 127466 is both the second element of the 127465 pair and the first element here,
                // so order decides the match. (127465, 127466) returns a drawable, while (127466,
                // 127465) fails the cp2 == 127480 test and returns -1.
                case 127466:
                    if (cp2 == 127480) {
                        return R.drawable.emoji_1f1ea_1f1f8_32;
                    }
                    break;
                case 127467:
                    if (cp2 == 127479) {
                        return R.drawable.emoji_1f1eb_1f1f7_32;
                    }
                    break;
                case 127468:
                    if (cp2 == 127463) {
                        return R.drawable.emoji_1f1ec_1f1e7_32;
                    }
                    break;
                case 127470:
                    if (cp2 == 127481) {
                        return R.drawable.emoji_1f1ee_1f1f9_32;
                    }
                    break;
                case 127471:
                    if (cp2 == 127477) {
                        return R.drawable.emoji_1f1ef_1f1f5_32;
                    }
                    break;
                case 127472:
                    if (cp2 == 127479) {
                        return R.drawable.emoji_1f1f0_1f1f7_32;
                    }
                    break;
                // 127479 is the second element for both 127467 and 127472 and the first element
                // here. A code point that finishes one flag can therefore begin another, and only
                // the pair order distinguishes them.
                case 127479:
                    if (cp2 == 127482) {
                        return R.drawable.emoji_1f1f7_1f1fa_32;
                    }
                    break;
                case 127482:
                    if (cp2 == 127480) {
                        return R.drawable.emoji_1f1fa_1f1f8_32;
                    }
                    break;
                // Any other first value with a nonzero cp2 ends here, including values that have
                // single entries above, such as 9728 or 128077. The pair table has no fallback to
                // the single table.
                default:
                    break;
            }
        }
        // The single exit for every miss in both branches. Returning -1 instead of 0 is the
        // contract the other two methods follow as well, so callers compare against -1.
        return -1;
    }

    // Maps a private-use emoji code point to its Unicode code point, or -1 if unknown.
    public static int mapSoftbankToUnicode(int softbankCodePoint) {
        // Inputs come from the Basic Multilingual Plane private-use block (0xE000..0xF8FF) and
        // fall into six runs starting at 0xE001, 0xE101, 0xE201, 0xE301, 0xE401 and 0xE501. Every
        // mapped output is a standard code point in the space getEmojiDrawable takes as cp1 with
        // cp2 = 0. Exact values only: gaps within and between runs return -1.
        switch (softbankCodePoint) {
            // 57345 = 0xE001, the start of the first run. Worked chain: 57345 returns 128102, and
            // getEmojiDrawable(128102, 0) returns emoji_1f466_32.
            case 57345:
                return 128102;
            case 57346:
                return 128103;
            case 57347:
                return 128139;
            case 57348:
                return 128104;
            case 57349:
                return 128105;
            case 57350:
                return 128085;
            case 57351:
                return 128095;
            case 57352:
                return 128247;
            case 57353:
                return 9742;
            case 57354:
                return 128241;
            case 57355:
                return 128224;
            case 57356:
                return 128187;
            case 57357:
                return 128074;
            case 57358:
                return 128077;
            case 57359:
                return 9757;
            case 57360:
                return 9994;
            case 57361:
                return 9996;
            case 57362:
                return 128587;
            case 57363:
                return 127935;
            case 57364:
                return 9971;
            case 57365:
                return 127934;
            case 57366:
                return 9918;
            // 57367 has no case, because the labels jump from 57366 to 57368. So 57367 takes the
            // default and returns -1; 57371 behaves the same way.
            case 57368:
                return 9917;
            case 57369:
                return 128033;
            case 57370:
                return 128052;
            case 57372:
                return 9973;
            case 57373:
                return 9992;
            case 57374:
                return 128643;
            case 57375:
                return 128645;
            case 57376:
                return 10067;
            case 57377:
                return 10071;
            case 57378:
                return 10084;
            case 57379:
                return 128148;
            // The first run stops at 57379 and resumes at 57392. Every input from 57380 to 57391
            // returns -1.
            case 57392:
                return 127800;
            case 57393:
                return 128305;
            case 57394:
                return 127801;
            case 57395:
                return 127876;
            case 57396:
                return 128141;
            case 57397:
                return 128142;
            case 57398:
                return 127968;
            case 57399:
                return 9962;
            case 57400:
                return 127970;
            case 57401:
                return 128649;
            case 57402:
                return 9981;
            case 57403:
                return 128507;
            case 57404:
                return 127908;
            case 57405:
                return 127909;
            case 57406:
                return 127925;
            case 57407:
                return 128273;
            case 57408:
                return 127927;
            case 57409:
                return 127928;
            case 57410:
                return 127930;
            case 57411:
                return 127860;
            case 57412:
                return 127864;
            case 57413:
                return 9749;
            case 57414:
                return 127856;
            case 57415:
                return 127866;
            case 57416:
                return 9924;
            case 57417:
                return 9729;
            case 57418:
                return 9728;
            case 57419:
                return 9748;
            case 57420:
                return 127769;
            case 57421:
                return 127748;
            case 57422:
                return 128124;
            case 57423:
                return 128049;
            case 57424:
                return 128047;
            case 57425:
                return 128059;
            case 57426:
                return 128041;
            case 57427:
                return 128045;
            case 57428:
                return 128051;
            case 57429:
                return 128039;
            case 57430:
                return 128523;
            case 57431:
                return 128515;
            case 57432:
                return 128542;
            case 57433:
                return 128544;
            case 57434:
                return 128169;
            // 57601 = 0xE101 starts the second run. The values between 57434 and 57601 have no
            // case.
            case 57601:
                return 128234;
            case 57602:
                return 128238;
            case 57603:
                return 9993;
            case 57604:
                return 128242;
            case 57605:
                return 128540;
            case 57606:
                return 128525;
            case 57607:
                return 128561;
            case 57608:
                return 128531;
            case 57609:
                return 128053;
            case 57610:
                return 128025;
            case 57611:
                return 128055;
            case 57612:
                return 128125;
            case 57613:
                return 128640;
            case 57614:
                return 128081;
            case 57615:
                return 128161;
            case 57616:
                return 127808;
            case 57617:
                return 128143;
            case 57618:
                return 127873;
            case 57619:
                return 128299;
            case 57620:
                return 128269;
            case 57622:
                return 128296;
            case 57624:
                return 127809;
            case 57625:
                return 127810;
            case 57626:
                return 128127;
            case 57627:
                return 128123;
            case 57628:
                return 128128;
            case 57629:
                return 128293;
            case 57630:
                return 128188;
            case 57631:
                return 128186;
            case 57632:
                return 127828;
            case 57633:
                return 9970;
            case 57634:
                return 9978;
            case 57635:
                return 9832;
            case 57636:
                return 127905;
            case 57637:
                return 127915;
            case 57638:
                return 128191;
            case 57639:
                return 128192;
            case 57640:
                return 128251;
            case 57641:
                return 128252;
            case 57642:
                return 128250;
            case 57643:
                return 128126;
            case 57644:
                return 12349;
            case 57645:
                return 126980;
            case 57646:
                return 127386;
            case 57647:
                return 128176;
            case 57648:
                return 127919;
            case 57649:
                return 127942;
            case 57650:
                return 127937;
            case 57652:
                return 128014;
            case 57653:
                return 128676;
            case 57654:
                return 128690;
            case 57655:
                return 128679;
            case 57656:
                return 128697;
            case 57657:
                return 128698;
            case 57658:
                return 128700;
            case 57659:
                return 128137;
            case 57660:
                return 128164;
            case 57661:
                return 9889;
            case 57662:
                return 128096;
            case 57663:
                return 128704;
            case 57664:
                return 128701;
            case 57666:
                return 128226;
            case 57667:
                return 127884;
            case 57668:
                return 128274;
            case 57669:
                return 128275;
            case 57670:
                return 127750;
            case 57671:
                return 127859;
            case 57672:
                return 128214;
            case 57675:
                return 128225;
            case 57676:
                return 128170;
            case 57677:
                return 127974;
            case 57678:
                return 128677;
            case 57680:
                return 128655;
            case 57681:
                return 128699;
            case 57682:
                return 128110;
            case 57683:
                return 127971;
            case 57684:
                return 127975;
            case 57685:
                return 127973;
            case 57686:
                return 127978;
            case 57687:
                return 127979;
            case 57688:
                return 127976;
            case 57689:
                return 128652;
            case 57690:
                return 128661;
            // 57858 = 0xE202 starts the third run. 57857 (0xE201) has no case, so that run begins
            // one value later than the others.
            case 57858:
                return 128674;
            case 57859:
                return 127489;
            case 57860:
                return 128159;
            case 57861:
                return 10036;
            case 57862:
                return 10035;
            case 57863:
                return 128286;
            case 57864:
                return 128685;
            case 57865:
                return 128304;
            case 57866:
                return 9855;
            case 57867:
                return 128246;
            case 57868:
                return 9829;
            case 57869:
                return 9830;
            case 57870:
                return 9824;
            case 57871:
                return 9827;
            case 57873:
                return 10175;
            case 57875:
                return 127385;
            case 57876:
                return 127378;
            case 57877:
                return 127542;
            case 57878:
                return 127514;
            case 57879:
                return 127543;
            case 57880:
                return 127544;
            case 57881:
                return 9898;
            case 57882:
                return 128309;
            case 57883:
                return 128307;
            case 57894:
                return 127568;
            case 57895:
                return 127545;
            case 57896:
                return 127490;
            case 57898:
                return 127541;
            case 57899:
                return 127539;
            case 57900:
                return 127535;
            case 57901:
                return 127546;
            case 57902:
                return 128070;
            case 57903:
                return 128071;
            case 57904:
                return 128072;
            case 57905:
                return 128073;
            case 57906:
                return 11014;
            case 57907:
                return 11015;
            case 57908:
                return 10145;
            case 57909:
                return 11013;
            // The outputs here are not in input order. 57910 gives 8599 and 57911 gives 8598, then
            // 57912 and 57913 give 8600 and 8601. An entry cannot be derived from its neighbour's
            // offset; each needs its own case.
            case 57910:
                return 8599;
            case 57911:
                return 8598;
            case 57912:
                return 8600;
            case 57913:
                return 8601;
            case 57936:
                return 128243;
            case 57937:
                return 128244;
            case 57938:
                return 9888;
            // 58113 = 0xE301 starts the fourth run.
            case 58113:
                return 128221;
            case 58114:
                return 128084;
            case 58115:
                return 127802;
            case 58116:
                return 127799;
            case 58117:
                return 127803;
            case 58118:
                return 128144;
            case 58119:
                return 127796;
            case 58120:
                return 127797;
            case 58121:
                return 128702;
            case 58122:
                return 127911;
            case 58123:
                return 127862;
            case 58124:
                return 127867;
            case 58125:
                return 12951;
            case 58126:
                return 128684;
            case 58127:
                return 128138;
            case 58128:
                return 127880;
            case 58129:
                return 128163;
            case 58130:
                return 127881;
            case 58131:
                return 9986;
            case 58132:
                return 127872;
            case 58133:
                return 12953;
            case 58134:
                return 128189;
            case 58135:
                return 128227;
            case 58136:
                return 128082;
            case 58137:
                return 128087;
            case 58138:
                return 128097;
            case 58139:
                return 128098;
            case 58140:
                return 128132;
            case 58141:
                return 128133;
            case 58144:
                return 128136;
            case 58145:
                return 128088;
            case 58146:
                return 128089;
            case 58147:
                return 128092;
            case 58148:
                return 127916;
            case 58149:
                return 128276;
            case 58150:
                return 127926;
            case 58151:
                return 128147;
            case 58152:
                return 128151;
            case 58153:
                return 128152;
            case 58154:
                return 128153;
            case 58155:
                return 128154;
            case 58156:
                return 128155;
            case 58157:
                return 128156;
            case 58158:
                return 10024;
            case 58159:
                return 11088;
            case 58160:
                return 128168;
            case 58161:
                return 128166;
            case 58162:
                return 11093;
            case 58163:
                return 10060;
            case 58164:
                return 128162;
            case 58165:
                return 127775;
            case 58166:
                return 10068;
            case 58167:
                return 10069;
            case 58168:
                return 127861;
            case 58169:
                return 127838;
            case 58170:
                return 127846;
            case 58171:
                return 127839;
            case 58172:
                return 127841;
            case 58173:
                return 127832;
            case 58174:
                return 127834;
            case 58175:
                return 127837;
            case 58176:
                return 127836;
            case 58177:
                return 127835;
            case 58178:
                return 127833;
            case 58179:
                return 127842;
            case 58180:
                return 127843;
            case 58181:
                return 127822;
            case 58182:
                return 127818;
            case 58183:
                return 127827;
            case 58184:
                return 127817;
            case 58185:
                return 127813;
            case 58186:
                return 127814;
            case 58188:
                return 127857;
            case 58189:
                return 127858;
            // 58369 = 0xE401 starts the fifth run. Its outputs are mostly above 0xFFFF, but 58388
            // maps to 9786 (0x263A), which is below it and resolves to emoji_263a_32.
            case 58369:
                return 128549;
            case 58370:
                return 128527;
            case 58371:
                return 128553;
            case 58372:
                return 128548;
            case 58373:
                return 128521;
            case 58374:
                return 128565;
            case 58375:
                return 128534;
            case 58376:
                return 128554;
            case 58377:
                return 128069;
            case 58378:
                return 128518;
            case 58379:
                return 128552;
            case 58380:
                return 128567;
            case 58381:
                return 128563;
            case 58382:
                return 128530;
            case 58383:
                return 128560;
            case 58384:
                return 128562;
            case 58385:
                return 128557;
            case 58386:
                return 128514;
            case 58387:
                return 128546;
            case 58388:
                return 9786;
            case 58389:
                return 128516;
            case 58390:
                return 128545;
            case 58391:
                return 128538;
            case 58392:
                return 128536;
            case 58393:
                return 128064;
            case 58394:
                return 128067;
            case 58395:
                return 128066;
            case 58396:
                return 128068;
            case 58397:
                return 128591;
            case 58398:
                return 128075;
            case 58399:
                return 128079;
            case 58400:
                return 128076;
            case 58401:
                return 128078;
            case 58402:
                return 128080;
            case 58405:
                return 128145;
            case 58407:
                return 128588;
            case 58408:
                return 128107;
            case 58409:
                return 128111;
            case 58410:
                return 127936;
            case 58411:
                return 127944;
            case 58412:
                return 127921;
            case 58414:
                return 128665;
            case 58415:
                return 128666;
            case 58416:
                return 128658;
            case 58417:
                return 128657;
            case 58418:
                return 128659;
            case 58419:
                return 127906;
            case 58421:
                return 128644;
            case 58422:
                return 127885;
            case 58423:
                return 128157;
            case 58424:
                return 127886;
            case 58425:
                return 127891;
            case 58426:
                return 127890;
            case 58427:
                return 127887;
            case 58428:
                return 127746;
            case 58429:
                return 128146;
            case 58430:
                return 127754;
            case 58431:
                return 127847;
            case 58433:
                return 128026;
            case 58434:
                return 127888;
            case 58435:
                return 127744;
            case 58436:
                return 127806;
            case 58437:
                return 127875;
            case 58439:
                return 127811;
            case 58440:
                return 127877;
            case 58441:
                return 127749;
            case 58442:
                return 127751;
            case 58443:
                return 127747;
            case 58444:
                return 127752;
            // 58625 = 0xE501 starts the sixth and last run.
            case 58625:
                return 127977;
            case 58626:
                return 127912;
            case 58627:
                return 127913;
            case 58628:
                return 127980;
            case 58629:
                return 127983;
            case 58630:
                return 127984;
            case 58631:
                return 127910;
            case 58632:
                return 127981;
            case 58633:
                return 128508;
            case 58645:
                return 128113;
            case 58646:
                return 128114;
            case 58647:
                return 128115;
            case 58648:
                return 128116;
            case 58649:
                return 128117;
            case 58650:
                return 128118;
            case 58651:
                return 128119;
            case 58652:
                return 128120;
            case 58653:
                return 128509;
            case 58654:
                return 128130;
            case 58655:
                return 128131;
            case 58656:
                return 128044;
            case 58657:
                return 128038;
            case 58658:
                return 128032;
            case 58659:
                return 128037;
            case 58660:
                return 128057;
            case 58661:
                return 128027;
            case 58662:
                return 128024;
            case 58663:
                return 128040;
            case 58664:
                return 128018;
            case 58665:
                return 128017;
            case 58666:
                return 128058;
            case 58667:
                return 128046;
            case 58668:
                return 128048;
            case 58669:
                return 128013;
            case 58670:
                return 128020;
            case 58671:
                return 128023;
            case 58672:
                return 128043;
            case 58673:
                return 128056;
            // 58678 = 0xE536 is the highest input with a mapping. Every larger value returns -1.
            case 58678:
                return 128062;
            // Anything not listed returns -1, including a value that is already a standard code
            // point: 128102 gives -1. So an output from this method must not be run through it a
            // second time.
            default:
                return -1;
        }
    }

    // Maps a text emoticon to an emoji code point, or -1 if it is not recognized.
    public static int getEmoticonCodePoint(String key, boolean useEmojiPngs) {
        // 128526 is never reassigned before the first switch. It is returned only for the eight
        // grouped keys that share one result in the PNG branch, and only when useEmojiPngs is
        // true. Every path through the second switch overwrites it.
        int codePoint = 128526;
        // When useEmojiPngs is true, this switch runs first and returns directly for the keys it
        // lists, overriding the second switch's values for those keys. Running the two switches in
        // the other order would give ":-D", "3:)", "o.O" and "(y)" their non-PNG values even in
        // PNG mode.
        if (useEmojiPngs) {
            // Switching on a String throws NullPointerException for a null key. Matching uses
            // exact, case-sensitive equality with no trimming, so " :D" or ":d" find no case.
            switch (key) {
                // ":-D" returns 128513 here. With useEmojiPngs false the same key skips this block
                // and gets 128515 from the second switch. Both values have drawables in
                // getEmojiDrawable (emoji_1f601_32 and emoji_1f603_32).
                case ":-D":
                    return 128513;
                case ":D":
                    return 128513;
                case "=D":
                    return 128513;
                // "3:)" and "3:-)" return 128520 in PNG mode. Without PNGs they get 128127 below,
                // which getEmojiDrawable resolves to emoji_1f47f_32.
                case "3:)":
                    return 128520;
                case "3:-)":
                    return 128520;
                // In PNG mode all four variants of the "o.O" family give 128558. Without PNGs they
                // split between 983041 and 983042, which select the two non-hex confused
                // drawables.
                case "o.O":
                    return 128558;
                case "O.o":
                    return 128558;
                case "o.0":
                    return 128558;
                case "0.o":
                    return 128558;
                // With PNGs, "(y)" and "(Y)" return the standard code point 128077. Without them
                // they get the private value 983040, which maps to emoji_f0000_32.
                case "(y)":
                    return 128077;
                case "(Y)":
                    return 128077;
                case "-_-":
                    return 128529;
                case ":-l":
                    return 128528;
                case ":l":
                    return 128528;
                case ":-|":
                    return 128528;
                case ":|":
                    return 128528;
                // These eight labels fall through to a single return of the preset codePoint
                // value. None of them appears in the second switch, so with useEmojiPngs false
                // "8-)" and the rest reach its default and return -1.
                case "8-)":
                case "8)":
                case "B-)":
                case "B)":
                case "8-|":
                case "8|":
                case "B-|":
                case "B|":
                    return codePoint;
                case "O:)":
                    return 128519;
                case "O:-)":
                    return 128519;
                case "0:)":
                    return 128519;
                case "0:-)":
                    return 128519;
                // The Java literal "\\o/" is the three-character text backslash, o, slash. It is
                // matched only in PNG mode; without PNGs it returns -1.
                case "\\o/":
                    return 128588;
                case ":'-D":
                    return 128514;
                case ":'D":
                    return 128514;
                // Keys not listed above leave this switch without returning and continue into the
                // second switch. For example, ":)" with useEmojiPngs true still returns 128522.
                default:
                    break;
            }
        }
        // Reached for every key when PNGs are off, and for keys the first switch did not handle
        // when they are on. Every case assigns codePoint, including the default, so the value
        // returned never depends on the preset.
        switch (key) {
            // The four smile variants share 128522, which getEmojiDrawable resolves to
            // emoji_1f60a_32.
            case ":-)":
                codePoint = 128522;
                break;
            case ":)":
                codePoint = 128522;
                break;
            case ":]":
                codePoint = 128522;
                break;
            case "=)":
                codePoint = 128522;
                break;
            case ":-(":
                codePoint = 128542;
                break;
            case ":(":
                codePoint = 128542;
                break;
            case ":[":
                codePoint = 128542;
                break;
            case "=(":
                codePoint = 128542;
                break;
            // Both "P" and "p" tongue forms are listed because matching is case-sensitive. The
            // ":D" family is listed only in uppercase, so ":d" gets -1.
            case ":-P":
                codePoint = 128540;
                break;
            case ":P":
                codePoint = 128540;
                break;
            case ":-p":
                codePoint = 128540;
                break;
            case ":p":
                codePoint = 128540;
                break;
            case "=P":
                codePoint = 128540;
                break;
            // These ":D" entries are reached only when useEmojiPngs is false, because PNG mode
            // returns 128513 for the same keys before this switch runs.
            case ":-D":
                codePoint = 128515;
                break;
            case ":D":
                codePoint = 128515;
                break;
            case "=D":
                codePoint = 128515;
                break;
            case ":-O":
                codePoint = 128562;
                break;
            case ":O":
                codePoint = 128562;
                break;
            case ":-o":
                codePoint = 128562;
                break;
            case ":o":
                codePoint = 128562;
                break;
            case ";-)":
                codePoint = 128521;
                break;
            case ";)":
                codePoint = 128521;
                break;
            case ">:(":
                codePoint = 128544;
                break;
            case ">:-(":
                codePoint = 128544;
                break;
            case ":/":
                codePoint = 128533;
                break;
            case ":-/":
                codePoint = 128533;
                break;
            // ":\\" is the two-character text colon backslash, and ":-\\" adds the hyphen. Both
            // share 128533 with the slash forms.
            case ":\\":
                codePoint = 128533;
                break;
            case ":-\\":
                codePoint = 128533;
                break;
            case ":'(":
                codePoint = 128546;
                break;
            case "3:)":
                codePoint = 128127;
                break;
            case "3:-)":
                codePoint = 128127;
                break;
            case ":-*":
                codePoint = 128536;
                break;
            case ":*":
                codePoint = 128536;
                break;
            // "&lt;3" is the HTML-escaped spelling of "<3". Both give 10084 (0x2764), which
            // resolves to emoji_2764_32, so text that arrives still escaped is recognised too.
            case "<3":
                codePoint = 10084;
                break;
            case "&lt;3":
                codePoint = 10084;
                break;
            case "^_^":
                codePoint = 128516;
                break;
            // "o.O" and "o.0", with the lowercase o on the left, give 983041, while "O.o" and
            // "0.o" give 983042. getEmojiDrawable maps these to emoji_emoticon_confused and
            // emoji_emoticon_confused_rev.
            case "o.O":
                codePoint = 983041;
                break;
            case "O.o":
                codePoint = 983042;
                break;
            case "o.0":
                codePoint = 983041;
                break;
            case "0.o":
                codePoint = 983042;
                break;
            case ">:O":
                codePoint = 128544;
                break;
            case ">:-O":
                codePoint = 128544;
                break;
            case ">:o":
                codePoint = 128544;
                break;
            case ">:-o":
                codePoint = 128544;
                break;
            case ">_<":
                codePoint = 128544;
                break;
            case ">.<":
                codePoint = 128544;
                break;
            // The literal "<(\")" is the four characters less-than, open paren, double quote,
            // close paren.
            case "<(\")":
                codePoint = 128039;
                break;
            case ":like:":
                codePoint = 128077;
                break;
            case ":poop:":
                codePoint = 128169;
                break;
            // Without PNGs, "(y)" gives the private value 983040 and emoji_f0000_32, while
            // ":like:" still gives 128077. The two keys reach different drawables in this mode.
            case "(y)":
                codePoint = 983040;
                break;
            case "(Y)":
                codePoint = 983040;
                break;
            case "(n)":
                codePoint = 128078;
                break;
            case "(N)":
                codePoint = 128078;
                break;
            case "(poo)":
                codePoint = 128169;
                break;
            // Unrecognised keys end here with -1. That includes any key handled only by the PNG
            // switch, such as "8-)" or "\\o/", when useEmojiPngs is false.
            default:
                codePoint = -1;
                break;
        }
        // The value is either a code point for getEmojiDrawable (called with cp2 = 0) or -1. This
        // method never returns 0.
        return codePoint;
    }
}
