/*
 * Turns emoji code points into image resources in two separate steps. mapPrivateCodeToCodePoint
 * converts a legacy code from the Unicode Private Use Area (57345–58678, which is U+E001–U+E536)
 * into a standard code point, or returns a fallback the caller supplies. getEmojiDrawableRes takes
 * a standard code point, and optionally a second one, and returns an R.drawable constant, or -1
 * when the table has no image for it. The class has no fields, so one instance can be shared and
 * calls cannot affect each other. The only ordering is that a private code must pass through the
 * first method before the second method can use it.
 */
package com.facebook.ui.emoji.data;

import com.facebook.moments.R;

/**
 * Map emoji private code to UTF code point, also map codePoint to actual image resource.
 */
public final class FacebookEmojisData {
  //  A map containing legacy private-use emoji codes to Java code points; unmapped codes return currentCodePoint.
    public final int mapPrivateCodeToCodePoint(int pCode, int currentCodePoint) {
        // Each case only reassigns the method's own copy of currentCodePoint and then breaks, so
        // there are just two outcomes: a mapped value, or the untouched fallback reaching the
        // return below. For example, pCode 57345 (0xE001) sets currentCodePoint to 128102
        // (0x1F466), and getEmojiDrawableRes(128102, 0) then yields emoji_1f466_32. A negative
        // value, zero, or any value that is not listed skips the switch, and nothing throws.
        switch (pCode) {
            // The cases form six runs, each starting one or two above a multiple of 256 inside the
            // Private Use Area: 0xE001–0xE05A, 0xE101–0xE15A, 0xE202–0xE252, 0xE301–0xE34D,
            // 0xE401–0xE44C and 0xE501–0xE536. Codes between the runs have no entry, and neither
            // do the holes inside the runs noted below. Such codes come back as the caller's
            // fallback. This first run covers 57345 to 57434.
            case 57345:
                currentCodePoint = 128102;
                break;
            case 57346:
                currentCodePoint = 128103;
                break;
            case 57347:
                currentCodePoint = 128139;
                break;
            case 57348:
                currentCodePoint = 128104;
                break;
            case 57349:
                currentCodePoint = 128105;
                break;
            case 57350:
                currentCodePoint = 128085;
                break;
            case 57351:
                currentCodePoint = 128095;
                break;
            case 57352:
                currentCodePoint = 128247;
                break;
            // Results differ in width. 57353 maps to 9742 (0x260E), which fits in one UTF-16 char,
            // while 57345's result, 128102, is above 0xFFFF and needs a surrogate pair in a Java
            // String. A caller building text from the result has to use a code-point call such as
            // Character.toChars, because a plain cast to char would cut such values down to 16
            // bits.
            case 57353:
                currentCodePoint = 9742;
                break;
            case 57354:
                currentCodePoint = 128241;
                break;
            case 57355:
                currentCodePoint = 128224;
                break;
            case 57356:
                currentCodePoint = 128187;
                break;
            case 57357:
                currentCodePoint = 128074;
                break;
            case 57358:
                currentCodePoint = 128077;
                break;
            case 57359:
                currentCodePoint = 9757;
                break;
            case 57360:
                currentCodePoint = 9994;
                break;
            case 57361:
                currentCodePoint = 9996;
                break;
            case 57362:
                currentCodePoint = 128587;
                break;
            case 57363:
                currentCodePoint = 127935;
                break;
            case 57364:
                currentCodePoint = 9971;
                break;
            case 57365:
                currentCodePoint = 127934;
                break;
            case 57366:
                currentCodePoint = 9918;
                break;
            // 57367 (0xE017) has no case, so it is a hole between 57366 and 57368. Calling with
            // 57367 returns whatever fallback was passed, unchanged.
            case 57368:
                currentCodePoint = 9917;
                break;
            case 57369:
                currentCodePoint = 128033;
                break;
            case 57370:
                currentCodePoint = 128052;
                break;
            // 57371 (0xE01B) is also absent, so 57370 and 57372 are mapped but the code between
            // them is not.
            case 57372:
                currentCodePoint = 9973;
                break;
            case 57373:
                currentCodePoint = 9992;
                break;
            case 57374:
                currentCodePoint = 128643;
                break;
            case 57375:
                currentCodePoint = 128645;
                break;
            case 57376:
                currentCodePoint = 10067;
                break;
            case 57377:
                currentCodePoint = 10071;
                break;
            case 57378:
                currentCodePoint = 10084;
                break;
            case 57379:
                currentCodePoint = 128148;
                break;
            // The run breaks here. The twelve codes 57380 through 57391 (0xE024–0xE02F) have no
            // case and fall back. The run then continues without further holes from 57392 to
            // 57434.
            case 57392:
                currentCodePoint = 127800;
                break;
            case 57393:
                currentCodePoint = 128305;
                break;
            case 57394:
                currentCodePoint = 127801;
                break;
            case 57395:
                currentCodePoint = 127876;
                break;
            case 57396:
                currentCodePoint = 128141;
                break;
            case 57397:
                currentCodePoint = 128142;
                break;
            case 57398:
                currentCodePoint = 127968;
                break;
            case 57399:
                currentCodePoint = 9962;
                break;
            case 57400:
                currentCodePoint = 127970;
                break;
            case 57401:
                currentCodePoint = 128649;
                break;
            case 57402:
                currentCodePoint = 9981;
                break;
            case 57403:
                currentCodePoint = 128507;
                break;
            case 57404:
                currentCodePoint = 127908;
                break;
            case 57405:
                currentCodePoint = 127909;
                break;
            case 57406:
                currentCodePoint = 127925;
                break;
            case 57407:
                currentCodePoint = 128273;
                break;
            case 57408:
                currentCodePoint = 127927;
                break;
            case 57409:
                currentCodePoint = 127928;
                break;
            case 57410:
                currentCodePoint = 127930;
                break;
            case 57411:
                currentCodePoint = 127860;
                break;
            case 57412:
                currentCodePoint = 127864;
                break;
            // 57413 and its neighbours 57416–57419 map to values below 0xFFFF (9749, 9924, 9729,
            // 9728, 9748), while the codes around them map above it. Within one run, results
            // therefore switch between one-char and two-char encodings, and code that steps
            // through converted text by a fixed width would lose its place.
            case 57413:
                currentCodePoint = 9749;
                break;
            case 57414:
                currentCodePoint = 127856;
                break;
            case 57415:
                currentCodePoint = 127866;
                break;
            case 57416:
                currentCodePoint = 9924;
                break;
            case 57417:
                currentCodePoint = 9729;
                break;
            case 57418:
                currentCodePoint = 9728;
                break;
            case 57419:
                currentCodePoint = 9748;
                break;
            case 57420:
                currentCodePoint = 127769;
                break;
            case 57421:
                currentCodePoint = 127748;
                break;
            case 57422:
                currentCodePoint = 128124;
                break;
            case 57423:
                currentCodePoint = 128049;
                break;
            case 57424:
                currentCodePoint = 128047;
                break;
            case 57425:
                currentCodePoint = 128059;
                break;
            case 57426:
                currentCodePoint = 128041;
                break;
            case 57427:
                currentCodePoint = 128045;
                break;
            case 57428:
                currentCodePoint = 128051;
                break;
            case 57429:
                currentCodePoint = 128039;
                break;
            case 57430:
                currentCodePoint = 128523;
                break;
            case 57431:
                currentCodePoint = 128515;
                break;
            case 57432:
                currentCodePoint = 128542;
                break;
            case 57433:
                currentCodePoint = 128544;
                break;
            case 57434:
                // 57434 (0xE05A) is the last code of the first run. It maps to 128169 (0x1F4A9),
                // which getEmojiDrawableRes turns into emoji_1f4a9_32. Every code from 57435 up to
                // 57600 is unmapped and returns the fallback.
                currentCodePoint = 128169;
                break;
            // The second run covers 0xE101 (57601) to 0xE15A (57690): 90 slots, of which seven
            // have no case. The missing codes are 57621, 57623, 57651, 57665, 57673, 57674 and
            // 57679, which leaves 83 mapped codes in this run.
            case 57601:
                currentCodePoint = 128234;
                break;
            case 57602:
                currentCodePoint = 128238;
                break;
            case 57603:
                currentCodePoint = 9993;
                break;
            case 57604:
                currentCodePoint = 128242;
                break;
            case 57605:
                currentCodePoint = 128540;
                break;
            case 57606:
                currentCodePoint = 128525;
                break;
            case 57607:
                currentCodePoint = 128561;
                break;
            case 57608:
                currentCodePoint = 128531;
                break;
            case 57609:
                currentCodePoint = 128053;
                break;
            case 57610:
                currentCodePoint = 128025;
                break;
            case 57611:
                currentCodePoint = 128055;
                break;
            case 57612:
                currentCodePoint = 128125;
                break;
            case 57613:
                currentCodePoint = 128640;
                break;
            case 57614:
                currentCodePoint = 128081;
                break;
            case 57615:
                currentCodePoint = 128161;
                break;
            case 57616:
                currentCodePoint = 127808;
                break;
            case 57617:
                currentCodePoint = 128143;
                break;
            case 57618:
                currentCodePoint = 127873;
                break;
            case 57619:
                currentCodePoint = 128299;
                break;
            case 57620:
                currentCodePoint = 128269;
                break;
            // The skipped 57621 (0xE115) would sit between this case and 57620. The order of cases
            // does not change any result, because the constants are distinct and each case breaks.
            // Keeping the cases ascending makes holes and duplicates easy to spot.
            case 57622:
                currentCodePoint = 128296;
                break;
            // 57623 (0xE117) is skipped as well, so 57622 and 57624 are mapped on either side of
            // an unmapped code.
            case 57624:
                currentCodePoint = 127809;
                break;
            case 57625:
                currentCodePoint = 127810;
                break;
            case 57626:
                currentCodePoint = 128127;
                break;
            case 57627:
                currentCodePoint = 128123;
                break;
            case 57628:
                currentCodePoint = 128128;
                break;
            case 57629:
                currentCodePoint = 128293;
                break;
            case 57630:
                currentCodePoint = 128188;
                break;
            case 57631:
                currentCodePoint = 128186;
                break;
            case 57632:
                currentCodePoint = 127828;
                break;
            case 57633:
                currentCodePoint = 9970;
                break;
            case 57634:
                currentCodePoint = 9978;
                break;
            case 57635:
                currentCodePoint = 9832;
                break;
            case 57636:
                currentCodePoint = 127905;
                break;
            case 57637:
                currentCodePoint = 127915;
                break;
            case 57638:
                currentCodePoint = 128191;
                break;
            case 57639:
                currentCodePoint = 128192;
                break;
            case 57640:
                currentCodePoint = 128251;
                break;
            case 57641:
                currentCodePoint = 128252;
                break;
            case 57642:
                currentCodePoint = 128250;
                break;
            case 57643:
                currentCodePoint = 128126;
                break;
            // Results are not limited to the supplementary planes. 57644 maps to 12349 (0x303D), a
            // Basic Multilingual Plane value, and the drawable table has emoji_303d_32 for it.
            case 57644:
                currentCodePoint = 12349;
                break;
            // 57645 maps to 126980 (0x1F004). That is the smallest supplementary code point in the
            // single-code-point table of getEmojiDrawableRes, where it resolves to emoji_1f004_32.
            case 57645:
                currentCodePoint = 126980;
                break;
            case 57646:
                currentCodePoint = 127386;
                break;
            case 57647:
                currentCodePoint = 128176;
                break;
            case 57648:
                currentCodePoint = 127919;
                break;
            case 57649:
                currentCodePoint = 127942;
                break;
            case 57650:
                currentCodePoint = 127937;
                break;
            // 57651 (0xE133) is skipped between 57650 and 57652.
            case 57652:
                currentCodePoint = 128014;
                break;
            case 57653:
                currentCodePoint = 128676;
                break;
            case 57654:
                currentCodePoint = 128690;
                break;
            case 57655:
                currentCodePoint = 128679;
                break;
            case 57656:
                currentCodePoint = 128697;
                break;
            case 57657:
                currentCodePoint = 128698;
                break;
            case 57658:
                currentCodePoint = 128700;
                break;
            case 57659:
                currentCodePoint = 128137;
                break;
            case 57660:
                currentCodePoint = 128164;
                break;
            case 57661:
                currentCodePoint = 9889;
                break;
            case 57662:
                currentCodePoint = 128096;
                break;
            case 57663:
                currentCodePoint = 128704;
                break;
            case 57664:
                currentCodePoint = 128701;
                break;
            // 57665 (0xE141) is skipped between 57664 and 57666.
            case 57666:
                currentCodePoint = 128226;
                break;
            case 57667:
                currentCodePoint = 127884;
                break;
            case 57668:
                currentCodePoint = 128274;
                break;
            case 57669:
                currentCodePoint = 128275;
                break;
            case 57670:
                currentCodePoint = 127750;
                break;
            case 57671:
                currentCodePoint = 127859;
                break;
            case 57672:
                currentCodePoint = 128214;
                break;
            // Two neighbouring codes, 57673 and 57674 (0xE149, 0xE14A), are skipped here. A call
            // with either one returns the fallback.
            case 57675:
                currentCodePoint = 128225;
                break;
            case 57676:
                currentCodePoint = 128170;
                break;
            case 57677:
                currentCodePoint = 127974;
                break;
            case 57678:
                currentCodePoint = 128677;
                break;
            // 57679 (0xE14F) is skipped. The run resumes at 57680 and ends without a further hole
            // at 57690 (0xE15A).
            case 57680:
                currentCodePoint = 128655;
                break;
            case 57681:
                currentCodePoint = 128699;
                break;
            case 57682:
                currentCodePoint = 128110;
                break;
            case 57683:
                currentCodePoint = 127971;
                break;
            case 57684:
                currentCodePoint = 127975;
                break;
            case 57685:
                currentCodePoint = 127973;
                break;
            case 57686:
                currentCodePoint = 127978;
                break;
            case 57687:
                currentCodePoint = 127979;
                break;
            case 57688:
                currentCodePoint = 127976;
                break;
            case 57689:
                currentCodePoint = 128652;
                break;
            case 57690:
                currentCodePoint = 128661;
                break;
            // The third run starts at 0xE202, not 0xE201: 57856 and 57857 are unmapped, as is
            // every code from 57691 up. Inside the run, 57872, 57874, 57884–57893, 57897 and
            // 57914–57935 are also skipped. The last case is 57938 (0xE252).
            case 57858:
                currentCodePoint = 128674;
                break;
            case 57859:
                currentCodePoint = 127489;
                break;
            case 57860:
                currentCodePoint = 128159;
                break;
            case 57861:
                currentCodePoint = 10036;
                break;
            case 57862:
                currentCodePoint = 10035;
                break;
            case 57863:
                currentCodePoint = 128286;
                break;
            case 57864:
                currentCodePoint = 128685;
                break;
            case 57865:
                currentCodePoint = 128304;
                break;
            case 57866:
                currentCodePoint = 9855;
                break;
            case 57867:
                currentCodePoint = 128246;
                break;
            case 57868:
                currentCodePoint = 9829;
                break;
            case 57869:
                currentCodePoint = 9830;
                break;
            case 57870:
                currentCodePoint = 9824;
                break;
            case 57871:
                currentCodePoint = 9827;
                break;
            // 57872 (0xE210) is skipped between 57871 and 57873.
            case 57873:
                currentCodePoint = 10175;
                break;
            // 57874 (0xE212) is skipped between 57873 and 57875.
            case 57875:
                currentCodePoint = 127385;
                break;
            case 57876:
                currentCodePoint = 127378;
                break;
            case 57877:
                currentCodePoint = 127542;
                break;
            case 57878:
                currentCodePoint = 127514;
                break;
            case 57879:
                currentCodePoint = 127543;
                break;
            case 57880:
                currentCodePoint = 127544;
                break;
            case 57881:
                currentCodePoint = 9898;
                break;
            case 57882:
                currentCodePoint = 128309;
                break;
            case 57883:
                currentCodePoint = 128307;
                break;
            // Ten codes, 57884–57893 (0xE21C–0xE225), have no case and return the fallback.
            case 57894:
                currentCodePoint = 127568;
                break;
            case 57895:
                currentCodePoint = 127545;
                break;
            case 57896:
                currentCodePoint = 127490;
                break;
            // 57897 (0xE229) is skipped between 57896 and 57898.
            case 57898:
                currentCodePoint = 127541;
                break;
            case 57899:
                currentCodePoint = 127539;
                break;
            case 57900:
                currentCodePoint = 127535;
                break;
            case 57901:
                currentCodePoint = 127546;
                break;
            case 57902:
                currentCodePoint = 128070;
                break;
            case 57903:
                currentCodePoint = 128071;
                break;
            case 57904:
                currentCodePoint = 128072;
                break;
            case 57905:
                currentCodePoint = 128073;
                break;
            case 57906:
                currentCodePoint = 11014;
                break;
            case 57907:
                currentCodePoint = 11015;
                break;
            case 57908:
                currentCodePoint = 10145;
                break;
            case 57909:
                currentCodePoint = 11013;
                break;
            // These four consecutive codes map to values out of step with their own order:
            // 57910→8599, 57911→8598, 57912→8600 and 57913→8601 (0x2197, 0x2196, 0x2198, 0x2199).
            // A rewrite that treats the result as base plus offset would swap the first two. They
            // are also the smallest values this method returns, and each has an emoji_219x_32
            // drawable.
            case 57910:
                currentCodePoint = 8599;
                break;
            case 57911:
                currentCodePoint = 8598;
                break;
            case 57912:
                currentCodePoint = 8600;
                break;
            case 57913:
                currentCodePoint = 8601;
                break;
            // The 22 codes 57914–57935 (0xE23A–0xE24F) are skipped. The run ends with three cases,
            // the last being 57938 (0xE252), which maps to 9888 (0x26A0).
            case 57936:
                currentCodePoint = 128243;
                break;
            case 57937:
                currentCodePoint = 128244;
                break;
            case 57938:
                currentCodePoint = 9888;
                break;
            // The fourth run covers 0xE301 (58113) to 0xE34D (58189). Only 58142, 58143 and 58187
            // are missing inside it. Every code from 57939 to 58112 returns the fallback.
            case 58113:
                currentCodePoint = 128221;
                break;
            case 58114:
                currentCodePoint = 128084;
                break;
            case 58115:
                currentCodePoint = 127802;
                break;
            case 58116:
                currentCodePoint = 127799;
                break;
            case 58117:
                currentCodePoint = 127803;
                break;
            case 58118:
                currentCodePoint = 128144;
                break;
            case 58119:
                currentCodePoint = 127796;
                break;
            case 58120:
                currentCodePoint = 127797;
                break;
            case 58121:
                currentCodePoint = 128702;
                break;
            case 58122:
                currentCodePoint = 127911;
                break;
            case 58123:
                currentCodePoint = 127862;
                break;
            case 58124:
                currentCodePoint = 127867;
                break;
            case 58125:
                currentCodePoint = 12951;
                break;
            case 58126:
                currentCodePoint = 128684;
                break;
            case 58127:
                currentCodePoint = 128138;
                break;
            case 58128:
                currentCodePoint = 127880;
                break;
            case 58129:
                currentCodePoint = 128163;
                break;
            case 58130:
                currentCodePoint = 127881;
                break;
            case 58131:
                currentCodePoint = 9986;
                break;
            case 58132:
                currentCodePoint = 127872;
                break;
            case 58133:
                currentCodePoint = 12953;
                break;
            case 58134:
                currentCodePoint = 128189;
                break;
            case 58135:
                currentCodePoint = 128227;
                break;
            case 58136:
                currentCodePoint = 128082;
                break;
            case 58137:
                currentCodePoint = 128087;
                break;
            case 58138:
                currentCodePoint = 128097;
                break;
            case 58139:
                currentCodePoint = 128098;
                break;
            case 58140:
                currentCodePoint = 128132;
                break;
            case 58141:
                currentCodePoint = 128133;
                break;
            // 58142 and 58143 (0xE31E, 0xE31F) have no case, so the run jumps from 58141 to 58144.
            case 58144:
                currentCodePoint = 128136;
                break;
            case 58145:
                currentCodePoint = 128088;
                break;
            case 58146:
                currentCodePoint = 128089;
                break;
            case 58147:
                currentCodePoint = 128092;
                break;
            case 58148:
                currentCodePoint = 127916;
                break;
            case 58149:
                currentCodePoint = 128276;
                break;
            case 58150:
                currentCodePoint = 127926;
                break;
            case 58151:
                currentCodePoint = 128147;
                break;
            case 58152:
                currentCodePoint = 128151;
                break;
            case 58153:
                currentCodePoint = 128152;
                break;
            case 58154:
                currentCodePoint = 128153;
                break;
            case 58155:
                currentCodePoint = 128154;
                break;
            case 58156:
                currentCodePoint = 128155;
                break;
            case 58157:
                currentCodePoint = 128156;
                break;
            case 58158:
                currentCodePoint = 10024;
                break;
            case 58159:
                currentCodePoint = 11088;
                break;
            case 58160:
                currentCodePoint = 128168;
                break;
            case 58161:
                currentCodePoint = 128166;
                break;
            case 58162:
                currentCodePoint = 11093;
                break;
            case 58163:
                currentCodePoint = 10060;
                break;
            case 58164:
                currentCodePoint = 128162;
                break;
            case 58165:
                currentCodePoint = 127775;
                break;
            case 58166:
                currentCodePoint = 10068;
                break;
            case 58167:
                currentCodePoint = 10069;
                break;
            case 58168:
                currentCodePoint = 127861;
                break;
            case 58169:
                currentCodePoint = 127838;
                break;
            case 58170:
                currentCodePoint = 127846;
                break;
            case 58171:
                currentCodePoint = 127839;
                break;
            case 58172:
                currentCodePoint = 127841;
                break;
            case 58173:
                currentCodePoint = 127832;
                break;
            case 58174:
                currentCodePoint = 127834;
                break;
            case 58175:
                currentCodePoint = 127837;
                break;
            case 58176:
                currentCodePoint = 127836;
                break;
            case 58177:
                currentCodePoint = 127835;
                break;
            case 58178:
                currentCodePoint = 127833;
                break;
            case 58179:
                currentCodePoint = 127842;
                break;
            case 58180:
                currentCodePoint = 127843;
                break;
            case 58181:
                currentCodePoint = 127822;
                break;
            case 58182:
                currentCodePoint = 127818;
                break;
            case 58183:
                currentCodePoint = 127827;
                break;
            case 58184:
                currentCodePoint = 127817;
                break;
            case 58185:
                currentCodePoint = 127813;
                break;
            case 58186:
                currentCodePoint = 127814;
                break;
            // 58187 (0xE34B) is skipped. 58189 (0xE34D) is the last code of this run.
            case 58188:
                currentCodePoint = 127857;
                break;
            case 58189:
                currentCodePoint = 127858;
                break;
            // The fifth run covers 0xE401 (58369) to 0xE44C (58444). Codes 58190–58368, between
            // the runs, return the fallback. Inside the run, 58403, 58404, 58406, 58413, 58420,
            // 58432 and 58438 are skipped.
            case 58369:
                currentCodePoint = 128549;
                break;
            case 58370:
                currentCodePoint = 128527;
                break;
            case 58371:
                currentCodePoint = 128553;
                break;
            case 58372:
                currentCodePoint = 128548;
                break;
            case 58373:
                currentCodePoint = 128521;
                break;
            case 58374:
                currentCodePoint = 128565;
                break;
            case 58375:
                currentCodePoint = 128534;
                break;
            case 58376:
                currentCodePoint = 128554;
                break;
            case 58377:
                currentCodePoint = 128069;
                break;
            case 58378:
                currentCodePoint = 128518;
                break;
            case 58379:
                currentCodePoint = 128552;
                break;
            case 58380:
                currentCodePoint = 128567;
                break;
            case 58381:
                currentCodePoint = 128563;
                break;
            case 58382:
                currentCodePoint = 128530;
                break;
            case 58383:
                currentCodePoint = 128560;
                break;
            case 58384:
                currentCodePoint = 128562;
                break;
            case 58385:
                currentCodePoint = 128557;
                break;
            case 58386:
                currentCodePoint = 128514;
                break;
            case 58387:
                currentCodePoint = 128546;
                break;
            // 58388 maps to 9786 (0x263A), the only result in this run below 0xFFFF. In a String
            // it takes one char, while a neighbour such as 58386 maps to 128514 and takes two.
            case 58388:
                currentCodePoint = 9786;
                break;
            case 58389:
                currentCodePoint = 128516;
                break;
            case 58390:
                currentCodePoint = 128545;
                break;
            case 58391:
                currentCodePoint = 128538;
                break;
            case 58392:
                currentCodePoint = 128536;
                break;
            case 58393:
                currentCodePoint = 128064;
                break;
            case 58394:
                currentCodePoint = 128067;
                break;
            case 58395:
                currentCodePoint = 128066;
                break;
            case 58396:
                currentCodePoint = 128068;
                break;
            case 58397:
                currentCodePoint = 128591;
                break;
            case 58398:
                currentCodePoint = 128075;
                break;
            case 58399:
                currentCodePoint = 128079;
                break;
            case 58400:
                currentCodePoint = 128076;
                break;
            case 58401:
                currentCodePoint = 128078;
                break;
            case 58402:
                currentCodePoint = 128080;
                break;
            // 58403 and 58404 (0xE423, 0xE424) are skipped.
            case 58405:
                currentCodePoint = 128145;
                break;
            // 58406 (0xE426) is skipped between 58405 and 58407.
            case 58407:
                currentCodePoint = 128588;
                break;
            case 58408:
                currentCodePoint = 128107;
                break;
            case 58409:
                currentCodePoint = 128111;
                break;
            case 58410:
                currentCodePoint = 127936;
                break;
            case 58411:
                currentCodePoint = 127944;
                break;
            case 58412:
                currentCodePoint = 127921;
                break;
            // 58413 (0xE42D) is skipped between 58412 and 58414.
            case 58414:
                currentCodePoint = 128665;
                break;
            case 58415:
                currentCodePoint = 128666;
                break;
            case 58416:
                currentCodePoint = 128658;
                break;
            case 58417:
                currentCodePoint = 128657;
                break;
            case 58418:
                currentCodePoint = 128659;
                break;
            case 58419:
                currentCodePoint = 127906;
                break;
            // 58420 (0xE434) is skipped between 58419 and 58421.
            case 58421:
                currentCodePoint = 128644;
                break;
            case 58422:
                currentCodePoint = 127885;
                break;
            case 58423:
                currentCodePoint = 128157;
                break;
            case 58424:
                currentCodePoint = 127886;
                break;
            case 58425:
                currentCodePoint = 127891;
                break;
            case 58426:
                currentCodePoint = 127890;
                break;
            case 58427:
                currentCodePoint = 127887;
                break;
            case 58428:
                currentCodePoint = 127746;
                break;
            case 58429:
                currentCodePoint = 128146;
                break;
            case 58430:
                currentCodePoint = 127754;
                break;
            case 58431:
                currentCodePoint = 127847;
                break;
            // 58432 (0xE440) is skipped between 58431 and 58433.
            case 58433:
                currentCodePoint = 128026;
                break;
            case 58434:
                currentCodePoint = 127888;
                break;
            case 58435:
                currentCodePoint = 127744;
                break;
            case 58436:
                currentCodePoint = 127806;
                break;
            case 58437:
                currentCodePoint = 127875;
                break;
            // 58438 (0xE446) is the last hole in this run. The run ends at 58444 (0xE44C), which
            // maps to 127752 (0x1F308).
            case 58439:
                currentCodePoint = 127811;
                break;
            case 58440:
                currentCodePoint = 127877;
                break;
            case 58441:
                currentCodePoint = 127749;
                break;
            case 58442:
                currentCodePoint = 127751;
                break;
            case 58443:
                currentCodePoint = 127747;
                break;
            case 58444:
                currentCodePoint = 127752;
                break;
            // The sixth and last run starts at 0xE501 (58625), and codes 58445–58624 return the
            // fallback. Inside this run only 58625–58633 and 58645–58673 are mapped, plus the
            // single code 58678.
            case 58625:
                currentCodePoint = 127977;
                break;
            case 58626:
                currentCodePoint = 127912;
                break;
            case 58627:
                currentCodePoint = 127913;
                break;
            case 58628:
                currentCodePoint = 127980;
                break;
            case 58629:
                currentCodePoint = 127983;
                break;
            case 58630:
                currentCodePoint = 127984;
                break;
            case 58631:
                currentCodePoint = 127910;
                break;
            case 58632:
                currentCodePoint = 127981;
                break;
            case 58633:
                currentCodePoint = 128508;
                break;
            // Eleven codes, 58634–58644 (0xE50A–0xE514), are skipped, so this case follows 58633
            // directly.
            case 58645:
                currentCodePoint = 128113;
                break;
            case 58646:
                currentCodePoint = 128114;
                break;
            case 58647:
                currentCodePoint = 128115;
                break;
            case 58648:
                currentCodePoint = 128116;
                break;
            case 58649:
                currentCodePoint = 128117;
                break;
            case 58650:
                currentCodePoint = 128118;
                break;
            case 58651:
                currentCodePoint = 128119;
                break;
            case 58652:
                currentCodePoint = 128120;
                break;
            case 58653:
                currentCodePoint = 128509;
                break;
            case 58654:
                currentCodePoint = 128130;
                break;
            case 58655:
                currentCodePoint = 128131;
                break;
            case 58656:
                currentCodePoint = 128044;
                break;
            case 58657:
                currentCodePoint = 128038;
                break;
            case 58658:
                currentCodePoint = 128032;
                break;
            case 58659:
                currentCodePoint = 128037;
                break;
            case 58660:
                currentCodePoint = 128057;
                break;
            case 58661:
                currentCodePoint = 128027;
                break;
            case 58662:
                currentCodePoint = 128024;
                break;
            case 58663:
                currentCodePoint = 128040;
                break;
            case 58664:
                currentCodePoint = 128018;
                break;
            case 58665:
                currentCodePoint = 128017;
                break;
            case 58666:
                currentCodePoint = 128058;
                break;
            case 58667:
                currentCodePoint = 128046;
                break;
            case 58668:
                currentCodePoint = 128048;
                break;
            case 58669:
                currentCodePoint = 128013;
                break;
            case 58670:
                currentCodePoint = 128020;
                break;
            case 58671:
                currentCodePoint = 128023;
                break;
            case 58672:
                currentCodePoint = 128043;
                break;
            case 58673:
                currentCodePoint = 128056;
                break;
            // 58678 (0xE536) is the highest mapped code and stands alone: 58674–58677 are skipped,
            // and every pCode above 58678 returns the fallback. It maps to 128062 (0x1F43E), which
            // gives emoji_1f43e_32.
            case 58678:
                currentCodePoint = 128062;
                break;
        }
        // currentCodePoint is a value parameter, so the caller's own variable never changes, and
        // the caller can only tell whether a mapping happened by comparing the result with the
        // fallback it passed. No mapped code returns a value in the Private Use Area (every output
        // lies between 8598 and 128704). So if pCode is passed as its own fallback, a result equal
        // to pCode always means the code had no entry.
        return currentCodePoint;
    }

/**
 *  A map containing Java code point (optionally followed by a second code point) to Android emoji image resource;
 *  returns -1 when there is no matching resource.
 */
    public final int getEmojiDrawableRes(int codePoint, int secondCodePoint) {
        // A non-zero secondCodePoint selects the pair table, and the method never falls back to
        // the single table. For example, getEmojiDrawableRes(128102, 65) returns -1 even though
        // 128102 alone has a drawable. Zero is therefore the only way to ask for a single code
        // point, and a real second value of 0 cannot be looked up as a pair.
        if (secondCodePoint != 0) {
            // The outer switch picks the first code point. Each inner switch accepts exactly one
            // partner and returns -1 for anything else, so every outer case ends in a return and
            // none falls into the next. Only a first code point with no outer case leaves this
            // switch and reaches the return -1 after it.
            switch (codePoint) {
                // Pair resources are named emoji_<first hex>_<second hex>_32. 35 is 0x23, the
                // ASCII '#', and its only accepted partner is 8419 (0x20E3), which gives
                // emoji_23_20e3_32. The single table has no entry for 35 or 8419 on their own, so
                // each resolves only as this pair.
                case 35:
                    switch (secondCodePoint) {
                        case 8419:
                            return R.drawable.emoji_23_20e3_32;
                        default:
                            return -1;
                    }
                // Cases 48 through 57 are the ASCII digits '0' to '9' (0x30–0x39), and each is
                // paired only with 8419. For example, (49, 8419) returns emoji_31_20e3_32 because
                // 49 is 0x31, while (49, 0) returns -1 because digits alone have no case in the
                // single table.
                case 48:
                    switch (secondCodePoint) {
                        case 8419:
                            return R.drawable.emoji_30_20e3_32;
                        default:
                            return -1;
                    }
                case 49:
                    switch (secondCodePoint) {
                        case 8419:
                            return R.drawable.emoji_31_20e3_32;
                        default:
                            return -1;
                    }
                case 50:
                    switch (secondCodePoint) {
                        case 8419:
                            return R.drawable.emoji_32_20e3_32;
                        default:
                            return -1;
                    }
                case 51:
                    switch (secondCodePoint) {
                        case 8419:
                            return R.drawable.emoji_33_20e3_32;
                        default:
                            return -1;
                    }
                case 52:
                    switch (secondCodePoint) {
                        case 8419:
                            return R.drawable.emoji_34_20e3_32;
                        default:
                            return -1;
                    }
                case 53:
                    switch (secondCodePoint) {
                        case 8419:
                            return R.drawable.emoji_35_20e3_32;
                        default:
                            return -1;
                    }
                case 54:
                    switch (secondCodePoint) {
                        case 8419:
                            return R.drawable.emoji_36_20e3_32;
                        default:
                            return -1;
                    }
                case 55:
                    switch (secondCodePoint) {
                        case 8419:
                            return R.drawable.emoji_37_20e3_32;
                        default:
                            return -1;
                    }
                case 56:
                    switch (secondCodePoint) {
                        case 8419:
                            return R.drawable.emoji_38_20e3_32;
                        default:
                            return -1;
                    }
                // 57 (0x39, '9') closes the digits. No other ASCII value has an outer case, so a
                // call such as (42, 8419) skips every case, leaves the switch and returns -1.
                case 57:
                    switch (secondCodePoint) {
                        case 8419:
                            return R.drawable.emoji_39_20e3_32;
                        default:
                            return -1;
                    }
                // From here both code points lie in U+1F1E6–U+1F1FF, the Unicode regional
                // indicator range. 127464 (0x1F1E8) is accepted only with 127475 (0x1F1F3), which
                // gives emoji_1f1e8_1f1f3_32. The table is a fixed list of pairs, not a rule: any
                // other combination of values from this range returns -1.
                case 127464:
                    switch (secondCodePoint) {
                        case 127475:
                            return R.drawable.emoji_1f1e8_1f1f3_32;
                        default:
                            return -1;
                    }
                // 127465 (0x1F1E9) pairs only with 127466 (0x1F1EA). Order matters: (127465,
                // 127466) yields emoji_1f1e9_1f1ea_32, but (127466, 127465) reaches the next outer
                // case, whose only partner is 127480, and returns -1.
                case 127465:
                    switch (secondCodePoint) {
                        case 127466:
                            return R.drawable.emoji_1f1e9_1f1ea_32;
                        default:
                            return -1;
                    }
                // 127466 (0x1F1EA) accepts 127480 (0x1F1F8). 127480 is also the partner of 127482
                // further down, so the same second code point is valid under two different first
                // code points.
                case 127466:
                    switch (secondCodePoint) {
                        case 127480:
                            return R.drawable.emoji_1f1ea_1f1f8_32;
                        default:
                            return -1;
                    }
                case 127467:
                    switch (secondCodePoint) {
                        case 127479:
                            return R.drawable.emoji_1f1eb_1f1f7_32;
                        default:
                            return -1;
                    }
                // No outer case exists for 127469 (0x1F1ED), nor for 127473–127478
                // (0x1F1F1–0x1F1F6) or any value above 127482. Every pair starting with one of
                // these leaves the switch and returns -1.
                case 127468:
                    switch (secondCodePoint) {
                        case 127463:
                            return R.drawable.emoji_1f1ec_1f1e7_32;
                        default:
                            return -1;
                    }
                case 127470:
                    switch (secondCodePoint) {
                        case 127481:
                            return R.drawable.emoji_1f1ee_1f1f9_32;
                        default:
                            return -1;
                    }
                // 127471 (0x1F1EF) with 127477 (0x1F1F5) gives emoji_1f1ef_1f1f5_32. Both halves
                // of each name are the lowercase hex of the two arguments in the order they were
                // passed.
                case 127471:
                    switch (secondCodePoint) {
                        case 127477:
                            return R.drawable.emoji_1f1ef_1f1f5_32;
                        default:
                            return -1;
                    }
                // 127472 and 127467 both accept 127479 (0x1F1F7), and 127479 also has its own
                // outer case below. (127472, 127479) and (127479, 127482) are separate entries,
                // and neither implies the reverse order.
                case 127472:
                    switch (secondCodePoint) {
                        case 127479:
                            return R.drawable.emoji_1f1f0_1f1f7_32;
                        default:
                            return -1;
                    }
                // As a first code point, 127479 accepts only 127482 (0x1F1FA), which gives
                // emoji_1f1f7_1f1fa_32. As a second code point it is accepted only under 127467
                // and 127472.
                case 127479:
                    switch (secondCodePoint) {
                        case 127482:
                            return R.drawable.emoji_1f1f7_1f1fa_32;
                        default:
                            return -1;
                    }
                // This is the last pair case: 127482 (0x1F1FA) with 127480 (0x1F1F8) gives
                // emoji_1f1fa_1f1f8_32. A pair whose first code point already has a case goes into
                // that case's inner switch, with the inner default still returning -1 so that
                // other partners keep failing.
                case 127482:
                    switch (secondCodePoint) {
                        case 127480:
                            return R.drawable.emoji_1f1fa_1f1f8_32;
                        default:
                            return -1;
                    }
            }
            // Reached only when secondCodePoint is non-zero and the first code point matched no
            // outer case, for example (65, 8419). The single table below is never consulted for
            // such calls.
            return -1;
        }
        // In the single lookup, every case except the last two returns R.drawable.emoji_<lowercase
        // hex of the code point>_32; for example, 128169 = 0x1F4A9 gives emoji_1f4a9_32. Cases are
        // listed in ascending order and each returns directly. A code point with no case,
        // including 0, reaches the default.
        switch (codePoint) {
            // 8598–8601 (0x2196–0x2199) are the smallest code points with an image. They are also
            // the results mapPrivateCodeToCodePoint gives for 57911, 57910, 57912 and 57913.
            case 8598:
                return R.drawable.emoji_2196_32;
            case 8599:
                return R.drawable.emoji_2197_32;
            case 8600:
                return R.drawable.emoji_2198_32;
            case 8601:
                return R.drawable.emoji_2199_32;
            // Some entries are not produced by mapPrivateCodeToCodePoint. 9642 and 9643 (0x25AA,
            // 0x25AB) appear in no case of that method, so they are reached only when the caller
            // passes the standard code point directly.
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
            // 9728 and 9729 (0x2600, 0x2601) are the results for 57418 and 57417, again in the
            // reverse order of the private codes.
            case 9728:
                return R.drawable.emoji_2600_32;
            case 9729:
                return R.drawable.emoji_2601_32;
            // 9742 (0x260E) is the result for 57353, so chaining the two methods works like this:
            // getEmojiDrawableRes(mapPrivateCodeToCodePoint(57353, 57353), 0) returns
            // emoji_260e_32.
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
            // 9855 (0x267F) is reached from 57866 and is a single-char code point, so a caller
            // reading one char at a time would also find it.
            case 9855:
                return R.drawable.emoji_267f_32;
            case 9888:
                return R.drawable.emoji_26a0_32;
            case 9889:
                return R.drawable.emoji_26a1_32;
            case 9898:
                return R.drawable.emoji_26aa_32;
            // 9899 (0x26AB) has an image even though no private code maps to it; its neighbour
            // 9898 is the result for 57881.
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
            // 10024 (0x2728) is the result for 58158.
            case 10024:
                return R.drawable.emoji_2728_32;
            case 10035:
                return R.drawable.emoji_2733_32;
            case 10036:
                return R.drawable.emoji_2734_32;
            case 10060:
                return R.drawable.emoji_274c_32;
            // 10062 (0x274E) has no private code leading to it, while 10060 just above is the
            // result for 58163.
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
            // 10175 (0x27BF) is the result for 57873, the code just after the hole at 57872.
            case 10175:
                return R.drawable.emoji_27bf_32;
            // 10548 and 10549 (0x2934, 0x2935) are not results of mapPrivateCodeToCodePoint, so
            // only a direct standard code point reaches them.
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
            // 12349, 12951 and 12953 (0x303D, 0x3297, 0x3299) are the last entries that fit in one
            // char. All three are results of the mapper, for 57644, 58125 and 58133.
            case 12349:
                return R.drawable.emoji_303d_32;
            case 12951:
                return R.drawable.emoji_3297_32;
            case 12953:
                return R.drawable.emoji_3299_32;
            // From 126980 (0x1F004) on, every case is a supplementary code point above 0xFFFF. A
            // caller passing a single char can never reach these; it must first combine the
            // surrogate pair, for example with String.codePointAt. A lone surrogate
            // (0xD800–0xDFFF) has no case and returns -1.
            case 126980:
                return R.drawable.emoji_1f004_32;
            case 127378:
                return R.drawable.emoji_1f192_32;
            case 127385:
                return R.drawable.emoji_1f199_32;
            case 127386:
                return R.drawable.emoji_1f19a_32;
            // 127489 and 127490 (0x1F201, 0x1F202) are the results for 57859 and 57896, codes that
            // lie in the third run of the mapper but far apart.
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
            // 127744 (0x1F300) starts the 0x1F3xx–0x1F6xx part of the table, which runs to 128704
            // (0x1F6C0) and holds most of the single cases. Case order follows the hex in the
            // drawable names, so a new entry can be placed by its name.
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
            // 127917 (0x1F3AD) is one of the entries no private code reaches; its neighbour 127916
            // is the result for 58148.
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
            // 127969 (0x1F3E1) has an image but no private code maps to it, while 127968 and
            // 127970 around it come from 57398 and 57400.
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
            // 128102 (0x1F466) is the result for the first private code, 57345, so this case is
            // where the overview's worked example ends, with emoji_1f466_32.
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
            // 128169 (0x1F4A9) is reached from 57434, the highest code of the mapper's first run.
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
            // Of 128232–128238 (0x1F4E8–0x1F4EE), only 128234 and 128238 are mapper results, for
            // 57601 and 57602. The others need the standard code point.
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
            // 128264 (0x1F508) is not a result of the mapper, and its case sits apart from the
            // neighbouring 0x1F50x entries.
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
            // Of 128306–128313 (0x1F532–0x1F539), only 128307 and 128309 are mapper results, for
            // 57883 and 57882.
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
            // 128513 (0x1F601) is not a mapper result, unlike 128514 just below, which comes from
            // 58386.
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
            // None of 128568–128576 (0x1F638–0x1F640) is a result of mapPrivateCodeToCodePoint, so
            // these images are reached only from standard code points.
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
            // 128587 and 128588 are the results for 57362 and 58407, 128591 is the result for
            // 58397, and 128589 in between has no private code.
            case 128587:
                return R.drawable.emoji_1f64b_32;
            case 128588:
                return R.drawable.emoji_1f64c_32;
            case 128589:
                return R.drawable.emoji_1f64d_32;
            case 128591:
                return R.drawable.emoji_1f64f_32;
            // 128640 (0x1F680) is the result for 57613.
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
            // 128704 (0x1F6C0) is the largest standard code point with an image and is the result
            // for 57663.
            case 128704:
                return R.drawable.emoji_1f6c0_32;
            // 983040 (0xF0000) is the first code point of Supplementary Private Use Area-A, where
            // Unicode assigns no characters. These last three images are tied to values defined by
            // this table alone, and no code in mapPrivateCodeToCodePoint produces them.
            case 983040:
                return R.drawable.emoji_f0000_32;
            // 983041 and 983042 break the naming pattern: their drawable names do not encode the
            // hex, so matching this entry to a resource name, or the reverse, needs this switch
            // rather than the name formula.
            case 983041:
                return R.drawable.emoji_emoticon_confused;
            case 983042:
                return R.drawable.emoji_emoticon_confused_rev;
            // Every code point without a case ends here, including negative values, surrogate
            // halves and values above 0x10FFFF. Callers must check for -1 before treating the
            // result as a drawable constant, because -1 means there is no image.
            default:
                return -1;
        }
    }
}
