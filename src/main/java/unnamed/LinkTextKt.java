/*
 * Turns marked-up strings into styled Compose text: square-bracketed content is drawn bold and
 * parenthesised content becomes a coloured, underlined, clickable span. LinkText finds only the
 * first bracket pair and the first parenthesis pair by index, strips the marker characters, and
 * uses countInRange to shift each span boundary back by the markers in front of it. TwoLinkText
 * instead walks the string once, appending plain characters and span contents to the builder as it
 * goes, so it handles any number of parts. Both take a composer plus change bitmasks, skip their
 * body when every argument is reported unchanged, and register a restart lambda that calls them
 * again with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holder of top-level functions the build merged under this name. In the build: LinkText (with
 * countInRange), the text with a bold part and a link, and TwoLinkText, the Etsy personalisation
 * panel's disclosure with its two links. The rest of the class is still in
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
        // Each parameter owns a three-bit slot in the mask: text at bits 1–3, modifier 4–6, style
        // 7–9, colour 10–12 and callback 13–15. When the caller left the text slot at zero, the
        // composer is asked, and 4 (changed) or 2 (same) is stored.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        boolean modifierDefault = (defaults & 2) != 0;
        Modifier currentModifier = modifier;
        // A defaulted modifier gets 0x30 in its slot. Masked by 0x2493 that leaves 0x10, the same
        // bit, so a default never forces the body to run by itself.
        if (modifierDefault) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        TextStyle currentStyle = textStyle;
        int styleFlag;
        // A defaulted style is always recorded as same (128), so it is never compared; it is
        // resolved from the theme inside the body instead.
        if ((defaults & 4) == 0) {
            styleFlag = composerImpl.changed(textStyle) ? 256 : 128;
        } else {
            styleFlag = 128;
        }
        long currentColor = linkColor;
        int colorFlag;
        // The colour is compared only when one was given. A defaulted colour, or one the composer
        // sees as equal, is recorded as 1024 (same).
        if ((defaults & 8) == 0 && composerImpl.changed(linkColor)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        // onLinkClick is compared by instance: 16384 means a new instance, 8192 the same one.
        int dirtyFlags = dirty | styleFlag | colorFlag | (composerImpl.changedInstance(onLinkClick) ? 16384 : 8192);
        boolean linkColorDefault = (defaults & 8) != 0;
        // 0x2493 keeps bit 0 and the low two bits of the five slots, and 9362 is
        // 2+16+128+1024+8192. So the body is skipped only when all five slots read same and bit 0
        // is clear; bit 0 is also passed as the force argument.
        if (composerImpl.shouldExecute((dirtyFlags & 0x2493) != 9362, dirtyFlags & 1)) {
            // Defaults are resolved only when the body runs; the restart lambda below captures
            // these resolved values.
            if (modifierDefault) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                currentStyle = MaterialThemeHolder.typography.getBodyMedium();
            }
            // Each closing character is searched for only after its own opener, and a missing one
            // gives -1, which keeps both checks below false.
            int openBracket = text.indexOf('[');
            int closeBracket = openBracket >= 0 ? text.indexOf(']', openBracket + 1) : -1;
            int openParen = text.indexOf('(');
            int closeParen = openParen >= 0 ? text.indexOf(')', openParen + 1) : -1;
            // Removing the markers shifts every later character left, which is why each offset
            // below subtracts the markers that come before it.
            String plainText = text.replace("[", "").replace("]", "").replace("(", "").replace(")", "");
            composerImpl.startReplaceGroup(1908765581);
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder(16);
            annotatedBuilder.append(plainText);
            // Bold is applied only when a ']' follows the '[' with at least one character between
            // them.
            if (openBracket >= 0 && closeBracket > openBracket + 1) {
                // For "Hi [you] see (more)", '[' is at 3 and ']' at 7. boldStart is 4 minus 1
                // marker, giving 3, and boldEnd is 7 minus 1, giving 6, which covers "you" in "Hi
                // you see more".
                int boldStart = openBracket + 1 - countInRange(openBracket, closeBracket, openParen, closeParen, openBracket + 1);
                int boldEnd = closeBracket - countInRange(openBracket, closeBracket, openParen, closeParen, closeBracket);
                annotatedBuilder.addStyle(SpanStyleData.create(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), boldStart, boldEnd);
            }
            // Each branch has its own replace-group key, so the listener remembered in the link
            // branch stays apart from the no-link path.
            if (openParen < 0 || closeParen <= openParen + 1) {
                composerImpl.startReplaceGroup(-2146427321);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2147008726);
                // In the same example, '(' is at 13 and ')' at 18. Three markers lie before 14 and
                // three before 18, so the link covers 11 to 15, "more".
                int linkStart = openParen + 1 - countInRange(openBracket, closeBracket, openParen, closeParen, openParen + 1);
                int linkEnd = closeParen - countInRange(openBracket, closeBracket, openParen, closeParen, closeParen);
                // A link colour left at its default leaves the span's colour to the text's.
                annotatedBuilder.addStyle(SpanStyleData.create(currentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decoration.underline, null, linkColorDefault ? 61439 : 61438), linkStart, linkEnd);
                // 0xe000 isolates the callback slot; 16384 means the composer saw a new
                // onLinkClick instance.
                boolean callbackChanged = (dirtyFlags & 0xe000) == 16384;
                Object rememberedValue = composerImpl.rememberedValue();
                // The listener is rebuilt only when the callback changed or nothing is stored yet,
                // so an unchanged callback keeps the same listener object across recompositions.
                if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    // The listener ignores which annotation was clicked and simply invokes
                    // onLinkClick.
                    rememberedValue = (androidx.compose.ui.text.LinkInteractionListener) link -> onLinkClick.invoke();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                androidx.compose.ui.text.LinkInteractionListener linkHandler = (androidx.compose.ui.text.LinkInteractionListener) rememberedValue;
                annotatedBuilder.addLink(new LinkAnnotation.Clickable("link", null, linkHandler), linkStart, linkEnd);
                composerImpl.endReplaceGroup();
            }
            AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
            // Closes the group opened before the builder was created.
            composerImpl.endReplaceGroup();
            // Only the modifier's dirty bits (0x70) are passed on; the text style is merged with
            // the text colour, so text with no span colour draws in that colour.
            Text.AnnotatedText(annotatedString, currentModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle2.create(currentStyle, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, dirtyFlags & 0x70, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the lambda calls LinkText again with
        // bit 0 set, which makes shouldExecute run the body.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // defaults is passed unchanged, so a defaulted modifier or style is resolved again on
            // restart.
            Modifier restartModifier = currentModifier;
            TextStyle restartStyle = currentStyle;
            scopeUpdate.updateScope((c, i) -> { LinkText(text, restartModifier, restartStyle, currentColor, onLinkClick, c, changed | 1, defaults); return Unit.INSTANCE; });
        }
    }

    // [text] is shown bold; the first (text) links to onLink1Click and every later one to onLink2Click.
    public static final void TwoLinkText(String fullText, Modifier modifier, TextStyle textStyle, long color, Function0 onLink1Click, Function0 onLink2Click, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1264764047);
        // Unlike LinkText, every parameter is compared on each call whatever the incoming bits
        // say; the two callbacks take slots 13–15 and 16–18.
        int dirty = changed | (composerImpl.changed(fullText) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(textStyle) ? 256 : 128) | (composerImpl.changed(color) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLink1Click) ? 16384 : 8192) | (composerImpl.changedInstance(onLink2Click) ? 131072 : 65536);
        Modifier currentModifier;
        // 74898 is 2+16+128+1024+8192+65536. The body is skipped only when all six slots read same
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // No parameter has a default, so both branches keep the given modifier. When
            // restarting with bit 0 set and valid defaults, the composer skips over the defaults
            // group.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = modifier;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(37505329);
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder(16);
            composerImpl.startReplaceGroup(37507648);
            // index walks fullText. linkCount counts the parentheses handled so far and decides
            // each link's tag and callback.
            int index = 0;
            int linkCount = 0;
            while (index < fullText.length()) {
                char current = fullText.charAt(index);
                // Plain characters are written straight into the builder, so its length is also the
                // start offset of the next span.
                AnnotatedString.Builder buffer = annotatedBuilder;
                // Each kind of character opens its own replace-group key, keeping the composer's
                // group structure aligned with the branch taken.
                if (current != '(') {
                    if (current != '[') {
                        composerImpl.startReplaceGroup(244013840);
                        composerImpl.endReplaceGroup();
                        buffer.append(fullText.charAt(index));
                        index++;
                        continue;
                    }
                    composerImpl.startReplaceGroup(242549989);
                    composerImpl.endReplaceGroup();
                    int contentStart = index + 1;
                    int closeIndex = fullText.indexOf(']', contentStart);
                    // A '[' with no later ']' takes the rest of the text as bold content.
                    index = closeIndex > index ? closeIndex : fullText.length();
                    int spanStart = buffer.getLength();
                    // For "a [b] (c)", ']' is at 4, so "b" is appended at builder offset 2 and
                    // made bold over 2 to 3.
                    annotatedBuilder.append(fullText.substring(contentStart, Math.min(index, fullText.length())));
                    annotatedBuilder.addStyle(SpanStyleData.create(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                            spanStart, buffer.getLength());
                    // This steps past the ']' (index 5 in the example). At the end of the text,
                    // index is pinned to the length, which ends the loop.
                    if (index < fullText.length()) {
                        index++;
                    } else {
                        index = fullText.length();
                    }
                    continue;
                }
                composerImpl.startReplaceGroup(243003364);
                int contentStart = index + 1;
                int closeIndex = fullText.indexOf(')', contentStart);
                // An unclosed '(' makes the rest of the text the link.
                int contentEnd = closeIndex > index ? closeIndex : fullText.length();
                int spanStart = buffer.getLength();
                // Continuing the example, '(' at 6 finds ')' at 8. "c" lands at offset 4 and gets
                // the colour, underline and link over 4 to 5.
                annotatedBuilder.append(fullText.substring(contentStart, Math.min(contentEnd, fullText.length())));
                annotatedBuilder.addStyle(SpanStyleData.create(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decoration.underline, null, 61438),
                        spanStart, buffer.getLength());
                // Only the first link is tagged "link1"; every later link shares "link2".
                String tag = linkCount == 0 ? "link1" : "link2";
                // composer.changed(linkCount) stores the ordinal in this group's slots, so the
                // listener is rebuilt if this position now holds a different link number. It is
                // also rebuilt if either callback instance changed; 0xe000 and 0x70000 isolate
                // those slots.
                boolean invalid = composerImpl.changed(linkCount) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    // linkCount keeps changing, so the lambda captures a fixed copy and picks its
                    // callback from that copy when clicked.
                    int linkIndex = linkCount;
                    rememberedValue = (LinkInteractionListener) link -> (linkIndex == 0 ? onLink1Click : onLink2Click).invoke();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                LinkInteractionListener linkHandler = (LinkInteractionListener) rememberedValue;
                annotatedBuilder.addLink(new LinkAnnotation.Clickable(tag, null, linkHandler), spanStart, buffer.getLength());
                linkCount++;
                // This steps past the ')', giving index 9 in the example, which ends the loop.
                if (contentEnd < fullText.length()) {
                    index = contentEnd + 1;
                } else {
                    index = fullText.length();
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the loop's group; the next endReplaceGroup closes the one opened before the
            // builder.
            composerImpl.endReplaceGroup();
            AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            Text.AnnotatedText(annotatedString, currentModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle2.create(textStyle, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, dirty & 0x70, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        // The restart replays the original arguments with the modifier chosen above and bit 0 set.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = currentModifier;
            scopeUpdate.updateScope((c, i) -> { TwoLinkText(fullText, restartModifier, textStyle, color, onLink1Click, onLink2Click, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    // Counts the bracket positions lying before the given index, which maps an index of the original text to the text without brackets.
    public static final int countInRange(int start, int end, int start2, int end2, int upperExclusiveBound) {
        // Each of the four positions counts once when it is non-negative and below the bound, so
        // the -1 for a missing marker never counts. A marker exactly at the bound is left out.
        // That is why the opener counts for a start of opener+1, while the closer does not count
        // for an end equal to its own index. With markers at 3, 7, 13 and 18 and a bound of 14,
        // the result is 3.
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
