/*
 * Seven segment kinds; their declaration order fixes each ordinal.
 */
package unnamed;

public enum TtsSegmentType {
   Paragraph,
   Span,
   VerbatimTts,
   Url,
   Link,
   Clickable,
   String;
}
