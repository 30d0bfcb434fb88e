/*
 * Function object that turns a stored JSON string into a variant: invoke casts the value to
 * String, checks it for null, parses it as a JSONObject and hands the result to
 * ComposerUtils.parseVariant.
 */
package unnamed;

import org.json.JSONObject;

public final class VariantDecodeFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance whose metadata names decodeVariantFromStorage on Preconditions2, with arity
     * 1.
     */
    public static final VariantDecodeFunction decodeVariantFunction = new VariantDecodeFunction(1, Preconditions2.class, "decodeVariantFromStorage",
            "decodeVariantFromStorage(Ljava/lang/String;)Lcom/amplitude/experiment/Variant;", 1);

    public VariantDecodeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        try {
            String stdStr = (String) value;
            stdStr.getClass();
            return ComposerUtils.parseVariant(new JSONObject(stdStr));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
