/*
 * Wraps a delegate LayoutResult, passing attributes, release, measure, width and height through to
 * it, and adds line data so the layout can be shifted. shift moves every non-placeholder line by
 * delta in place. It returns a new layout with the moved start offset, or null when the shift is
 * refused. The new instance shares the same lines list and line objects, so the moves also show
 * through this instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class WrappedTextLayout implements LayoutResult {
   public final MeasuredLine line;
   public final int startOffset;
   public final boolean isRtl;
   public final float scale;
   public final LayoutResult delegate;
   public final float spacing;
   public final boolean hasBreak;
   public final td2 style;
   public final vy2 textDirection;
   public final long duration;
   public final List lines;
   public final int firstVisibleLine;
   public final int lastVisibleLine;
   public final int lineCount;
   public final mm7 placeholder;
   public final int maxLines;
   public final int ellipsisCount;

   public WrappedTextLayout(MeasuredLine line, int startOffset, boolean isRtl, float scale, LayoutResult delegate, float spacing, boolean hasBreak, td2 style, vy2 textDirection, long duration, List lines, int firstVisibleLine, int lastVisibleLine, int lineCount, mm7 placeholder, int maxLines, int ellipsisCount) {
      this.line = line;
      this.startOffset = startOffset;
      this.isRtl = isRtl;
      this.scale = scale;
      this.delegate = delegate;
      this.spacing = spacing;
      this.hasBreak = hasBreak;
      this.style = style;
      this.textDirection = textDirection;
      this.duration = duration;
      this.lines = lines;
      this.firstVisibleLine = firstVisibleLine;
      this.lastVisibleLine = lastVisibleLine;
      this.lineCount = lineCount;
      this.placeholder = placeholder;
      this.maxLines = maxLines;
      this.ellipsisCount = ellipsisCount;
   }

   @Override
   public Map getAttributes() {
      return this.delegate.getAttributes();
   }

   @Override
   public void release() {
      this.delegate.release();
   }

   @Override
   public j94 getMeasure() {
      return this.delegate.getMeasure();
   }

   /**
    * Returns null unless hasBreak is false, lines is non-empty, line is set, and startOffset -
    * delta stays within [0, line.count). Neither the first nor the last line may be a placeholder,
    * and both ends need more room than the size of delta.
    */
   public final WrappedTextLayout shift(int delta, boolean updateOffsets) {
      if (!this.hasBreak) {
         List lines = this.lines;
         if (!lines.isEmpty()) {
            MeasuredLine line = this.line;
            if (line != null) {
               int count = line.count;
               int newStart = this.startOffset - delta;
               if (newStart >= 0 && newStart < count) {
                  MeasuredLine firstLine = (MeasuredLine)CollectionUtils.first(lines);
                  MeasuredLine lastLine = (MeasuredLine)CollectionUtils.last(lines);
                  if (!firstLine.isPlaceholder && !lastLine.isPlaceholder) {
                     int firstTop = firstLine.top;
                     int lastVisible = this.lastVisibleLine;
                     int firstVisible = this.firstVisibleLine;
                     // For delta 3 with firstVisible 10, firstTop 5, lastVisible 20 and last top
                     // 15, min(10 - 5, 20 - 15) = 5 > 3, so the shift goes ahead. A negative delta
                     // instead needs top + count past each visible bound to exceed -delta.
                     if (delta < 0
                           ? Math.min(firstTop + firstLine.count - firstVisible, lastLine.top + lastLine.count - lastVisible) > -delta
                           : Math.min(firstVisible - firstTop, lastVisible - lastLine.top) > delta) {
                        int size = lines.size();
                        for (int index = 0; index < size; index++) {
                           MeasuredLine current = (MeasuredLine)lines.get(index);
                           boolean rtl = current.isRtl;
                           int[] cursor = current.cursor;
                           // Placeholder lines keep their positions and offsets.
                           if (!current.isPlaceholder) {
                              current.top += delta;
                              int length = cursor.length;
                              // slots alternate between the two axes; only those on the shifted axis move
                              for (int slot = 0; slot < length; slot++) {
                                 int odd = slot & 1;
                                 // With cursor {4, 9, 6, 2} and delta 1, a left-to-right line
                                 // becomes {5, 9, 7, 2}, while a right-to-left one becomes {4, 10,
                                 // 6, 3}.
                                 if (rtl && odd != 0 || !rtl && odd == 0) {
                                    cursor[slot] += delta;
                                 }
                              }

                              if (updateOffsets) {
                                 int itemCount = current.items.size();

                                 for (int item = 0; item < itemCount; item++) {
                                    // Items without a lookup response are skipped.
                                    MapWorkerResponse response = current.shaders.lookup(item, current.masks);
                                    if (response != null) {
                                       // dstRect packs two 32-bit ints; the high half moves on
                                       // left-to-right lines and the low half on right-to-left
                                       // ones.
                                       long packed = response.dstRect;
                                       int high;
                                       int low;
                                       if (rtl) {
                                          high = (int)(packed >> 32);
                                          low = (int)(packed & 4294967295L) + delta;
                                       } else {
                                          high = (int)(packed >> 32) + delta;
                                          low = (int)(packed & 4294967295L);
                                       }

                                       // Masking low stops a negative low half from sign-extending
                                       // over the high half: high 7 with low -1 repacks to
                                       // 0x00000007FFFFFFFF, not -1.
                                       response.dstRect = low & 4294967295L | (long)high << 32;
                                    }
                                 }
                              }
                           }
                        }

                        // The new layout's isRtl is true if this one's was or delta is positive,
                        // and its scale receives delta as a float.
                        boolean moved = this.isRtl || delta > 0;
                        float shiftAmount = delta;
                        int maxLines = this.maxLines;
                        int ellipsisCount = this.ellipsisCount;
                        return new WrappedTextLayout(this.line, newStart, moved, shiftAmount, this.delegate, this.spacing, this.hasBreak, this.style, this.textDirection, this.duration, lines, this.firstVisibleLine, this.lastVisibleLine, this.lineCount, this.placeholder, maxLines, ellipsisCount);
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Packs the delegate's width into the high 32 bits and its height into the low 32: width 100
    * and height 50 give (100L << 32) | 50. The mask keeps a negative height from overwriting the
    * width bits.
    */
   public long getSize() {
      return (long)this.delegate.getWidth() << 32 | (long)this.delegate.getHeight() & 4294967295L;
   }

   @Override
   public int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public int getWidth() {
      return this.delegate.getWidth();
   }
}
