package unnamed;

import android.view.View;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class MappingFunction extends CompositionLocalBase implements Function1 {
    public static final MappingFunction annotationTargetType;
    public static final MappingFunction applyFlags;
    public static final MappingFunction classNameOf;
    public static final MappingFunction classTypeOf;
    public static final MappingFunction collectionOf;
    public static final MappingFunction describeField;
    public static final MappingFunction describeNode;
    public static final MappingFunction emptyString;
    public static final MappingFunction identity;
    public static final MappingFunction isDeprecated;
    public static final MappingFunction keyResolver;
    public static final MappingFunction negateHalf;
    public static final MappingFunction negateHalfAlt;
    public static final MappingFunction newZeroOffset;
    public static final MappingFunction newZeroOffsetAlt;
    public static final MappingFunction notDeprecated;
    public static final MappingFunction notInSkipList;
    public static final MappingFunction nullPassThrough;
    public static final MappingFunction nullPassThroughAlt;
    public static final MappingFunction nullSupplier;
    public static final MappingFunction parseVersion;
    public static final MappingFunction passThrough;
    public static final MappingFunction returnTypeOf;
    public static final MappingFunction stripNulls;
    public static final MappingFunction toStringOf;
    public static final MappingFunction toStringOfAlt;
    public static final MappingFunction trueValue;
    public static final MappingFunction typeOfAnnotation;
    public static final MappingFunction wrapView;
    public static final MappingFunction zeroResult;
    public final int variant;

    static {
        keyResolver = new MappingFunction(1, 0);
        emptyString = new MappingFunction(1, 1);
        identity = new MappingFunction(1, 2);
        classNameOf = new MappingFunction(1, 3);
        wrapView = new MappingFunction(1, 4);
        notInSkipList = new MappingFunction(1, 5);
        newZeroOffset = new MappingFunction(1, 6);
        newZeroOffsetAlt = new MappingFunction(1, 7);
        negateHalf = new MappingFunction(1, 8);
        negateHalfAlt = new MappingFunction(1, 9);
        typeOfAnnotation = new MappingFunction(1, 10);
        parseVersion = new MappingFunction(1, 11);
        applyFlags = new MappingFunction(1, 12);
        stripNulls = new MappingFunction(1, 13);
        zeroResult = new MappingFunction(1, 14);
        nullPassThrough = new MappingFunction(1, 15);
        nullPassThroughAlt = new MappingFunction(1, 16);
        trueValue = new MappingFunction(1, 17);
        nullSupplier = new MappingFunction(1, 18);
        toStringOf = new MappingFunction(1, 19);
        toStringOfAlt = new MappingFunction(1, 20);
        annotationTargetType = new MappingFunction(1, 21);
        returnTypeOf = new MappingFunction(1, 22);
        classTypeOf = new MappingFunction(1, 23);
        describeNode = new MappingFunction(1, 24);
        describeField = new MappingFunction(1, 25);
        notDeprecated = new MappingFunction(1, 26);
        passThrough = new MappingFunction(1, 27);
        isDeprecated = new MappingFunction(1, 28);
        collectionOf = new MappingFunction(1, 29);
    }

    public MappingFunction(int n, int n2) {
        super(n);
        this.variant = n2;
    }

    @Override
    public final Object map(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                Sequence sequence = (Sequence) object;
                sequence.getClass();
                return (Collection) sequence.collect();
            }
            case 28: {
                Deprecatable deprecatable = (Deprecatable) object;
                deprecatable.getClass();
                return deprecatable.isDeprecated();
            }
            case 27: {
                SimpleFunctionDescriptor descriptor = (SimpleFunctionDescriptor) object;
                descriptor.getClass();
                return descriptor;
            }
            case 26: {
                Deprecatable deprecatable = (Deprecatable) object;
                deprecatable.getClass();
                return !deprecatable.isDeprecated();
            }
            case 25: {
                Property property = (Property) object;
                property.getClass();
                return Renderers.DEFAULT.format(property) + " | " + Descriptors.forProperty(property).describe();
            }
            case 24: {
                Observable observable = (Observable) object;
                observable.getClass();
                return Renderers.DEFAULT.format(observable) + " | " + Descriptors.forObservable(observable).summary();
            }
            case 23: {
                Class type = (Class) object;
                type.getClass();
                return TypeNames.nameOf(type);
            }
            case 22: {
                Class returnType = ((Method) object).getReturnType();
                returnType.getClass();
                return TypeNames.nameOf(returnType);
            }
            case 21: {
                AnnotatedDescriptor descriptor = (AnnotatedDescriptor) object;
                descriptor.getClass();
                AnnotationValue value = AnnotationUtils.lookup(ErrorKey.TARGET_TYPE, descriptor.annotations().find(ResolverKeys.tertiary));
                Object type = null;
                if (value != null) {
                    type = value.getType();
                }
                return type == null ? ErrorFactory.create(ErrorType.UNMAPPED_ANNOTATION_TARGET_TYPE) : type;
            }
            case 20: {
                Source source = (Source) object;
                source.getClass();
                return source.toString();
            }
            case 19: {
                Source source = (Source) object;
                source.getClass();
                return source.toString();
            }
            case 18: {
                InspectorInfo info = (InspectorInfo) object;
                return unit;
            }
            case 17:
                return Boolean.TRUE;
            case 16: {
                SlotHolder holder = (SlotHolder) object;
                return unit;
            }
            case 15: {
                SlotHolder holder = (SlotHolder) object;
                return unit;
            }
            case 14: {
                ((SlotContent) object).getClass();
                return 0;
            }
            case 13: {
                JSONObject json = (JSONObject) object;
                json.getClass();
                String text = json.toString();
                text.getClass();
                return ContentParser.replace(text, "\u0000", "");
            }
            case 12: {
                ConfigBuilder config = (ConfigBuilder) object;
                config.getClass();
                config.enabled = true;
                config.strict = true;
                config.fallback = true;
                config.tolerant = false;
                return unit;
            }
            case 11: {
                String text = (String) object;
                text.getClass();
                Pattern pattern = Pattern.compile("(\\d+)\\.(\\d+)(\\.(\\d+)(-(([-\\w]+\\.?)*))?)?$");
                pattern.getClass();
                Matcher matcher = pattern.matcher(text);
                matcher.getClass();
                MatchResultWrapper match;
                if (!matcher.matches()) {
                    match = null;
                } else {
                    match = new MatchResultWrapper(matcher, text);
                }
                if (match != null) {
                    MatchGroupsList groups = (MatchGroupsList) match.groups();
                    Integer major = ContentParser.parseIntOrNull((String) groups.get(1));
                    if (major != null) {
                        int n = major;
                        Integer minor = ContentParser.parseIntOrNull((String) groups.get(2));
                        if (minor != null) {
                            int n2 = minor;
                            Integer patch = ContentParser.parseIntOrNull((String) groups.get(4));
                            int n3 = 0;
                            if (patch != null) {
                                n3 = patch;
                            }
                            Object suffixGroup = groups.get(5);
                            String suffix = null;
                            if (((String) suffixGroup).length() > 0) {
                                suffix = (String) suffixGroup;
                            }
                            return new Version(n, n2, n3, suffix);
                        }
                    }
                }
                return null;
            }
            case 10:
                return ((ValueParameterDescriptorImpl) object).getType();
            case 9:
                return -((Number) object).intValue() / 2;
            case 8:
                return -((Number) object).intValue() / 2;
            case 7: {
                ((TimeValue) object).getClass();
                return new TimeValue(0L);
            }
            case 6: {
                ((TimeValue) object).getClass();
                return new TimeValue(0L);
            }
            case 5: {
                View view = (View) object;
                view.getClass();
                return !ExcludedViews.names.contains(view.getClass().getName());
            }
            case 4:
                return ValueWrapper.wrap(object);
            case 3: {
                Destination destination = (Destination) object;
                destination.getClass();
                return destination.rebuild();
            }
            case 2: {
                Source source = (Source) object;
                source.getClass();
                return source;
            }
            case 1: {
                ValueParameterDescriptorImpl parameter = (ValueParameterDescriptorImpl) object;
                return "";
            }
            case 0: {
                ReplayController controller = (ReplayController) object;
                controller.getClass();
                controller.setAllowedViews(FloatConverter.intersect(controller.getBlockedViews(), ListFactory.of(new ResolverKey[]{ResolverKeys.primary, ResolverKeys.secondary})));
                return unit;
            }
        }
    }
}
