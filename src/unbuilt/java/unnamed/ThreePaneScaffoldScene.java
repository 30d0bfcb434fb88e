/*
 * Builds a three-pane scaffold scene from a back stack. The constructor works out which entries
 * would remain after back navigation, resolveScaffoldEntries assigns nav item markers to the three
 * pane slots, and Content draws the panes. The constructor runs resolveScaffoldEntries on
 * shrinking prefixes of the nav items to find the newest point where the scaffold value changes,
 * then maps that point into allEntries through scaffoldEntryIndices. Content picks the newest
 * scaffold entry for each role through paneRoleMapper, and the static helpers read size and motion
 * settings from a PaneInfo's extras map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ThreePaneScaffoldScene implements PaneScene {
    public final AdaptStrategies adaptStrategies;
    public final List allEntries;
    public final BackNavBehavior backNavBehavior;
    public final ComposableLambda7 content;
    public final PaneScaffoldDirective directive;
    public final ArrayList entriesAsNavItems;
    /**
     * Pairs the scaffold value at the back target, or null, with the list of entries left after
     * going back; getPreviousEntries, equals, hashCode and toString read its list.
     */
    public final ComponentAdapter previousEntriesState;
    public final ValueMapper2 paneRoleMapper;
    public final Object key;
    public final ArrayList scaffoldEntries;
    /**
     * Indexed by nav item position, this holds that entry's index in allEntries. The constructor
     * both looks values up by nav position and checks allEntries indices against the set of
     * values.
     */
    public final IntList scaffoldEntryIndices;
    public final TransitionSpec transitionSpec;

    public ThreePaneScaffoldScene(Object obj, BackNavBehavior backNavBehavior, PaneScaffoldDirective paneScaffoldDirective, AdaptStrategies adaptStrategies, List list, ArrayList arrayList, IntList intList, ArrayList arrayList2, ValueMapper2 valueMapper2, TransitionSpec transitionSpec) {
        ComponentAdapter componentAdapter;
        this.key = obj;
        this.backNavBehavior = backNavBehavior;
        this.directive = paneScaffoldDirective;
        this.adaptStrategies = adaptStrategies;
        this.allEntries = list;
        this.scaffoldEntries = arrayList;
        this.scaffoldEntryIndices = intList;
        this.entriesAsNavItems = arrayList2;
        this.paneRoleMapper = valueMapper2;
        this.transitionSpec = transitionSpec;
        // Index of the last nav item whose scaffold value differs from the current one, or -1
        int changeIndex;
        // Finds the newest nav position whose prefix resolves to a different scaffold value than
        // the full list. With items A, B, C, it first compares resolve(A, B) with resolve(A, B,
        // C), then resolve(A). If every prefix matches, or there are at most one item, changeIndex
        // stays -1.
        findChange: {
            if (arrayList2.size() > 1) {
                NavItem navItem = (NavItem) CollectionUtils.last(arrayList2);
                ThreePaneScaffoldValue threePaneScaffoldValueInvoke = resolveScaffoldEntries(arrayList2);
                for (changeIndex = arrayList2.size() - 2; -1 < changeIndex; changeIndex--) {
                    if (!resolveScaffoldEntries(arrayList2.subList(0, changeIndex + 1)).equals(threePaneScaffoldValueInvoke)) {
                        break findChange;
                    }
                }
            }
            changeIndex = -1;
        }
        int targetIndex;
        // With no change point, the target is the entry just before the first scaffold entry; for
        // example, indices [2, 3, 4] give a target of 1.
        if (changeIndex < 0) {
            if (intList.size == 0) {
                ProductOptionComposables.throwNoSuchElement("IntList is empty.");
                throw null;
            }
            // Only the first size slots of values are valid, so loops below stop at size rather
            // than at the array length.
            targetIndex = intList.values[0] - 1;
        } else {
            targetIndex = intList.valueAt(changeIndex);
        }
        IntSet intSet = new IntSet();
        int[] iArr = intList.values;
        int i3 = intList.size;
        for (int i4 = 0; i4 < i3; i4++) {
            intSet.add(iArr[i4]);
        }
        // Walks allEntries from the newest entry and stops at the first entry that is not a
        // scaffold entry or that is the target. Example: indices [2, 3, 4] with changeIndex 1 give
        // target 3, so the walk passes 4 and stops at 3, keeping entries 0 to 3. With changeIndex
        // -1 it passes 4, 3 and 2 and stops at 1, which is not in the set.
        int size2 = ListFactory.lastIndex(list);
        while (true) {
            if (-1 >= size2) {
                // Every entry belonged to the scaffold and none was the target, so nothing remains
                // after going back.
                componentAdapter = new ComponentAdapter(null, EmptyCollections.EMPTY);
                break;
            }
            if (!intSet.contains(size2)) {
                // The non-scaffold case is checked before the target case, so such a stop carries
                // no scaffold value.
                componentAdapter = new ComponentAdapter(null, new ArrayList(list.subList(0, size2 + 1)));
                break;
            }
            if (size2 == targetIndex) {
                // The stored value is the one resolved from the nav prefix up to changeIndex,
                // meaning the state the scaffold returns to.
                ThreePaneScaffoldValue threePaneScaffoldValueInvoke3 = resolveScaffoldEntries(arrayList2.subList(0, changeIndex + 1));
                componentAdapter = new ComponentAdapter(threePaneScaffoldValueInvoke3, new ArrayList(list.subList(0, size2 + 1)));
                break;
            }
            size2--;
        }
        this.previousEntriesState = componentAdapter;
        this.content = new ComposableLambda7(65941479, true, new SceneLambda(6, this));
    }

    /**
     * Fills the three pane slots from a list of nav items, oldest first. Items claim slots from
     * the newest backward until paneCount slots are taken. Any room left is then filled with
     * Primary, then Secondary, then Tertiary. A slot nobody claimed gets the fixed state, and the
     * last item's marker, or null for an empty list, is stored as the current marker.
     */
    public final ThreePaneScaffoldValue resolveScaffoldEntries(List list) {
        PaneScaffoldDirective paneScaffoldDirective = this.directive;
        int paneCount = paneScaffoldDirective.paneCount;
        int expandedCount = paneScaffoldDirective.expandedCount;
        PaneExpansionDragState fixed = PaneExpansionDragStates.fixed;
        AnimationStateRef animationStateRef = new AnimationStateRef();
        AnimationStateRef animationStateRef2 = new AnimationStateRef();
        AnimationStateRef animationStateRef3 = new AnimationStateRef();
        Marker marker3 = Marker.Tertiary;
        Marker marker2 = Marker.Secondary;
        Marker marker = Marker.Primary;
        AdaptStrategies adaptStrategies = this.adaptStrategies;
        int hasRoomForTertiary = 1;
        // With one pane but more than one expanded slot allowed, all three markers are passed to
        // withMarker before any claiming.
        if (paneCount == 1 && expandedCount > 1) {
            adaptStrategies.withMarker(marker);
            adaptStrategies.withMarker(marker2);
            adaptStrategies.withMarker(marker3);
        }
        NavItem navItem = (NavItem) CollectionUtils.lastOrNull(list);
        if (navItem != null) {
            adaptStrategies.withMarker(navItem.marker);
        }
        int index = list.size() - 1;
        int claimed = 0;
        claimPanes: {
            if (index >= 0) {
                // Walk the items from newest to oldest until all panes are claimed
                while (true) {
                    // Example: with paneCount 2 and markers [Primary, Secondary, Tertiary],
                    // Tertiary and then Secondary claim slots, the loop breaks out of claimPanes,
                    // and the primary slot keeps the fixed state.
                    int nextIndex = index - 1;
                    Marker marker4 = ((NavItem) list.get(index)).marker;
                    int hasRoom;
                    if (claimed < paneCount) {
                        hasRoom = 1;
                    } else {
                        hasRoom = 0;
                    }
                    if (hasRoom == 0) {
                        break claimPanes;
                    }
                    // A marker whose tryClaim result is non-null is skipped and does not count
                    // toward claimed, so a repeated marker takes only one slot.
                    if (PaneOrderHelper.tryClaim(animationStateRef, animationStateRef2, animationStateRef3, marker4) == null) {
                        adaptStrategies.withMarker(marker4);
                        if (hasRoom != 0) {
                            PaneOrderHelper.commit(animationStateRef, animationStateRef2, animationStateRef3, marker4);
                            claimed++;
                        }
                    }
                    if (nextIndex < 0) {
                        break;
                    }
                    index = nextIndex;
                }
            }
            // Reached only when the items ran out before paneCount was met, including an empty
            // list; a break out of claimPanes skips this fallback.
            int hasRoomForPrimary;
            if (claimed < paneCount) {
                hasRoomForPrimary = 1;
            } else {
                hasRoomForPrimary = 0;
            }
            if (hasRoomForPrimary != 0) {
                if (PaneOrderHelper.tryClaim(animationStateRef, animationStateRef2, animationStateRef3, marker) == null) {
                    adaptStrategies.withMarker(marker);
                    if (hasRoomForPrimary != 0) {
                        PaneOrderHelper.commit(animationStateRef, animationStateRef2, animationStateRef3, marker);
                        claimed++;
                    }
                }
                int hasRoomForSecondary;
                if (claimed < paneCount) {
                    hasRoomForSecondary = 1;
                } else {
                    hasRoomForSecondary = 0;
                }
                if (hasRoomForSecondary != 0) {
                    if (PaneOrderHelper.tryClaim(animationStateRef, animationStateRef2, animationStateRef3, marker2) == null) {
                        adaptStrategies.withMarker(marker2);
                        if (hasRoomForSecondary != 0) {
                            PaneOrderHelper.commit(animationStateRef, animationStateRef2, animationStateRef3, marker2);
                            claimed++;
                        }
                    }
                    // Tertiary is the last fallback, so claimed is not incremented after it.
                    if (claimed >= paneCount) {
                        hasRoomForTertiary = 0;
                    }
                    if (hasRoomForTertiary != 0 && PaneOrderHelper.tryClaim(animationStateRef, animationStateRef2, animationStateRef3, marker3) == null) {
                        adaptStrategies.withMarker(marker3);
                        if (hasRoomForTertiary != 0) {
                            PaneOrderHelper.commit(animationStateRef, animationStateRef2, animationStateRef3, marker3);
                        }
                    }
                }
            }
        }
        PaneExpansionDragState primaryValue = (PaneExpansionDragState) animationStateRef.value;
        PaneExpansionDragState secondaryValue = (PaneExpansionDragState) animationStateRef2.value;
        PaneExpansionDragState tertiaryValue = (PaneExpansionDragState) animationStateRef3.value;
        return new ThreePaneScaffoldValue(primaryValue == null ? fixed : primaryValue, secondaryValue == null ? fixed : secondaryValue, tertiaryValue != null ? tertiaryValue : fixed, navItem != null ? navItem.marker : null);
    }

    /**
     * Composable body of the scene. It finds the newest scaffold entry for each of three role
     * variants and builds one pane lambda per role. A missing tertiary entry passes null, and a
     * missing secondaryVariant entry is replaced with UiHelpersKt.buttonStyle. All of these go to
     * ThreePaneScaffold.Scaffold.
     */
    public final void Content(SessionRepository sessionRepository, Function3 function3, Composer composer, int i) {
        Object threePaneScaffold;
        ComposerImpl composerImposeRestartGroup = (ComposerImpl) composer;
        composerImposeRestartGroup.startRestartGroup(1144829955);
        // Adds change bits for function3 (32 changed, 16 not) and this (256 changed, 128 not) to
        // the caller's flags.
        int i2 = i | (composerImposeRestartGroup.changedInstance(function3) ? 32 : 16) | (composerImposeRestartGroup.changed(this) ? 256 : 128);
        // 147 masks bits 1, 2, 16 and 128. The body is skipped only when the result is 146,
        // meaning bit 1 is clear and bits 2, 16 and 128 are all set.
        if (composerImposeRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            List list = this.scaffoldEntries;
            // Each of the three searches walks from the end of scaffoldEntries, so the newest
            // entry mapped to the role wins; if none matches, the result is null.
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    threePaneScaffold = null;
                    break;
                } else {
                    threePaneScaffold = listIterator.previous();
                    if (this.paneRoleMapper.map((PaneInfo) threePaneScaffold) == StoreComposables.secondaryVariant) {
                        break;
                    }
                }
            }
            PaneInfo paneInfo = (PaneInfo) threePaneScaffold;
            ListIterator listIterator2 = list.listIterator(list.size());
            while (true) {
                if (!listIterator2.hasPrevious()) {
                    threePaneScaffold = null;
                    break;
                } else {
                    threePaneScaffold = listIterator2.previous();
                    if (this.paneRoleMapper.map((PaneInfo) threePaneScaffold) == StoreComposables.primaryVariant) {
                        break;
                    }
                }
            }
            PaneInfo paneInfo2 = (PaneInfo) threePaneScaffold;
            ListIterator listIterator3 = list.listIterator(list.size());
            while (true) {
                if (!listIterator3.hasPrevious()) {
                    threePaneScaffold = null;
                    break;
                } else {
                    threePaneScaffold = listIterator3.previous();
                    if (this.paneRoleMapper.map((PaneInfo) threePaneScaffold) == StoreComposables.tertiaryVariant) {
                        break;
                    }
                }
            }
            PaneInfo paneInfo3 = (PaneInfo) threePaneScaffold;
            ComposableLambda7 composableSingletons$ThreePaneScaffoldKtComposableLambda0;
            if (paneInfo == null) {
                // The null and non-null branches use different replace-group keys, so the
                // composition keeps separate groups when an entry appears or disappears.
                composerImposeRestartGroup.startReplaceGroup(-705469933);
                composerImposeRestartGroup.endReplaceGroup(false);
                composableSingletons$ThreePaneScaffoldKtComposableLambda0 = null;
            } else {
                composerImposeRestartGroup.startReplaceGroup(-705469932);
                composableSingletons$ThreePaneScaffoldKtComposableLambda0 = IoUtils.composableLambda(1776433262, new PaneContentLambda(this, paneInfo, paneInfo, 0), composerImposeRestartGroup);
                composerImposeRestartGroup.endReplaceGroup(false);
            }
            if (composableSingletons$ThreePaneScaffoldKtComposableLambda0 == null) {
                composableSingletons$ThreePaneScaffoldKtComposableLambda0 = UiHelpersKt.buttonStyle;
            }
            // The middle pane lambda always exists and gets both the primaryVariant and
            // secondaryVariant entries, either of which may be null, together with function3.
            ComposableLambda7 composableLambda = IoUtils.composableLambda(764516606, new ComposeLambda4(this, paneInfo2, paneInfo, function3, 17), composerImposeRestartGroup);
            ComposableLambda7 composableSingletons$ThreePaneScaffoldKtComposableLambda02 = null;
            if (paneInfo3 == null) {
                composerImposeRestartGroup.startReplaceGroup(-703174321);
                composerImposeRestartGroup.endReplaceGroup(false);
            } else {
                composerImposeRestartGroup.startReplaceGroup(-703174320);
                composableSingletons$ThreePaneScaffoldKtComposableLambda02 = IoUtils.composableLambda(-1880571562, new PaneContentLambda(this, paneInfo3, paneInfo3, 1), composerImposeRestartGroup);
                composerImposeRestartGroup.endReplaceGroup(false);
            }
            ThreePaneScaffold.Scaffold(this.directive, sessionRepository, composableSingletons$ThreePaneScaffoldKtComposableLambda0, composableLambda, null, composableSingletons$ThreePaneScaffoldKtComposableLambda02, composerImposeRestartGroup, 3120);
        } else {
            composerImposeRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means recomposition is possible, so the block is set to call Content
        // again with the same arguments.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImposeRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentUpdateLambda(this, sessionRepository, function3, i, 9);
        }
    }

    @Override
    public final List getScaffoldEntries() {
        return this.scaffoldEntries;
    }

    @Override
    public final List getPreviousEntries() {
        return (List) this.previousEntriesState.secondary;
    }

    @Override
    public final ComposableLambda7 getContent() {
        return this.content;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Folds in the same eight fields that equals compares, each multiplied by 31.
        // backNavBehavior, paneRoleMapper and transitionSpec are not read, and a fixed constant is
        // added after key.
        int iHashCode = this.key.hashCode() * 31 + 488727042;
        int i1 = this.directive.hashCode() * 31 + iHashCode;
        int i2 = this.adaptStrategies.hashCode() * 31 + i1;
        int i3 = this.allEntries.hashCode() * 31 + i2;
        int i4 = ((List) this.previousEntriesState.secondary).hashCode() * 31 + i3;
        int i5 = this.scaffoldEntries.hashCode() * 31 + i4;
        int i6 = this.scaffoldEntryIndices.hashCode() * 31 + i5;
        return this.entriesAsNavItems.hashCode() * 31 + i6;
    }

    @Override
    public final String toString() {
        List list = (List) this.previousEntriesState.secondary;
        // The back behaviour is printed as fixed text rather than read from backNavBehavior.
        return "ThreePaneScaffoldScene(key=" + this.key + ", backNavBehavior=PopUntilScaffoldValueChange, directive=" + this.directive + ", adaptStrategies=" + this.adaptStrategies + ", allEntries=" + this.allEntries + ", previousEntries=" + list + ", scaffoldEntries=" + this.scaffoldEntries + ", scaffoldEntryIndices=" + this.scaffoldEntryIndices + ", entriesAsNavItems=" + this.entriesAsNavItems + ")";
    }

    /**
     * Returns an empty modifier for a null PaneInfo. Otherwise a Float preference gives an
     * absolute size, a SizeValue gives a fraction, and any other value or a missing key adds
     * nothing for that axis. Width is applied before height.
     */
    public static Modifier2 paneSizeModifier(PaneMeasureScope paneMeasureScope, PaneInfo paneInfo) {
        Modifier2 modifierWidth2;
        Modifier2 modifier2 = Modifiers.empty;
        if (paneInfo == null) {
            return modifier2;
        }
        Map map = paneInfo.extras;
        Object obj = map.get("androidx.compose.material3.adaptive.layout.preferredWidth");
        if (obj instanceof Float) {
            modifierWidth2 = paneMeasureScope.width(((Number) obj).floatValue());
        } else if (obj instanceof SizeValue) {
            modifierWidth2 = paneMeasureScope.widthFraction(((SizeValue) obj).value);
        } else {
            modifierWidth2 = modifier2;
        }
        Object obj2 = map.get("androidx.compose.material3.adaptive.layout.preferredHeight");
        if (obj2 instanceof Float) {
            modifier2 = paneMeasureScope.height(((Number) obj2).floatValue());
        } else if (obj2 instanceof SizeValue) {
            modifier2 = paneMeasureScope.heightFraction(((SizeValue) obj2).value);
        }
        return modifierWidth2.then(modifier2);
    }

    /**
     * Yields null when paneInfo is null, when the key is missing, or when the stored value has
     * another type; the exit and enter getters below follow the same rule.
     */
    public static BoundsAnimationSpec getBoundsAnimationSpec(PaneInfo paneInfo) {
        if (paneInfo != null) {
            Object obj = paneInfo.extras.get("androidx.compose.material3.adaptive.layout.PaneMotion.boundsAnimationSpec");
            if (obj instanceof BoundsAnimationSpec) {
                return (BoundsAnimationSpec) obj;
            }
        }
        return null;
    }

    public static ExitTransition getExitTransition(PaneInfo paneInfo) {
        if (paneInfo != null) {
            Object obj = paneInfo.extras.get("androidx.compose.material3.adaptive.layout.PaneMotion.exitTransition");
            if (obj instanceof ExitTransition) {
                return (ExitTransition) obj;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class and then compares the same eight fields that hashCode uses.
        if (obj != null && ThreePaneScaffoldScene.class == obj.getClass()) {
            ThreePaneScaffoldScene threePaneScaffoldScene = (ThreePaneScaffoldScene) obj;
            if (ClassUtils.equal(this.key, threePaneScaffoldScene.key) && this.directive.equals(threePaneScaffoldScene.directive) && this.adaptStrategies.equals(threePaneScaffoldScene.adaptStrategies) && ClassUtils.equal(this.allEntries, threePaneScaffoldScene.allEntries) && ((List) this.previousEntriesState.secondary).equals((List) threePaneScaffoldScene.previousEntriesState.secondary) && this.scaffoldEntries.equals(threePaneScaffoldScene.scaffoldEntries) && this.scaffoldEntryIndices.equals(threePaneScaffoldScene.scaffoldEntryIndices) && this.entriesAsNavItems.equals(threePaneScaffoldScene.entriesAsNavItems)) {
                return true;
            }
        }
        return false;
    }

    public static EnterTransition getEnterTransition(PaneInfo paneInfo) {
        if (paneInfo != null) {
            Object obj = paneInfo.extras.get("androidx.compose.material3.adaptive.layout.PaneMotion.enterTransition");
            if (obj instanceof EnterTransition) {
                return (EnterTransition) obj;
            }
        }
        return null;
    }
}
