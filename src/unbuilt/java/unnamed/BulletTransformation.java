/*
 * Masks text for display by replacing each character with a bullet, so the output has the same
 * length as the input. Because the length is kept, the identity offset mapping keeps cursor
 * positions aligned.
 */
package unnamed;

public final class BulletTransformation implements TextTransformation {

    @Override
    public final TransformedValue filter(StyledText styledText) {
        String strW = ContentParser.repeat(styledText.text.length(), String.valueOf('\u2022'));
        MultiModeHandler multiModeHandler = OffsetMappings.IDENTITY;
        return new TransformedValue(new StyledText(strW), multiModeHandler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The filter keeps no state, so every instance is equal to every other, and the hash is a
        // constant to match.
        return obj instanceof BulletTransformation;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
