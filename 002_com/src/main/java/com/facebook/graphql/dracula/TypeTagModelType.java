/*
 * Wraps a model class with an integer type tag and a flag, and uses them to create, parse and
 * describe instances of that model. New instances come from the tag-based factory in BaseModel,
 * and the class-based constructor is used only when the tag yields nothing. When the flag is off,
 * parse defers to the superclass's JSON parsing. When it is on, parse writes the JSON stream into
 * a flat buffer and fills a new instance from it. getTypeId maps the tag through a fixed table to
 * a nullable id, the string accessors render the tag in decimal, and toFlatBuffer writes the tag
 * and flag rather than the class.
 */
package com.facebook.graphql.dracula;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * A model type for GraphQL model classes that carries their type tags
 * so that they can be instantiated from the tag.
 */
public class TypeTagModelType<T extends Flattenable> extends ClassModelType {
  /**
   * The tag serves three roles: it is the key passed to BaseModel.instantiateFromTypeTag, the
   * input to the getTypeId switch, and on its own the whole cache key. Two instances built with
   * the same tag therefore share a cache key, even when their classes or flags differ.
   */
  final int typeTag;
  /**
   * Chooses the parse path. False hands the parser to ClassModelType.parse, and true builds a flat
   * buffer first. It is also one of the values written by toFlatBuffer, so it travels with the
   * serialized form.
   */
  final boolean useFlatBuffer;

  /**
   * No check is made on the tag, and any int is accepted. Unknown tags are handled later:
   * newInstance falls back to the class, and getTypeId returns null. The class is not checked for
   * null here; create is the entry point that filters a null class.
   */
  public TypeTagModelType(Class<T> clazz, int typeTag, boolean useFlatBuffer) {
    super(clazz);
    this.typeTag = typeTag;
    this.useFlatBuffer = useFlatBuffer;
  }

  /**
   * Because of erasure, the casts to T are not checked at runtime. A factory result of the wrong
   * model type only fails later, where a caller uses it as T.
   */
  @SuppressWarnings("unchecked")
  @Override
  final T newInstance() {
      // The tag is consulted before the class, so a tag the factory knows always wins, even if it
      // builds a different class than the one passed to the constructor.
      Flattenable instance = BaseModel.instantiateFromTypeTag(typeTag);
      // Fall back to the class-based instantiation when the tag is unknown.
      return instance == null ? (T) super.newInstance() : (T) instance;
  }

  /**
   * Returns null when the flat-buffer deserializer writes nothing. Callers of parse and
   * parseObject must allow for a null result on that path.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final T parse(JsonParser jp) {
    // With the flag off, none of the flat-buffer work below runs, and the result is whatever the
    // superclass parse produces.
    if (!useFlatBuffer) {
      return (T) super.parse(jp);
    }

    // This cast throws ClassCastException if the instance, whether it came from the tag or from
    // the class, is not a JsonDeserializableFragmentModel. The flag should only be set for such
    // models.
    JsonDeserializableFragmentModel result =
        (JsonDeserializableFragmentModel) newInstance();

    // A new builder is made on every call, starting at 128 bytes. The method therefore keeps no
    // state between parses, and concurrent calls never share a builder.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    // The model reads tokens from the parser and writes them into the builder. The returned offset
    // is the root it wrote, and zero signals that nothing was produced.
    int offset = result.deserializeToFlatBuffer(jp, fbb);
    fbb.d(offset);
    // The zero check comes after the builder call and before any buffer is made. On zero, the
    // freshly created instance is dropped and null is returned, even though the parser has already
    // been advanced.
    if (offset == 0) {
      return null;
    }

    // Only the finished bytes are wrapped. getRootPosition below reads the root from this buffer's
    // start, so the position is pinned at zero before the wrapper is built.
    ByteBuffer fb = ByteBuffer.wrap(fbb.sizedByteArray());
    ((Buffer) fb).position(0);

    MutableFlatBuffer mutableFB = new MutableFlatBuffer(
        fb,
        null,
        true,
        null);

    mutableFB.a(4, Boolean.valueOf(true));
    mutableFB.a("FragmentModelDeserializer.deserialize");
    // The same object returned by newInstance is filled in place from the wrapper, its root
    // position and the parser, and then returned. No second model instance is created.
    result.initFromMutableFlatBuffer(
        mutableFB,
        FlatBuffer.getRootPosition(mutableFB.getByteBuffer()),
        jp);

    // The returned object has the runtime type chosen by newInstance, which may not be the
    // constructor's class when the tag factory supplied it.
    return (T) result;
  }

  @Nullable
  public static ModelType create(Class clazz, int typeTag, boolean useFlatBuffer) {
    // A null class gives null instead of an exception, which is why the method is marked Nullable.
    // Callers must check the result before use.
    if (clazz == null) {
      return null;
    }
    // The constructor is called on the raw type, so any Class object is accepted without its
    // generic bound being checked against Flattenable.
    return new TypeTagModelType(clazz, typeTag, useFlatBuffer);
  }

  @Override
  public final @Nullable Integer getTypeId() {
    // Maps the type tag to its type id; unknown tags yield null.
    int id = -1060679759;
    // Java rejects duplicate case labels, so each tag appears once. Adding a tag that is already
    // listed fails to compile. The labels run in ascending numeric order.
    switch (typeTag) {
    case -2144664334:
        id = -404447502;
        break;

    case -2139613075:
        id = -1439004419;
        break;

    case -2138559065:
        id = 1975899879;
        break;

    case -2135005119:
        id = -633547065;
        break;

    case -2129335678:
        id = -863989638;
        break;

    case -2119145952:
        id = -2147001869;
        break;

    case -2109147169:
        id = 527185617;
        break;

    case -2106480520:
        id = -258043582;
        break;

    case -2081741356:
        id = 710071952;
        break;

    case -2076424253:
        id = -717348749;
        break;

    case -2073174340:
        id = -1880185932;
        break;

    case -2068813157:
        id = 1037797030;
        break;

    case -2055971462:
        id = 451326474;
        break;

    case -2048466090:
        id = -1884416973;
        break;

    case -2014688513:
        id = -745887304;
        break;

    case -2006491242:
        id = -1079646858;
        break;

    case -2004674076:
        id = -1563478633;
        break;

    // Target ids are not unique. This tag, -734820702, 364162363 and 1663381200 all give
    // -34296447, so the id cannot be mapped back to a single tag.
    case -1982050166:
        id = -34296447;
        break;

    case -1982037923:
        id = -1104344489;
        break;

    case -1958351858:
        id = 339878065;
        break;

    case -1945760258:
        id = 570282751;
        break;

    case -1945516083:
        id = -1952456061;
        break;

    case -1941914004:
        id = -2103893637;
        break;

    case -1941637254:
        id = 699672074;
        break;

    case -1939509095:
        id = -1630466130;
        break;

    case -1938854292:
        id = 236982679;
        break;

    case -1920481787:
        id = -153258492;
        break;

    case -1907040091:
        id = 2036361678;
        break;

    case -1906773156:
        id = -361058094;
        break;

    case -1890269764:
        id = -1273179819;
        break;

    case -1890224481:
        id = 1480613622;
        break;

    case -1863862803:
        id = 1857943362;
        break;

    case -1859330253:
        id = 2067651612;
        break;

    case -1849830404:
        id = -20960086;
        break;

    case -1848491924:
        id = 1735149669;
        break;

    case -1829297054:
        id = -1308064583;
        break;

    case -1828717680:
        id = 1459163280;
        break;

    case -1828346055:
        id = -1879930083;
        break;

    case -1824729453:
        id = 371244275;
        break;

    case -1743032562:
        id = 111871811;
        break;

    case -1702451298:
        id = -1334110813;
        break;

    case -1697472581:
        id = 1737849484;
        break;

    case -1695535904:
        id = 350849744;
        break;

    // A case with only a break keeps the initial value. Tracing it, tag -1691526727 returns
    // -1060679759 rather than null, which marks it as known even though it has no id of its own.
    case -1691526727:
        break;

    case -1666730354:
        break;

    case -1661807804:
        id = -951505288;
        break;

    case -1660956749:
        id = -1306460897;
        break;

    case -1651700387:
        break;

    case -1633563021:
        id = 758365656;
        break;

    case -1630573904:
        break;

    case -1624669282:
        id = 415040000;
        break;

    case -1616784377:
        id = -1565849784;
        break;

    case -1605018042:
        id = -684042210;
        break;

    case -1603317606:
        id = -1054537151;
        break;

    case -1599269678:
        id = 2070745646;
        break;

    case -1582000961:
        id = 1885404573;
        break;

    case -1568896046:
        id = -157878314;
        break;

    // -1568622255, -1043727760 and -28364993 all share -1154321583. Changing one of these lines
    // does not affect the others.
    case -1568622255:
        id = -1154321583;
        break;

    case -1568446013:
        id = -1415282261;
        break;

    case -1561490721:
        id = -1718624816;
        break;

    case -1553732475:
        id = 41437546;
        break;

    case -1529770116:
        break;

    case -1514936100:
        break;

    case -1510542565:
        id = -1282993159;
        break;

    case -1501647431:
        id = 91395855;
        break;

    case -1498779562:
        id = -148830787;
        break;

    case -1497235978:
        id = 1875671572;
        break;

    case -1486366920:
        id = -1038502269;
        break;

    case -1479939821:
        id = -697972744;
        break;

    case -1467191026:
        id = 1721228705;
        break;

    case -1408257170:
        id = -874199118;
        break;

    case -1394367884:
        id = 696344120;
        break;

    // The same id, 1624894312, is also assigned to tag -1302088210 further down, so the two tags
    // are indistinguishable by id.
    case -1392747993:
        id = 1624894312;
        break;

    case -1392051857:
        id = 361773020;
        break;

    case -1386900628:
        id = -1944264313;
        break;

    case -1375848080:
        id = 1187485230;
        break;

    case -1374995363:
        break;

    case -1373305067:
        id = 2008264730;
        break;

    case -1348367403:
        id = 219957100;
        break;

    case -1345948835:
        id = 962766038;
        break;

    case -1306196201:
        id = 2131206321;
        break;

    case -1302088210:
        id = 1624894312;
        break;

    case -1273815346:
        id = 1877344299;
        break;

    case -1230165733:
        id = 2017431235;
        break;

    case -1224097488:
        id = -1182217932;
        break;

    case -1215236171:
        id = -1635207590;
        break;

    case -1211530225:
        id = 486568053;
        break;

    case -1211341058:
        id = 652573214;
        break;

    case -1203934916:
        id = -569166054;
        break;

    case -1196945783:
        id = 648436426;
        break;

    case -1182611891:
        break;

    case -1173502002:
        id = 378425896;
        break;

    case -1164578651:
        id = 1695920410;
        break;

    case -1163874581:
        id = -399906320;
        break;

    case -1152969955:
        id = -263945909;
        break;

    case -1146097368:
        id = -1177573420;
        break;

    case -1078235767:
        id = -1319587239;
        break;

    case -1043727760:
        id = -1154321583;
        break;

    case -1030923629:
        id = 71166057;
        break;

    case -1001436799:
        id = 1562469400;
        break;

    case -992495988:
        id = 865104274;
        break;

    case -974894011:
        id = 1391812957;
        break;

    case -968187190:
        break;

    case -952143828:
        id = 608633706;
        break;

    case -945493190:
        id = 759673032;
        break;

    case -934846847:
        id = 1634279076;
        break;

    case -928754971:
        id = -1943632552;
        break;

    case -927244053:
        id = -927199277;
        break;

    case -910238363:
        id = 713413758;
        break;

    case -865856695:
        id = -2140541568;
        break;

    case -861557341:
        id = 1267710154;
        break;

    case -847053994:
        id = 1383047890;
        break;

    case -839694259:
        id = -2078178753;
        break;

    case -805634002:
        id = 895754705;
        break;

    case -789191674:
        id = 1460324087;
        break;

    case -765974348:
        id = 851760185;
        break;

    case -762182646:
        id = 1418247373;
        break;

    case -736241356:
        id = -54232941;
        break;

    case -734820702:
        id = -34296447;
        break;

    case -734072962:
        id = 1892437358;
        break;

    case -688916518:
        id = 1723536634;
        break;

    case -685537808:
        id = -1461890493;
        break;

    case -667876205:
        id = 1683959666;
        break;

    case -646970275:
        id = -1271104773;
        break;

    case -644967832:
        id = 635957207;
        break;

    case -623380833:
        id = 1169180796;
        break;

    case -603548356:
        id = 1958884024;
        break;

    case -585856803:
        id = -319627794;
        break;

    case -582704846:
        id = -1923208762;
        break;

    case -553119052:
        id = -1848990751;
        break;

    case -552177493:
        id = 1658291697;
        break;

    case -551553032:
        id = -984282280;
        break;

    case -544542531:
        break;

    case -520639415:
        id = 1360856791;
        break;

    case -503061200:
        id = 1167518853;
        break;

    case -500693505:
        id = 41437546;
        break;

    case -496200422:
        break;

    case -486428312:
        id = -1982433355;
        break;

    case -485381047:
        id = -1566861492;
        break;

    case -474406653:
        id = 982449316;
        break;

    case -467966346:
        id = -1166987899;
        break;

    case -464941948:
        break;

    case -425433316:
        id = 33342894;
        break;

    case -424617547:
        id = 1145326741;
        break;

    case -397266550:
        id = -1037865524;
        break;

    case -384400527:
        id = 1590111251;
        break;

    case -342996221:
        id = -510380819;
        break;

    case -330600053:
        id = -1597805976;
        break;

    case -328236847:
        id = -177235440;
        break;

    case -325017587:
        id = 1234312678;
        break;

    case -320216866:
        id = -740173895;
        break;

    case -314257075:
        id = 379747386;
        break;

    case -268908849:
        id = 1358831315;
        break;

    case -266284050:
        break;

    case -250716489:
        id = 2081322242;
        break;

    case -242770910:
        id = 984533326;
        break;

    case -242699246:
        id = 384447434;
        break;

    case -227998718:
        id = 1785881606;
        break;

    case -196900492:
        id = 163802360;
        break;

    case -182867242:
        id = -1935556169;
        break;

    case -177762338:
        id = -1937762004;
        break;

    case -175528957:
        id = 692855757;
        break;

    case -172324435:
        id = -1812694460;
        break;

    case -150310750:
        id = 161374678;
        break;

    case -142856786:
        id = 1208383825;
        break;

    case -115975374:
        id = 720232452;
        break;

    case -113327229:
        id = -1823785625;
        break;

    case -105139776:
        id = -733141457;
        break;

    case -103855209:
        id = 1579043827;
        break;

    case -99560975:
        id = -258573265;
        break;

    case -67366500:
        id = 1254519329;
        break;

    case -64515070:
        id = -1464800072;
        break;

    case -62014981:
        id = -1749721346;
        break;

    case -49339961:
        id = -1935627458;
        break;

    case -46063448:
        id = -318447971;
        break;

    case -43295265:
        id = -1349885122;
        break;

    case -34987247:
        id = 1227229446;
        break;

    case -28364993:
        id = -1154321583;
        break;

    case -6889227:
        id = -206593633;
        break;

    case 30011852:
        id = -372923303;
        break;

    case 36657783:
        id = -1560511497;
        break;

    case 46838816:
        id = -1719763283;
        break;

    case 65750967:
        id = 1853922184;
        break;

    case 70334595:
        id = 1033509354;
        break;

    case 87353603:
        id = -935323274;
        break;

    case 89920721:
        id = -1805335509;
        break;

    case 92165151:
        id = 91395855;
        break;

    case 106822079:
        id = -2111902458;
        break;

    case 108510682:
        id = 631151340;
        break;

    case 118810438:
        id = 834263344;
        break;

    // Like the other bare breaks, tag 127757616 falls through to the initial value, so getTypeId
    // reports it as non-null.
    case 127757616:
        break;

    case 131417058:
        id = -1115168054;
        break;

    case 140915314:
        break;

    case 155938759:
        id = -2054253741;
        break;

    case 159095533:
        id = 2090414485;
        break;

    case 162437090:
        id = -847348028;
        break;

    case 176323425:
        id = 1055923948;
        break;

    case 203625143:
        id = 1933952915;
        break;

    case 207148892:
        id = 586896892;
        break;

    case 227618664:
        id = 699672074;
        break;

    case 243307669:
        id = -534567193;
        break;

    case 261449473:
        id = 1242836965;
        break;

    case 292355824:
        id = -377246593;
        break;

    case 294391613:
        id = 258495968;
        break;

    case 329547056:
        id = -954653959;
        break;

    case 364162363:
        id = -34296447;
        break;

    case 369377121:
        id = 1941924664;
        break;

    case 374329291:
        id = -149555951;
        break;

    case 376420356:
        id = -1007061580;
        break;

    case 382289360:
        id = -810798685;
        break;

    case 386806466:
        id = -1459658169;
        break;

    case 401347888:
        id = -1216454380;
        break;

    case 406429227:
        id = -1727822280;
        break;

    case 406662395:
        id = -1980869732;
        break;

    case 416148177:
        id = 620267901;
        break;

    case 416986502:
        id = -1441688351;
        break;

    case 450972308:
        id = -1869413360;
        break;

    case 460581498:
        id = -1004080169;
        break;

    case 467740140:
        id = 1451744327;
        break;

    case 473812781:
        id = -1459522144;
        break;

    case 478811439:
        id = 1863903227;
        break;

    case 535733271:
        id = 860066268;
        break;

    case 548522191:
        id = -1853952837;
        break;

    case 559601213:
        id = 743395846;
        break;

    case 562066770:
        id = -1846652174;
        break;

    case 567424580:
        id = 740559888;
        break;

    case 576960610:
        id = 1801105790;
        break;

    case 578369811:
        id = 826511207;
        break;

    case 595799046:
        id = 913534382;
        break;

    case 601535614:
        id = -1067409273;
        break;

    case 601902265:
        id = -1472821851;
        break;

    case 604414819:
        id = -1915768092;
        break;

    case 612283473:
        id = 1602550409;
        break;

    case 613575467:
        id = 1191831645;
        break;

    case 686981422:
        id = 1093713916;
        break;

    case 706505473:
        id = -1023176421;
        break;

    case 728057712:
        id = -186086997;
        break;

    case 743958892:
        id = -1898903291;
        break;

    case 748686106:
        id = 516943844;
        break;

    case 753800835:
        id = -383477126;
        break;

    case 768318285:
        id = 2006409228;
        break;

    case 773206501:
        id = 112113993;
        break;

    case 775430331:
        id = -1152971002;
        break;

    case 795818810:
        id = -101415261;
        break;

    case 796283766:
        id = -228192998;
        break;

    case 801824978:
        id = -1774731649;
        break;

    case 807007178:
        id = -1843023769;
        break;

    case 831934521:
        id = -336259971;
        break;

    case 869450134:
        id = 227760129;
        break;

    case 877889726:
        id = 1130881016;
        break;

    case 891913341:
        id = -426866013;
        break;

    case 906680923:
        id = 1485065409;
        break;

    case 915102274:
        id = 280718631;
        break;

    case 933584518:
        id = 1462535046;
        break;

    case 948587476:
        id = 1484436907;
        break;

    case 959606570:
        id = 243647789;
        break;

    case 965096380:
        id = -686144382;
        break;

    case 977750029:
        id = 700536682;
        break;

    case 986967931:
        id = 540852797;
        break;

    case 990618422:
        id = -2121668170;
        break;

    case 1008461339:
        id = -1027640546;
        break;

    case 1013712840:
        id = -1230424835;
        break;

    case 1014540948:
        id = -446932729;
        break;

    case 1015684131:
        id = -155412759;
        break;

    case 1018946851:
        id = -1593383782;
        break;

    case 1020668608:
        id = -1682934209;
        break;

    case 1027805430:
        id = 182956315;
        break;

    case 1038686799:
        id = -1994477443;
        break;

    case 1039581210:
        id = -1358580698;
        break;

    case 1042585914:
        id = -1525130991;
        break;

    case 1044053405:
        id = 601226488;
        break;

    case 1049035598:
        id = 959760539;
        break;

    // Bare break again, so tag 1053935945 yields the initial value instead of the null that an
    // unlisted tag would get.
    case 1053935945:
        break;

    case 1067717438:
        id = -927199277;
        break;

    case 1069096091:
        id = -1595516363;
        break;

    case 1078156135:
        id = -1345971000;
        break;

    case 1087950956:
        id = 1921658986;
        break;

    case 1100830463:
        id = 894598260;
        break;

    case 1132988969:
        id = -762299989;
        break;

    case 1161819403:
        id = -249699647;
        break;

    case 1172923559:
        id = -313148209;
        break;

    case 1178837006:
        id = -1348276727;
        break;

    case 1180410165:
        id = 2017337818;
        break;

    case 1189515200:
        id = -1494851236;
        break;

    case 1199946700:
        id = 1193669212;
        break;

    case 1208762302:
        id = -1779570047;
        break;

    case 1212081476:
        id = 1665536453;
        break;

    case 1255769210:
        break;

    case 1259472338:
        id = -1981300224;
        break;

    case 1273529334:
        id = -2012907914;
        break;

    case 1286563057:
        id = -95479607;
        break;

    case 1293588112:
        id = -1285640150;
        break;

    case 1293807753:
        id = -63331628;
        break;

    case 1297670676:
        id = 1172520420;
        break;

    case 1313026401:
        id = -1805335509;
        break;

    case 1318656983:
        id = 1682135604;
        break;

    case 1324675785:
        id = 1753820984;
        break;

    case 1330807189:
        id = 1672542909;
        break;

    case 1439904556:
        id = 1450091223;
        break;

    case 1466593852:
        id = -2037607227;
        break;

    case 1468045651:
        id = -1832244831;
        break;

    case 1474726882:
        id = 692855757;
        break;

    case 1517090099:
        id = -1335322311;
        break;

    case 1529872352:
        id = -1227298526;
        break;

    case 1535174612:
        id = 1837417828;
        break;

    case 1535296630:
        id = 1851210550;
        break;

    case 1577204791:
        id = -2061262133;
        break;

    case 1578164131:
        id = -605189388;
        break;

    case 1583136291:
        id = -876914458;
        break;

    case 1617516989:
        id = 897574865;
        break;

    case 1634504850:
        id = -2119100185;
        break;

    case 1640673232:
        id = -798617891;
        break;

    case 1641078783:
        id = -1285655678;
        break;

    case 1649765866:
        id = 508017846;
        break;

    case 1658508118:
        id = -1506167573;
        break;

    case 1659519751:
        id = 2118890410;
        break;

    case 1663381200:
        id = -34296447;
        break;

    case 1677612830:
        id = -1429507273;
        break;

    case 1697404454:
        id = -31290804;
        break;

    case 1708625608:
        id = -1227298526;
        break;

    case 1710046202:
        id = 1550630550;
        break;

    case 1720896223:
        id = -582728942;
        break;

    case 1723888506:
        id = 76888389;
        break;

    case 1736720965:
        id = -914853480;
        break;

    case 1747102002:
        id = -1285370720;
        break;

    case 1757328259:
        id = -417086789;
        break;

    case 1773784660:
        id = -15709140;
        break;

    case 1794069770:
        id = 39154859;
        break;

    case 1796679498:
        id = 697637246;
        break;

    case 1816639206:
        id = 707818397;
        break;

    case 1833950176:
        id = 2021579962;
        break;

    case 1855475435:
        id = 633243425;
        break;

    case 1871112446:
        id = -320616016;
        break;

    case 1899957318:
        id = -1663926101;
        break;

    case 1909566201:
        id = -1042685116;
        break;

    case 1928789354:
        id = -2016874002;
        break;

    case 1931637483:
        break;

    case 1936025981:
        id = -2071984363;
        break;

    case 1941634711:
        id = -1972341345;
        break;

    case 1944274488:
        id = -45614779;
        break;

    case 1945593082:
        id = 1591737294;
        break;

    case 1983348852:
        id = 823262727;
        break;

    case 1998415440:
        id = -1080335767;
        break;

    // 2081322242 is also the id for tag -250716489. Likewise 897574865 is shared by 1617516989 and
    // 2080356326.
    case 2006110107:
        id = 2081322242;
        break;

    case 2014982084:
        id = -693131564;
        break;

    case 2062855627:
        break;

    case 2080356326:
        id = 897574865;
        break;

    case 2082231752:
        id = 1317038704;
        break;

    case 2091744543:
        id = 922391356;
        break;

    case 2108586482:
        id = 1758991796;
        break;

    case 2109024050:
        id = -1354215333;
        break;

    // Zero is the sentinel for "not found". No case assigns zero, so only unlisted tags reach
    // null; a case that mapped to zero would be indistinguishable from an unknown tag.
    default:
        id = 0;
        break;
    }
    // The int is boxed on return. For example, tag -2144664334 gives Integer -404447502, while an
    // unlisted tag such as 5 reaches the default and gives null.
    return id == 0 ? null : id;
  }

  @Override
  public final Object parseObject(JsonParser jp) {
    // Delegating means both entry points follow the same flag and share the same null result when
    // nothing is deserialized.
    return parse(jp);
  }

  @Override
  public final String getTypeTagString() {
    // Renders the tag in decimal, so negative tags keep their minus sign. For example, tag
    // -2144664334 becomes the string "-2144664334".
    return String.valueOf(typeTag);
  }

  @Override
  public final String getCacheKey() {
    // This is the same string as getTypeTagString. The key ignores both the class and the flag, so
    // entries cached under it are shared by every instance with the same tag.
    return String.valueOf(typeTag);
  }

  @Override
  public final byte[] toFlatBuffer() {
    // Table of three fields: a marker, the type tag and the flat buffer flag.
    FlatBufferBuilder fbb = new FlatBufferBuilder(64);
    fbb.c(3);
    fbb.b(0, 1);
    fbb.b(1, typeTag);
    fbb.a(2, useFlatBuffer);
    fbb.d(fbb.c());
    // A fresh builder is used on every call, so repeated calls return equal but separate arrays.
    // The bytes depend only on typeTag and useFlatBuffer. Nothing about the class is written, so
    // anything rebuilt from them has only the tag to recover the model from.
    return fbb.d();
  }
}
