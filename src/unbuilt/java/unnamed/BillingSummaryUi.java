/*
 * Static helpers and constants used by the billing and summary UI. Design tokens and card contents
 * are built once in the static initializer, where alias fields copy earlier fields. Compose
 * functions draw a selectable row, a currency list, a currency sheet and a store-selection screen,
 * each following the restart-group and dirty-bit protocol of the composer. Material-theme
 * enforcement runs as obtainValidatedAttributes, then checkMaterialTheme, which calls
 * checkThemeStyle, then checkTextAppearance. Card elevation is stored in the drawable by
 * setCardElevation and read back by updateCardPadding. Other helpers collect sealed subclasses,
 * walk dependency graphs, parse credential bundles, search segment directories, cache an icon and
 * a break iterator, and attach suppressed errors.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.tasks.Task;
import com.telvito.telvito.R;

import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BillingSummaryUi {
   /**
    * Null until the first getAddIcon call stores the built icon here for later calls to return.
    */
   public static FeatureIcon addIconCache;
   public static final ColorRole errorColor = ColorRole.Error;
   public static final TypographyStyle labelSmallStyle = TypographyStyle.LabelSmall;
   public static final CornerSize defaultShape = CornerSize.CornerFull;
   /**
    * The float and alias fields from here on have no initializer at their declaration. Each is
    * assigned once in the static block.
    */
   public static final float defaultSpacing;
   public static final CornerSize containerShape;
   public static final float smallSpacing;
   public static final CardContent billingCardContent;
   public static final CardContent shippingCardContent;
   public static final CardContent taxesCardContent;
   public static final CardContent totalCardContent;
   public static final CardContent productionCardContent;
   public static final CardContent storeCardContent;
   public static final CardContent emptyCardContent;
   /**
    * Shared by both tasks that whenAllComplete registers.
    */
   public static final TaskExecutor taskExecutor;
   public static final TypographyStyle labelLargeStyle;
   public static final ColorRole onSurfaceColor;
   public static final float disabledContentAlpha;
   public static final ColorRole disabledContentColor;
   public static final float disabledIconAlpha;
   public static final ColorRole disabledIconColor;
   public static final float disabledTextAlpha;
   public static final ColorRole disabledTextColor;
   public static final ColorRole onSurfaceVariantColor;
   public static final float iconSize;
   public static final ColorRole onSurfaceVariantIconColor;
   public static final float largeIconSize;
   public static final ColorRole disabledLabelColor;
   public static final float disabledContainerAlpha;
   public static final float disabledContainerOpacity;
   public static final TypographyStyle titleTextStyle;
   public static final ColorRole outlineColor;
   public static final float fullAlpha;
   public static final ColorRole secondaryContainerColor;
   public static final ColorRole onSecondaryContainerColor;
   public static final CornerSize cornerShape;
   public static final ColorRole disabledIndicatorColor;
   public static final float smallIconSize;
   /**
    * checkMaterialTheme always checks appCompatThemeAttrs. It checks materialThemeAttrs only when
    * enforcement is on and the theme is not marked as a Material theme.
    */
   public static final int[] appCompatThemeAttrs;
   public static final int[] materialThemeAttrs;

   static {
      // Static initializers run in textual order. errorColor, labelSmallStyle and defaultShape are
      // set by their declarations before this block, so containerShape can copy defaultShape.
      // Inside the block, each alias must follow the field it copies. disabledTextColor copies
      // disabledIconColor, which copies disabledContentColor, which copies onSurfaceColor.
      defaultSpacing = 16.0F;
      containerShape = defaultShape;
      smallSpacing = 6.0F;
      // The seven CardContent values are built once per class load and shared by every caller.
      // Each pairs its own integer key and a false flag with a freshly built body object.
      CardBodyLambdas firstBody = new CardBodyLambdas(6);
      billingCardContent = new CardContent(-1576101790, false, firstBody);
      SheetBodyLambdas secondBody = new SheetBodyLambdas(12);
      shippingCardContent = new CardContent(-629639631, false, secondBody);
      SheetBodyLambdas thirdBody = new SheetBodyLambdas(13);
      taxesCardContent = new CardContent(-1458351727, false, thirdBody);
      RowBodyLambdas fourthBody = new RowBodyLambdas(4);
      totalCardContent = new CardContent(-1620288988, false, fourthBody);
      RowBodyLambdas fifthBody = new RowBodyLambdas(19);
      productionCardContent = new CardContent(-809235150, false, fifthBody);
      ListBodyLambdas sixthBody = new ListBodyLambdas(29);
      storeCardContent = new CardContent(1030280855, false, sixthBody);
      EmptyBodyLambdas seventhBody = new EmptyBodyLambdas(0);
      emptyCardContent = new CardContent(864402258, false, seventhBody);
      taskExecutor = new TaskExecutor(1);
      labelLargeStyle = TypographyStyle.LabelLarge;
      onSurfaceColor = ColorRole.OnSurface;
      disabledContentAlpha = 0.38F;
      // Through this chain, disabledContentColor, disabledIconColor, disabledTextColor,
      // disabledLabelColor and disabledIndicatorColor all hold the same ColorRole.OnSurface value.
      disabledContentColor = onSurfaceColor;
      disabledIconAlpha = 0.38F;
      disabledIconColor = disabledContentColor;
      disabledTextAlpha = 0.38F;
      disabledTextColor = disabledIconColor;
      onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
      iconSize = 24.0F;
      onSurfaceVariantIconColor = onSurfaceVariantColor;
      largeIconSize = 24.0F;
      disabledLabelColor = disabledTextColor;
      disabledContainerAlpha = 0.38F;
      disabledContainerOpacity = 0.12F;
      // titleTextStyle aliases labelLargeStyle. cornerShape aliases containerShape, which aliases
      // defaultShape, so all three shape fields hold CornerSize.CornerFull.
      titleTextStyle = labelLargeStyle;
      outlineColor = ColorRole.Outline;
      fullAlpha = 1.0F;
      secondaryContainerColor = ColorRole.SecondaryContainer;
      onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
      cornerShape = containerShape;
      disabledIndicatorColor = disabledLabelColor;
      smallIconSize = 18.0F;
      // Each array holds one attribute, and checkThemeStyle fails when the current theme has no
      // value for it.
      appCompatThemeAttrs = new int[]{R.attr.colorPrimary};
      materialThemeAttrs = new int[]{R.attr.colorPrimaryVariant};
   }

   public static List collectSealedSubclasses(ClassDescriptor sealedClass) {
      // Only sealed classes have sealed subclasses; anything else gets the shared empty list.
      if (sealedClass.getModality() != VisibilityRef.SEALED) {
         return EmptyListHolder.INSTANCE;
      }
      // The set drops a subclass found both in the container's scope and in the inner-class scope.
      // It keeps first-seen order until the final sort.
      LinkedHashSet result = new LinkedHashSet<>();
      // Subclasses declared beside the sealed class are searched only when its containing
      // declaration is a StateFlowProvider. Otherwise only the nested-class scopes are walked.
      DeclaringScope container = sealedClass.getContainingDeclaration();
      if (container instanceof StateFlowProvider) {
         // Only the container's top level is scanned (recurse false). Inner classes are walked
         // recursively.
         collectSealedSubclassesInto(sealedClass, result, ((StateFlowProvider) container).getStateFlow(), false);
      }
      DescriptorScope innerScope = sealedClass.getInnerClassesScope();
      collectSealedSubclassesInto(sealedClass, result, innerScope, true);
      // The order of the returned list comes from the SortComparators(13) comparator, not from the
      // order in which the scopes were walked.
      return CollectionUtils.sortedWith(result, new SortComparators(13));
   }

   public static final void collectSealedSubclassesInto(ClassDescriptor sealedClass, LinkedHashSet result, DescriptorScope scope, boolean recurse) {
      // Only classifier descriptors are requested. Any of them that is not a ClassDescriptor is
      // skipped without being searched further.
      for (DeclaringScope descriptor : (Collection<DeclaringScope>) ScopeDescriptors.contributedDescriptors(scope, DescriptorFilter.CLASSIFIERS, 2)) {
         if (descriptor instanceof ClassDescriptor) {
            ClassDescriptor candidate = (ClassDescriptor) descriptor;
            if (candidate.isExpect()) {
               // expect classes are replaced by their actual counterpart in the same scope
               Name name = candidate.getName();
               ResolvedClassifier classifier = scope.getContributedClassifier(name, LookupMode.WHEN_GET_ALL_DESCRIPTORS);
               if (classifier instanceof ClassDescriptor) {
                  candidate = (ClassDescriptor) classifier;
               } else if (classifier instanceof TypeAliasRef) {
                  // A type alias counts through the class it resolves to, as returned by
                  // getClassDescriptor.
                  candidate = ((AbstractTypeAlias) (TypeAliasRef) classifier).getClassDescriptor();
               } else {
                  candidate = null;
               }
            }
            // An expect class whose name resolves to neither a class nor a type alias is skipped.
            if (candidate == null) {
               continue;
            }
            int marker = ClassIdUtils.marker;
            // Only direct supertypes count, matched by original descriptor. The break stops adding
            // the same candidate twice.
            for (ReceiverParameter supertype : (Collection<ReceiverParameter>) candidate.getTypeConstructor().getSupertypes()) {
               if (ClassIdUtils.isSameOriginal(supertype, sealedClass.getOriginal())) {
                  result.add(candidate);
                  break;
               }
            }
            // Recursion into nested classes happens whether or not the candidate matched, so a
            // subclass nested in an unrelated class is still found.
            if (recurse) {
               DescriptorScope candidateScope = candidate.getInnerClassesScope();
               collectSealedSubclassesInto(sealedClass, result, candidateScope, recurse);
            }
         }
      }
   }

   /**
    * Thin wrapper over the BoringLayout constructor. metrics should describe the same text and
    * paint, as getBoringMetricsIfLtr returns them.
    */
   public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
         BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // A spacing multiplier of 1.0 and extra spacing of 0.0 keep the line height exactly as given
      // in metrics.
      return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePadding, ellipsize, ellipsizedWidth);
   }

   public static ParsedRequest parseCredentialRequest(Bundle data) throws CredentialException {
      try {
         // Only the request JSON entry is read. The whole bundle is still stored in the returned
         // ParsedRequest.
         Object requestJson = data.get("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
         // A missing key throws here and surfaces as CredentialException.
         requestJson.getClass();
         // A byte array is decoded with DefaultCharset.CHARSET. Any type other than String fails
         // the cast below.
         if (requestJson instanceof byte[]) {
            return new ParsedRequest(new String((byte[]) requestJson, DefaultCharset.CHARSET), data, 0);
         }
         return new ParsedRequest((String) requestJson, data, 0);
      } catch (Exception e) {
         // Every failure becomes a CredentialException with no cause attached.
         throw new CredentialException();
      }
   }

   // Depth-first walk collecting every node reachable from the given roots.
   public static final LinkedHashSet collectReachable(ArrayList roots) {
      // The set keeps visit order, which is depth-first preorder starting from the last root.
      // Roots [A, B] where only B depends on C: pop B and push C, giving [A, C]; pop C; pop A; the
      // result is {B, C, A}.
      LinkedHashSet visited = new LinkedHashSet<>();
      // pending is used as a stack through removeLast, so the last root is visited first.
      NodeDeque pending = new NodeDeque(new CollectionWrapper(roots));
      while (!pending.isEmpty()) {
         DependencyNode node = (DependencyNode) pending.removeLast();
         // A node can be queued more than once before it is visited. A false return from add drops
         // the later copies, which also ends cycles. Empty roots yield an empty set.
         if (!visited.add(node)) {
            continue;
         }
         // Dependencies are pushed in iteration order, so the last dependency of a node is popped
         // and visited first.
         Iterator iterator = node.dependencies.iterator();
         while (iterator.hasNext()) {
            Object next = iterator.next();
            DependencyNode dependency = (DependencyNode) next;
            // This check only trims the queue; the add above is what guarantees each node appears
            // once.
            if (!visited.contains(dependency)) {
               pending.addLast(dependency);
            }
         }
      }
      return visited;
   }

   public static final FeatureIcon getAddIcon() {
      // The icon is built once and kept in addIconCache. There is no lock, so concurrent first
      // calls may each build one, and the last write stays.
      FeatureIcon cached = addIconCache;
      if (cached != null) {
         return cached;
      }
      // The icon uses a 24 by 24 size and viewport.
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = ColorConstants.defaultFillType;
      SolidBrush fill = new SolidBrush(Color3.Black);
      PathDataBuilder path = new PathDataBuilder(1);
      // The outline traces a plus with arms 2 units thick. From (19,13) it goes to (13,13),
      // (13,19), (11,19), (11,13), (5,13), (5,11), (11,11), (11,5), (13,5), (13,11) and (19,11),
      // then closes.
      path.moveTo(19.0F, 13.0F);
      path.relativeHorizontalLineTo(-6.0F);
      path.relativeVerticalLineTo(6.0F);
      path.relativeHorizontalLineTo(-2.0F);
      path.relativeVerticalLineTo(-6.0F);
      path.horizontalLineTo(5.0F);
      path.relativeVerticalLineTo(-2.0F);
      path.relativeHorizontalLineTo(6.0F);
      path.verticalLineTo(5.0F);
      path.relativeHorizontalLineTo(2.0F);
      path.relativeVerticalLineTo(6.0F);
      path.relativeHorizontalLineTo(6.0F);
      path.relativeVerticalLineTo(2.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
      // The field is written and the same object is returned, so this caller and later callers
      // share one instance.
      return addIconCache = builder.build();
   }

   public static BreakIteratorCache getCharacterBreakIterator(Locale locale) {
      // The locale takes effect only on the first call. Later calls return the cached iterator
      // whatever locale they pass.
      if (BreakIteratorCache.instance == null) {
         BreakIteratorCache cache = new BreakIteratorCache(0);
         cache.breakIterator = BreakIterator.getCharacterInstance(locale);
         BreakIteratorCache.instance = cache;
      }
      // After the first call this is the cached object, shared by every caller.
      BreakIteratorCache instance = BreakIteratorCache.instance;
      return instance;
   }

   public static ColorRole getOnSurfaceColor() {
      return onSurfaceColor;
   }

   public static float getDisabledContentAlpha() {
      return disabledContentAlpha;
   }

   /**
    * Returns the same object as getOnSurfaceColor, through the alias set in the static block. The
    * icon, text, label and indicator variants are the same.
    */
   public static ColorRole getDisabledContentColor() {
      return disabledContentColor;
   }

   public static float getDisabledIconAlpha() {
      return disabledIconAlpha;
   }

   public static ColorRole getDisabledIconColor() {
      return disabledIconColor;
   }

   public static float getDisabledTextAlpha() {
      return disabledTextAlpha;
   }

   public static ColorRole getDisabledTextColor() {
      return disabledTextColor;
   }

   public static ColorRole getOnSurfaceVariantColor() {
      return onSurfaceVariantColor;
   }

   public static ColorRole getOnSurfaceVariantIconColor() {
      return onSurfaceVariantIconColor;
   }

   public static TypographyStyle getLabelSmallStyle() {
      return labelSmallStyle;
   }

   public static CornerSize getDefaultShape() {
      return defaultShape;
   }

   public static float getDefaultSpacing() {
      return defaultSpacing;
   }

   /**
    * Fallback order: activity title, label resource, non-localized label, activity class name,
    * local class name, then the application label.
    */
   public static String getActivityTitle(Activity activity) {
      try {
         // 128 is PackageManager.GET_META_DATA.
         ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 128);
         // Each getClass() throws on null. Any missing value, like an unknown component, therefore
         // ends in the application label from the catch.
         activityInfo.getClass();
         CharSequence title = activity.getTitle();
         title.getClass();
         // A blank title moves on to the label resource rather than being returned.
         if (!StringChecks.isBlank(title)) {
            return activity.getTitle().toString();
         }
         int labelRes = activityInfo.labelRes;
         // A labelRes of 0 means no label resource is set.
         if (labelRes != 0) {
            // getString throws for an unknown resource ID, which also ends in the
            // application-label fallback.
            String string = activity.getString(labelRes);
            string.getClass();
            return string;
         }
         CharSequence nonLocalizedLabel = activityInfo.nonLocalizedLabel;
         nonLocalizedLabel.getClass();
         if (!StringChecks.isBlank(nonLocalizedLabel)) {
            return activityInfo.nonLocalizedLabel.toString();
         }
         String name = activityInfo.name;
         name.getClass();
         if (!StringChecks.isBlank(name)) {
            String activityName = activityInfo.name;
            activityName.getClass();
            return activityName;
         }
         String localClassName = activity.getLocalClassName();
         localClassName.getClass();
         return localClassName;
      } catch (Exception e) {
         // The fallback is outside the try, so a failure while loading the application label
         // propagates to the caller.
         return activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
      }
   }

   public static CornerSize getContainerShape() {
      return containerShape;
   }

   public static float getSmallSpacing() {
      return smallSpacing;
   }

   public static final BoringLayout.Metrics getBoringMetricsIfLtr(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      // Right-to-left text returns null without measuring. isBoring also returns null for text
      // that is not boring, so callers handle both cases the same way.
      if (!textDir.isRtl(text, 0, text.length())) {
         return BoringLayout.isBoring(text, paint, null);
      }
      return null;
   }

   public static TypedArray obtainValidatedAttributes(Context context, AttributeSet attrs, int[] styleAttrs, int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
      // The theme checks run before the attributes are read, so a theme mismatch fails first. The
      // caller owns the returned array and must recycle it.
      checkMaterialTheme(context, attrs, defStyleAttr, defStyleRes);
      checkTextAppearance(context, attrs, styleAttrs, defStyleAttr, defStyleRes, textAppearanceResIndices);
      // This last call reads styleAttrs. Each check above obtained and recycled its own arrays
      // before it returned.
      return context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
   }

   public static void checkEditorParents(EditorInfo info, InputConnection connection, TextView view) {
      if (connection != null && info.hintText == null) {
         for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
         }
      }
   }

   public static CompletionTask whenAllComplete(Task first, Task second) {
      // One ProcessCallback is built from the listener, the AtomicBoolean and source. It is passed
      // with taskExecutor to f on both tasks, so both completions reach the same callback object.
      // The returned value is the listener's result field.
      IdQueue source = new IdQueue(12);
      PendingListener listener = new PendingListener((Task2) source.pending);
      AtomicBoolean completed = new AtomicBoolean(false);
      ProcessCallback callback = new ProcessCallback(listener, completed, source, 1);
      TaskExecutor executor = BillingSummaryUi.taskExecutor;
      first.f(executor, callback);
      second.f(executor, callback);
      return listener.result;
   }

   public static final ParagraphIntrinsicsData createParagraphIntrinsics(DensityRef density, FontResolver fontResolver, TextStyle style, String text, List spanStyles, List placeholders) {
      return new ParagraphIntrinsicsData(density, fontResolver, style, text, spanStyles, placeholders);
   }

   public static final ByteArrayHolder readAllAsHolder(ByteSource source) {
      byte[] bytes = CommonHelpers.readRemainingBytes(source, -1);
      return new ByteArrayHolder(bytes);
   }

   public static final ByteArrayHolder readAsHolder(ByteSource source, int byteCount) {
      byte[] bytes = CommonHelpers.readBytes(source, byteCount);
      return new ByteArrayHolder(bytes);
   }

   // Binary search in the segment directory for the segment holding the given byte position.
   public static final int segmentIndex(SegmentedBytes bytes, int pos) {
      // Only the first segments.length entries of directory are searched, and they must be
      // ascending. The search looks for pos + 1. An exact hit returns that index, and a miss
      // returns the insertion point. With directory {3, 8}, pos 2 looks for 3 and returns 0. Pos 3
      // looks for 4, misses, and returns 1. Pos 8 returns 2, one past the last segment.
      int[] directory = bytes.directory;
      int target = pos + 1;
      int count = bytes.segments.length;
      int high = count - 1;
      int low = 0;
      int mid;
      while (true) {
         if (low > high) {
            mid = -low - 1;
            break;
         }
         // Operator precedence makes this (low + high) >>> 1. The unsigned shift keeps the
         // midpoint non-negative even if the sum passes Integer.MAX_VALUE.
         mid = low + high >>> 1;
         int value = directory[mid];
         if (value < target) {
            low = mid + 1;
            continue;
         }
         if (value <= target) {
            break;
         }
         high = mid - 1;
      }
      // mid is non-negative only after an exact hit. The loop breaks there with mid still holding
      // the matching index.
      if (mid >= 0) {
         return mid;
      }
      // On a miss, mid holds -low - 1, and ~mid turns it back into low. That is the first index
      // whose entry is greater than the target.
      return ~mid;
   }

   public static void setCardElevation(CardViewHolder holder, float elevation) {
      // The elevation is kept in the drawable's padding field. updateCardPadding reads it back
      // from there, so both methods must agree on that field.
      RoundedCardDrawable background = (RoundedCardDrawable) holder.cardBackground;
      CompatCardView cardView = (CompatCardView) holder.cardView;
      boolean useCompatPadding = cardView.getUseCompatPadding();
      boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
      // The drawable is updated and redrawn only when the elevation or either flag differs.
      // Padding is recomputed on every call.
      if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
         background.padding = elevation;
         background.insetForPadding = useCompatPadding;
         background.insetForRadius = preventCornerOverlap;
         background.updateBounds(null);
         background.invalidateSelf();
      }
      updateCardPadding(holder);
   }

   // Attaches the recorded composition state to the error as a suppressed exception, once.
   public static final boolean handleSuppressedErrors(Throwable error, Provider2 stateProvider) {
      try {
         // A null apiLevel is not treated as an old platform, so it takes the direct getSuppressed
         // path.
         Integer apiLevel = PlatformInfo.apiLevel;
         Throwable failure = null;
         List suppressedList;
         // Throwable.getSuppressed exists on Android only from API 19, so older levels reach it by
         // reflection. They fall back to an empty list when the method or its result is missing. A
         // null apiLevel takes the direct call.
         if (apiLevel != null && apiLevel.intValue() < 19) {
            Method getSuppressed = SuppressedAccess.getSuppressedMethod;
            if (getSuppressed != null) {
               Object suppressedArray = getSuppressed.invoke(error, (Object[]) null);
               if (suppressedArray != null) {
                  suppressedList = Arrays.asList((Throwable[]) suppressedArray);
               } else {
                  suppressedList = EmptyListHolder.INSTANCE;
               }
            } else {
               suppressedList = EmptyListHolder.INSTANCE;
            }
         } else {
            Throwable[] suppressed = error.getSuppressed();
            suppressedList = Arrays.asList(suppressed);
         }
         int size = suppressedList.size();
         // The return value reports whether a new SuppressedFailure was built. A null state, empty
         // frames, frames with creation sites or a failure while reading the state all leave it
         // false.
         boolean reported = false;
         // An attached SuppressedFailure means this error was already reported. Returning false
         // here stops repeated calls from stacking more.
         for (int index = 0; index < size; index++) {
            if ((Throwable) suppressedList.get(index) instanceof SuppressedFailure) {
               return false;
            }
         }
         outer: {
            ItemsResult state;
            inner: {
               boolean hasCreationSites;
               try {
                  // A null state reports nothing. If the provider throws, that throwable is
                  // attached to the error instead.
                  state = (ItemsResult) stateProvider.invoke();
                  if (state == null) {
                     break inner;
                  }
                  hasCreationSites = state.hasCreationSites;
               } catch (Throwable thrown) {
                  // A throwing provider leaves reported false. The call then returns false even
                  // though the provider's throwable is attached to error.
                  failure = thrown;
                  break outer;
               }
               List frames = state.frames;
               try {
                  // reported becomes true only for a non-null state that has no creation sites and
                  // at least one frame. With creation sites the frames are only walked, and a null
                  // entry throws into the catch below.
                  if (hasCreationSites) {
                     int frameCount = frames.size();
                     for (int index = 0; index < frameCount; index++) {
                        ((TraceFrame) frames.get(index)).getClass();
                     }
                  } else if (!frames.isEmpty()) {
                     reported = true;
                  }
               } catch (Throwable thrown) {
                  failure = thrown;
                  break outer;
               }
            }
            try {
               if (reported) {
                  // reported can only be true after state was read as non-null above, so
                  // requireNonNull cannot fail here.
                  failure = new SuppressedFailure(Objects.requireNonNull(state));
               }
            } catch (Throwable thrown) {
               // If building SuppressedFailure throws, reported is already true. The call returns
               // true while the constructor's throwable is what gets attached.
               failure = thrown;
            }
         }
         // At most one throwable is attached per call: the new SuppressedFailure, or whatever was
         // thrown while reading the state or building it.
         if (failure != null) {
            ExceptionUtils.attach(error, failure);
         }
         return reported;
      } catch (Throwable thrown) {
         // Anything thrown in the try, including reflection failures, propagates unwrapped. This
         // also covers checked exceptions.
         throw rethrow(thrown);
      }
   }

   public static final void selectableRow(Modifier2 modifier, String label, boolean selected, Provider2 onClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-925247836);
      // modifier's slot is forced to 6 and is never compared.
      int dirty = $changed | 6 | (composer.changed(label) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      Modifier2 usedModifier;
      // With $changed 0 and nothing changed, the masked value is 2 + 16 + 128 + 1024 = 1170, so
      // the comparison is false and shouldExecute gets false as its second argument. A changed
      // label contributes 32 instead of 16, giving 1154, so the comparison becomes true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object semanticsBlock = composer.rememberedValue();
         // The semantics block is created once and cached for later passes.
         UiValue empty = ComposerConstants.EMPTY;
         if (semanticsBlock == empty) {
            semanticsBlock = new SemanticsLambdas(25);
            composer.updateRememberedValue(semanticsBlock);
         }
         Callback1 semanticsAction = (Callback1) semanticsBlock;
         EmptyModifier root = EmptyModifier.INSTANCE;
         // The outer modifiers chain in order: semantics, then full width, then a clickable with a
         // default ripple that calls onClick.
         Modifier2 semanticModifier = SizeModifiers.fillMaxWidth(Semantics.semantics(root, false, semanticsAction), 1.0F);
         Object interaction = composer.rememberedValue();
         Modifier2 clickModifier = androidx.compose.foundation.b.b(semanticModifier, (InteractionSource) (interaction == empty ? GroupHelpers.newInteractionSource(composer) : interaction), Ripples.rippleDefault(0.0F, 7, 0L, false),
               false, null, onClick, 28);
         BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiValue.topStart, false);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier2 materialized = UiRuntime.materializeModifier(composer, clickModifier);
         ComposeNodes.Companion.getClass();
         Provider2 factory = NodeSetters.nodeFactory;
         // Every startReusableNode is paired with a later end(true). The first end(true) after the
         // icon group closes the row node, and the second closes the outer box node. Adding or
         // removing a node means keeping these pairs in step.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(composer, setPolicy, boxPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.set(composer, setLocalMap, localMap);
         Integer hashValue = hash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         NodeUpdater.set(composer, setKeyHash, hashValue);
         NodeInitializer onCreate = NodeSetters.onCreate;
         NodeUpdater.applyInit(composer, onCreate);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(composer, setModifier, materialized);
         // The inner row fills the width, has 12 padding on all sides, and lays its children out
         // from the start, centered vertically.
         Modifier2 rowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(root, 1.0F), 12.0F);
         VerticalAlignment centerVertically = UiValue.centerVertically;
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier2 rowMaterialized = UiRuntime.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setPolicy, rowPolicy);
         NodeUpdater.set(composer, setLocalMap, rowLocalMap);
         ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, onCreate);
         // The label gets weight 1 with fill, so it takes the width left over after the fixed
         // 24-size check icon.
         WeightModifier labelModifier = RowScopeHelpers.weighted(composer, rowMaterialized, setModifier, 1.0F, true);
         TextStyle titleStyle = TypographyHolder.typography.titleStyle;
         WeightStyle emphasis = WeightStyle.emphasis;
         long textColor = AppColors.textPrimary;
         // dirty >> 3 & 0xe moves label's bits into the text call's first slot: a changed label's
         // 32 becomes 4, and an unchanged label's 16 becomes 2.
         TextComposables.text(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyle.copyDefault(titleStyle, textColor, 0L, emphasis, null, 0L, null, null, 0, 0L, null, 16777210), composer, dirty >> 3 & 0xe, 0, 131068);
         // The unselected branch still opens and closes its own group. Toggling selected swaps one
         // keyed group for the other.
         if (selected) {
            composer.startReplaceGroup(-1809584878);
            IconComposables.icon(SelectionIcons.check(), null, SizeModifiers.size(root, 24.0F), textColor, composer, 432, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1809365336);
            composer.end(false);
         }
         composer.end(true);
         composer.end(true);
         // When the body runs, the restarter gets EmptyModifier rather than the passed modifier.
         // When the body is skipped, it gets the modifier as passed.
         usedModifier = root;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter captures $changed and the current arguments, so a restart repeats this
         // call with the same values.
         scope.block = new SelectorRowRestarter($changed, 0, onClick, usedModifier, label, selected);
      }
   }

   public static void updateCardPadding(CardViewHolder holder) {
      CompatCardView cardView = (CompatCardView) holder.cardView;
      if (!cardView.getUseCompatPadding()) {
         // Without compat padding, the shadow padding is zero whatever the elevation.
         holder.setShadowPadding(0, 0, 0, 0);
         return;
      }
      RoundedCardDrawable background = (RoundedCardDrawable) holder.cardBackground;
      float elevation = background.padding;
      float radius = background.radius;
      float horizontal;
      if (cardView.getPreventCornerOverlap()) {
         // With corner-overlap prevention, a share of the radius is added to the elevation.
         // Vertical padding adds the same share to 1.5 times the elevation.
         horizontal = (float) ((1.0 - ShadowMath.cos45) * radius + elevation);
      } else {
         int marker = ShadowMath.marker;
         horizontal = elevation;
      }
      // Both sides round up. Elevation 2.5 without overlap prevention gives 3 horizontal and
      // ceil(3.75) = 4 vertical.
      int horizontalPadding = (int) Math.ceil(horizontal);
      int verticalPadding = (int) Math.ceil(cardView.getPreventCornerOverlap() ? (float) ((1.0 - ShadowMath.cos45) * radius + elevation * 1.5F) : elevation * 1.5F);
      holder.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
   }

   public static final void currencyList(Modifier2 modifier, List currencies, String selected, Callback1 onSelect, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(302054977);
      // The dirty bits follow the same layout as selectableRow, with the modifier slot forced to 6
      // and the same mask deciding the shouldExecute argument.
      int dirty = $changed | 6 | (composer.changed(currencies) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
      Modifier2 usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The list animates in only when there is at least one currency.
         Boolean visible = !currencies.isEmpty();
         // The animated content is a composable lambda that closes over currencies, selected and
         // onSelect. It is rebuilt on each pass through this branch.
         CardContent content = ComposeSupport.composableLambda(-839160444, new CurrencyListContent(currencies, selected, onSelect, 2), composer);
         EmptyModifier root = EmptyModifier.INSTANCE;
         Animations.animatedVisibility(visible, root, null, null, "CurrencyList", null, content, composer, 1597488, 44);
         // As in selectableRow, the restarter receives EmptyModifier after a run and the passed
         // modifier after a skip.
         usedModifier = root;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ListRestarter(usedModifier, currencies, selected, onSelect, $changed, 16);
      }
   }

   public static final void currencySheet(int $changed, Composer $composer, Provider2 onDismiss, Callback1 onSelect, String selected, List currencies) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1720267700);
      // Slot bits follow parameter roles: currencies 4 or 2, selected 32 or 16, onSelect 2048 or
      // 1024, combined with $changed.
      int dirty = (composer.changed(currencies) ? 4 : 2) | $changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The sheet body closes over onSelect, selected and currencies. onDismiss goes straight
         // to sheetDialog.
         Dialogs.sheetDialog(false, false, false, null, ComposeSupport.composableLambda(-347054926, new CurrencySheetContent(onSelect, selected, currencies), composer), onDismiss, composer, 221184, 15);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CurrencySheetRestarter(currencies, selected, onDismiss, onSelect, $changed);
      }
   }

   public static final void storeSelectionScreen(ViewModelProvider.Factory factory, Provider2 onBack, Provider2 onDone, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1397953579);
      // Three tracked slots give the narrower mask 0x93. With $changed 0 and nothing changed, the
      // masked value is 2 + 16 + 128 = 146.
      int dirty = $changed | (composer.changed(factory) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ViewModelStoreOwnerRef owner = ViewModelOwners.current(composer);
         // The view model can be obtained only with an owner. A missing owner goes to
         // UtilityLambdas.checkFailed with this message, and nothing more runs in this call.
         if (owner == null) {
            UtilityLambdas.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         CreationExtras extras = ComposeFactories.defaultExtras(owner);
         // The view model is requested by class from the owner, through the given factory and the
         // owner's default creation extras.
         StoreSelectionViewModel viewModel = (StoreSelectionViewModel) ViewModelHelpers.obtain(ReflectionSupport.factory.classOf(StoreSelectionViewModel.class), owner, factory, extras, composer);
         // Context and the UI handler are read from composition locals and handed to the screen
         // content together with the view model and onDone.
         Context context = (Context) composer.consume(ContextLocals.localContext);
         UiHandler uiHandler = (UiHandler) composer.consume(CompositionLocals.localUiHandler);
         FillModifier fillSize = SizeModifiers.fillMaxSize;
         InsetsValue contentInsets = ScaffoldInsets.contentInsets;
         long background = AppColors.divider;
         // The scaffold fills the screen with the divider color as background. Its top bar content
         // receives onBack, and its body content receives the view model and onDone.
         StringResources.scaffold(fillSize, ComposeSupport.composableLambda(-985968487, new TopBarContent(8, onBack), composer), null, null, null, 0, background, 0L, contentInsets,
               ComposeSupport.composableLambda(1163664228, new ScreenContent(viewModel, context, onDone, uiHandler, 2), composer), composer, 805306422, 188);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenRestarter($changed, 20, onBack, factory, onDone, false);
      }
   }

   public static final boolean allowsEmojiSupport(TextStyle style) {
      PlatformStyle platformStyle = style.platformStyle;
      PlatformParagraphStyle paragraphStyle;
      EmojiMatchMode matchMode;
      if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
         int emojiSupportMatch = paragraphStyle.emojiSupportMatch;
         matchMode = new EmojiMatchMode(emojiSupportMatch);
      } else {
         matchMode = null;
      }
      // Returns false only when emojiSupportMatch is 1. A missing platform or paragraph style
      // returns true.
      return !(matchMode != null && matchMode.value == 1);
   }

   public static final void reportSuppressed(Throwable error, Provider2 stateProvider) {
      // The boolean result is dropped. Anything handleSuppressedErrors rethrows still propagates
      // to the caller.
      handleSuppressedErrors(error, stateProvider);
   }

   public static final ScheduledWatcher scheduleWatcher(ScheduledExecutorService service, WatchTarget target, WatchCallback callback) {
      ScheduledWatcher watcher = new ScheduledWatcher(target, service);
      // started is checked and set under the lock, so schedule runs at most once per watcher.
      synchronized (watcher.lock) {
         if (!watcher.started) {
            watcher.started = true;
            watcher.schedule(0, 500L, callback);
            return watcher;
         }
      }
      return watcher;
   }

   public static void checkMaterialTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      // The same enforcement attribute array is read by checkTextAppearance, which uses indices 0
      // and 2. This method uses index 1.
      TypedArray array = context.obtainStyledAttributes(attrs, StateListStyleable.themeEnforcementAttrs, defStyleAttr, defStyleRes);
      // Index 1 of themeEnforcementAttrs is read as the enforcement flag, defaulting to false. The
      // array is recycled before any check can fail.
      boolean enforceMaterialTheme = array.getBoolean(1, false);
      array.recycle();
      if (enforceMaterialTheme) {
         TypedValue value = new TypedValue();
         // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so data 0 means the attribute is present but
         // false. Absent and false both require colorPrimaryVariant.
         if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, value, true)
               || value.type == 18 && value.data == 0) {
            checkThemeStyle(context, materialThemeAttrs, "Theme.MaterialComponents");
         }
      }
      // The AppCompat check runs whatever the flag says.
      checkThemeStyle(context, appCompatThemeAttrs, "Theme.AppCompat");
   }

   public static void checkTextAppearance(Context context, AttributeSet attrs, int[] styleAttrs, int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
      TypedArray themeArray = context.obtainStyledAttributes(attrs, StateListStyleable.themeEnforcementAttrs, defStyleAttr, defStyleRes);
      // Stays 0 unless one of the branches below confirms a text appearance. The break out of the
      // labelled block leaves it 0.
      int valid = 0;
      // Index 2 turns text-appearance enforcement on. When it is off, the array is recycled and
      // the method returns.
      if (!themeArray.getBoolean(2, false)) {
         themeArray.recycle();
         return;
      }
      check: {
         // With indices given, every listed index must resolve to a resource, and one missing
         // fails. With none, index 0 of the enforcement array must be set.
         if (textAppearanceResIndices.length != 0) {
            TypedArray styleArray = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
            for (int index : textAppearanceResIndices) {
               // -1 is the default passed to getResourceId, so it marks an index with no resource.
               if (styleArray.getResourceId(index, -1) == -1) {
                  styleArray.recycle();
                  break check;
               }
            }
            styleArray.recycle();
            valid = 1;
         } else if (themeArray.getResourceId(0, -1) != -1) {
            valid = 1;
         }
      }
      // On every path that reaches here the enforcement array is recycled once. The early return
      // above recycles it itself.
      themeArray.recycle();
      if (valid != 0) {
         return;
      }
      // This is reached only when the required text appearance is missing.
      UtilityLambdas.requireFailed("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
   }

   public static void checkThemeStyle(Context context, int[] themeAttrs, String themeName) {
      // No AttributeSet or style is given, so the values are read from the context's theme alone.
      TypedArray array = context.obtainStyledAttributes(themeAttrs);
      for (int index = 0; index < themeAttrs.length; index++) {
         // The first attribute with no value fails the check. The array is recycled before
         // requireFailed is called.
         if (!array.hasValue(index)) {
            array.recycle();
            UtilityLambdas.requireFailed(ComposeHelpers.concat("The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
            return;
         }
      }
      array.recycle();
   }

   /**
    * The cast to T is unchecked after erasure, so a checked throwable is rethrown as is, with no
    * throws clause. The RuntimeException return type only lets callers write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
