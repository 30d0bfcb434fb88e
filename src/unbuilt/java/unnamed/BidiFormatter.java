/*
 * Detects the first or last strong text direction of a string and exposes the LRM and RLM marks.
 * The marks are U+200E and U+200F. The class also provides shared LTR-context and RTL-context
 * formatter instances. Both scans walk a DirectionalityScanner over the string and track explicit
 * embedding levels, using the java.lang.Character directionality bytes. In those bytes, 0 is L, 1
 * and 2 are R and AL, 9 is boundary neutral, 14 and 15 are LRE and LRO, 16 and 17 are RLE and RLO,
 * and 18 is PDF.
 */
package unnamed;

public final class BidiFormatter {
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    public final boolean mIsRtlContext;

    static {
        TextDirectionHeuristic currentApiHelperForBiDi = TextDirectionHeuristics.FIRST_STRONG_LTR;
        LRM_STRING = Character.toString((char) 8206);
        RLM_STRING = Character.toString((char) 8207);
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        TextDirectionHeuristic currentApiHelperForBiDi = TextDirectionHeuristics.DEFAULT_HEURISTIC;
        this.mIsRtlContext = isRtlContext;
    }

    // Returns -1 for LTR, 1 for RTL and 0 when the first strong character can't be determined.
    public static int firstStrongDirection(String input) {
        DirectionalityScanner estimator = new DirectionalityScanner(input);
        estimator.charIndex = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDir = 0;
        int embeddingLevel = 0;
        while (true) {
            int current = estimator.charIndex;
            if (current >= estimator.length || firstNonEmptyEmbeddingLevel != 0) {
                break;
            }
            String text = estimator.text;
            // Each character is stored in lastChar before it is classified. A high surrogate is
            // decoded with the following char as one code point, and charIndex then advances by
            // charCount, which is 2.
            boolean highSurrogate = Character.isHighSurrogate(estimator.lastChar = text.charAt(current));
            int nextIndex = estimator.charIndex;
            byte directionality;
            if (highSurrogate) {
                int codePoint = Character.codePointAt(text, nextIndex);
                int index = estimator.charIndex;
                estimator.charIndex = Character.charCount(codePoint) + index;
                directionality = Character.getDirectionality(codePoint);
            } else {
                nextIndex++;
                estimator.charIndex = nextIndex;
                char lastChar = estimator.lastChar;
                // Characters below U+0700 take their directionality from the scanner's precomputed
                // table. All other characters ask Character.getDirectionality.
                if (lastChar < '\u0700') {
                    directionality = DirectionalityScanner.DIR_TYPE_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    // Boundary neutrals are skipped without updating firstNonEmptyEmbeddingLevel.
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingLevelDir = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingLevelDir = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingLevelDir = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            firstNonEmptyEmbeddingLevel = embeddingLevel;
        }
        if (firstNonEmptyEmbeddingLevel != 0) {
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }
            // Walk back to find the embedding that opened the first strong run.
            while (estimator.charIndex > 0) {
                switch (estimator.dirTypeBackward()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    // Returns -1 for LTR, 1 for RTL and 0 when the last strong character can't be determined.
    public static int lastStrongDirection(String input) {
        // The scan starts at the end of the text and moves backwards through dirTypeBackward.
        DirectionalityScanner textDirectionHeuristicImpl = new DirectionalityScanner(input);
        textDirectionHeuristicImpl.charIndex = textDirectionHeuristicImpl.length;
        int embeddingLevel = 0;
        outer: while (true) {
            // Each restart of the outer loop resets this to the current level. A character met
            // while it is 0 therefore pins the level that the answer must come from.
            int lastNonEmptyEmbeddingLevel = embeddingLevel;
            while (textDirectionHeuristicImpl.charIndex > 0) {
                byte directionality = textDirectionHeuristicImpl.dirTypeBackward();
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality != 9) {
                            switch (directionality) {
                                case 14:
                                case 15:
                                    // Scanning backwards leaves an embedding at its opener. If
                                    // this is the embedding that holds the last real character,
                                    // the opener's direction is the result. Otherwise the level
                                    // drops by one.
                                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastNonEmptyEmbeddingLevel == 0) {
                                        continue outer;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    return 1;
                }
                // A strong L character returns -1 only at level 0. Inside an embedding, it pins
                // the level on the first such hit.
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    continue outer;
                }
            }
            // Reaching the start of the text without a decision yields 0. This includes empty
            // input.
            return 0;
        }
    }
}
