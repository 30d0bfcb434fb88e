/*
 * Serializer for JSON literal nodes that works only with a JSON decoder or encoder. Decoding
 * accepts nothing but a literal element and reports anything else as a JsonDecodingError. Encoding
 * writes the literal as the first type its text parses as.
 */
package unnamed;

public final class JsonLiteralSerializer implements ValueSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object resolve(Decoder decoder) {
        JsonInput input = JsonCodecs.asJsonDecoder(decoder);
        JsonElementNode element = input.decodeElement();
        // Objects, arrays and other element kinds fail here. The message names the element's class
        // and, only when verboseErrors is on, adds a minified copy of the element.
        if (!(element instanceof JsonLiteralNode)) {
            StringBuilder sb = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
            Class type = element.getClass();
            String message = BuilderHelper.appendClassName(TypeKeys.instance, type, sb);
            String shownInput = null;
            if (input.json().configuration.verboseErrors) {
                CharSequence shortened = ExceptionUtils.minify(element.toString(), -1);
                shownInput = shortened.toString();
            }
            String lineTag = null;
            throw new JsonDecodingError(ExceptionUtils.formatMessage(-1, message, null, lineTag, shownInput));
        } else {
            return (JsonLiteralNode) element;
        }
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        JsonLiteralNode literal = (JsonLiteralNode) value;
        literal.getClass();
        String content = literal.content;
        JsonCodecs.requireJsonEncoder(encoder);
        // Quoted literals stay strings, and a literal with a coerce descriptor goes through an
        // inline encoder. Unquoted text tries long, unsigned long and double, then exact
        // "true"/"false", and otherwise is written as a string. Long comes first so "42" stays
        // integral, while "18446744073709551615" is too large for long and takes the unsigned
        // path.
        if (literal.isString) {
            encoder.encodeString(content);
        } else if (literal.coerceDescriptor != null) {
            encoder.encodeInline(literal.coerceDescriptor).encodeString(content);
        } else {
            Number longValue = ContentParser.toLongOrNull(content);
            if (longValue != null) {
                encoder.encodeLong(longValue.longValue());
            } else {
                ULongValue unsignedValue = UnsignedParsing.toULongOrNull(content);
                if (unsignedValue != null) {
                    encoder.encodeInline(UnsignedDescriptors.uLong).encodeLong(unsignedValue.data);
                } else {
                    Number doubleValue = DoubleParsing.toDoubleOrNull(content);
                    if (doubleValue != null) {
                        encoder.encodeDouble(doubleValue.doubleValue());
                    } else {
                        // The comparison is case-sensitive, so "True" is written as a string.
                        Boolean flag = null;
                        if (content.equals("true")) {
                            flag = Boolean.TRUE;
                        } else if (content.equals("false")) {
                            flag = Boolean.FALSE;
                        }

                        if (flag != null) {
                            encoder.encodeBoolean(flag);
                        } else {
                            encoder.encodeString(content);
                        }
                    }
                }
            }
        }
    }

    static {
        // A primitive descriptor of string kind under the JsonLiteral serial name, shared by every
        // use of the singleton.
        DESCRIPTOR = DescriptorFactory.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", DescriptorKind.string);
    }
}
