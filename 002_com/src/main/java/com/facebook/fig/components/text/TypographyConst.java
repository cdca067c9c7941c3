/*
 * Maps an integer text-type code to an Android style resource ID for a text appearance through one
 * stateless static lookup. The mapping is a fixed switch, so each listed code yields the same
 * resource every time, and any code outside the listed set throws instead of falling back to a
 * default style.
 */
package com.facebook.fig.components.text;

import android.support.annotation.StyleRes;

import com.facebook.fig.utils.viewutils.ViewUtils;
import com.facebook.moments.R;

/**
 * Has no fields; the only member is the static lookup below.
 */
public final class TypographyConst {
@StyleRes
public static int getTextAppearance(int inputTextStyle) {
// Every case returns directly, so nothing falls through and case order does not matter; codes are
// grouped by level rather than sorted, and gaps such as 112 to 114 or 191 to 205 reach the
// default.
switch (inputTextStyle) {
// Codes 100 to 111 are plain headings, three per level in the order Primary, Primary_DarkUI,
// White: Header1 starts at 100, Header2 at 103, Header3 at 106, Header4 at 109.
case 100:
return R.style.TextAppearance_Fig_Header1_Primary;
case 101:
return R.style.TextAppearance_Fig_Header1_Primary_DarkUI;
case 102:
return R.style.TextAppearance_Fig_Header1_White;
// Heading colour variants use the 300 range, three per style in the order Positive, Negative,
// Highlight, so 300 to 302 belong to Header1 and 309 to 311 to Header3_Bold.
case 300:
return R.style.TextAppearance_Fig_Header1_Positive;
case 301:
return R.style.TextAppearance_Fig_Header1_Negative;
case 302:
return R.style.TextAppearance_Fig_Header1_Highlight;
case 103:
return R.style.TextAppearance_Fig_Header2_Primary;
case 104:
return R.style.TextAppearance_Fig_Header2_Primary_DarkUI;
case 105:
return R.style.TextAppearance_Fig_Header2_White;
case 303:
return R.style.TextAppearance_Fig_Header2_Positive;
case 304:
return R.style.TextAppearance_Fig_Header2_Negative;
case 305:
return R.style.TextAppearance_Fig_Header2_Highlight;
case 106:
return R.style.TextAppearance_Fig_Header3_Primary;
case 107:
return R.style.TextAppearance_Fig_Header3_Primary_DarkUI;
case 108:
return R.style.TextAppearance_Fig_Header3_White;
case 306:
return R.style.TextAppearance_Fig_Header3_Positive;
case 307:
return R.style.TextAppearance_Fig_Header3_Negative;
case 308:
return R.style.TextAppearance_Fig_Header3_Highlight;
// Bold headings exist only for Header3 and Header4, at 206 to 211, keeping the Primary,
// Primary_DarkUI, White order; 206 mirrors 106.
case 206:
return R.style.TextAppearance_Fig_Header3_Bold_Primary;
case 207:
return R.style.TextAppearance_Fig_Header3_Bold_Primary_DarkUI;
case 208:
return R.style.TextAppearance_Fig_Header3_Bold_White;
case 309:
return R.style.TextAppearance_Fig_Header3_Bold_Positive;
case 310:
return R.style.TextAppearance_Fig_Header3_Bold_Negative;
case 311:
return R.style.TextAppearance_Fig_Header3_Bold_Highlight;
case 109:
return R.style.TextAppearance_Fig_Header4_Primary;
case 110:
return R.style.TextAppearance_Fig_Header4_Primary_DarkUI;
case 111:
return R.style.TextAppearance_Fig_Header4_White;
case 312:
return R.style.TextAppearance_Fig_Header4_Positive;
case 313:
return R.style.TextAppearance_Fig_Header4_Negative;
case 314:
return R.style.TextAppearance_Fig_Header4_Highlight;
case 209:
return R.style.TextAppearance_Fig_Header4_Bold_Primary;
case 210:
return R.style.TextAppearance_Fig_Header4_Bold_Primary_DarkUI;
case 211:
return R.style.TextAppearance_Fig_Header4_Bold_White;
case 315:
return R.style.TextAppearance_Fig_Header4_Bold_Positive;
case 316:
return R.style.TextAppearance_Fig_Header4_Bold_Negative;
case 317:
return R.style.TextAppearance_Fig_Header4_Bold_Highlight;
// Body codes run without gaps from 115 to 186 in blocks of 24, one block per level, and the
// thirteenth to twentieth codes of a block are the Bold forms, so 127 is Body1_Bold_Primary.
case 115:
return R.style.TextAppearance_Fig_Body1_Primary;
case 116:
return R.style.TextAppearance_Fig_Body1_Primary_DarkUI;
case 117:
return R.style.TextAppearance_Fig_Body1_Secondary;
case 118:
return R.style.TextAppearance_Fig_Body1_Secondary_DarkUI;
case 119:
return R.style.TextAppearance_Fig_Body1_BlueLink;
case 120:
return R.style.TextAppearance_Fig_Body1_Placeholder;
case 121:
return R.style.TextAppearance_Fig_Body1_Disabled;
case 122:
return R.style.TextAppearance_Fig_Body1_Disabled_DarkUI;
case 123:
return R.style.TextAppearance_Fig_Body1_White;
case 124:
return R.style.TextAppearance_Fig_Body1_Highlight;
case 125:
return R.style.TextAppearance_Fig_Body1_Positive;
case 126:
return R.style.TextAppearance_Fig_Body1_Negative;
case 127:
return R.style.TextAppearance_Fig_Body1_Bold_Primary;
case 128:
return R.style.TextAppearance_Fig_Body1_Bold_Primary_DarkUI;
case 129:
return R.style.TextAppearance_Fig_Body1_Bold_Secondary;
case 130:
return R.style.TextAppearance_Fig_Body1_Bold_Secondary_DarkUI;
case 131:
return R.style.TextAppearance_Fig_Body1_Bold_BlueLink;
case 132:
return R.style.TextAppearance_Fig_Body1_Bold_Placeholder;
case 133:
return R.style.TextAppearance_Fig_Body1_Bold_Disabled;
case 134:
return R.style.TextAppearance_Fig_Body1_Bold_Disabled_DarkUI;
case 135:
return R.style.TextAppearance_Fig_Body1_White;
case 136:
return R.style.TextAppearance_Fig_Body1_Highlight;
case 137:
return R.style.TextAppearance_Fig_Body1_Positive;
case 138:
return R.style.TextAppearance_Fig_Body1_Negative;
// Body2 repeats the Body1 layout shifted by 24: 141 is Body2_Secondary just as 117 is
// Body1_Secondary.
case 139:
return R.style.TextAppearance_Fig_Body2_Primary;
case 140:
return R.style.TextAppearance_Fig_Body2_Primary_DarkUI;
case 141:
return R.style.TextAppearance_Fig_Body2_Secondary;
case 142:
return R.style.TextAppearance_Fig_Body2_Secondary_DarkUI;
case 143:
return R.style.TextAppearance_Fig_Body2_BlueLink;
case 144:
return R.style.TextAppearance_Fig_Body2_Placeholder;
case 145:
return R.style.TextAppearance_Fig_Body2_Disabled;
case 146:
return R.style.TextAppearance_Fig_Body2_Disabled_DarkUI;
case 147:
return R.style.TextAppearance_Fig_Body2_White;
case 148:
return R.style.TextAppearance_Fig_Body2_Highlight;
case 149:
return R.style.TextAppearance_Fig_Body2_Positive;
case 150:
return R.style.TextAppearance_Fig_Body2_Negative;
case 151:
return R.style.TextAppearance_Fig_Body2_Bold_Primary;
case 152:
return R.style.TextAppearance_Fig_Body2_Bold_Primary_DarkUI;
case 153:
return R.style.TextAppearance_Fig_Body2_Bold_Secondary;
case 154:
return R.style.TextAppearance_Fig_Body2_Bold_Secondary_DarkUI;
case 155:
return R.style.TextAppearance_Fig_Body2_Bold_BlueLink;
case 156:
return R.style.TextAppearance_Fig_Body2_Bold_Placeholder;
case 157:
return R.style.TextAppearance_Fig_Body2_Bold_Disabled;
case 158:
return R.style.TextAppearance_Fig_Body2_Bold_Disabled_DarkUI;
case 159:
return R.style.TextAppearance_Fig_Body2_White;
case 160:
return R.style.TextAppearance_Fig_Body2_Highlight;
case 161:
return R.style.TextAppearance_Fig_Body2_Positive;
case 162:
return R.style.TextAppearance_Fig_Body2_Negative;
// Body3 repeats it again from 163, so 179 gives Body3_Bold_BlueLink, matching 131 and 155.
case 163:
return R.style.TextAppearance_Fig_Body3_Primary;
case 164:
return R.style.TextAppearance_Fig_Body3_Primary_DarkUI;
case 165:
return R.style.TextAppearance_Fig_Body3_Secondary;
case 166:
return R.style.TextAppearance_Fig_Body3_Secondary_DarkUI;
case 167:
return R.style.TextAppearance_Fig_Body3_BlueLink;
case 168:
return R.style.TextAppearance_Fig_Body3_Placeholder;
case 169:
return R.style.TextAppearance_Fig_Body3_Disabled;
case 170:
return R.style.TextAppearance_Fig_Body3_Disabled_DarkUI;
case 171:
return R.style.TextAppearance_Fig_Body3_White;
case 172:
return R.style.TextAppearance_Fig_Body3_Highlight;
case 173:
return R.style.TextAppearance_Fig_Body3_Positive;
case 174:
return R.style.TextAppearance_Fig_Body3_Negative;
case 175:
return R.style.TextAppearance_Fig_Body3_Bold_Primary;
case 176:
return R.style.TextAppearance_Fig_Body3_Bold_Primary_DarkUI;
case 177:
return R.style.TextAppearance_Fig_Body3_Bold_Secondary;
case 178:
return R.style.TextAppearance_Fig_Body3_Bold_Secondary_DarkUI;
case 179:
return R.style.TextAppearance_Fig_Body3_Bold_BlueLink;
case 180:
return R.style.TextAppearance_Fig_Body3_Bold_Placeholder;
case 181:
return R.style.TextAppearance_Fig_Body3_Bold_Disabled;
case 182:
return R.style.TextAppearance_Fig_Body3_Bold_Disabled_DarkUI;
case 183:
return R.style.TextAppearance_Fig_Body3_White;
case 184:
return R.style.TextAppearance_Fig_Body3_Highlight;
case 185:
return R.style.TextAppearance_Fig_Body3_Positive;
case 186:
return R.style.TextAppearance_Fig_Body3_Negative;
// Meta1 has just four codes, 187 to 190, in the order Secondary, Secondary_DarkUI, Positive,
// Negative, with no Primary meta style.
case 187:
return R.style.TextAppearance_Fig_Meta1_Secondary;
case 188:
return R.style.TextAppearance_Fig_Meta1_Secondary_DarkUI;
case 189:
return R.style.TextAppearance_Fig_Meta1_Positive;
case 190:
return R.style.TextAppearance_Fig_Meta1_Negative;
// Any unlisted code, including 0, negatives and the gaps between ranges, ends here, so callers
// passing unchecked values must validate first or catch IllegalArgumentException.
default:
throw new IllegalArgumentException(
ViewUtils.formatMessage("Invalid input text style."));
}
}
}
