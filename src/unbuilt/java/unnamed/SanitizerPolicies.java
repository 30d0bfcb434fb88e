package unnamed;

import java.util.ArrayList;

public abstract class SanitizerPolicies {

    public static final CompositeTranslator strictPolicy = new CompositeTranslator(new TextTranslator[]{new MappingTranslator(EntityTables.htmlEscapeEntries), ComposableFunction.between(1, 8), ComposableFunction.between(14, 31), ComposableFunction.between(127, 132), ComposableFunction.between(134, 159)});

    public static final CompositeTranslator relaxedPolicy;

    static {
        ArrayList arrayList = new ArrayList();
        TextTranslator[] translators = {new MappingTranslator(EntityTables.basicUnescapeEntries), new EntityDecoder()};
        MutableCollectionsKt.addAll(arrayList, translators);
        ArrayList arrayList2 = new ArrayList();
        TextTranslator[] translators2 = {new MappingTranslator(EntityTables.xmlUnescapeEntries), new EntityDecoder()};
        MutableCollectionsKt.addAll(arrayList2, translators2);
        relaxedPolicy = new CompositeTranslator(new TextTranslator[]{new MappingTranslator(EntityTables.htmlUnescapeEntries), new EntityDecoder()});
        ArrayList arrayList3 = new ArrayList();
        MutableCollectionsKt.addAll(arrayList3, new TextTranslator[]{new MappingTranslator(EntityTables.basicEscapeEntries)});
        MutableCollectionsKt.addAll(new ArrayList(), new TextTranslator[]{new MappingTranslator(EntityTables.xmlEscapeEntries), new MappingTranslator(ListFactory.listOf(new OptionGroup2[]{new OptionGroup2("\u0000", ""), new OptionGroup2("\u000b", "&#11;"), new OptionGroup2("\f", "&#12;"), new OptionGroup2("\ufffe", ""), new OptionGroup2("\uffff", "")})), ComposableFunction.between(1, 8), ComposableFunction.between(14, 31), ComposableFunction.between(127, 132), ComposableFunction.between(134, 159), new SurrogateRemover()});
    }
}
