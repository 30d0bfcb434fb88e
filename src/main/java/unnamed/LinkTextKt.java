package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holder of top-level functions the build merged under this name. In the build: LinkText (with
 * countInRange), the text with a bold part and a link. The rest of the class is still in
 * src/unbuilt/java/unnamed/LinkTextKt.java.
 */
public abstract class LinkTextKt {
    /*
        [text] is shown bold and (text) becomes an underlined link;
        the brackets themselves are removed from the shown text.
    */
    public static final void LinkText(String text, Modifier modifier, TextStyle textStyle, long linkColor, Function0 onLinkClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(949471181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        boolean modifierDefault = (defaults & 2) != 0;
        Modifier currentModifier = modifier;
        if (modifierDefault) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        TextStyle currentStyle = textStyle;
        int styleFlag;
        if ((defaults & 4) == 0) {
            styleFlag = composerImpl.changed(textStyle) ? 256 : 128;
        } else {
            styleFlag = 128;
        }
        long currentColor = linkColor;
        int colorFlag;
        if ((defaults & 8) == 0 && composerImpl.changed(linkColor)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirtyFlags = dirty | styleFlag | colorFlag | (composerImpl.changedInstance(onLinkClick) ? 16384 : 8192);
        // Skips the whole body when no parameter changed and this is not a forced run; the final
        // bit pattern is what "all parameters unchanged" looks like.
        boolean linkColorDefault = (defaults & 8) != 0;
        if (composerImpl.shouldExecute((dirtyFlags & 0x2493) != 9362, dirtyFlags & 1)) {
            if (modifierDefault) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                currentStyle = MaterialThemeHolder.typography.getBodyMedium();
            }
            int openBracket = text.indexOf('[');
            int closeBracket = openBracket >= 0 ? text.indexOf(']', openBracket + 1) : -1;
            int openParen = text.indexOf('(');
            int closeParen = openParen >= 0 ? text.indexOf(')', openParen + 1) : -1;
            // Every bracket and parenthesis is stripped, not just the first pair, while only the
            // first pair of each kind is styled; extra brackets still shift the text but are not
            // counted by countInRange.
            String plainText = text.replace("[", "").replace("]", "").replace("(", "").replace(")", "");
            composerImpl.startReplaceGroup(1908765581);
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder(16);
            annotatedBuilder.append(plainText);
            // A pair with nothing inside (close index equal to open+1), or a missing close
            // bracket, gets no bold span.
            if (openBracket >= 0 && closeBracket > openBracket + 1) {
                // Offsets are mapped to the bracket-free text by subtracting every bracket before
                // them. Example: for "a[bc](d)", the open bracket is at 1 and the close bracket at
                // 4, so bold covers 2-1=1 to 4-1=3, which is "bc" in "abcd".
                int boldStart = openBracket + 1 - countInRange(openBracket, closeBracket, openParen, closeParen, openBracket + 1);
                int boldEnd = closeBracket - countInRange(openBracket, closeBracket, openParen, closeParen, closeBracket);
                annotatedBuilder.addStyle(SpanStyleData.create(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), boldStart, boldEnd);
            }
            // Both branches open and close a group with a distinct key, so the composer sees the
            // same structure whichever branch runs.
            if (openParen < 0 || closeParen <= openParen + 1) {
                composerImpl.startReplaceGroup(-2146427321);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2147008726);
                int linkStart = openParen + 1 - countInRange(openBracket, closeBracket, openParen, closeParen, openParen + 1);
                int linkEnd = closeParen - countInRange(openBracket, closeBracket, openParen, closeParen, closeParen);
                // A link colour left at its default leaves the span's colour to the text's.
                annotatedBuilder.addStyle(SpanStyleData.create(currentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decoration.underline, null, linkColorDefault ? 61439 : 61438), linkStart, linkEnd);
                // This is true only when the callback's dirty bits say "changed"; otherwise the
                // remembered listener is reused so the link handler is not recreated on each
                // recomposition.
                boolean callbackChanged = (dirtyFlags & 0xe000) == 16384;
                Object rememberedValue = composerImpl.rememberedValue();
                if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (androidx.compose.ui.text.LinkInteractionListener) link -> onLinkClick.invoke();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                androidx.compose.ui.text.LinkInteractionListener linkHandler = (androidx.compose.ui.text.LinkInteractionListener) rememberedValue;
                annotatedBuilder.addLink(new LinkAnnotation.Clickable("link", null, linkHandler), linkStart, linkEnd);
                composerImpl.endReplaceGroup();
            }
            AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // Only the modifier's dirty bits (0x70) are passed on; the text style is merged with
            // the text colour, so text with no span colour draws in that colour.
            Text.AnnotatedText(annotatedString, currentModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle2.create(currentStyle, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, dirtyFlags & 0x70, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved defaults, so the next recomposition reuses
            // them instead of recomputing.
            Modifier restartModifier = currentModifier;
            TextStyle restartStyle = currentStyle;
            scopeUpdate.updateScope((c, i) -> { LinkText(text, restartModifier, restartStyle, currentColor, onLinkClick, c, changed | 1, defaults); return Unit.INSTANCE; });
        }
    }

    // Counts the bracket positions lying before the given index, which maps an index of the original text to the text without brackets.
    public static final int countInRange(int start, int end, int start2, int end2, int upperExclusiveBound) {
        int count;
        if (start >= 0 && start < upperExclusiveBound) {
            count = 1;
        } else {
            count = 0;
        }
        if (end >= 0 && end < upperExclusiveBound) {
            count++;
        }
        if (start2 >= 0 && start2 < upperExclusiveBound) {
            count++;
        }
        return end2 >= 0 && end2 < upperExclusiveBound ? count + 1 : count;
    }
}
