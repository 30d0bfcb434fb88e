// Fragment: all variants of DispatchLambda3 but 1 (variant 1, a field's focus, is in
// src/main/java/unnamed/DispatchLambda3.kt, beside written copies of 7 and 8, whose bodies here
// are the first commit's); merge these into it as they come in.
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import com.telvito.telvito.R;

import io.primer.android.PrimerSessionIntent;
import io.primer.android.components.DefaultNativeUiManagerHeadlessManagerDelegate;
import io.primer.android.components.domain.core.models.PrimerPaymentMethodManagerCategory;
import io.primer.android.components.manager.nativeUi.PrimerHeadlessUniversalCheckoutNativeUiManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Shared single-argument callback; {@link #variant} selects which body runs.
 */
public final class DispatchLambda3 implements Function1 {

	/**
	 * Selects which branch of invoke runs. Two constructors fix it (23 and 9); the others take it
	 * from the caller. Any value with no matching case label runs the default branch, which casts
	 * firstValue to a WebView and returns it instead of Unit.
	 */
	public final int variant;
	/**
	 * The three captured values have no fixed meaning: each case casts them to the types it needs.
	 * A DispatchLambda3 built with values that don't match its variant fails with a
	 * ClassCastException only when invoke runs.
	 */
	public final Object thirdValue;
	public final Object firstValue;
	/**
	 * In most branches that take a callback, the callback is read from this field, which is why
	 * the constructors map their callback argument here rather than by position.
	 */
	public final Object secondValue;

	/**
	 * Fixes variant 23. The argument order differs from the field order: params goes to firstValue
	 * and onEvent to secondValue, matching the casts in case 23.
	 */
	public DispatchLambda3(Function1 onEvent, QueryParams params, MutableValue selection) {
		this.variant = 23;
		this.secondValue = onEvent;
		this.firstValue = params;
		this.thirdValue = selection;
	}

	/**
	 * The callback is stored in secondValue even though it is the third argument, so callers can
	 * pass the two data values first.
	 */
	public DispatchLambda3(Object first, Object third, Function1 callback, int variant) {
		this.variant = variant;
		this.firstValue = first;
		this.thirdValue = third;
		this.secondValue = callback;
	}

	/**
	 * Stores the three values in the order given. The caller must pick a variant whose case casts
	 * each slot to the type passed.
	 */
	public DispatchLambda3(Object first, Object second, Object third, int variant) {
		this.variant = variant;
		this.firstValue = first;
		this.secondValue = second;
		this.thirdValue = third;
	}

	/**
	 * Fixes variant 9 and keeps only node, job and holder, which are the three values case 9
	 * reads.
	 */
	public DispatchLambda3(ScrollAnimationNode node, ScrollConfig config, TaskHandle job, ScrollScopeHolder holder) {
		this.variant = 9;
		this.firstValue = node;
		this.secondValue = job;
		this.thirdValue = holder;
	}

	@Override
	public final Object invoke(Object input) {
		Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0: {
				LifecycleOwner owner = (LifecycleOwner) firstValue;
				Function1 callback = (Function1) secondValue;
				ValueProvider onDispose = (ValueProvider) thirdValue;
				// Wraps the callback in an observer and adds it to the owner's lifecycle. The
				// returned LifecycleDisposable holds onDispose, the owner and that observer, so it
				// is the handle tied to this registration.
				LifecycleCallbackObserver observer = new LifecycleCallbackObserver(callback);
				owner.getLifecycle().addObserver(observer);
				return new LifecycleDisposable(onDispose, owner, observer, 0);
			}
			case 2: {
				OffsetNode node = (OffsetNode) firstValue;
				MeasuredSizeProvider sizeProvider = (MeasuredSizeProvider) secondValue;
				LayoutChild child = (LayoutChild) thirdValue;
				ChildPlacer placer = (ChildPlacer) input;
				// Without coordinates nothing is placed in this pass, and the child stays unplaced
				// until a later call finds them.
				if (placer.getCoordinates() != null) {
					Function1 offsetMapper = node.offsetMapper;
					long size = sizeProvider.getSize();
					// The target offset is the node's offsetMapper applied to the measured size,
					// unpacked from the returned IntOffsetValue.
					long target = ((IntOffsetValue) offsetMapper.invoke(new IntOffsetValue(size))).packed;
					Coordinates anchorCoordinates = node.coordinatesSource.coordinatesIn(placer);
					Coordinates coordinates = placer.getCoordinates();
					// getClass() is used only to throw NullPointerException if this second read of
					// the coordinates returns null.
					coordinates.getClass();
					// Places the child at the target minus the rounded position of the placer's
					// coordinates in the anchor's space. With a target of (10, 20) and a position
					// of (3, 4), the child is placed at (7, 16).
					ChildPlacer.placeAtOffset(placer, child, IntOffsetValue.subtract(target, Rounding.roundOffset(anchorCoordinates.localPositionOf(coordinates, 0L))));
				}
				return unit;
			}
			case 3: {
				ArrayList entries = (ArrayList) firstValue;
				String text = (String) thirdValue;
				Function1 callback = (Function1) secondValue;
				LazyItemsScope scope = (LazyItemsScope) input;
				scope.getClass();
				// keep only the first entry for each key
				HashSet seenKeys = new HashSet<>();
				// Encounter order is kept. For keys a, b, a, the list holds the first a entry and
				// then b.
				ArrayList uniqueEntries = new ArrayList<>();
				for (Object entry : entries) {
					if (seenKeys.add(((ListEntry) entry).key)) {
						uniqueEntries.add(entry);
					}
				}
				KeyFunction keyFunction = new KeyFunction(7);
				// The count, key function, content-type function and row content all use the
				// deduplicated list, so each index refers to the same entry in all four.
				int size = uniqueEntries.size();
				IndexedKeyFunction key = new IndexedKeyFunction(2, keyFunction, uniqueEntries);
				ItemTypeFunction contentType = new ItemTypeFunction(1, uniqueEntries);
				EntryRowContent content = new EntryRowContent(uniqueEntries, text, callback, 0);
				scope.items(size, key, contentType, new ComposableLambda7(802480018, true, content));
				return unit;
			}
			case 4: {
				LayoutChild badge = (LayoutChild) firstValue;
				DensityScope density = (MeasureContext) secondValue;
				LayoutChild anchor = (LayoutChild) thirdValue;
				ChildPlacer placer = (ChildPlacer) input;
				// A badge counts as large when it is wider than the spacing threshold converted to
				// pixels. Large badges use insets of 12 and 14 and small ones 6 and 6, each
				// converted with roundToPx.
				boolean large = badge.width > density.roundToPx(Spacing.badgeThreshold);
				float horizontalInset = large ? 12.0F : 6.0F;
				float verticalInset = large ? 14.0F : 6.0F;
				// The anchor is placed at the origin first, and the badge is then positioned
				// relative to the anchor's box.
				ChildPlacer.placeAt(placer, anchor, 0, 0);
				// Takes the smaller of the inset right edge and the alignment line minus the badge
				// width. Casting the infinite default to int gives Integer.MAX_VALUE, so if that
				// default comes back, the inset term wins. With an anchor width of 100 and an
				// inset of 12px, x is 88.
				int x = Math.min(anchor.width - density.roundToPx(horizontalInset), (int) placer.alignmentValue(LayoutHelpers.upperBoundLine, Float.POSITIVE_INFINITY) - badge.width);
				int negativeHeight = -badge.height;
				// Raises the badge above the anchor's top by its height, offset by the vertical
				// inset, but not above the lower alignment line. The negative-infinity default
				// casts to Integer.MIN_VALUE, so it never wins the max.
				ChildPlacer.placeAt(placer, badge, x, Math.max(density.roundToPx(verticalInset) + negativeHeight, (int) placer.alignmentValue(LayoutHelpers.lowerBoundLine, Float.NEGATIVE_INFINITY)));
				return unit;
			}
			case 5: {
				InlineContentState state = (InlineContentState) firstValue;
				DensityScope density = (DensityScope) thirdValue;
				Function1 onLayout = (Function1) secondValue;
				TextLayout result = (TextLayout) input;
				result.getClass();
				state.getClass();
				density.getClass();
				StateCell layoutState = state.layoutResultState;
				// The new result is written to the state first and then read back, so the
				// placeholder pass below works on what the state now holds.
				layoutState.setValue(result);
				TextLayout layout = (TextLayout) layoutState.getValue();
				boolean changed;
				if (layout != null) {
					ParagraphLayout paragraphs = layout.paragraphs;
					int length = layout.input.text.text.length();
					// A text length that differs from the state's current text means the layout is
					// stale. Placeholder sizing is skipped and only the callback runs.
					if (length != state.getText().text.length()) {
						StyleSnapshot style = (StyleSnapshot) state.styleState.getValue();
						onLayout.invoke(result);
						return unit;
					}
					// When the text overflows a finite, positive maxLines, the usable length is
					// cut to the end of the last visible line. With maxLines 2 and 5 lines, length
					// becomes the end of line index 1, so placeholders after it are skipped.
					if (paragraphs.overflowed) {
						int maxLines = paragraphs.maxLines;
						if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
							int lineCount = paragraphs.lineCount;
							if (lineCount > 0) {
								length = paragraphs.getLineEnd(Math.min(maxLines, lineCount) - 1, false);
							}
						}
					}
					AnnotationStore annotations = state.annotations;
					annotations.getClass();
					Iterator iterator = SnapshotLists.readable(annotations).ranges.listIterator(0);
					int index = 0;
					changed = false;
					while (iterator.hasNext()) {
						Object next = iterator.next();
						int nextIndex = index + 1;
						// Guards the running index against int overflow while walking the
						// annotation list.
						if (index < 0) {
							CollectionHelpers.throwIndexOverflow();
							throw null;
						}
						Annotation item = ((AnnotatedRange) next).item;
						if (item instanceof PlaceholderAnnotation) {
							item.getClass();
							// A placeholder is sized only if it has a non-empty id and its range
							// lies within 0 to length.
							if (item.getSpec().id.length() > 0 && TextRanges.start(item.getSpec().range) >= 0 && TextRanges.end(item.getSpec().range) <= length) {
								float start = layout.getHorizontalPosition(TextRanges.start(item.getSpec().range), true);
								// The width is the absolute distance between the horizontal
								// positions of the range ends, converted by the density into a
								// packed size.
								long size = density.toPackedSize(Math.abs(layout.getHorizontalPosition(TextRanges.end(item.getSpec().range), true) - start));
								PlaceholderAnnotation placeholder = (PlaceholderAnnotation) item;
								// The change flag is set only for a new size, but the id-to-size
								// map is written for every valid placeholder.
								if (!PackedSize.equalsPacked(placeholder.getSize(), size)) {
									placeholder.setSize(size);
									changed = true;
								}
								state.placeholderSizes.put(item.getSpec().id, new PackedSize(size));
							}
						}
						index = nextIndex;
					}
				} else {
					changed = false;
				}
				// The text is rebuilt only when some placeholder's size changed. onLayout runs in
				// either case.
				if (changed) {
					state.updateText(state.buildText());
				}
				StyleSnapshot style = (StyleSnapshot) state.styleState.getValue();
				onLayout.invoke(result);
				return unit;
			}
			case 6: {
				ListState listState = (ListState) firstValue;
				MutableValue selectedKey = (MutableValue) secondValue;
				FloatState dragOffset = (FloatState) thirdValue;
				PointerPosition position = (PointerPosition) input;
				Iterator iterator = listState.getLayoutInfo().visibleItems.iterator();
				VisibleItem hit = null;
				while (iterator.hasNext()) {
					VisibleItem item = (VisibleItem) iterator.next();
					int top = item.offset;
					int bottom = item.size + top;
					// The pointer's y is the float stored in the low 32 bits of the packed
					// position, truncated toward zero by the int cast.
					int y = (int) Float.intBitsToFloat((int) (position.packed & 0xffffffffL));
					// Both bounds are inclusive. A y equal to one item's bottom and the next
					// item's top matches the earlier item, because the loop stops at the first
					// hit.
					if (top <= y && y <= bottom) {
						hit = item;
						break;
					}
				}
				// A hit selects that item's key and resets the drag offset to 0. A miss leaves
				// both unchanged.
				if (hit != null) {
					selectedKey.setValue(hit.key);
					dragOffset.setFloatValue(0.0F);
				}
				return unit;
			}
			case 7: {
				ItemSource source = (ItemSource) firstValue;
				SectionConfig config = (SectionConfig) thirdValue;
				Function1 callback = (Function1) secondValue;
				LazyGridItemsScope scope = (LazyGridItemsScope) input;
				scope.getClass();
				// The source must be an ItemSourceImpl; its backing list feeds the count, keys,
				// content types and rows.
				ArrayList items = ((ItemSourceImpl) source).items;
				KeyFunction keyFunction = new KeyFunction(26);
				int size = items.size();
				IndexedKeyFunction key = new IndexedKeyFunction(5, keyFunction, items);
				ItemTypeFunction contentType = new ItemTypeFunction(2, items);
				ListRowContent content = new ListRowContent(items, config, callback, 0);
				scope.items(size, key, contentType, new ComposableLambda7(-1117249557, true, content));
				return unit;
			}
			case 8: {
				ItemSource source = (ItemSource) firstValue;
				SectionStyle style = (SectionStyle) thirdValue;
				Function1 callback = (Function1) secondValue;
				LazyGridItemsScope scope = (LazyGridItemsScope) input;
				scope.getClass();
				// Same as case 7 but with a SectionStyle and row mode 1, so rows render from the
				// style instead of a SectionConfig.
				ArrayList items = ((ItemSourceImpl) source).items;
				KeyFunction keyFunction = new KeyFunction(28);
				int size = items.size();
				IndexedKeyFunction key = new IndexedKeyFunction(6, keyFunction, items);
				ItemTypeFunction contentType = new ItemTypeFunction(3, items);
				ListRowContent content = new ListRowContent(items, style, callback, 1);
				scope.items(size, key, contentType, new ComposableLambda7(-1117249557, true, content));
				return unit;
			}
			case 9: {
				ScrollAnimationNode node = (ScrollAnimationNode) firstValue;
				TaskHandle job = (TaskHandle) secondValue;
				ScrollScopeHolder holder = (ScrollScopeHolder) thirdValue;
				float floatValue = (Float) input;
				float sign;
				// The delta is the input with its sign flipped unless reverseDirection is set.
				if (node.reverseDirection) {
					sign = 1.0F;
				} else {
					sign = -1.0F;
				}
				float delta = sign * floatValue;
				ScrollingLogic logic = node.scrollingLogic;
				long offset = logic.reverseIfNeeded(logic.toOffset(delta));
				ScrollingLogic scopeLogic = holder.scrollingLogic;
				// The holder's logic dispatches the offset, and the consumed amount is mapped back
				// and multiplied by the same sign. Since the sign squared is 1, consumed has the
				// input's sign again.
				float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1))) * sign;
				// A partial consume cancels the animation job. For an input of 10 with 4 consumed,
				// the message ends with (4.0 < 10.0).
				if (Math.abs(consumed) < Math.abs(floatValue)) {
					job.cancel(Cancellations.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
							+ floatValue + ")", null));
				}
				return unit;
			}
			case 10: {
				List items = (List) firstValue;
				String text = (String) secondValue;
				TripleCallback callback = (TripleCallback) thirdValue;
				LazyItemsScope scope = (LazyItemsScope) input;
				scope.getClass();
				ItemKeyFunction keyFunction = new ItemKeyFunction(14);
				int size = items.size();
				IndexedKeyFunction key = new IndexedKeyFunction(9, keyFunction, items);
				IndexTypeFunction contentType = new IndexTypeFunction(6, items);
				ListRowContent content = new ListRowContent(items, text, callback, 2);
				// Cases 10 and 11 differ only in the callback type and the key, type and row-mode
				// numbers, which keep their item functions apart.
				scope.items(size, key, contentType, new ComposableLambda7(802480018, true, content));
				return unit;
			}
			case 11: {
				List items = (List) firstValue;
				String text = (String) secondValue;
				PairCallback callback = (PairCallback) thirdValue;
				LazyItemsScope scope = (LazyItemsScope) input;
				scope.getClass();
				ItemKeyFunction keyFunction = new ItemKeyFunction(15);
				int size = items.size();
				IndexedKeyFunction key = new IndexedKeyFunction(10, keyFunction, items);
				IndexTypeFunction contentType = new IndexTypeFunction(7, items);
				ListRowContent content = new ListRowContent(items, text, callback, 3);
				scope.items(size, key, contentType, new ComposableLambda7(802480018, true, content));
				return unit;
			}
			case 12: {
				MenuModel model = (MenuModel) firstValue;
				Context context = (Context) secondValue;
				MenuController controller = (MenuController) thirdValue;
				MenuBuilder builder = (MenuBuilder) input;
				List items = model.items;
				int size = items.size();
				int i = 0;
				// The size is read once, so the loop covers exactly the items present when it
				// starts.
				while (i < size) {
					MenuItem item = (MenuItem) items.get(i);
					if (item instanceof CustomMenuItem) {
						CustomMenuItem customItem = (CustomMenuItem) item;
						MenuLabel label = new MenuLabel(11, customItem);
						ComposableLambda7 icon = null;
						// An icon is attached only when the custom item has a non-zero icon
						// resource.
						if (customItem.iconRes != 0) {
							MenuIcon iconContent = new MenuIcon(1, customItem);
							icon = new ComposableLambda7(-1930700965, true, iconContent);
						}
						MenuBuilder.addItem(builder, label, icon, new MenuClick(20, customItem, controller), 6);
					} else if (item instanceof ClassificationMenuItem) {
						ClassificationMenuItem classificationItem = (ClassificationMenuItem) item;
						// Classification items are dropped when no Context is available, because
						// the label and click both need it.
						if (context != null) {
							int actionIndex = classificationItem.actionIndex;
							TextClassification classification = classificationItem.classification;
							// A negative actionIndex means the classification's own label and icon
							// are used, and clicking is handled with the context and
							// classification.
							if (actionIndex < 0) {
								ClassificationLabel label = new ClassificationLabel(3, classification);
								Drawable drawable = classification.getIcon();
								ComposableLambda7 icon;
								if (drawable != null) {
									MenuIcon iconContent = new MenuIcon(2, drawable);
									icon = new ComposableLambda7(-1123224187, true, iconContent);
								} else {
									icon = null;
								}
								MenuBuilder.addItem(builder, label, icon, new ClassificationClick(3, context, classification), 6);
							} else {
								// Otherwise the RemoteAction at that index supplies the label and
								// click.
								RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
								boolean primary = actionIndex == 0;
								ClassificationLabel label = new ClassificationLabel(4, action);
								ComposableLambda7 icon;
								// Index 0 always gets an icon. Other actions get one only if
								// shouldShowIcon() is true.
								if (!primary && !action.shouldShowIcon()) {
									icon = null;
								} else {
									MenuIcon iconContent = new MenuIcon(3, action);
									icon = new ComposableLambda7(-1261173016, true, iconContent);
								}
								MenuBuilder.addItem(builder, label, icon, new RemoteActionClick(7, action), 6);
							}
						}
					} else if (item instanceof SeparatorMenuItem) {
						// Separators are appended straight to the builder's entries. Item types
						// not matched above add nothing.
						builder.entries.add(MenuEntries.SEPARATOR);
					}
					i++;
				}
				return unit;
			}
			case 13: {
				LookaheadAware measureScope = (MeasureContext) firstValue;
				AnchoredOffsetNode node = (AnchoredOffsetNode) secondValue;
				LayoutChild child = (LayoutChild) thirdValue;
				ChildPlacer placer = (ChildPlacer) input;
				boolean lookingAhead = measureScope.isLookingAhead();
				AnchoredState state = node.state;
				float offset;
				// During the lookahead pass the offset is the anchor position of the target value.
				// Otherwise it is the current offset, which requireOffset must supply.
				if (lookingAhead) {
					offset = state.getAnchors().positionOf(((SnapshotValue) node.state.targetValue).getValue());
				} else {
					offset = state.requireOffset();
				}
				Axis orientation = node.orientation;
				// The offset moves the child along the node's axis only, and the other coordinate
				// is 0.
				float x = orientation == Axis.Horizontal ? offset : 0.0F;
				float y = orientation != Axis.Vertical ? 0.0F : offset;
				// directPlacement is true only for this one placement call and is reset right
				// after.
				placer.directPlacement = true;
				placer.placeWithOffset(child, Rounding.roundToInt(x), Rounding.roundToInt(y), 0.0F);
				placer.directPlacement = false;
				return unit;
			}
			case 14: {
				LookaheadAware measureScope = (MeasureContext) firstValue;
				DraggableOffsetNode node = (DraggableOffsetNode) secondValue;
				LayoutChild child = (LayoutChild) thirdValue;
				ChildPlacer placer = (ChildPlacer) input;
				boolean lookingAhead = measureScope.isLookingAhead();
				DraggableState state = node.state;
				float offset;
				if (lookingAhead) {
					offset = state.getAnchors().positionOf(((SnapshotValue) node.state.targetValue).getValue());
				} else {
					offset = state.requireOffset();
				}
				Direction layoutDirection = LayoutHelpers.requireLayoutInfo(node).getLayoutDirection();
				Direction rtl = Direction.Rtl;
				Axis horizontal = Axis.Horizontal;
				// The offset is mirrored only for a horizontal axis in right-to-left layout. An
				// offset of 30 becomes x = -30.
				float sign = layoutDirection == rtl && node.orientation == horizontal ? -1.0F : 1.0F;
				Axis orientation = node.orientation;
				float x = orientation == horizontal ? sign * offset : 0.0F;
				float y = orientation != Axis.Vertical ? 0.0F : offset;
				placer.directPlacement = true;
				placer.placeWithOffset(child, Rounding.roundToInt(x), Rounding.roundToInt(y), 0.0F);
				placer.directPlacement = false;
				return unit;
			}
			case 15: {
				Iterable options = (List) firstValue;
				FilterCategory category = (FilterCategory) secondValue;
				MutableValue selections = (MutableValue) thirdValue;
				String optionId = (String) input;
				optionId.getClass();
				// Builds a new list instead of editing options. Only options whose id equals
				// optionId have selected flipped; the rest are copied as they are.
				ArrayList updated = new ArrayList<>(CollectionHelpers.sizeOrDefault(options, 10));
				for (FilterOption option : (Iterable<FilterOption>) options) {
					if (Equality.areEqual(option.id, optionId)) {
						option = FilterOption.withSelected(option, !option.selected);
					}
					updated.add(option);
				}
				// With no category the new list is discarded and the selections stay unchanged.
				if (category != null) {
					MapBuilder builder = new MapBuilder();
					builder.putAll((Map) selections.getValue());
					builder.put(category, updated);
					// A fresh map with this category's list replaced is stored, so the holder
					// receives a new value rather than a changed one.
					selections.setValue(builder.build());
				}
				return unit;
			}
			case 16: {
				SectionContent section = (SectionContent) firstValue;
				Function1 callback = (Function1) secondValue;
				ValueProvider action = (ValueProvider) thirdValue;
				LazyGridItemsScope scope = (LazyGridItemsScope) input;
				scope.getClass();
				SpanFunction span = new SpanFunction(16);
				SectionHeaderContent header = new SectionHeaderContent(section, callback, action, 1);
				// The section header is emitted as one item before the entries.
				LazyGridItemsScope.itemDefault(scope, span, new ComposableLambda7(1466770944, true, header));
				List entries = section.entries;
				int size = entries.size();
				IndexTypeFunction contentType = new IndexTypeFunction(9, entries);
				SectionEntryContent content = new SectionEntryContent(1, entries);
				// Entries get no key function, so they are keyed only by position.
				scope.items(size, null, contentType, new ComposableLambda7(-1117249557, true, content));
				return unit;
			}
			case 17: {
				List items = (List) firstValue;
				Function1 callback = (Function1) secondValue;
				MutableValue state = (MutableValue) thirdValue;
				LazyItemsScope scope = (LazyItemsScope) input;
				scope.getClass();
				int size = items.size();
				IndexTypeFunction contentType = new IndexTypeFunction(10, items);
				ListRowContent content = new ListRowContent(items, callback, state);
				// Like case 16's entries, these rows have no key function.
				scope.items(size, null, contentType, new ComposableLambda7(802480018, true, content));
				return unit;
			}
			case 18: {
				Number maxLength = (Integer) firstValue;
				String current = (String) thirdValue;
				Function1 onChange = (Function1) secondValue;
				String text = (String) input;
				text.getClass();
				// A null maxLength means no limit. Otherwise the text is cut to that many
				// characters.
				if (maxLength != null) {
					text = Strings.take(maxLength.intValue(), text);
				}
				// onChange runs only when the result differs from current. With maxLength 3,
				// typing abcd over abc yields abc, so nothing is sent.
				if (!text.equals(current)) {
					onChange.invoke(text);
				}
				return unit;
			}
			case 19: {
				LifecycleOwner owner = (LifecycleOwner) firstValue;
				LifecycleCondition condition = (LifecycleCondition) thirdValue;
				Function1 callback = (Function1) secondValue;
				// The same ObjectRef goes to the observer and the returned handle, so both see
				// whatever the observer stores in it.
				ObjectRef ref = new ObjectRef();
				ConditionObserver observer = new ConditionObserver(condition, ref, callback);
				owner.getLifecycle().addObserver(observer);
				return new LifecycleDisposable(owner, observer, ref);
			}
			case 20: {
				LifecycleOwner owner = (LifecycleOwner) firstValue;
				androidx.lifecycle.e event = (androidx.lifecycle.e) secondValue;
				MutableValue state = (MutableValue) thirdValue;
				// The observer gets the event and the state holder, and ObserverRemoval pairs it
				// with its owner.
				EventObserver observer = new EventObserver(1, event, state);
				owner.getLifecycle().addObserver(observer);
				return new ObserverRemoval(0, owner, observer);
			}
			case 21: {
				BooleanRef loading = (BooleanRef) firstValue;
				MfaCodeViewModel viewModel = (MfaCodeViewModel) secondValue;
				Context context = (Context) thirdValue;
				VerificationResult result = (VerificationResult) input;
				// The loading flag is cleared before the state update, whatever the result.
				loading.element = false;
				MfaCodeState state = (MfaCodeState) viewModel.store.state.getValue();
				String error = result.errorMessage;
				// Uses the result's error message, or the invalid-code string resource when the
				// result has none.
				if (error == null) {
					error = context.getString(R.string.mfa_invalid_code);
					error.getClass();
				}
				viewModel.setState(MfaCodeState.copy(state, null, null, false, null, error, false, null, false, 47));
				return unit;
			}
			case 22: {
				BooleanRef loading = (BooleanRef) firstValue;
				MfaSetupViewModel viewModel = (MfaSetupViewModel) secondValue;
				Context context = (Context) thirdValue;
				VerificationResult result = (VerificationResult) input;
				// Clears the loading flag and falls back to the invalid-code string, as case 21
				// does, but for the setup screen's state.
				loading.element = false;
				StateFlowImpl uiState = viewModel.uiState;
				MfaSetupState state = (MfaSetupState) uiState.getValue();
				String error = result.errorMessage;
				if (error == null) {
					error = context.getString(R.string.mfa_invalid_code);
					error.getClass();
				}
				uiState.compareAndSet(null, MfaSetupState.copy(state, null, error, false, null, false, 5));
				return unit;
			}
			case 23: {
				Function1 onEvent = (Function1) secondValue;
				QueryParams params = (QueryParams) firstValue;
				MutableValue selection = (MutableValue) thirdValue;
				String mockupId = (String) input;
				mockupId.getClass();
				// The event is reported before any check, so it fires even when the selection ends
				// up unchanged.
				onEvent.invoke("Select mockup");
				Map map;
				// Selecting an id that is already in any group removes it. SelectionRemoval is
				// mapped over every entry of the map.
				if (MapValues.flattenValues((Map) selection.getValue()).contains(mockupId)) {
					map = MapConversions.toMap(SequenceOps.map(IterableOps.asSequence((Iterable) ((Map) selection.getValue()).entrySet()), new SelectionRemoval(mockupId, 5)));
				} else {
					String groupKey = null;
					MockupOption option = (MockupOption) params.options.get(mockupId);
					if (option != null) {
						String key = option.groupKey;
						if (key != null && !Strings.isBlank(key)) {
							groupKey = key;
						}
					}
					// Ids with no option, or with a null or blank group key, return early and
					// leave the selection untouched.
					if (groupKey == null) {
						return unit;
					}
					LinkedHashMap mutableMap = MapConversions.toMutableMap((Map) selection.getValue());
					map = mutableMap;
					Set set = (Set) mutableMap.get(groupKey);
					// Adds the id to its group's set, starting from an empty set if the group is
					// absent. With frames holding {a}, selecting b gives {a, b}, and selecting a
					// again removes it.
					map.put(groupKey, SetOps.plus(set == null ? EmptySet.INSTANCE : set, mockupId));
				}
				selection.setValue(map);
				return unit;
			}
			case 24: {
				PairCallback onEvent = (PairCallback) firstValue;
				QueryParams params = (QueryParams) secondValue;
				MutableValue selection = (MutableValue) thirdValue;
				String mockupId = (String) input;
				mockupId.getClass();
				// Identical to case 23 except that the event goes to a two-argument callback with
				// FALSE as the second value.
				onEvent.invoke("Select mockup", Boolean.FALSE);
				Map map;
				if (MapValues.flattenValues((Map) selection.getValue()).contains(mockupId)) {
					map = MapConversions.toMap(SequenceOps.map(IterableOps.asSequence((Iterable) ((Map) selection.getValue()).entrySet()), new SelectionRemoval(mockupId, 5)));
				} else {
					String groupKey = null;
					MockupOption option = (MockupOption) params.options.get(mockupId);
					if (option != null) {
						String key = option.groupKey;
						if (key != null && !Strings.isBlank(key)) {
							groupKey = key;
						}
					}
					if (groupKey == null) {
						return unit;
					}
					LinkedHashMap mutableMap = MapConversions.toMutableMap((Map) selection.getValue());
					map = mutableMap;
					Set set = (Set) mutableMap.get(groupKey);
					map.put(groupKey, SetOps.plus(set == null ? EmptySet.INSTANCE : set, mockupId));
				}
				selection.setValue(map);
				return unit;
			}
			case 25: {
				TaskScope scope = (TaskScope) firstValue;
				SheetController sheet = (SheetController) secondValue;
				ValueProvider onFinished = (ValueProvider) thirdValue;
				float floatValue = (Float) input;
				// Launches the sheet animation toward the given value in the task scope. When the
				// job completes, SheetCompletion runs with the sheet and onFinished.
				LayoutHelpers.launchDefault(scope, null, null, new SheetAnimation(sheet, floatValue, null), 3).invokeOnCompletion(new SheetCompletion(sheet, onFinished, 0));
				return unit;
			}
			case 26: {
				FocusController focusController = (FocusController) firstValue;
				ReadableValue textState = (MutableValue) thirdValue;
				Function1 onValue = (Function1) secondValue;
				((KeyboardActionContext) input).getClass();
				// Focus is cleared first, even if the text then fails to parse.
				FocusController.clearFocusDefault(focusController);
				String value = (String) textState.getValue();
				if (value != null) {
					// Commas become dots, then runs of two or more dots collapse to one. 1,,5
					// becomes 1.5 and reaches onValue, while 1,5,3 becomes 1.5.3, fails to parse
					// and is dropped.
					String normalized = value.replace(',', '.');
					normalized.getClass();
					Pattern pattern = Pattern.compile("\\.{2,}");
					pattern.getClass();
					String collapsed = pattern.matcher(normalized).replaceAll(".");
					collapsed.getClass();
					Double number = Numbers.toDoubleOrNull(collapsed);
					if (number != null) {
						onValue.invoke(number);
					}
				}
				return unit;
			}
			case 27: {
				PrimerHeadlessUniversalCheckoutNativeUiManager manager = (PrimerHeadlessUniversalCheckoutNativeUiManager) firstValue;
				Context context = (Context) secondValue;
				PrimerSessionIntent intent = (PrimerSessionIntent) thirdValue;
				// Only a null input proceeds. It calls a on the delegate held by q, passing the
				// context, the manager's p, the intent, the NATIVE_UI category and a
				// CheckoutCallback.
				if ((Error) input == null) {
					DefaultNativeUiManagerHeadlessManagerDelegate delegate = (DefaultNativeUiManagerHeadlessManagerDelegate) manager.q.getValue();
					String paymentMethodType = manager.p;
					CheckoutCallback callback = new CheckoutCallback(16);
					delegate.a(context, paymentMethodType, intent, PrimerPaymentMethodManagerCategory.NATIVE_UI, callback);
				}
				return unit;
			}
			case 28: {
				CatalogState state = (CatalogState) firstValue;
				ValueProvider onRetry = (ValueProvider) thirdValue;
				Function1 callback = (Function1) secondValue;
				LazyItemsScope scope = (LazyItemsScope) input;
				scope.getClass();
				// The header item is always emitted first.
				LazyItemsScope.itemDefault(scope, "header", null, CatalogComposables.header, 2);
				boolean failed = state.failed;
				List allItems = state.allItems;
				List recentItems = state.recentItems;
				// A failure shows the retry item only when both lists are empty. With no failure
				// and no items, five placeholder rows are shown.
				if (failed && recentItems.isEmpty() && allItems.isEmpty()) {
					RetryContent retry = new RetryContent(8, onRetry);
					LazyItemsScope.itemDefault(scope, "failed", null, new ComposableLambda7(-1396926303, true, retry), 2);
				} else if (recentItems.isEmpty() && allItems.isEmpty()) {
					LazyItemsScope.itemsDefault(scope, 5, new CatalogKeys(19), CatalogComposables.placeholder, 4);
				} else {
					CatalogKeys recentKeys = new CatalogKeys(20);
					int size = recentItems.size();
					IndexedKeyFunction key = new IndexedKeyFunction(26, recentKeys, recentItems);
					IndexTypeFunction contentType = new IndexTypeFunction(20, recentItems);
					ListRowContent content = new ListRowContent(recentItems, state, callback, 7);
					scope.items(size, key, contentType, new ComposableLambda7(802480018, true, content));
					// items not already listed among the recent ones
					ArrayList remaining = new ArrayList<>();
					Iterator iterator = allItems.iterator();
					// Keeps the items from allItems whose id matches no recent item. With recent
					// ids {2} and all ids {1, 2, 3}, the remaining list is {1, 3}. Each item scans
					// the whole recent list.
					outer: while (iterator.hasNext()) {
						Object next = iterator.next();
						CatalogItem item = (CatalogItem) next;
						if (!recentItems.isEmpty()) {
							Iterator recentIterator = recentItems.iterator();
							while (recentIterator.hasNext()) {
								if (((CatalogItem) recentIterator.next()).id == item.id) {
									continue outer;
								}
							}
						}
						remaining.add(next);
					}
					CatalogKeys remainingKeys = new CatalogKeys(21);
					int remainingSize = remaining.size();
					IndexedKeyFunction remainingKey = new IndexedKeyFunction(27, remainingKeys, remaining);
					ItemTypeFunction remainingType = new ItemTypeFunction(8, remaining);
					ListRowContent remainingContent = new ListRowContent(remaining, state, callback, 8);
					// The remaining items are emitted after the recent ones with their own key,
					// type and row mode, so no item appears twice.
					scope.items(remainingSize, remainingKey, remainingType, new ComposableLambda7(802480018, true, remainingContent));
				}
				return unit;
			}
			default: {
				WebView view = (WebView) firstValue;
				WebBridge bridge = (WebBridge) secondValue;
				WebFormConfig config = (WebFormConfig) thirdValue;
				((Context) input).getClass();
				// -1 is MATCH_PARENT in both dimensions, so the view fills its parent.
				view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
				view.getSettings().setJavaScriptEnabled(true);
				view.getSettings().setDomStorageEnabled(true);
				view.getSettings().setUseWideViewPort(true);
				view.setInitialScale(1);
				view.setFocusable(true);
				view.setFocusableInTouchMode(true);
				// The bridge object is exposed to page scripts under the name mobile, which needs
				// JavaScript enabled as above.
				view.addJavascriptInterface(bridge, "mobile");
				// The client gets the page URL and the password and username field names from the
				// form config.
				view.setWebViewClient(new FormWebViewClient(config.pageUrl, config.passwordFieldName, config.usernameFieldName, 1));
				// Returns the configured view itself, unlike the Unit-returning branches.
				return view;
			}
		}
	}
}
