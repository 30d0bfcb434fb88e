/*
 * Builds a description of a deprecation marker in two layers. create first builds an inner r21
 * over the replaceWith class with an expression string and an empty imports array. It then wraps
 * that r21 as the replaceWith argument of an outer r21 over the deprecated class, next to the
 * message string and a level given as an entry of the deprecation level class.
 * createUnsupportedWarning fixes the message, an empty expression and the WARNING level.
 */
package unnamed;

import java.util.Map;

public abstract class DeprecatedAnnotationFactory {
    /**
     * The argument keys are built once and shared by every call, so each created value reuses the
     * same identifiers.
     */
    public static final SourceElementRef messageName = SourceElementRef.identifier("message");
    public static final SourceElementRef replaceWithName = SourceElementRef.identifier("replaceWith");
    public static final SourceElementRef levelName = SourceElementRef.identifier("level");
    public static final SourceElementRef expressionName = SourceElementRef.identifier("expression");
    public static final SourceElementRef importsName = SourceElementRef.identifier("imports");

    public static final r21 create(BuiltInsContext context, String message, String expression, String level) {
        context.getClass();
        ListAnnotationMarker replaceWithClass = HttpUrlParserHolder.replaceWithAnnotation;
        AnalyticsPair[] replaceWithArguments = new AnalyticsPair[2];
        StringLiteral stringValue = new StringLiteral((Object) expression);
        SourceElementRef expressionKey = expressionName;
        replaceWithArguments[0] = new AnalyticsPair(expressionKey, stringValue);
        // The imports array starts from ag3.p, and MultiCaseLambda kind 10 over the context is
        // passed along with it.
        MultiCaseLambda value = new MultiCaseLambda(10, context);
        ag3 empty = ag3.p;
        ArrayLiteral arrayValue = new ArrayLiteral(empty, value);
        SourceElementRef importsKey = importsName;
        replaceWithArguments[1] = new AnalyticsPair(importsKey, arrayValue);
        // hh6.E turns the key/value pairs into the argument map, with expression first and imports
        // second.
        Map valueArguments = hh6.E(replaceWithArguments);
        r21 replaceWithAnnotation = new r21(context, replaceWithClass, valueArguments);
        AnalyticsPair[] deprecatedArguments = new AnalyticsPair[3];
        ListAnnotationMarker deprecatedClass = HttpUrlParserHolder.deprecatedAnnotation;
        StringLiteral messageValue = new StringLiteral((Object) message);
        SourceElementRef messageKey = messageName;
        deprecatedArguments[0] = new AnalyticsPair(messageKey, messageValue);
        AnnotationLiteral annotationValue = new AnnotationLiteral((Object) replaceWithAnnotation);
        SourceElementRef replaceWithKey = replaceWithName;
        deprecatedArguments[1] = new AnalyticsPair(replaceWithKey, annotationValue);
        SlotContent classId = SlotContent.of(HttpUrlParserHolder.deprecationLevel);
        // The level string becomes an identifier naming an entry of deprecationLevel, so "WARNING"
        // selects the entry of that name; nothing here checks that such an entry exists.
        SourceElementRef valueName = SourceElementRef.identifier(level);
        vi3 enumValue = new vi3(classId, valueName);
        SourceElementRef levelKey = levelName;
        deprecatedArguments[2] = new AnalyticsPair(levelKey, enumValue);
        Map valueArguments2 = hh6.E(deprecatedArguments);
        return new r21(context, deprecatedClass, valueArguments2);
    }

    public static r21 createUnsupportedWarning(BuiltInsContext context) {
        // The expression is empty, so the replacement carries no code.
        return create(context, "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING");
    }
}
