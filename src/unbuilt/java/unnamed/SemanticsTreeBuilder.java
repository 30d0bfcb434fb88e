/*
 * Turns one layout node at a time into a LayoutElement for an element tree, deciding its bounds,
 * alpha, scroll position, privacy masking and cached drawing, and returns that element together
 * with work items for its children. buildNodeTree reads the node's modifier list, derives
 * per-modifier data, appends a new element to the parent element taken from the NodeContext, and
 * then stops for a blocked tag, hands off to a ViewRenderer for an interop view, or pairs the
 * modifiers with the node's internal modifier node chain to prepare a picture. Children come back
 * as new NodeContexts carrying the new element as parent, the offset delta and any inherited input
 * type, so a caller can walk the tree without recursion here. Several internal fields are read
 * reflectively, with failures falling back to null. State shared between calls lives in the
 * config's id map and render cache and in the layout hash cache.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifier;
import androidx.compose.ui.Modifier$Node;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.input.ImeOptions;

import com.amplitude.android.sessionreplay.config.MaskLevel;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class SemanticsTreeBuilder {
  public final DelegatingLogger logger;
  /**
   * Supplies the node id map, the privacy config, the render cache and the logger handed to cached
   * bitmaps.
   */
  public final BitmapSurface config;
  /**
   * Remembers, per layout node, the modifier hash list from the previous build so that modifier
   * changes can be detected.
   */
  public final LayoutHashCache layoutHashCache;
  // Wrapped node classes that are never returned as content nodes
  public static final Set excludedNodeNames = BinarySearchUtils.setOf(
          new String[]{"SharedBoundsNode", "HazeEffectNode", "HazeSourceNode", "MarqueeModifierNode"});

  /**
   * The getClass calls reject a null argument with NullPointerException before any field is set.
   */
  public SemanticsTreeBuilder(DelegatingLogger logger, BitmapSurface config, LayoutHashCache layoutHashCache) {
    super();
    logger.getClass();
    config.getClass();
    layoutHashCache.getClass();
    this.logger = logger;
    this.config = config;
    this.layoutHashCache = layoutHashCache;
  }

  /**
   * Returns the content node found at or beneath node, or null. A ComposeContent is returned
   * unless its wrapped node's simple class name is excluded or it is a BackwardsCompatNode whose
   * kind set is not 4; a DelegatingNode is followed to its delegate and searched recursively; any
   * other node yields null.
   */
  public static ComposeContent unwrapSemanticsNode(Modifier$Node node) {
    boolean isContent = node instanceof ComposeContent;
    ComposeContent result = null;
    if (isContent) {
      ComposeContent semNode = (ComposeContent) node;
      String simpleName = semNode.getNode().getClass().getSimpleName();
      if (!excludedNodeNames.contains(simpleName)) {
        if (simpleName.equals("BackwardsCompatNode")) {
          Integer kindSet;
          try {
            LazyValue kindSetAccessor = ModifierNodeFields.kindSetField;
            Modifier$Node wrapped = semNode.getNode();
            wrapped.getClass();
            // Direct call to the internal accessor; the catch takes Throwable, so errors from this
            // call, not just exceptions, lead to the reflective read.
            kindSet = wrapped.getKindSet$ui();
          } catch (Throwable e) {
            // Fall back to reading the kind set reflectively
            LazyValue kindSetAccessor = ModifierNodeFields.kindSetField;
            Modifier$Node wrapped = semNode.getNode();
            wrapped.getClass();
            try {
              Field field = (Field) ModifierNodeFields.kindSetField.getValue();
              Object fieldValue;
              if (field != null) {
                fieldValue = field.get(wrapped);
              } else {
                fieldValue = null;
              }
              if (fieldValue instanceof Integer) {
                kindSet = (Integer) fieldValue;
              } else {
                kindSet = null;
              }
            } catch (Throwable e1) {
              kindSet = null;
            }
          }
          // A kind set that cannot be read counts as a mismatch, so the wrapped node is dropped
          // unless the value is exactly 4.
          if (kindSet == null || kindSet.intValue() != 4) {
            node = null;
          }
        }
      } else {
        node = null;
      }
      // node is either the original content node or null at this point, so the cast cannot fail.
      result = (ComposeContent) node;
    } else if (node instanceof DelegatingNode) {
      try {
        LazyValue kindSetAccessor = ModifierNodeFields.kindSetField;
        // The delegate may itself be a DelegatingNode, which the recursive call below unwraps
        // level by level until content or null is reached.
        node = ((DelegatingNode) node).getDelegate$ui();
      } catch (Throwable e) {
        // Fall back to reading the delegate reflectively
        DelegatingNode delegatingNode = (DelegatingNode) node;
        try {
          Field field = (Field) ModifierNodeFields.delegateField.getValue();
          Object fieldValue;
          if (field != null) {
            fieldValue = field.get(delegatingNode);
          } else {
            fieldValue = null;
          }
          if (fieldValue instanceof Modifier$Node) {
            node = (Modifier$Node) fieldValue;
          } else {
            node = null;
          }
        } catch (Throwable e1) {
          node = null;
        }
      }
      if (node != null) {
        result = unwrapSemanticsNode(node);
      }
    }
    return result;
  }

  /**
   * Returns EmptyLayoutResult.EMPTY for nodes that are detached, unplaced or zero-sized; otherwise
   * an OptionGroup2 of the new element and the list of child work items.
   */
  public final OptionGroup2 buildNodeTree(NodeContext nd) {
    LayoutNodeInfo layoutInfo = nd.layoutInfo;
    layoutInfo.getClass();
    // Width and height must both be strictly positive, so a 0x100 node is skipped together with
    // its whole subtree, since no child contexts are produced for it.
    if (layoutInfo.isAttached() && layoutInfo.isPlaced() && layoutInfo.getWidth() > 0 && layoutInfo.getHeight() > 0) {
      BitmapSurface config = this.config;
      config.getClass();
      Map nodeIds = (Map) config.nodeIds.getValue();
      // Ids are keyed by identity hash, so the same LayoutNodeInfo object gets the same id on
      // later builds while the config's map holds it, and a new object gets a fresh id from
      // IdGenerator.
      Integer hashKey = System.identityHashCode(layoutInfo);
      Object idValue = nodeIds.get(hashKey);
      if (idValue == null) {
        idValue = IdGenerator.next();
        nodeIds.put(hashKey, idValue);
      }
      int id = ((Number) idValue).intValue();
      LayoutElement element = nd.element;
      List modifiers = layoutInfo.getModifierInfo();
      // Bounds come from the layout's own coordinates and from the last modifier's coordinates;
      // offsetDelta is the difference of their packed positions and becomes the offset passed to
      // every child context.
      FloatRect layoutBounds = Button2.boundsOf(layoutInfo.getCoordinates());
      ModifierEntry lastModifier = (ModifierEntry) CollectionUtils.lastOrNull(modifiers);
      FloatRect modifierBounds;
      if (lastModifier != null) {
        modifierBounds = Button2.boundsOf(lastModifier.coordinates);
      } else {
        modifierBounds = layoutBounds;
      }
      long offsetDelta = OffsetMath.delta(layoutBounds.getPacked(), modifierBounds.getPacked());
      // With no modifiers the layout bounds are used; either way the rectangle is shifted by the
      // offset this node's context received from its parent.
      FloatRect finalBounds = (!modifiers.isEmpty() ? modifierBounds : layoutBounds).translate(nd.offset);
      // Starts at the parent element's alpha and is multiplied by each graphics layer alpha below,
      // e.g. 0.8 with one layer alpha of 0.5 gives 0.4.
      float combinedAlpha = element.alpha;
      int modifierCount = modifiers.size();
      ArrayList nodeDataList = new ArrayList<>(modifierCount);
      Iterator modifierIterator = modifiers.iterator();
      LayoutNodeChildren fallbackChildren = null;
      String layoutId = null;
      String testTag = null;
      InputTypeInfo inputTypeInfo = null;
      int horizontalScroll = 0;
      int verticalScroll = 0;
      int isText = 0;
      DelegatingLogger activeLogger;
      // Each pass turns one modifier into a ModifierData in modifier order, so nodeDataList lines
      // up index by index with the modifier list; the loop also refreshes activeLogger, which is
      // used after it ends.
      while (true) {
        boolean hasNext = modifierIterator.hasNext();
        activeLogger = this.logger;
        if (!hasNext) {
          break;
        }
        ModifierEntry modifierEntry = (ModifierEntry) modifierIterator.next();
        Modifier2 modifier = modifierEntry.modifier;
        InspectableModifier inspectable;
        if (modifier instanceof InspectableModifier) {
          inspectable = (InspectableModifier) modifier;
        } else {
          inspectable = null;
        }
        int hashCode = modifier.hashCode();
        // Only the first TestTagModifier on the node counts; later tags are ignored.
        if (testTag == null && modifier instanceof TestTagModifier) {
          testTag = ((TestTagModifier) modifier).tag;
        }
        GraphicsLayerProps graphicsLayerProps;
        // The labeled blocks route each case: break resolved keeps the graphicsLayerProps just
        // set, while break handled and break unhandled both fall through to the line that clears
        // it.
        resolved: {
          handled: {
            unhandled: {
              if (inspectable != null) {
                String name = inspectable.getName();
                if (name != null) {
                  // Each case constant is the String hash code of the name that case then confirms
                  // with equals, so a different name with the same hash leaves the modifier
                  // unhandled.
                  switch (name.hashCode()) {
                    case -1655159396:
                      if (!name.equals("layoutInScroll")) {
                        break handled;
                      }
                      // layoutInScroll leaves the switch the same way scroll does, so both are
                      // read by the scroll-state code after the switch.
                      break;
                    case -1291263515:
                      {
                        if (!name.equals("layoutId")) {
                          break handled;
                        }
                        // A layoutId value that is not a String clears any id taken from an
                        // earlier modifier.
                        Object value = inspectable.getValue();
                        if (value instanceof String) {
                          layoutId = (String) value;
                          break handled;
                        }
                        graphicsLayerProps = null;
                        layoutId = null;
                        break resolved;
                      }
                    case -1016587898:
                      {
                        if (!name.equals("graphicsLayer")) {
                          break unhandled;
                        }
                        // Inspectable elements are flattened into a name-to-value map; a repeated
                        // name keeps its last value.
                        ElementSequence elements = inspectable.getInspectableElements();
                        LinkedHashMap properties = new LinkedHashMap<>();
                        for (Iterator entries = elements.iterator(); entries.hasNext();) {
                          ElementEntry entry = (ElementEntry) entries.next();
                          properties.put(entry.name, entry.value);
                        }
                        Object blockValue = properties.get("block");
                        UnaryFunction block;
                        // A one-argument block is run against fresh props so it sets the layer
                        // values itself; the props are stored in the ModifierData and their alpha
                        // feeds combinedAlpha.
                        if (ObjectTypes.isFunctionOfArity(1, blockValue)) {
                          block = (UnaryFunction) blockValue;
                        } else {
                          block = null;
                        }
                        if (block != null) {
                          int layerDefaults = LayerDefaults.DEFAULT;
                          graphicsLayerProps = new GraphicsLayerProps();
                          block.invoke(graphicsLayerProps);
                          break resolved;
                        }
                        int layerDefaults = LayerDefaults.DEFAULT;
                        graphicsLayerProps = new GraphicsLayerProps();
                        // Without a block, alpha defaults to 1 and each translation to 0 whenever
                        // the property is missing or not a Float.
                        Object alphaValue = properties.get("alpha");
                        Float alpha;
                        if (alphaValue instanceof Float) {
                          alpha = (Float) alphaValue;
                        } else {
                          alpha = null;
                        }
                        graphicsLayerProps.setAlpha(alpha != null ? alpha.floatValue() : 1.0F);
                        Object translationXValue = properties.get("translationX");
                        Float translationX;
                        if (translationXValue instanceof Float) {
                          translationX = (Float) translationXValue;
                        } else {
                          translationX = null;
                        }
                        float txForChildren = 0.0F;
                        graphicsLayerProps.setTranslationX(translationX != null ? translationX.floatValue() : 0.0F);
                        Object translationYValue = properties.get("translationY");
                        Float translationY;
                        if (translationYValue instanceof Float) {
                          translationY = (Float) translationYValue;
                        } else {
                          translationY = null;
                        }
                        if (translationY != null) {
                          txForChildren = translationY;
                        }
                        graphicsLayerProps.setTranslationY(txForChildren);
                        break resolved;
                      }
                    case -932820115:
                      {
                        // Skipped once an input type is known, so a type set by an earlier text
                        // field or semantics modifier is not replaced by type 0.
                        if (!name.equals("semantics") || inputTypeInfo != null) {
                          break unhandled;
                        }
                        SemanticsHolder semanticsHolder;
                        if (inspectable instanceof SemanticsHolder) {
                          semanticsHolder = (SemanticsHolder) inspectable;
                        } else {
                          semanticsHolder = null;
                        }
                        SemanticsConfig semanticsConfiguration;
                        if (semanticsHolder != null) {
                          semanticsConfiguration = semanticsHolder.getSemanticsConfiguration();
                        } else {
                          semanticsConfiguration = null;
                        }
                        if ((semanticsConfiguration != null
                                ? (SemanticsValue) SemanticsUtils.getOrNull(semanticsConfiguration, SemanticsKeys.inputKey) : null) != null) {
                          inputTypeInfo = new InputTypeInfo(0);
                        }
                        break unhandled;
                      }
                    case -907680051:
                      if (!name.equals("scroll")) {
                        break unhandled;
                      }
                      break;
                    case 1074836940:
                      if (!name.equals("TextStringSimpleElement")) {
                        break unhandled;
                      }
                      graphicsLayerProps = null;
                      // Marks the node as text, which the masking rules below treat separately
                      // from input fields.
                      isText = 1;
                      break resolved;
                    case 1333397558:
                      {
                        if (!name.equals("CoreTextFieldSemanticsModifier")) {
                          break unhandled;
                        }
                        Modifier2 entryModifier = modifierEntry.modifier;
                        entryModifier.getClass();
                        CoreTextFieldSemanticsModifier coreTextFieldModifier;
                        if (entryModifier instanceof CoreTextFieldSemanticsModifier) {
                          coreTextFieldModifier = (CoreTextFieldSemanticsModifier) entryModifier;
                        } else {
                          coreTextFieldModifier = null;
                        }
                        ImeOptions options;
                        if (coreTextFieldModifier != null) {
                          // The keyboard type read from the ImeOptions is kept as a raw int for
                          // the masking decision and overwrites any earlier input type.
                          options = coreTextFieldModifier.m();
                        } else {
                          options = null;
                        }
                        if (options != null) {
                          int keyboardType = options.getKeyboardType_PjHm6EE();
                          inputTypeInfo = new InputTypeInfo(keyboardType);
                          break handled;
                        }
                        // When no options are available, a warning goes to the logger's delegate
                        // if one is set, and this modifier gives the node no input type.
                        activeLogger.getClass();
                        Logger4 delegate = activeLogger.delegate;
                        if (delegate != null) {
                          delegate.warn("Unable to extract ImeOptions from CoreTextFieldSemanticsModifier");
                        }
                        break unhandled;
                      }
                    default:
                      break unhandled;
                  }
                  // Scroll modifiers report their first visible index
                  ElementSequence scrollElements = inspectable.getInspectableElements();
                  LinkedHashMap scrollProperties = new LinkedHashMap<>();
                  for (Iterator entries = scrollElements.iterator(); entries.hasNext();) {
                    ElementEntry entry = (ElementEntry) entries.next();
                    scrollProperties.put(entry.name, entry.value);
                  }
                  Object verticalValue = scrollProperties.get("isVertical");
                  Boolean verticalFlag;
                  if (verticalValue instanceof Boolean) {
                    verticalFlag = (Boolean) verticalValue;
                  } else {
                    verticalFlag = null;
                  }
                  // A missing or non-Boolean isVertical is treated as horizontal.
                  boolean isVertical = verticalFlag != null ? verticalFlag.booleanValue() : false;
                  Object stateValue = scrollProperties.get("state");
                  ListScrollableState scrollState;
                  if (stateValue instanceof ListScrollableState) {
                    scrollState = (ListScrollableState) stateValue;
                  } else {
                    scrollState = null;
                  }
                  if (scrollState != null) {
                    // Only a ListScrollableState supplies an index; for a vertical list whose
                    // first visible item is 12, verticalScroll becomes 12 and horizontalScroll
                    // keeps its earlier value.
                    int firstVisible = scrollState.firstVisibleIndex.getIntValue();
                    if (isVertical) {
                      verticalScroll = firstVisible;
                    } else {
                      horizontalScroll = firstVisible;
                    }
                  }
                }
              }
            }
          }
          graphicsLayerProps = null;
        }
        // Every modifier gets a ModifierData, with null props unless a graphics layer resolved;
        // its hash feeds the change detection below.
        nodeDataList.add(new ModifierData(modifierEntry, hashCode, inspectable, graphicsLayerProps));
        if (graphicsLayerProps != null) {
          combinedAlpha *= graphicsLayerProps.alpha;
        }
      }
      // Nodes without a String layoutId get "unknown" in its place.
      String displayId = layoutId == null ? "unknown" : layoutId;
      String elementTag = element.tag;
      // A tag from the node's own modifiers wins; the parent element's tag is used only when no
      // TestTagModifier was found.
      if (testTag == null) {
        testTag = elementTag;
      }
      // Blocking needs an exact match with "amp-block", checked after the parent tag fallback
      // above.
      boolean blocked = ClassUtils.isEqual(testTag, "amp-block");
      LayoutNode layoutNode;
      if (layoutInfo instanceof LayoutNode) {
        layoutNode = (LayoutNode) layoutInfo;
      } else {
        layoutNode = null;
      }
      // Only a LayoutNode can expose an interop view; any other LayoutNodeInfo is treated as
      // having none.
      View view = layoutNode != null ? layoutNode.getInteropView() : null;
      float left = finalBounds.left;
      float top = finalBounds.top;
      // The casts truncate toward zero, e.g. left 10.7 and right 110.2 give width 99; left and top
      // are truncated the same way.
      int width = (int) (finalBounds.right - left);
      int height = (int) (finalBounds.bottom - top);
      float parentAlpha = element.alpha;
      LayoutElement newElement = new LayoutElement(id, displayId, blocked, null, (int) left, (int) top, 0.0F, width, height,
              horizontalScroll, verticalScroll, null, testTag, null, false, null, parentAlpha, combinedAlpha, 435675436);
      // The new element is attached to its parent before any early return, so blocked and
      // view-backed nodes still appear in the tree.
      element.appendChild(newElement);
      boolean isBlocked = newElement.blocked;
      EmptyCollections emptyList = EmptyCollections.EMPTY;
      // A blocked node returns no children, so its subtree is never visited.
      if (isBlocked) {
        OptionGroup2 empty = EmptyLayoutResult.EMPTY;
        return new OptionGroup2(newElement, emptyList);
      }
      if (view == null) {
        // Builds this pass's hash list in modifier order, for comparison with the list cached for
        // the same layout node.
        int hashCount = ListFactory.collectionSizeOrDefault(nodeDataList, 10);
        ArrayList currentHashes = new ArrayList<>(hashCount);
        int dataCount = nodeDataList.size();
        int dataIndex = 0;
        while (dataIndex < dataCount) {
          Object data = nodeDataList.get(dataIndex);
          dataIndex++;
          currentHashes.add(Integer.valueOf(((ModifierData) data).modifierHash));
        }
        LayoutHashCache hashCache = this.layoutHashCache;
        hashCache.getClass();
        WeakHashMap hashMap = hashCache.map;
        Object cachedHashes = hashMap.get(layoutInfo);
        // The first visit stores an empty list, so a node with any modifiers counts as changed on
        // that visit and gets a fresh bitmap.
        if (cachedHashes == null) {
          hashMap.put(layoutInfo, emptyList);
          cachedHashes = emptyList;
        }
        List previousHashes = (List) cachedHashes;
        boolean hashesEqual = previousHashes.equals(currentHashes);
        // Logs at most one debug line, at the first position where the previous list differs or
        // runs past the current one; e.g. previous [a] and current [] log at position 0, while
        // previous [] and current [a] log nothing even though hashesEqual is false.
        if (!hashesEqual && activeLogger.isLoggable(LogLevel.DEBUG)) {
          int count = previousHashes.size();
          int position = 0;
          while (position < count) {
            if (position < currentHashes.size()
                    && ((Number) previousHashes.get(position)).intValue() == ((Number) currentHashes.get(position)).intValue()) {
              position++;
              continue;
            }
            int listSize = ListFactory.collectionSizeOrDefault(modifiers, 10);
            ArrayList modifierList = new ArrayList<>(listSize);
            Iterator entryIterator = modifiers.iterator();
            while (entryIterator.hasNext()) {
              modifierList.add(((ModifierEntry) entryIterator.next()).modifier);
            }
            activeLogger.debug("Modifier hash changed for node: " + id + ", layoutInfo: " + layoutInfo + ", modifiers: "
                    + modifierList + " ");
            break;
          }
        }
        // The cache is written only on change; the map is weak-keyed, so an entry goes away once
        // its layout node is otherwise unreachable.
        if (!hashesEqual) {
          hashMap.put(layoutInfo, currentHashes);
        }
        LazyValue chainAccessor = NodeChainFields.accessor;
        Object nodeChain;
        try {
          // The node chain and then its head are read reflectively; any failure or missing field
          // leaves headNode null.
          Field chainField = (Field) LayoutNodeFields.nodeChainField.getValue();
          if (chainField != null) {
            nodeChain = chainField.get(layoutInfo);
          } else {
            nodeChain = null;
          }
        } catch (Throwable e) {
          nodeChain = null;
        }
        Modifier$Node headNode;
        if (nodeChain != null) {
          try {
            Field headField = (Field) NodeChainFields.headField.getValue();
            Object headValue;
            if (headField != null) {
              headValue = headField.get(nodeChain);
            } else {
              headValue = null;
            }
            if (headValue instanceof Modifier$Node) {
              headNode = (Modifier$Node) headValue;
            } else {
              headNode = null;
            }
          } catch (Throwable e) {
            headNode = null;
          }
        } else {
          headNode = null;
        }
        // Walks from the head along NodeTraversal.NEXT and materializes the chain as a list.
        Iterable delegates = SequenceUtils.toList(SequenceUtils.iterateRecursive(NodeTraversal.NEXT, headNode));
        Iterator dataIterator = nodeDataList.iterator();
        Iterator delegateIterator = delegates.iterator();
        int pairCount = Math.min(ListFactory.collectionSizeOrDefault(nodeDataList, 10),
                ListFactory.collectionSizeOrDefault(delegates, 10));
        ArrayList drawEntries = new ArrayList<>(pairCount);
        boolean hasSemanticsNode = false;
        // Pairs modifier data and chain nodes by position and stops at the shorter sequence, e.g.
        // 3 modifiers and 5 chain nodes give 3 draw entries.
        while (dataIterator.hasNext() && delegateIterator.hasNext()) {
          Object data = dataIterator.next();
          Modifier$Node dn = (Modifier$Node) delegateIterator.next();
          ModifierData md = (ModifierData) data;
          ComposeContent content = unwrapSemanticsNode(dn);
          if (content != null) {
            hasSemanticsNode = true;
          }
          drawEntries.add(new DrawEntry(md, content));
        }
        // A node without its own input type inherits the one from its context, and the resolved
        // type is also forwarded to its children below.
        if (inputTypeInfo == null) {
          inputTypeInfo = nd.inputType;
        }
        PrivacyConfig privacyConfig = config.privacyConfig;
        boolean masked;
        // An "amp-unmask" tag is checked before "amp-mask", and both override the configured mask
        // level.
        if (!ClassUtils.isEqual(testTag, "amp-unmask")) {
          if (!ClassUtils.isEqual(testTag, "amp-mask")) {
            MaskLevel maskLevel = privacyConfig.getMaskLevel();
            int levelIndex;
            // The level is mapped to an index through MaskLevelSwitchMap; a null level gives -1,
            // which turns masking off.
            if (maskLevel == null) {
              levelIndex = -1;
            } else {
              levelIndex = MaskLevelSwitchMap.$SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel[maskLevel.ordinal()];
            }
            // Index 1 masks only non-text input nodes whose keyboard type is 4, 6, 7 or 8; index 2
            // masks any non-text input node; index 3 masks any input or text node.
            if (levelIndex == -1) {
              masked = false;
            } else if (levelIndex != 1) {
              if (levelIndex != 2) {
                if (levelIndex != 3) {
                  // Any other index calls Coroutines.unreachable and then makes buildNodeTree
                  // return null.
                  Coroutines.unreachable();
                  return null;
                }
                if (inputTypeInfo == null && isText == 0) {
                  masked = false;
                } else {
                  masked = true;
                }
              } else if (inputTypeInfo == null || isText != 0) {
                masked = false;
              } else {
                masked = true;
              }
            } else if (inputTypeInfo == null) {
              masked = false;
            } else {
              int keyboardType = inputTypeInfo.keyboardType;
              // Reached only with a non-null inputTypeInfo; e.g. keyboard type 7 on a non-text
              // node is masked, while type 0 from a semantics input key is not.
              if (keyboardType != 4 && keyboardType != 7 && keyboardType != 8 && keyboardType != 6 || isText != 0) {
                masked = false;
              } else {
                masked = true;
              }
            }
          } else {
            masked = true;
          }
        } else {
          masked = false;
        }
        // A picture is prepared only when some chain node unwrapped to content; otherwise
        // renderInfo.picture is not touched here.
        if (hasSemanticsNode) {
          ScreenDensity density = layoutInfo.getDensity();
          LayoutDirectionValue layoutDirection = layoutInfo.getLayoutDirection();
          long modifierOffset = modifierBounds.getPacked();
          float elementAlpha = element.alpha;
          String label = newElement.label;
          int w = newElement.width;
          int h = newElement.height;
          // The spec captures label, size, density, layout direction, modifier offset, draw
          // entries, parent alpha and the masking decision.
          RenderSpec spec = new RenderSpec(label, w, h, density, layoutDirection, modifierOffset, drawEntries, elementAlpha, masked);
          RenderCache cache = config.renderCache;
          int key = newElement.id;
          Object cached = cache.get(key);
          CachedPictureBitmap existingBitmap;
          if (cached instanceof CachedPictureBitmap) {
            existingBitmap = (CachedPictureBitmap) cached;
          } else {
            existingBitmap = null;
          }
          // The cached bitmap for this id is reused only when it exists, has the same size and the
          // modifier hashes are unchanged; e.g. a resize from 100x40 to 100x48 builds and caches a
          // new one.
          if (existingBitmap == null || existingBitmap.width != w || existingBitmap.height != h || !hashesEqual) {
            DelegatingLogger bitmapLogger = config.logger;
            existingBitmap = new CachedPictureBitmap(spec, bitmapLogger);
            cache.put(key, existingBitmap);
          }
          newElement.renderInfo.picture = existingBitmap;
        }
        Object children;
        try {
          LazyValue childrenAccessor = LayoutNodeFields.childrenAccessor;
          // Children are taken in z order from the LayoutNode; for any other LayoutNodeInfo the
          // cast throws, which also leads to the reflective fallback.
          List sortedChildren = ((LayoutNode) layoutInfo).getZSortedChildren().asList();
          int childCount = ListFactory.collectionSizeOrDefault(sortedChildren, 10);
          ArrayList childContexts = new ArrayList<>(childCount);
          for (LayoutNodeInfo child : (Iterable<LayoutNodeInfo>) (VectorListView) sortedChildren) {
            int flags = nd.flags;
            // Every child context records newElement as parent, the same flags, this node's
            // offsetDelta and the resolved input type.
            childContexts.add(new NodeContext(child, newElement, flags, offsetDelta, inputTypeInfo));
          }
          children = childContexts;
        } catch (Throwable e) {
          // Fall back to reading the children field reflectively
          try {
            Field childrenField = (Field) LayoutNodeFields.childrenField.getValue();
            Object childrenValue;
            if (childrenField != null) {
              childrenValue = childrenField.get(layoutInfo);
            } else {
              childrenValue = null;
            }
            if (childrenValue instanceof LayoutNodeChildren) {
              fallbackChildren = (LayoutNodeChildren) childrenValue;
            }
          } catch (Throwable e1) {}
          // If the reflective read also fails, the node yields no children, although its own
          // element is already recorded.
          if (fallbackChildren != null) {
            List childList = fallbackChildren.asList();
            int childCount = ListFactory.collectionSizeOrDefault(childList, 10);
            ArrayList childContexts = new ArrayList<>(childCount);
            children = childContexts;
            for (LayoutNodeInfo child : (Iterable<LayoutNodeInfo>) (VectorListView) childList) {
              int flags = nd.flags;
              childContexts.add(new NodeContext(child, newElement, flags, offsetDelta, inputTypeInfo));
            }
          } else {
            children = emptyList;
          }
        }
        OptionGroup2 empty = EmptyLayoutResult.EMPTY;
        return new OptionGroup2(newElement, children);
      }
      // An interop view is handed to a ViewRenderer as the only child item, so modifier hashing
      // and chain-based drawing are skipped for it.
      OptionGroup2 empty = EmptyLayoutResult.EMPTY;
      List viewChildren = ListFactory.listOf(new ViewRenderer(view, newElement, 4));
      return new OptionGroup2(newElement, viewChildren);
    }
    // Detached, unplaced or zero-sized nodes yield the shared empty result and add nothing to the
    // parent element.
    return EmptyLayoutResult.EMPTY;
  }
}
