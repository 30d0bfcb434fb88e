/*
 * Implements many unrelated single-method interfaces in one class, with the int variant choosing
 * the behaviour where methods differ. Stack-trace trimming, get and toString branch on the
 * variant, while the other methods ignore it. Static helpers cover power-of-two rounding,
 * null-argument errors and building a default retry policy, which parse returns for any JSON. The
 * variant is fixed at construction; the settings constructor sets it to 22.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

public final class DispatchHolder implements KeyMarker, ResponseParser, Request, TrimmingStrategy, TypeEquality, ProcessorNode, ValueSupplier, TypedDescriptor, SharingPolicy {
   public static DispatchHolder instance;
   public final int variant;

   public DispatchHolder(int variant, Object extra) {
      this.variant = variant;
   }

   public DispatchHolder(int variant) {
      this.variant = variant;
   }

   public DispatchHolder(ClientSettings settings, SettingsSource source) {
      this.variant = 22;
      source.getClass();
   }

   /**
    * Always throws. Index 1 names parameter "b" and any other index names "a" in the message.
    */
   public static void throwArgumentException(int index) {
      Object[] args = new Object[3];
      if (index != 1) {
         args[0] = "a";
      } else {
         args[0] = "b";
      }
      args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
      args[2] = "equals";
      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
      throw new IllegalArgumentException(message);
   }

   // rounds up to the next power of two, never below 4
   public static final int nextPowerOfTwo(int value) {
      int unused = CapacityDefaults.value;
      // Smearing fills every bit below the highest set one: 5 gives 4, then 7, then 8, while 3
      // gives 3, which is under 4, so 4. Zero gives -1 and also 4. Inputs above 2^30 smear to
      // 0x7FFFFFFF, and the increment wraps to Integer.MIN_VALUE.
      int bits = value - 1;
      bits |= bits >>> 1;
      bits |= bits >>> 2;
      bits |= bits >>> 4;
      bits |= bits >>> 8;
      bits |= bits >>> 16;
      if (bits < 4) {
         return 4;
      }
      bits++;
      return bits;
   }

   public static RemoteSettings createRetryPolicy(MultiModeHandler handler) {
      SessionLimits limits = new SessionLimits(8);
      FeatureFlags flags = new FeatureFlags(true, false, false);
      // Each call builds a new policy that expires one hour (3,600,000 ms) after the current time.
      long expiresAt = System.currentTimeMillis() + 3600000L;
      return new RemoteSettings(expiresAt, limits, flags, 10.0, 1.2, 60);
   }

   @Override
   public void install(Object plugin, PipelineScope scope) {
      // Registers a TraceInterceptor for the given trace on the pipeline's send phase.
      HttpSendTrace trace = (HttpSendTrace)plugin;
      trace.getClass();
      scope.getClass();
      scope.pipeline.intercept(PipelinePhases.sendPhase, new TraceInterceptor(trace, scope, null));
   }

   @Override
   public long computeScaleFactor(long srcSize, long dstSize) {
      // Each size packs two floats, the high 32 bits and the low 32 bits. The larger dst/src ratio
      // goes into both halves, so src 100×50 against dst 200×200 gives ratios 2 and 4, and 4 is
      // returned twice.
      float max = Math.max(Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32)),
            Float.intBitsToFloat((int)(dstSize & 0xffffffffL)) / Float.intBitsToFloat((int)(srcSize & 0xffffffffL)));
      long packed = (long)Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
      int unused = ScaleFactor.defaultValue;
      return packed;
   }

   @Override
   public RemoteSettings parse(MultiModeHandler handler, JSONObject json) {
      return createRetryPolicy(handler);
   }

   @Override
   public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements) {
      // Variant 14 caps traces at 1024 frames, keeping the first 512 and the last 512. A
      // 3000-frame trace keeps frames 0–511 and 2488–2999.
      switch(this.variant) {
      case 14:
         if (elements.length > 1024) {
            StackTraceElement[] trimmed = new StackTraceElement[1024];
            System.arraycopy(elements, 0, trimmed, 0, 512);
            System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
            elements = trimmed;
         }

         return elements;
      default: {
         // The other variants collapse repeated cycles. lastIndices holds each frame's latest
         // index. A frame seen before at p starts a repeat when the next index-p frames match
         // those starting at p. Up to 9 repeats per cycle are copied, then the rest are skipped.
         // For example, "A B" repeated 15 times yields 20 frames.
         HashMap lastIndices = new HashMap();
         StackTraceElement[] buffer = new StackTraceElement[elements.length];
         int count = 0;
         int repeats = 1;
         int last;
         for (int index = 0; index < elements.length; index = last + 1) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer)lastIndices.get(element);
            matched: {
               if (previous != null) {
                  int previousIndex = previous;
                  int length = index - previousIndex;
                  if (index + length <= elements.length) {
                     int offset = 0;
                     while (true) {
                        if (offset >= length) {
                           // the frames since the previous occurrence repeat here
                           int runLength = index - previous.intValue();
                           if (repeats < 10) {
                              System.arraycopy(elements, index, buffer, count, runLength);
                              count += runLength;
                              repeats++;
                           }
                           runLength--;
                           last = runLength + index;
                           break matched;
                        }
                        // A mismatch, or a run that would pass the array end, falls through so the
                        // frame is copied singly.
                        if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                           break;
                        }
                        offset++;
                     }
                  }
               }
               buffer[count] = elements[index];
               count++;
               // Any frame copied singly restarts the repeat count.
               repeats = 1;
               last = index;
            }
            lastIndices.put(element, index);
         }

         StackTraceElement[] result = new StackTraceElement[count];
         System.arraycopy(buffer, 0, result, 0, count);
         // If nothing was dropped, the input array itself is returned.
         return count < elements.length ? result : elements;
      }
      }
   }

   @Override
   public boolean areEqualTypes(TypeNode first, TypeNode second) {
      if (first == null) {
         throwArgumentException(0);
         throw null;
      }

      if (second == null) {
         throwArgumentException(1);
         throw null;
      }

      return first.equals(second);
   }

   @Override
   public Object get() {
      // Variant 6 creates a new SharedResource on every call and checks it through
      // checkProvidesNotNull; every other variant returns EmptyValue.INSTANCE.
      switch(this.variant) {
      case 6:
         SharedResource resource = SharedResource.create();
         UiHelpers.checkProvidesNotNull(resource);
         return resource;
      default:
         return EmptyValue.INSTANCE;
      }
   }

   @Override
   public PreferenceKey getKey() {
      return HttpSendTrace.httpSendTrace;
   }

   @Override
   public Source getType() {
      throw new IllegalStateException("This method should not be called");
   }

   @Override
   public Object prepare(Function1 block) {
      // The block runs against a new MultiModeHandler(9) before a new HttpSendTrace is returned.
      block.invoke(new MultiModeHandler(9));
      return new HttpSendTrace();
   }

   @Override
   public String toString() {
      switch(this.variant) {
      case 21: {
         // Variant 21 renders the hash in base 16, where 255 gives "ff" and negative hashes keep a
         // leading minus sign.
         int hashCode = hashCode();
         FirebaseConfigOption.checkRadix(16);
         String hex = Integer.toString(hashCode, 16);
         hex.getClass();
         return Strings.concat("CreationExtras.Key@", hex, "<", TypeKeys.factory.classFor(ExtrasValue.class).getSimpleName(), ">");
      }
      case 23:
         return "SharingStarted.Eagerly";
      default:
         return super.toString();
      }
   }
}
