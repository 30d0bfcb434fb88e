/*
 * Single x94 implementation covering sixteen composable branches: each constructor records a
 * switchIndex and parks up to four arguments in the untyped slots first to fourth plus a boolean
 * flag, and p later switches on switchIndex, casts the slots back and runs the matching branch.
 * Nine constructors fix the index themselves; the three that take it as a parameter are the only
 * way to reach branches 0, 1, 6, 8, 10, 11 and 12. Branches 0, 3 and 6 read changedArg and drive
 * an mb4 composer directly, while the rest ignore it, cast the composer to k12 and forward to one
 * named composable with a value built by lr5.z from a constant. Every branch returns rbb.a.
 */
package unnamed;

import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeSwitchLambda implements x94 {
  /**
   * Chooses the branch in p; any value not matched by cases 0 to 14 falls to the default branch,
   * which expects the slot layout set by the index-15 constructor.
   */
  public final int switchIndex;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final boolean flag;

  /**
   * Slot order here is not parameter order: onClick goes to second and the two j94 callbacks to
   * third and fourth, exactly where case 2 reads them, so any change must be mirrored there.
   */
  public ComposeSwitchLambda(lq6 modifier, j94 onFirstChange, j94 onSecondChange, boolean flag, h94 onClick, int unused) {
    this.switchIndex = 2;
    this.first = modifier;
    this.third = onFirstChange;
    this.fourth = onSecondChange;
    this.flag = flag;
    this.second = onClick;
  }

  /**
   * The label lands in second and onClick in fourth, matching the casts in case 7.
   */
  public ComposeSwitchLambda(ItemCardState state, boolean flag, j94 onChange, String label, h94 onClick, int unused) {
    this.switchIndex = 7;
    this.first = state;
    this.flag = flag;
    this.third = onChange;
    this.second = label;
    this.fourth = onClick;
  }

  public ComposeSwitchLambda(lq6 modifier, PrimerVaultedPaymentMethod paymentMethod, String label, boolean flag, h94 onClick, int unused) {
    this.switchIndex = 9;
    this.first = modifier;
    this.second = paymentMethod;
    this.third = label;
    this.flag = flag;
    this.fourth = onClick;
  }

  public ComposeSwitchLambda(SectionPageState state, h94 onFirstAction, h94 onSecondAction, j94 onChange, boolean flag, int unused) {
    this.switchIndex = 13;
    this.first = state;
    this.second = onFirstAction;
    this.fourth = onSecondAction;
    this.third = onChange;
    this.flag = flag;
  }

  /**
   * General constructor: the caller supplies switchIndex and must put each value in the slot the
   * chosen case casts it from, or p raises ClassCastException.
   */
  public ComposeSwitchLambda(Object first, Object second, boolean flag, t94 third, t94 fourth, int switchIndex) {
    this.switchIndex = switchIndex;
    this.first = first;
    this.second = second;
    this.flag = flag;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Same as above with the slots in another parameter order; the int before switchIndex is not
   * stored.
   */
  public ComposeSwitchLambda(Object first, boolean flag, Object second, Object third, Object fourth, int unused, int switchIndex) {
    this.switchIndex = switchIndex;
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Variant whose first slot is typed String, as cases 1, 8 and 10 cast it; the int before
   * switchIndex is not stored.
   */
  public ComposeSwitchLambda(String first, Object second, Object third, Object fourth, boolean flag, int unused, int switchIndex) {
    this.switchIndex = switchIndex;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.flag = flag;
  }

  public ComposeSwitchLambda(String title, List options, boolean flag, j94 onSelect, h94 onDismiss, int unused) {
    this.switchIndex = 14;
    this.first = title;
    this.second = options;
    this.flag = flag;
    this.third = onSelect;
    this.fourth = onDismiss;
  }

  /**
   * Case 3 uses flag to choose between the content list of state and the titled tk5.h fallback.
   */
  public ComposeSwitchLambda(boolean flag, ContentScreenState state, h94 onItemClick, String title, h94 onAction) {
    this.switchIndex = 3;
    this.flag = flag;
    this.first = state;
    this.second = onItemClick;
    this.third = title;
    this.fourth = onAction;
  }

  public ComposeSwitchLambda(boolean flag, h94 onFirst, h94 onSecond, h94 onThird, lq6 modifier, int unused) {
    this.switchIndex = 5;
    this.flag = flag;
    this.first = onFirst;
    this.second = onSecond;
    this.third = onThird;
    this.fourth = modifier;
  }

  /**
   * Callback slots are crossed: onFirstAction goes to second and onChange to third, matching the
   * reads in case 4.
   */
  public ComposeSwitchLambda(boolean flag, ToggleSectionState state, j94 onChange, h94 onFirstAction, h94 onSecondAction, int unused) {
    this.switchIndex = 4;
    this.flag = flag;
    this.first = state;
    this.third = onChange;
    this.second = onFirstAction;
    this.fourth = onSecondAction;
  }

  /**
   * onClick goes to fourth and onChange to third, matching the reads in the default branch.
   */
  public ComposeSwitchLambda(lq6 modifier, OptionItemState state, boolean flag, h94 onClick, j94 onChange, int unused) {
    this.switchIndex = 15;
    this.first = modifier;
    this.second = state;
    this.flag = flag;
    this.fourth = onClick;
    this.third = onChange;
  }

  @Override
  public final Object p(Object composerArg, Object changedArg) {
    switch (this.switchIndex) {
      case 0: {
        FilterConfig config = (FilterConfig) this.first;
        Map selections = (Map) this.second;
        j94 onSelectionsChange = (j94) this.third;
        j94 onApply = (j94) this.fourth;
        mb4 composer = (mb4) composerArg;
        int changed = (Integer) changedArg;
        // Runs the branch only when W returns true for the low bits of changed; otherwise Z is
        // called and nothing below runs. For example changed = 2 passes false as the second
        // argument of W, while changed = 3 passes true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
          // With no config only the empty state is emitted; each of the two branches is bracketed
          // by its own f0 key and an r(false).
          if (config == null) {
            composer.f0(1977909225);
            FilterSheetComposables.EmptyState(composer, 0);
            composer.r(false);
          } else {
            composer.f0(1977988027);
            composer.r(false);
            boolean configChanged = composer.g(config);
            Object groupsValue = composer.R();
            sa9 empty = i12.a;
            // Cached value pattern used throughout this branch: the result is recomputed and
            // handed to o0 only when g reports the key as changed or R yields the i12.a marker,
            // otherwise the stored object is reused. Here groups are rebuilt from config.
            if (configChanged || groupsValue == empty) {
              groupsValue = FilterSheetComposables.groupsOf(config);
              composer.o0(groupsValue);
            }
            List groups = (List) groupsValue;
            boolean groupsChanged = composer.g(groups);
            Object selectedGroupValue = composer.R();
            // The selected-group holder is keyed on groups, so a new config resets the selection
            // to the id of the group nv1.I0 returns, or to null when it returns null.
            if (groupsChanged || selectedGroupValue == empty) {
              FilterGroup firstGroup = (FilterGroup) nv1.I0(groups);
              selectedGroupValue = ih5.y(firstGroup != null ? firstGroup.id : null);
              composer.o0(selectedGroupValue);
            }
            rv6 selectedGroupId = (rv6) selectedGroupValue;
            boolean selectionsChanged = composer.g(selections);
            Object selectionsValue = composer.R();
            // Wraps selections with ih5.y; the holder is rebuilt only when g reports a different
            // selections argument.
            if (selectionsChanged || selectionsValue == empty) {
              selectionsValue = ih5.y(selections);
              composer.o0(selectionsValue);
            }
            rv6 currentSelections = (rv6) selectionsValue;
            hw3 fillModifier = k4a.c;
            lq6 boxModifier = nn2.G(fg2.S(fillModifier, zv1.a, pr.m));
            aj6 boxPolicy = vz0.d(sa9.q, false);
            int boxHash = Long.hashCode(composer.T);
            fx7 boxLocals = composer.m();
            lq6 boxMaterialized = si6.d0(composer, boxModifier);
            h94 nodeFactory = z02.b;
            // Opens the first of three nested nodes: l(nodeFactory) runs when composer.S is true
            // and r0 otherwise, then the z02 setters are applied through ye5.N with the box
            // policy, locals, hash and materialized modifier. The column and tabs nodes below
            // repeat this sequence, and the closing r(true) calls end them innermost first.
            composer.i0();
            if (composer.S) {
              composer.l(nodeFactory);
            } else {
              composer.r0();
            }
            y3 setMeasurePolicy = z02.f;
            ye5.N(composer, setMeasurePolicy, boxPolicy);
            y3 setLocals = z02.e;
            ye5.N(composer, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            y3 setHash = z02.g;
            ye5.N(composer, setHash, boxHashValue);
            tq setCompositeHash = z02.h;
            ye5.L(composer, setCompositeHash);
            y3 setModifier = z02.d;
            ye5.N(composer, setModifier, boxMaterialized);
            sa9 verticalArrangement = p81.f;
            nr0 horizontalAlignment = sa9.C;
            rw1 columnPolicy = pw1.a(verticalArrangement, horizontalAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            fx7 columnLocals = composer.m();
            lq6 columnMaterialized = si6.d0(composer, fillModifier);
            composer.i0();
            if (composer.S) {
              composer.l(nodeFactory);
            } else {
              composer.r0();
            }
            ye5.N(composer, setMeasurePolicy, columnPolicy);
            ye5.N(composer, setLocals, columnLocals);
            // h72.v receives the hash together with setHash and setCompositeHash, in place of the
            // separate ye5.N and ye5.L calls made for the box.
            h72.v(columnHash, composer, setHash, composer, setCompositeHash);
            ye5.N(composer, setModifier, columnMaterialized);
            jq6 modifierCompanion = jq6.b;
            lq6 tabsModifier = b12.Q(sw1.a(k4a.d(modifierCompanion, 1.0F)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            rw1 tabsPolicy = pw1.a(new db0(12.0F, true, new do3(4)), horizontalAlignment, composer, 6);
            int tabsHash = Long.hashCode(composer.T);
            fx7 tabsLocals = composer.m();
            lq6 tabsMaterialized = si6.d0(composer, tabsModifier);
            composer.i0();
            if (composer.S) {
              composer.l(nodeFactory);
            } else {
              composer.r0();
            }
            ye5.N(composer, setMeasurePolicy, tabsPolicy);
            ye5.N(composer, setLocals, tabsLocals);
            h72.v(tabsHash, composer, setHash, composer, setCompositeHash);
            ye5.N(composer, setModifier, tabsMaterialized);
            FilterSheetComposables.Header(composer, 0);
            // Tabs are emitted only when at least one group exists; the empty branch still calls
            // f0 with a different key and then r(false).
            if (!groups.isEmpty()) {
              composer.f0(-1098041513);
              String selectedId = (String) selectedGroupId.getValue();
              Map tabSelections = (Map) currentSelections.getValue();
              // The callback is rebuilt when either onSelectionsChange or the selected-group
              // holder changes, since the lambda captures both.
              boolean groupCallbackChanged = composer.g(onSelectionsChange) | composer.g(selectedGroupId);
              Object onGroupSelected = composer.R();
              if (groupCallbackChanged || onGroupSelected == empty) {
                onGroupSelected = new StateCallbackLambda(onSelectionsChange, selectedGroupId, 2);
                composer.o0(onGroupSelected);
              }
              FilterSheetComposables.GroupTabs(groups, selectedId, config, tabSelections, (j94) onGroupSelected, composer, 0);
              composer.r(false);
            } else {
              composer.f0(-1097497587);
              composer.r(false);
            }
            // Options are keyed on the selected group id and on config, so a different value in
            // the selected-group holder recomputes the list.
            boolean optionsChanged = composer.g((String) selectedGroupId.getValue()) | composer.g(config);
            Object optionsValue = composer.R();
            if (optionsChanged || optionsValue == empty) {
              optionsValue = FilterSheetComposables.optionsFor((String) selectedGroupId.getValue(), groups, config);
              composer.o0(optionsValue);
            }
            List options = (List) optionsValue;
            lq6 optionsModifier = sw1.a(modifierCompanion);
            Map optionSelections = (Map) currentSelections.getValue();
            boolean toggleChanged = composer.g(onSelectionsChange) | composer.g(currentSelections) | composer.g(config);
            Object onToggle = composer.R();
            if (toggleChanged || onToggle == empty) {
              onToggle = new OptionToggleLambda(onSelectionsChange, config, currentSelections);
              composer.o0(onToggle);
            }
            FilterSheetComposables.OptionList(optionsModifier, options, optionSelections, false, (j94) onToggle, composer, 0, 8);
            // Closes the tabs node; header, tabs and options belong to it, while the action
            // buttons below go into the enclosing column.
            composer.r(true);
            boolean hasSelectionChanged = composer.g((Map) currentSelections.getValue());
            Object hasSelectionValue = composer.R();
            if (hasSelectionChanged || hasSelectionValue == empty) {
              // True when at least one group has a non-empty selection set.
              Iterable selectedSets = (Iterable) ((Map) currentSelections.getValue()).values();
              boolean anySelected = false;
              // An empty map takes the shortcut and leaves anySelected false; otherwise each value
              // is cast to Set and the scan stops at the first non-empty one. Example: {a=[],
              // b=[x]} gives true on reaching b, {a=[]} gives false.
              if (!(selectedSets instanceof Collection) || !((Collection) selectedSets).isEmpty()) {
                Iterator iterator = selectedSets.iterator();
                while (iterator.hasNext()) {
                  if (!((Collection) (Set) iterator.next()).isEmpty()) {
                    anySelected = true;
                    break;
                  }
                }
              }
              hasSelectionValue = anySelected;
              composer.o0(hasSelectionValue);
            }
            boolean hasSelection = (Boolean) hasSelectionValue;
            boolean resetChanged = composer.g(onSelectionsChange) | composer.g(currentSelections);
            Object onResetValue = composer.R();
            if (resetChanged || onResetValue == empty) {
              onResetValue = new StateActionLambda(onSelectionsChange, currentSelections, 1);
              composer.o0(onResetValue);
            }
            h94 onReset = (h94) onResetValue;
            // The apply callback captures the change callback, onApply and the selections holder,
            // so a change to any of the three rebuilds it.
            boolean applyChanged = composer.g(onSelectionsChange) | composer.g(onApply) | composer.g(currentSelections);
            Object onApplyValue = composer.R();
            if (applyChanged || onApplyValue == empty) {
              onApplyValue = new ApplyFiltersLambda(onSelectionsChange, onApply, currentSelections);
              composer.o0(onApplyValue);
            }
            h94 onApplyClick = (h94) onApplyValue;
            // This is the only read of the boolean slot in this branch, passed as the second
            // argument of ActionButtons next to hasSelection.
            FilterSheetComposables.ActionButtons(hasSelection, this.flag, onReset, onApplyClick, composer, 0);
            // These two r(true) calls close the column and then the outer box.
            composer.r(true);
            composer.r(true);
          }
        } else {
          composer.Z();
        }
        return rbb.a;
      }
      case 1: {
        String title = (String) this.first;
        TitledRowStyle style = (TitledRowStyle) this.second;
        h94 onClick = (h94) this.third;
        tz1 content = (tz1) this.fourth;
        k12 composer = (k12) composerArg;
        // Unlike branches 0, 3 and 6, this one ignores changedArg and passes the value lr5.z
        // builds from a fixed constant; the same holds for every k12 branch below.
        int changed = lr5.z(1);
        TitledRowComposables.TitledRow(title, this.flag, style, onClick, content, composer, changed);
        return rbb.a;
      }
      case 2: {
        lq6 modifier = (lq6) this.first;
        j94 onFirstChange = (j94) this.third;
        j94 onSecondChange = (j94) this.fourth;
        h94 onClick = (h94) this.second;
        k12 composer = (k12) composerArg;
        int changed = lr5.z(1);
        CallbackRowComposables.CallbackRow(modifier, onFirstChange, onSecondChange, this.flag, onClick, composer, changed);
        return rbb.a;
      }
      case 3: {
        ContentScreenState state = (ContentScreenState) this.first;
        h94 onItemClick = (h94) this.second;
        String title = (String) this.third;
        h94 onAction = (h94) this.fourth;
        mb4 composer = (mb4) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
          // flag picks the content: true shows state.content through ContentList with onItemClick,
          // false shows the tk5.h fallback with title and an ActionContentLambda over onAction.
          if (this.flag) {
            composer.f0(-930588689);
            ListComposables.ContentList(state.content, onItemClick, composer, 0);
            composer.r(false);
          } else {
            composer.f0(-930318431);
            tk5.h(title, null, 0L, nn2.M(-1609458436, new ActionContentLambda(11, onAction), composer), null, composer, 3072, 22);
            composer.r(false);
          }
        } else {
          composer.Z();
        }
        return rbb.a;
      }
      case 4: {
        ToggleSectionState state = (ToggleSectionState) this.first;
        j94 onChange = (j94) this.third;
        h94 onFirstAction = (h94) this.second;
        h94 onSecondAction = (h94) this.fourth;
        k12 composer = (k12) composerArg;
        int changed = lr5.z(1);
        ToggleSectionComposables.ToggleSection(this.flag, state, onChange, onFirstAction, onSecondAction, composer, changed);
        return rbb.a;
      }
      case 5: {
        h94 onFirst = (h94) this.first;
        h94 onSecond = (h94) this.second;
        h94 onThird = (h94) this.third;
        lq6 modifier = (lq6) this.fourth;
        k12 composer = (k12) composerArg;
        int changed = lr5.z(1);
        ActionComposables.ActionButtons(this.flag, onFirst, onSecond, onThird, modifier, composer, changed);
        return rbb.a;
      }
      case 6: {
        x94 leadingContent = (x94) this.first;
        ql6 colors = (ql6) this.second;
        x94 trailingContent = (x94) this.third;
        tz1 style = (tz1) this.fourth;
        mb4 composer = (mb4) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
          // Leading and trailing parts are optional; when one is null, f0 with the shared key
          // -884844471 is still paired with r(false) and nothing else is emitted for it.
          if (leadingContent != null) {
            composer.f0(-864613344);
            n22 leadingLocal = e82.a;
            // flag selects the color for each part: colors.b, a and c when true, and colors.e, d
            // and f when false, for leading, middle and trailing respectively.
            j8b.c(y7a.h(this.flag ? colors.b : colors.e, leadingLocal), nn2.M(1241781204, new rl(leadingContent, 2, (byte) 0), composer), composer, 56);
          } else {
            composer.f0(-884844471);
          }
          composer.r(false);
          n22 contentLocal = e82.a;
          // The middle part is always composed, and x0 receives both optional parts along with
          // style, so it sees the same nulls.
          j8b.c(y7a.h(this.flag ? colors.a : colors.d, contentLocal), nn2.M(-893579015, new x0(leadingContent, trailingContent, style, 14), composer), composer, 56);
          if (trailingContent != null) {
            composer.f0(-863399043);
            j8b.c(y7a.h(this.flag ? colors.c : colors.f, contentLocal), nn2.M(-782441013, new rl(trailingContent, 3, (byte) 0), composer), composer, 56);
          } else {
            composer.f0(-884844471);
          }
          composer.r(false);
        } else {
          composer.Z();
        }
        return rbb.a;
      }
      case 7: {
        ItemCardState state = (ItemCardState) this.first;
        j94 onChange = (j94) this.third;
        String label = (String) this.second;
        h94 onClick = (h94) this.fourth;
        k12 composer = (k12) composerArg;
        int changed = lr5.z(1);
        ItemCardComposables.ItemCard(state, this.flag, onChange, label, onClick, composer, changed);
        return rbb.a;
      }
      case 8: {
        String firstText = (String) this.first;
        String secondText = (String) this.second;
        String thirdText = (String) this.third;
        String fourthText = (String) this.fourth;
        k12 composer = (k12) composerArg;
        int changed = lr5.z(1);
        DetailComposables.DetailHeader(firstText, secondText, thirdText, fourthText, this.flag, composer, changed);
        return rbb.a;
      }
      case 9: {
        lq6 modifier = (lq6) this.first;
        PrimerVaultedPaymentMethod paymentMethod = (PrimerVaultedPaymentMethod) this.second;
        String label = (String) this.third;
        h94 onClick = (h94) this.fourth;
        k12 composer = (k12) composerArg;
        int changed = lr5.z(1);
        SavedPaymentMethodComposables.SavedPaymentMethodItem(modifier, paymentMethod, label, this.flag, onClick, composer, changed);
        return rbb.a;
      }
      case 10: {
        String label = (String) this.first;
        DetailRowState state = (DetailRowState) this.second;
        DetailRowStyle style = (DetailRowStyle) this.third;
        h94 onClick = (h94) this.fourth;
        k12 composer = (k12) composerArg;
        int changed = lr5.z(1);
        DetailComposables.DetailRow(label, state, style, onClick, this.flag, composer, changed);
        return rbb.a;
      }
      case 11: {
        uo7 receiver = (uo7) this.first;
        q65 secondValue = (q65) this.second;
        l39 thirdValue = (l39) this.third;
        bo9 fourthValue = (bo9) this.fourth;
        k12 composer = (k12) composerArg;
        // Uses a different constant from the single-argument branches, still passed through lr5.z;
        // flag becomes the first argument of u0.
        int changed = lr5.z(196609);
        receiver.u0(this.flag, secondValue, thirdValue, fourthValue, composer, changed);
        return rbb.a;
      }
      case 12: {
        SectionSelectorState state = (SectionSelectorState) this.first;
        Integer selectedIndex = (Integer) this.second;
        j94 onSelect = (j94) this.third;
        lq6 modifier = (lq6) this.fourth;
        k12 composer = (k12) composerArg;
        int changed = lr5.z(24585);
        SectionComposables.SectionSelector(state, this.flag, selectedIndex, onSelect, modifier, composer, changed);
        return rbb.a;
      }
      case 13: {
        SectionPageState state = (SectionPageState) this.first;
        h94 onFirstAction = (h94) this.second;
        h94 onSecondAction = (h94) this.fourth;
        j94 onChange = (j94) this.third;
        k12 composer = (k12) composerArg;
        int changed = lr5.z(9);
        SectionComposables.SectionPage(state, onFirstAction, onSecondAction, onChange, this.flag, composer, changed);
        return rbb.a;
      }
      case 14: {
        String title = (String) this.first;
        List options = (List) this.second;
        j94 onSelect = (j94) this.third;
        h94 onDismiss = (h94) this.fourth;
        k12 composer = (k12) composerArg;
        int changed = lr5.z(1);
        ListComposables.ChoiceList(title, options, this.flag, onSelect, onDismiss, composer, changed);
        return rbb.a;
      }
      // Reached for index 15 and for any value not listed above, so an out-of-range switchIndex
      // still casts the slots as OptionItem arguments.
      default: {
        lq6 modifier = (lq6) this.first;
        OptionItemState state = (OptionItemState) this.second;
        h94 onClick = (h94) this.fourth;
        j94 onChange = (j94) this.third;
        k12 composer = (k12) composerArg;
        int changed = lr5.z(65);
        ActionComposables.OptionItem(modifier, state, this.flag, onClick, onChange, composer, changed);
        return rbb.a;
      }
    }
  }
}
