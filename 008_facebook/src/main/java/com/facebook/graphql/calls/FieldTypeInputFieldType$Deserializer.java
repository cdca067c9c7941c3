/*
 * Turns one JSON scalar read by Jackson into a FieldTypeInputFieldType constant. deserialize
 * passes the parser straight to fromServerValue. That method reads the current token as text and
 * tests it against a fixed list of digit strings, one if/else branch per constant, in source
 * order. A match returns the constant whose name is NUMBER_ followed by the same digits. Text that
 * matches none of them ends in an IllegalArgumentException that names the value. The class has no
 * fields, so calls share no state.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/**
 * Extends the raw JsonDeserializer type, so deserialize is declared to return Object even though
 * every path that returns at all yields a FieldTypeInputFieldType.
 */
class FieldTypeInputFieldType$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context argument is not used. All work is done on the parser's current token, which
        // is read without advancing, so the parser stays on the token Jackson handed in.
        return fromServerValue(jp);
    }

    /**
     * Linear scan over 101 branches: the text is compared with each literal in turn until one
     * matches. The first value costs one comparison, while the last costs 101. Server text for a
     * value that has no branch here is rejected as invalid rather than mapped to a default.
     */
    private static FieldTypeInputFieldType fromServerValue(JsonParser parser) throws IOException {
        // Set by exactly one matching branch. The else branch throws instead of assigning, so a
        // value always exists by the time the return is reached.
        FieldTypeInputFieldType fieldTypeInputFieldType;
        // For a string token this is the token's text. For a JSON null or a non-scalar token such
        // as an object start, Jackson returns null, and the first equals call then throws
        // NullPointerException before any matching happens.
        String s = parser.getValueAsString();
        // Matching is exact string equality, with no trimming, case folding or numeric parsing. So
        // "0479602688838981" or " 479602688838981" fails this branch and every later one. Trace
        // for "432868240087956": this test fails, the next one succeeds, and
        // NUMBER_432868240087956 is returned.
        if (s.equals("479602688838981")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_479602688838981;
        } else if (s.equals("432868240087956")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_432868240087956;
        } else if (s.equals("1437962803151074")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1437962803151074;
        } else if (s.equals("791706317527524")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_791706317527524;
        } else if (s.equals("704232589624008")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_704232589624008;
        } else if (s.equals("406957512770946")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_406957512770946;
        } else if (s.equals("376003882555396")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_376003882555396;
        } else if (s.equals("300937463430497")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_300937463430497;
        } else if (s.equals("875561732454389")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_875561732454389;
        } else if (s.equals("1504595549801451")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1504595549801451;
        } else if (s.equals("969174403097904")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_969174403097904;
        } else if (s.equals("1566593120239245")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1566593120239245;
        } else if (s.equals("1574446886119420")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1574446886119420;
        } else if (s.equals("1558470781042573")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1558470781042573;
        } else if (s.equals("1723582204532961")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1723582204532961;
        } else if (s.equals("1492689154337301")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1492689154337301;
        } else if (s.equals("1532035067042012")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1532035067042012;
        } else if (s.equals("745281565544186")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_745281565544186;
        } else if (s.equals("592367140869528")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_592367140869528;
        } else if (s.equals("847891901942067")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_847891901942067;
        } else if (s.equals("963944333633226")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_963944333633226;
        } else if (s.equals("1577892595772866")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1577892595772866;
        } else if (s.equals("883035998381164")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_883035998381164;
        } else if (s.equals("1649496131943929")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1649496131943929;
        } else if (s.equals("742566949151259")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_742566949151259;
        } else if (s.equals("1481510045471066")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1481510045471066;
        } else if (s.equals("768376169917214")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_768376169917214;
        } else if (s.equals("1494528944150460")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1494528944150460;
        } else if (s.equals("971646706182694")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_971646706182694;
        } else if (s.equals("306646936204101")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_306646936204101;
        } else if (s.equals("650591168392644")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_650591168392644;
        } else if (s.equals("395237763957658")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_395237763957658;
        } else if (s.equals("551095078355769")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_551095078355769;
        } else if (s.equals("617251461718412")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_617251461718412;
        } else if (s.equals("612212395568023")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_612212395568023;
        } else if (s.equals("800431133351354")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_800431133351354;
        } else if (s.equals("352287928229349")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_352287928229349;
        } else if (s.equals("846906402008309")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_846906402008309;
        } else if (s.equals("1400798116868008")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1400798116868008;
        } else if (s.equals("656774937768034")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_656774937768034;
        } else if (s.equals("633967650073830")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_633967650073830;
        } else if (s.equals("362257660489096")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_362257660489096;
        } else if (s.equals("566703576702700")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_566703576702700;
        } else if (s.equals("112326192238151")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_112326192238151;
        } else if (s.equals("134784146645299")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_134784146645299;
        } else if (s.equals("194819340665331")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_194819340665331;
        } else if (s.equals("420258374685441")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_420258374685441;
        } else if (s.equals("299778256775088")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_299778256775088;
        } else if (s.equals("309991315765734")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_309991315765734;
        } else if (s.equals("313968658682417")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_313968658682417;
        } else if (s.equals("458150807532477")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_458150807532477;
        } else if (s.equals("479982028758975")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_479982028758975;
        } else if (s.equals("171051599726756")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_171051599726756;
        } else if (s.equals("307973545964906")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_307973545964906;
        } else if (s.equals("137075966484179")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_137075966484179;
        } else if (s.equals("376081639179091")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_376081639179091;
        } else if (s.equals("463427363734722")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_463427363734722;
        } else if (s.equals("126683617530862")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_126683617530862;
        } else if (s.equals("593163500770100")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_593163500770100;
        } else if (s.equals("369785923138444")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_369785923138444;
        } else if (s.equals("508490125832138")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_508490125832138;
        } else if (s.equals("328030247346157")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_328030247346157;
        } else if (s.equals("350877258321410")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_350877258321410;
        } else if (s.equals("120216344828012")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_120216344828012;
        } else if (s.equals("422311471138615")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_422311471138615;
        } else if (s.equals("1560033247587356")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1560033247587356;
        } else if (s.equals("610282362420884")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_610282362420884;
        } else if (s.equals("614232258691076")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_614232258691076;
        } else if (s.equals("314888188696100")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_314888188696100;
        } else if (s.equals("551886834941368")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_551886834941368;
        } else if (s.equals("774604399241621")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_774604399241621;
        } else if (s.equals("1496103714004723")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1496103714004723;
        } else if (s.equals("299325086945061")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_299325086945061;
        } else if (s.equals("756533157764348")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_756533157764348;
        } else if (s.equals("610813892377874")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_610813892377874;
        } else if (s.equals("1582180982016822")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1582180982016822;
        } else if (s.equals("442623642556083")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_442623642556083;
        } else if (s.equals("699460480174616")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_699460480174616;
        } else if (s.equals("1643737502526348")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1643737502526348;
        } else if (s.equals("917550038308300")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_917550038308300;
        } else if (s.equals("1545803772344976")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1545803772344976;
        } else if (s.equals("1390780034562005")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1390780034562005;
        } else if (s.equals("1590802707855666")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1590802707855666;
        } else if (s.equals("450325968460068")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_450325968460068;
        } else if (s.equals("337046403064701")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_337046403064701;
        } else if (s.equals("175813075915944")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_175813075915944;
        } else if (s.equals("333522400104087")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_333522400104087;
        } else if (s.equals("162685510570652")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_162685510570652;
        } else if (s.equals("114481832091120")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_114481832091120;
        } else if (s.equals("126502517557883")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_126502517557883;
        } else if (s.equals("132257626980462")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_132257626980462;
        } else if (s.equals("1382376951987042")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1382376951987042;
        } else if (s.equals("1534573280152303")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1534573280152303;
        } else if (s.equals("1046626642018122")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1046626642018122;
        } else if (s.equals("1044364078922648")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_1044364078922648;
        } else if (s.equals("407074362744376")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_407074362744376;
        } else if (s.equals("571413382989591")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_571413382989591;
        } else if (s.equals("545290585533693")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_545290585533693;
        } else if (s.equals("439903016105725")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_439903016105725;
        } else if (s.equals("137326619798672")) {
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_137326619798672;
        } else if (s.equals("407755092687485")) {
            // Last branch, reached only after the 100 earlier comparisons fail. A value appended
            // here sits at the slowest point of the scan.
            fieldTypeInputFieldType = FieldTypeInputFieldType.NUMBER_407755092687485;
        } else {
            // The message embeds the raw text, for example "abc is not a valid serialized enum
            // value for FieldTypeInputFieldType". It is an unchecked exception, not the
            // IOException the method declares.
            throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for FieldTypeInputFieldType", new Object[]{s}));
        }
        // Single exit shared by every matching branch.
        return fieldTypeInputFieldType;
    }
}
