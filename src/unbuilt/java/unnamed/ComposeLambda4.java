/*
 * Runs one of many screen bodies from a single object, chosen by an int tag and fed by four
 * untyped slots. Each constructor fills the slots, and g() casts them back to the types its case
 * expects. Most cases follow the same order: compute a changed mask, pass bit 0 and a run flag to
 * impl.W, then either emit nodes and callbacks or call impl.Z. Callbacks are kept between runs:
 * the value from impl.R is compared with i12.a, rebuilt when it matches or when an input check
 * reports true, and handed to impl.o0. Tags 12, 14 and 15 go to private methods, and any tag
 * without its own case falls to the option-group body.
 */
package unnamed;

// Cases 1 (the onboarding questionnaire's page), 7 (the order editor's product picker sheet), 11
// (the order list's header row), 16 (the guided studio's original and remix choices) and
// 18 (the TikTok instructions' shipping card) are in src/main/java/unnamed/ComposeLambda4.java;
// merge these cases into it as they come in.

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One composable lambda type shared by many screens. The int tag picks the body in g(), and the
 * four Object slots are read back with casts that depend on that tag. Each constructor must store
 * its arguments in the slots that the matching case reads.
 */
public final class ComposeLambda4 implements y94 {
    // Selects which composable body g() runs.
    public final int switchCase;
    /**
     * The slots are public and final and are set once by a constructor. What each slot holds
     * depends on switchCase; for tag 12, for example, first is the label text and second the
     * options list.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Every constructor shown assigns all four slots, so no case reads a slot that was left unset.
     */
    public final Object fourth;

    /**
     * This constructor fixes the tag at 5. Case 5 reads the slots in the same order as the
     * parameters: label provider, scope, content, click handler.
     */
    public ComposeLambda4(x94 labelProvider, da2 scope, y94 content, h94 onClick) {
        // Because the tag is fixed here, calling the general constructor with the same four values
        // and tag 5 builds an equal object.
        switchCase = 5;
        this.first = labelProvider;
        this.second = scope;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * General constructor. The caller must pick a tag whose case casts each slot to the type
     * passed here, or g() fails with a ClassCastException on first composition.
     */
    public ComposeLambda4(Object first, Object second, Object third, Object fourth, int switchCase) {
        // Nothing ties the tag to the slot types. Any tag other than 0, 2–6, 8–10, 12–15 and 17
        // runs the default option-group body.
        this.switchCase = switchCase;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The tag is 12. Options go in the second slot and the expanded state in the third, not in
     * parameter order, because dropdownContent reads them from those slots.
     */
    public ComposeLambda4(String text, rv6 expanded, List options, j94 onSelect) {
        // If second and third were swapped, the cast of third to rv6 in dropdownContent would be
        // the first to fail.
        switchCase = 12;
        this.first = text;
        this.third = expanded;
        this.second = options;
        this.fourth = onSelect;
    }

    /**
     * The tag is 10. The visible state goes in the third slot, the activity in the first and the
     * nav controller in the second, matching what case 10 reads.
     */
    public ComposeLambda4(rv6 visible, HostActivity activity, k17 navController, j94 onNavigate) {
        // Case 10 unboxes the value of third as a Boolean. A null in third therefore throws as
        // soon as getValue is called on it.
        switchCase = 10;
        this.third = visible;
        this.first = activity;
        this.second = navController;
        this.fourth = onNavigate;
    }

    /**
     * Dropdown field: a 56dp-tall bordered box holding a row with the label text and an indicator,
     * and a menu anchored to the scope that lists the options.
     */
    private final Object dropdownContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The four slot casts run before any composer work. A constructor that filled the wrong
        // slots fails here, before anything is emitted.
        String text = (String) this.first;
        rv6 expanded = (rv6) this.third;
        List options = (List) this.second;
        j94 onSelect = (j94) this.fourth;
        or3 scope = (or3) scopeArg;
        k12 composer = (k12) composerArg;
        // changedArg is unboxed to int, so a null mask throws a NullPointerException.
        int changed = (Integer) changedArg;
        // getClass() throws a NullPointerException on a null scope, so a missing receiver fails
        // here rather than inside the layout code.
        scope.getClass();
        // If the caller has not already set bits 1–2 of the changed mask, this sets them: 4 when
        // the scope check reports a change, 2 otherwise. Bit 8 chooses which of the two checks is
        // used. For example, changed = 0 with no scope change gives flags = 2.
        int flags = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? ((mb4) composer).g(scope) : ((mb4) composer).i(scope)) ? 4 : 2)
                : changed;
        // The body is skipped only when bits 0x10 and 0x2 are set and bit 0x1 is clear (flags &
        // 0x13 == 18). Flags of 0x12 may skip; 0x13 or 0x14 always run.
        boolean shouldRun = (flags & 0x13) != 18;
        // Only bit 0 is passed to W as the forcing argument, together with shouldRun. W's result
        // decides between emitting the field and calling Z.
        int force = flags & 1;
        mb4 impl = (mb4) composer;
        if (impl.W(force, shouldRun)) {
            jq6 base = jq6.b;
            lq6 sized = k4a.f(base, 56.0F);
            // outlineColor is used again below as the label's text color, so the border and the
            // label text share zv1.l.
            long outlineColor = zv1.l;
            lq6 bordered = b12.o(sized, 1.0F, outlineColor, q59.b(4.0F));
            aj6 boxPolicy = vz0.d(sa9.u, false);
            // keyHash, locals and boxModifier are all computed before i0. They are applied only
            // after the node has been created or reused.
            int keyHash = Long.hashCode(impl.T);
            fx7 locals = impl.m();
            lq6 boxModifier = si6.d0(impl, bordered);
            a12.d.getClass();
            h94 nodeFactory = z02.b;
            // A node is created while inserting and reused otherwise. The setters below must then
            // run in this order: policy, locals, hash, hash apply, modifier.
            impl.i0();
            // impl.S chooses between l(nodeFactory) and r0(). The same five setters run on both
            // paths, so a new node and a reused node end up configured alike.
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            y3 setPolicy = z02.f;
            ye5.N(impl, setPolicy, boxPolicy);
            y3 setLocals = z02.e;
            ye5.N(impl, setLocals, locals);
            Integer boxedHash = keyHash;
            y3 setHash = z02.g;
            ye5.N(impl, setHash, boxedHash);
            tq applyHash = z02.h;
            ye5.L(impl, applyHash);
            y3 setModifier = z02.d;
            ye5.N(impl, setModifier, boxModifier);
            // rowPadding starts again from base and not from the box chain. The row therefore
            // carries only its own padding, not the border or the 56 height.
            lq6 rowPadding = b12.O(base, 16.0F, 0.0F, 2);
            or0 centerVertically = sa9.A;
            d69 rowPolicy = c69.a(new db0(4.0F, true, new do3(4)), centerVertically, impl, 54);
            int rowHash = Long.hashCode(impl.T);
            fx7 rowLocals = impl.m();
            lq6 rowModifier = si6.d0(impl, rowPadding);
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            // This is the same setter order as the box, with rowPolicy, rowLocals and rowModifier
            // in place of the box values.
            ye5.N(impl, setPolicy, rowPolicy);
            ye5.N(impl, setLocals, rowLocals);
            // The row repeats the box's setter sequence, but the hash set and apply go through one
            // call.
            h72.v(rowHash, impl, setHash, impl, applyHash);
            // The label takes the remaining row width with weight 1 and fill true, and is wrapped
            // by the scope so the menu is anchored to it.
            lq6 anchorModifier = scope.b(xi3.f(impl, rowModifier, setModifier, 1.0F, true));
            v9b typography = x9b.a;
            // The text style copies typography.j and overrides the color with outlineColor and the
            // weight with q54.r.
            xva textStyle = xva.a(typography.j, outlineColor, 0L, q54.r, null, 0L, null, null, 0, 0L, null, 16777210);
            long bodyColor = typography.j.a.b;
            long labelColor = typography.l.a.b;
            // eh0 takes the label color from typography.l, the body color from typography.j and a
            // 0.25 spacing value, in that order.
            long spacing = ul5.w(0.25);
            o85.d(text, anchorModifier, textStyle, 2, false, 1, 0, new eh0(labelColor, bodyColor, spacing), impl, 1597440, 424);
            // The indicator reads the same expanded state as the menu, so the two stay in step.
            lr3.a.a(384, impl, null, (Boolean) expanded.getValue());
            // Closes the row and then the box. Both must be closed before the menu is emitted so
            // the menu is not a child of the row.
            impl.r(true);
            impl.r(true);
            // The expanded value is read again after both nodes are closed. This is the same
            // holder the indicator read, now used as the menu's first argument.
            boolean isExpanded = (Boolean) expanded.getValue();
            // The dismiss callback is built once, when the slot is empty, and stored. It depends
            // only on the expanded state, so it is never rebuilt.
            Object onDismiss = impl.R();
            if (onDismiss == i12.a) {
                onDismiss = new ToggleCallbacks(expanded, 23);
                impl.o0(onDismiss);
            }
            // The composable's own flags are shifted into bits 4–6 of the menu's changed mask,
            // with 6 in the low bits. For example, flags 4 becomes 6 | 0x40.
            scope.a(isExpanded, (h94) onDismiss, null, null, false, null, zv1.a, 0.0F,
                    nn2.M(-1703908251, new DropdownItems(options, onSelect, expanded, 0), impl), impl, 48, 6 | flags << 3 & 0x70);
        } else {
            impl.Z();
        }
        // The unit value is returned on both branches, so callers get nothing from the body
        // itself.
        return rbb.a;
    }

    /**
     * Renders a list of form rows. Header rows become styled text, field rows become select
     * fields, and any other row type throws.
     */
    private final Object sectionsContent(Object scopeArg, Object composerArg, Object changedArg) {
        // first is cast to List before it is assigned to Iterable. It must therefore be a List,
        // not just any Iterable.
        Iterable rows = (List) this.first;
        Map values = (Map) this.second;
        j94 optionsFor = (j94) this.third;
        x94 onChange = (x94) this.fourth;
        y24 flowScope = (y24) scopeArg;
        k12 composer = (k12) composerArg;
        int changed = (Integer) changedArg;
        flowScope.getClass();
        // Unlike dropdownContent, bit 8 is not consulted here, and the receiver always goes
        // through g. For example, changed 0 with g reporting true becomes 4, which never skips.
        if ((changed & 6) == 0) {
            changed |= ((mb4) composer).g(flowScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        mb4 impl = (mb4) composer;
        if (impl.W(force, shouldRun)) {
            // Each element is cast to FormRow by the loop itself. A non-FormRow element therefore
            // throws ClassCastException before the instanceof checks run.
            for (FormRow row : (Iterable<FormRow>) rows) {
                if (row instanceof HeaderRow) {
                    // Each row kind opens its own group key, so switching a row between header and
                    // field does not reuse the other kind's slots.
                    impl.f0(638217510);
                    String title = ((HeaderRow) row).title;
                    // Header text uses typography.k with color zv1.l, and the wjb wrapper is built
                    // from the vertical alignment sa9.A.
                    xva style = xva.a(x9b.a.k, zv1.l, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                    or0 centerVertically = sa9.A;
                    wua.b(title, new wjb(centerVertically), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131068);
                    // r(false) closes the group that f0 opened for this header. The continue then
                    // skips the field path.
                    impl.r(false);
                    continue;
                }
                if (!(row instanceof FieldRow)) {
                    // Only HeaderRow and FieldRow are supported here.
                    throw u77.e(impl, -1641982913, false);
                }
                impl.f0(638534671);
                FieldRow field = (FieldRow) row;
                String key = field.key;
                // A key with no stored value passes null as the current value. The options list
                // comes from optionsFor for that key.
                String current = (String) values.get(key);
                // optionsFor.h runs for every field row on every pass, even when the key has no
                // stored value.
                List options = (List) optionsFor.h(key);
                // The checks are joined with | rather than ||. Both impl.g(onChange) and
                // impl.i(row) are therefore called on every pass, whatever the first one returns.
                boolean onChangeChanged = impl.g(onChange);
                // The select callback is rebuilt when onChange or the row changes, so it always
                // captures the current field.
                boolean inputsChanged = impl.i(row) | onChangeChanged;
                Object onSelect = impl.R();
                if (inputsChanged || onSelect == i12.a) {
                    onSelect = new PairedCallbacks(28, onChange, field);
                    impl.o0(onSelect);
                }
                // SelectField receives mask 0, the composer, the callback, the key, the current
                // value (which may be null) and the options list.
                FormFields.SelectField(0, impl, (j94) onSelect, key, current, options);
                // This closes the field group opened with key 638534671 before the next row
                // starts.
                impl.r(false);
            }
        } else {
            impl.Z();
        }
        return rbb.a;
    }

    /**
     * One item per size-guide step. Each item's click callback captures the step's index, the
     * pager state, the selected-step state and onStep.
     */
    private final Object stepsContent(Object scopeArg, Object composerArg, Object changedArg) {
        SizeGuide guide = (SizeGuide) this.first;
        ds7 pagerState = (ds7) this.second;
        rv6 selectedStep = (rv6) this.third;
        j94 onStep = (j94) this.fourth;
        sw1 columnScope = (sw1) scopeArg;
        k12 composer = (k12) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        int index = 0;
        // No receiver check runs here, and only bits 0x10 and 0x1 matter. A mask of 0x10 alone may
        // skip; 0x11 or 0 always runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        mb4 impl = (mb4) composer;
        if (impl.W(force, shouldRun)) {
            // Steps are iterated as Objects and each is cast to StepItem below, so a step of
            // another type throws.
            for (Object element : guide.steps) {
                // nextIndex is computed first and assigned only at the end. index therefore holds
                // the current step's position for the whole body.
                int nextIndex = index + 1;
                // The index can only be negative after int overflow past Integer.MAX_VALUE steps.
                // That path ends in a throw.
                if (index < 0) {
                    ov1.j0();
                    throw null;
                }
                StepItem step = (StepItem) element;
                tz1 label = nn2.M(-2067858681, new ItemContents(29, step), impl);
                // The index is part of the key, so a callback is rebuilt when a step moves to
                // another position.
                boolean inputsChanged = impl.g(pagerState) | impl.e(index) | impl.g(selectedStep) | impl.g(onStep);
                Object onClick = impl.R();
                if (inputsChanged || onClick == i12.a) {
                    onClick = new StepCallbacks(index, onStep, pagerState, selectedStep);
                    impl.o0(onClick);
                }
                // Each step becomes one gu.b item, fed by the label lambda and the cached click
                // callback.
                gu.b(label, (h94) onClick, null, null, null, false, null, null, impl, 6, 508);
                index = nextIndex;
            }
        } else {
            impl.Z();
        }
        return rbb.a;
    }

    /**
     * Dispatches on the tag. Every case casts the four slots to its own types, checks the changed
     * mask the same way, and returns the unit value.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int switchCase = this.switchCase;
        // Shared values are read into locals once, and each case then uses them by name.
        jq6 modifierBase = jq6.b;
        // empty is i12.a, the marker every cached value is compared against. When the value from R
        // equals it, a new callback is built and passed to o0.
        sa9 empty = i12.a;
        rbb unit = rbb.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // falseValue and trueValue are plain constants. They appear only in the skip tests of
        // cases 5, 9 and 10 and do not change the result.
        boolean falseValue = false;
        boolean trueValue = true;
        switch (switchCase) {
            case 0:
                {
                    // Case 0 reads a view model, a zaa state whose value is cast to
                    // AddressBookUiState, and two rv6 holders that are passed on unchanged to the
                    // page content.
                    AddressBookViewModel viewModel = (AddressBookViewModel) first;
                    zaa uiState = (zaa) second;
                    rv6 firstState = (rv6) third;
                    rv6 secondState = (rv6) fourth;
                    sw1 columnScope = (sw1) scopeArg;
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // As in the other cases with no receiver check, bits 0x10 and 0x1 decide: 16
                    // may skip, while 17 or 0 runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    mb4 impl = (mb4) composer;
                    if (impl.W(changed & 1, shouldRun)) {
                        // Entry mode switches the back handler's first argument. The back action
                        // is remembered per view model.
                        boolean isEntry = ((AddressBookUiState) uiState.getValue()).mode == AddressBookMode.Entry;
                        // The back action is built with tag 0. The save and close actions below
                        // use tags 2 and 1, and all three are keyed on the same view model.
                        boolean vmChanged = impl.i(viewModel);
                        Object onBack = impl.R();
                        if (vmChanged || onBack == empty) {
                            onBack = new AddressBookCallbacks(viewModel, 0);
                            impl.o0(onBack);
                        }
                        b12.b(isEntry, (h94) onBack, impl, 0, 0);
                        hw3 fillMax = k4a.c;
                        rw1 columnPolicy = pw1.a(p81.c, sa9.C, impl, 0);
                        int keyHash = Long.hashCode(impl.T);
                        fx7 locals = impl.m();
                        lq6 columnModifier = si6.d0(impl, fillMax);
                        a12.d.getClass();
                        h94 nodeFactory = z02.b;
                        // The column follows the same order as the box in dropdownContent: i0,
                        // create or reuse, then the policy, locals, hash, hash-apply and modifier
                        // setters.
                        impl.i0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        ye5.N(impl, z02.f, columnPolicy);
                        ye5.N(impl, z02.e, locals);
                        Integer boxedHash = keyHash;
                        ye5.N(impl, z02.g, boxedHash);
                        ye5.L(impl, z02.h);
                        ye5.N(impl, z02.d, columnModifier);
                        // Ordinal 0 shows the back top bar and ordinal 1 the save top bar. Any
                        // other mode ordinal throws.
                        int ordinal = ((AddressBookUiState) uiState.getValue()).mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw u77.e(impl, -2000569349, false);
                            }
                            // The two bars open different group keys. Switching the mode therefore
                            // swaps the bars' groups instead of letting one reuse the other's
                            // values.
                            impl.f0(-2000564000);
                            // Save is passed true only when the UI state already holds an address.
                            boolean hasAddress = ((AddressBookUiState) uiState.getValue()).address != null;
                            boolean vmChanged2 = impl.i(viewModel);
                            Object onSave = impl.R();
                            if (vmChanged2 || onSave == empty) {
                                onSave = new AddressBookCallbacks(viewModel, 2);
                                impl.o0(onSave);
                            }
                            AddressBookTopBars.SaveTopBar(hasAddress, (h94) onSave, impl, 0);
                            impl.r(false);
                        } else {
                            impl.f0(-2000567706);
                            boolean vmChanged2 = impl.i(viewModel);
                            Object onClose = impl.R();
                            if (vmChanged2 || onClose == empty) {
                                onClose = new AddressBookCallbacks(viewModel, 1);
                                impl.o0(onClose);
                            }
                            AddressBookTopBars.BackTopBar((h94) onClose, impl, 0);
                            impl.r(false);
                        }
                        // mode is read once more, as the first argument to o85.b, which also
                        // receives the transition and the page lambda.
                        AddressBookMode mode = ((AddressBookUiState) uiState.getValue()).mode;
                        // The transition spec is created once and reused. "address_book_mode" is
                        // the label of the content switch that follows.
                        Object transition = impl.R();
                        if (transition == empty) {
                            transition = new ContentTransitions(23);
                            impl.o0(transition);
                        }
                        // The page lambda receives the view model, uiState and both rv6 holders,
                        // so each page reads the current state itself rather than a copy.
                        o85.b(mode, null, (j94) transition, null, "address_book_mode", null,
                                nn2.M(-240517894, new AddressBookPages(viewModel, uiState, firstState, secondState, 0), impl), impl, 1597824, 42);
                        // Closes the column opened above. Both top bars and the animated content
                        // live inside it.
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 treats the scope argument as padding and runs it through g when bits
                    // 1–2 are empty. For example, changed 0x10 with g false becomes 0x12, and 0x12
                    // & 0x13 is 18, so the body may skip.
                    LoginViewModel viewModel = (LoginViewModel) first;
                    Context context = (Context) second;
                    h94 onLogIn = (h94) third;
                    fx uriHandler = (fx) fourth;
                    qo7 padding = (qo7) scopeArg;
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((mb4) composer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    mb4 impl = (mb4) composer;
                    if (impl.W(changed & 1, shouldRun)) {
                        // The column applies the scaffold padding, then 24dp horizontal padding,
                        // then vertical scrolling, in that order.
                        lq6 scrollModifier = fg2.u0(b12.O(b12.L(k4a.c, padding), 24.0F, 0.0F, 2), fg2.t0(impl), true);
                        sa9 top = p81.f;
                        nr0 start = sa9.C;
                        rw1 columnPolicy = pw1.a(top, start, impl, 6);
                        int keyHash = Long.hashCode(impl.T);
                        fx7 locals = impl.m();
                        lq6 columnModifier = si6.d0(impl, scrollModifier);
                        a12.d.getClass();
                        h94 nodeFactory = z02.b;
                        impl.i0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        y3 setPolicy = z02.f;
                        ye5.N(impl, setPolicy, columnPolicy);
                        y3 setLocals = z02.e;
                        ye5.N(impl, setLocals, locals);
                        Integer boxedHash = keyHash;
                        y3 setHash = z02.g;
                        ye5.N(impl, setHash, boxedHash);
                        tq applyHash = z02.h;
                        ye5.L(impl, applyHash);
                        y3 setModifier = z02.d;
                        ye5.N(impl, setModifier, columnModifier);
                        // Full-width header with 24dp top padding. Its children are spaced 24dp
                        // apart.
                        lq6 headerPadding = b12.Q(k4a.d(modifierBase, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        // The header column is built from the padded full-width modifier. Its
                        // spacing object takes 24, while the outer column uses p81.f.
                        rw1 headerPolicy = pw1.a(new db0(24.0F, true, new do3(4)), start, impl, 6);
                        int headerHash = Long.hashCode(impl.T);
                        fx7 headerLocals = impl.m();
                        lq6 headerModifier = si6.d0(impl, headerPadding);
                        impl.i0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        ye5.N(impl, setPolicy, headerPolicy);
                        ye5.N(impl, setLocals, headerLocals);
                        h72.v(headerHash, impl, setHash, impl, applyHash);
                        ye5.N(impl, setModifier, headerModifier);
                        // The title is looked up from R.string.register_title with do5.J on every
                        // run that is not skipped.
                        String title = do5.J(impl, R.string.register_title);
                        v9b typography = x9b.a;
                        xva headlineStyle = typography.d;
                        // The title uses the headline style with weight q54.C and color zv1.l.
                        // textColor is reused for both links below.
                        q54 titleWeight = q54.C;
                        long textColor = zv1.l;
                        wua.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                xva.a(headlineStyle, textColor, 0L, titleWeight, null, 0L, null, null, 0, 0L, null, 16777210), impl, 0, 0, 131070);
                        boolean inputsChanged = impl.i(viewModel) | impl.i(context);
                        Object onStart = impl.R();
                        if (inputsChanged || onStart == empty) {
                            onStart = new LoginCallbacks(20, viewModel, context);
                            impl.o0(onStart);
                        }
                        // The start action captures both the view model and the context, and is
                        // rebuilt if either changes.
                        si6.i(0, impl, (h94) onStart, null);
                        // r(true) closes the header column, whose only children are the title and
                        // the start action.
                        impl.r(true);
                        // The links column is full width with 16dp bottom padding, and centers its
                        // children horizontally with 4dp spacing.
                        lq6 linksPadding = nn2.G(b12.Q(k4a.d(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7));
                        nr0 centerHorizontally = sa9.D;
                        rw1 linksPolicy = pw1.a(new db0(4.0F, true, new do3(4)), centerHorizontally, impl, 54);
                        int linksHash = Long.hashCode(impl.T);
                        fx7 linksLocals = impl.m();
                        lq6 linksModifier = si6.d0(impl, linksPadding);
                        impl.i0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        ye5.N(impl, setPolicy, linksPolicy);
                        ye5.N(impl, setLocals, linksLocals);
                        h72.v(linksHash, impl, setHash, impl, applyHash);
                        ye5.N(impl, setModifier, linksModifier);
                        lq6 loginPadding = b12.O(modifierBase, 0.0F, 12.0F, 1);
                        Object loginSource = impl.R();
                        // The interaction source comes from the remembered slot when one exists
                        // and is created otherwise. The click goes straight to onLogIn.
                        lq6 loginModifier = androidx.compose.foundation.b.b(loginPadding, (mu6) (loginSource == empty ? y7a.g(impl) : loginSource), null, false,
                                null, onLogIn, 28);
                        // The two f0 calls wrap the building of the text. The first r(false) below
                        // closes the inner group after the styled part, and the second closes the
                        // outer group after j().
                        impl.f0(386254743);
                        p00 loginText = new p00();
                        loginText.d(do5.J(impl, R.string.register_already_have_account));
                        loginText.d(" ");
                        impl.f0(386260053);
                        q54 linkWeight;
                        rra underline;
                        // Only the "log in" part is bold and underlined. The leading prompt and
                        // the space use the default style.
                        int loginStyleIndex = loginText.i(new l8a(0L, 0L, linkWeight = q54.A, null, null, null, null, 0L, null, null, null, 0L,
                                underline = rra.c, null, 61435));
                        // The pushed style is popped in finally, so a failure while reading the
                        // string cannot leave the style open for the rest of the builder.
                        try {
                            loginText.d(do5.J(impl, R.string.log_in));
                        } finally {
                            loginText.f(loginStyleIndex);
                        }
                        impl.r(false);
                        // j() is called only after the prompt, the space and the styled part have
                        // all been appended, so the result holds all three.
                        r00 loginString = loginText.j();
                        impl.r(false);
                        wua.c(loginString, loginModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                                xva.a(typography.k, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl, 0, 0, 262140);
                        lq6 webPadding = b12.O(modifierBase, 0.0F, 12.0F, 1);
                        Object webSource = impl.R();
                        mu6 interactionSource = (mu6) (webSource == empty ? y7a.g(impl) : webSource);
                        // The web sign-up callback uses tag 21 with the view model and uriHandler.
                        // It is rebuilt when either reported check is true, and because of | both
                        // checks always run.
                        boolean webChanged = impl.i(viewModel) | impl.i(uriHandler);
                        Object onWebSignUp = impl.R();
                        if (webChanged || onWebSignUp == empty) {
                            onWebSignUp = new LoginCallbacks(21, viewModel, uriHandler);
                            impl.o0(onWebSignUp);
                        }
                        // The web link is combined the same way as the log-in link: padding, then
                        // the interaction source, then the click callback.
                        lq6 webModifier = androidx.compose.foundation.b.b(webPadding, interactionSource, null, false, null, (h94) onWebSignUp, 28);
                        impl.f0(386295399);
                        p00 webText = new p00();
                        impl.f0(386296797);
                        // The web sign-up link reuses the bold weight and underline captured for
                        // the log-in link.
                        int webStyleIndex = webText.i(new l8a(0L, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                                61435));
                        try {
                            webText.d(do5.J(impl, R.string.sign_up_on_web));
                        } finally {
                            webText.f(webStyleIndex);
                        }
                        impl.r(false);
                        // The arrow is appended after the style is popped, so it is neither bold
                        // nor underlined.
                        webText.d(" \u2197");
                        r00 webString = webText.j();
                        impl.r(false);
                        wua.c(webString, webModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                                xva.a(typography.k, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl, 0, 0, 262140);
                        // Closes the links column and then the outer scrolling column.
                        impl.r(true);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 uses the animated scope only for its null check. onClose goes
                    // straight through to the screen.
                    HostActivity activity = (HostActivity) first;
                    h94 onClose = (h94) second;
                    k17 navController = (k17) third;
                    j94 onNavigate = (j94) fourth;
                    vb animatedScope = (vb) scopeArg;
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    animatedScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    mb4 impl = (mb4) composer;
                    if (impl.W(force, shouldRun)) {
                        // The factory is read from the activity on each composition. The screen
                        // receives it together with the remembered navigation callbacks.
                        ViewModelProvider$Factory factory = (ViewModelProvider$Factory) activity.viewModelFactory.getValue();
                        // Three navigation callbacks depend only on navController and are rebuilt
                        // only when it changes.
                        boolean navChanged = impl.i(navController);
                        Object navigateBack = impl.R();
                        if (navChanged || navigateBack == empty) {
                            navigateBack = new NavCallbacks(navController, 1);
                            impl.o0(navigateBack);
                        }
                        h94 backAction = (h94) navigateBack;
                        boolean navChanged2 = impl.i(navController);
                        Object navigateHome = impl.R();
                        if (navChanged2 || navigateHome == empty) {
                            navigateHome = new NavCallbacks(navController, 2);
                            impl.o0(navigateHome);
                        }
                        h94 homeAction = (h94) navigateHome;
                        boolean navChanged3 = impl.i(navController);
                        Object navigateTo = impl.R();
                        if (navChanged3 || navigateTo == empty) {
                            // The route handler is an NavHandlers with tag 0, while back and home
                            // are NavCallbacks with tags 1 and 2.
                            navigateTo = new NavHandlers(navController, 0);
                            impl.o0(navigateTo);
                        }
                        j94 routeHandler = (j94) navigateTo;
                        // The forward handler wraps onNavigate and is rebuilt only when
                        // impl.g(onNavigate) reports true.
                        boolean navigateChanged = impl.g(onNavigate);
                        Object forward = impl.R();
                        if (navigateChanged || forward == empty) {
                            forward = new ForwardCallbacks(10, onNavigate);
                            impl.o0(forward);
                        }
                        j94 forwardHandler = (j94) forward;
                        // This callback has no inputs, so it is built once and reused.
                        Object fixedAction = impl.R();
                        if (fixedAction == empty) {
                            fixedAction = new FixedCallbacks(16);
                            impl.o0(fixedAction);
                        }
                        // The screen receives null, then the factory, onClose, back, home, the
                        // route handler, the forward handler and the fixed action, in that order.
                        AppScreens.Screen(null, factory, onClose, backAction, homeAction, routeHandler, forwardHandler, (h94) fixedAction, impl, 12582912);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 draws one chip per group item, in list order. No group is opened per
                    // item.
                    ChipGroup group = (ChipGroup) first;
                    Integer selectedId = (Integer) second;
                    Set enabledIds = (Set) third;
                    j94 onToggle = (j94) fourth;
                    y24 flowScope = (y24) scopeArg;
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    flowScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    mb4 impl = (mb4) composer;
                    if (impl.W(force, shouldRun)) {
                        for (ChipItem item : (List<ChipItem>) group.items) {
                            int id = item.id;
                            // A null selectedId means no chip is selected.
                            boolean selected = selectedId != null && id == selectedId.intValue();
                            // item.id is boxed to Integer for contains, so enabledIds must hold
                            // Integer values. Under Java's equals, a Set of Long values would
                            // never match.
                            boolean contains = enabledIds.contains(item.id);
                            // Chips whose id is not in enabledIds are drawn at 40% opacity, and
                            // their enabled flag is set to false.
                            lq6 chipModifier = vx1.n(modifierBase, contains ? 1.0F : 0.4F);
                            p59 shape = q59.b(8.0F);
                            long containerColor = zv1.f;
                            long contentColor = zv1.l;
                            // The chip colors use zv1.f as container and zv1.l as content for both
                            // of the first two pairs, then zv1.j and zv1.a.
                            ai9 colors = nn2.v(containerColor, contentColor, containerColor, contentColor, zv1.j, zv1.a, impl, 3428);
                            tz1 label = nn2.M(1393876162, new ItemContents(5, item), impl);
                            // The toggle callback captures the enabled flag, so a chip that
                            // becomes enabled or disabled gets a new callback.
                            boolean inputsChanged = impl.h(contains) | impl.g(onToggle) | impl.i(item);
                            Object onClick = impl.R();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ChipCallbacks(contains, onToggle, item, 0);
                                impl.o0(onClick);
                            }
                            // contains goes to the enabled argument and selected to the selected
                            // argument. A selected chip whose id is not in enabledIds is therefore
                            // drawn both selected and disabled.
                            SharedComposables.SelectableChip(chipModifier, label, 0L, colors, shape, contains, selected, null, (h94) onClick, impl, 48, 132);
                        }
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    x94 labelProvider = (x94) first;
                    da2 scope = (da2) second;
                    y94 content = (y94) third;
                    h94 onClick = (h94) fourth;
                    ca2 receiver = (ca2) scopeArg;
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 1–2 are filled from the receiver check before the skip test, as in the
                    // other scoped cases.
                    if ((changed & 6) == 0) {
                        changed |= ((mb4) composer).g(receiver) ? 4 : 2;
                    }
                    // trueValue is the constant true. For example, changed 0x12 gives false, and
                    // 0x13 or 0x14 gives true.
                    boolean shouldRun = (changed & 0x13) == 18 ? false : trueValue;
                    int force = changed & 1;
                    mb4 impl = (mb4) composer;
                    if (impl.W(force, shouldRun)) {
                        // The label is produced by calling labelProvider with the composer and 0
                        // on every run. Nothing here caches it.
                        String label = (String) labelProvider.p(impl, 0);
                        // A blank label is reported through j25.c before the item is emitted.
                        if (pia.o0(label)) {
                            // The call to a55.d.n below is reached with a blank label only if
                            // j25.c returns normally.
                            j25.c("Label must not be blank");
                        }
                        scope.getClass();
                        // The changed mask is shifted into bits 9–12 of the call's mask. For
                        // example, changed 4 becomes 0x800.
                        a55.d.n(label, Boolean.TRUE, receiver, content, onClick, impl, changed << 9 & 0x1c00);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 shows a sheet for sheetState. Its content is a SheetContents lambda
                    // built from the coroutine scope, the controller and onDismiss.
                    m2b sheetState = (m2b) first;
                    td2 coroutineScope = (td2) second;
                    n2b sheetController = (n2b) third;
                    h94 onDismiss = (h94) fourth;
                    sz scope = (sz) scopeArg;
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    mb4 impl = (mb4) composer;
                    // The sheet colors, drag handle and content lambda are all built inside the
                    // run branch, so a skipped pass builds none of them.
                    if (impl.W(force, shouldRun)) {
                        gw2 dragHandle = e2b.c;
                        long contentColor;
                        // The sheet uses one color for content and scrim foreground. The max
                        // height argument is 340.
                        e49 sheetColors = e2b.b(zv1.a, contentColor = zv1.l, contentColor, impl);
                        k2b.b(sheetState, null, nn2.M(-1260291491, new SheetContents(coroutineScope, sheetController, onDismiss, 0), impl), dragHandle, 340.0F, null, sheetColors, 0.0F,
                                n85.f, impl, 196992, 421);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    bj8 holder = (bj8) first;
                    jxa entry = (jxa) second;
                    lq6 modifier = (lq6) third;
                    eq7 contentState = (eq7) fourth;
                    sz scope = (sz) scopeArg;
                    k12 composer = (k12) composerArg;
                    ((Integer) changedArg).getClass();
                    ((jxa) holder.a).p.e().b(entry.q.toString(), nn2.M(964932639, new p0(modifier, contentState, holder, scope), composer), composer, 48);
                    return unit;
                }
            case 9:
                {
                    StateHolder holder = (StateHolder) first;
                    OnboardingViewModel viewModel = (OnboardingViewModel) second;
                    x94 onAction = (x94) third;
                    j94 onResult = (j94) fourth;
                    zw5 itemScope = (zw5) scopeArg;
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // falseValue is false, so shouldRun is true unless the 0x11 bits of changed
                    // read exactly 16.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int force = changed & 1;
                    mb4 impl = (mb4) composer;
                    if (impl.W(force, shouldRun)) {
                        // holder.item is read on every run and passed to ov1.a together with both
                        // cached callbacks.
                        StateItem item = holder.item;
                        // Both callbacks capture the view model along with their handler, and each
                        // is rebuilt when either input changes.
                        boolean actionChanged = impl.i(viewModel) | impl.g(onAction);
                        Object actionCallback = impl.R();
                        if (actionChanged || actionCallback == empty) {
                            actionCallback = new OnboardingCallbacks(viewModel, onAction, 1);
                            impl.o0(actionCallback);
                        }
                        h94 onItemAction = (h94) actionCallback;
                        boolean resultChanged = impl.i(viewModel) | impl.g(onResult);
                        Object resultCallback = impl.R();
                        if (resultChanged || resultCallback == empty) {
                            resultCallback = new OnboardingHandlers(viewModel, onResult, 1);
                            impl.o0(resultCallback);
                        }
                        ov1.a(item, onItemAction, (j94) resultCallback, impl, 3072);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 10:
                {
                    // The slots are read to match the tag-10 constructor: third is the visibility
                    // holder, first the activity, and second the nav controller.
                    rv6 visible = (rv6) third;
                    HostActivity activity = (HostActivity) first;
                    k17 navController = (k17) second;
                    j94 onNavigate = (j94) fourth;
                    jf6 scope = (jf6) scopeArg;
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int force = changed & 1;
                    mb4 impl = (mb4) composer;
                    if (impl.W(force, shouldRun)) {
                        // The visibility value is read here. The setter callback is keyed on the
                        // state holder itself, not on the value.
                        boolean isVisible = (Boolean) visible.getValue();
                        boolean navChanged = impl.i(navController);
                        Object firstAction = impl.R();
                        if (navChanged || firstAction == empty) {
                            // Tags 27 and 28 give the two navigation actions. Both are rebuilt
                            // only when navController is reported changed.
                            firstAction = new NavCallbacks(navController, 27);
                            impl.o0(firstAction);
                        }
                        h94 primaryAction = (h94) firstAction;
                        boolean navChanged2 = impl.i(navController);
                        Object secondAction = impl.R();
                        if (navChanged2 || secondAction == empty) {
                            secondAction = new NavCallbacks(navController, 28);
                            impl.o0(secondAction);
                        }
                        h94 secondaryAction = (h94) secondAction;
                        boolean visibleChanged = impl.g(visible);
                        Object onVisibleChange = impl.R();
                        if (visibleChanged || onVisibleChange == empty) {
                            // The setter callback wraps the rv6 itself, so the same callback keeps
                            // serving while the holder's value changes.
                            onVisibleChange = new StateCallbacks(visible, 22);
                            impl.o0(onVisibleChange);
                        }
                        // b12.e receives the activity, the visibility read above, both navigation
                        // actions, the setter and onNavigate, with mask 0.
                        b12.e(activity, isVisible, primaryAction, secondaryAction, (j94) onVisibleChange, onNavigate, impl, 0);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 12:
                return dropdownContent(scopeArg, composerArg, changedArg);
            case 13:
                {
                    // Case 13 casts fourth to String. A caller passing any other value type for
                    // the option value fails here.
                    PersonalizationState state = (PersonalizationState) first;
                    j94 onChange = (j94) second;
                    OptionType type = (OptionType) third;
                    String value = (String) fourth;
                    zw5 itemScope = (zw5) scopeArg;
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    mb4 impl = (mb4) composer;
                    if (impl.W(force, shouldRun)) {
                        // The click callback captures onChange, the option type and the value, and
                        // is rebuilt if any of them changes.
                        boolean inputsChanged = impl.g(onChange) | impl.i(type) | impl.g(value);
                        Object onClick = impl.R();
                        if (inputsChanged || onClick == empty) {
                            onClick = new TripleCallbacks(onChange, type, value, 24);
                            impl.o0(onClick);
                        }
                        // PersonalizationSection receives the state as it is; only the click
                        // callback is cached.
                        SharedComposables.PersonalizationSection(state, (h94) onClick, impl, 0);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 14:
                return sectionsContent(scopeArg, composerArg, changedArg);
            case 15:
                return stepsContent(scopeArg, composerArg, changedArg);
            case 17:
                {
                    pxa entries = (pxa) first;
                    w17 enterSpec = (w17) second;
                    w17 exitSpec = (w17) third;
                    y94 content = (y94) fourth;
                    jxa host = (jxa) scopeArg;
                    k12 composer = (k12) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 17 has no skip check either. An m03 built with tag 17 goes through
                    // t56.a.a, and the ke8 content receives the host, the entries, both transition
                    // specs and the content.
                    m03 provided = new m03(17);
                    j8b.c(t56.a.a(provided), nn2.M(-1932751810, new ke8(host, entries, enterSpec, exitSpec, content), composer), composer, 56);
                    return unit;
                }
            default:
                {
                    // Option groups. When groups is empty, every value of every group in allGroups
                    // is listed as a plain row. Otherwise each group gets one row labelled with
                    // its chosen value.
                    List groups = (List) first;
                    Iterable allGroups = (List) second;
                    j94 idsForGroup = (j94) third;
                    x94 onSelect = (x94) fourth;
                    y24 flowScope = (y24) scopeArg;
                    k12 composer = (k12) composerArg;
                    int changed = (Integer) changedArg;
                    flowScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    mb4 impl = (mb4) composer;
                    if (impl.W(force, shouldRun)) {
                        // Tags 1, 7, 11, 16, 18 and any other unlisted value reach this body, so
                        // such a tag must carry a List, a List, a j94 and an x94.
                        if (!groups.isEmpty()) {
                            impl.f0(-20155645);
                            // Each element of groups is cast to OptionGroup by the loop, so an
                            // element of another type throws.
                            for (OptionGroup group : (List<OptionGroup>) groups) {
                                // Linear search for the first group in allGroups with the same
                                // name. If there is none, match is null.
                                Iterator iterator = allGroups.iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!o85.k(((OptionGroup) match).name, group.name));
                                OptionGroup matchedGroup = (OptionGroup) match;
                                List matchedValues;
                                OptionValue selected;
                                if (matchedGroup != null && (matchedValues = matchedGroup.values) != null) {
                                    // nv1.I0 on the matched group's values gives the chosen value.
                                    // A null result from it is treated the same as having no
                                    // match.
                                    selected = (OptionValue) nv1.I0(matchedValues);
                                } else {
                                    selected = null;
                                }
                                String label;
                                // The label comes from the matched group's chosen value. When that
                                // is missing or has a null label, the group's own first value is
                                // used. A group with no values at all is skipped.
                                if (selected == null || (label = selected.label) == null) {
                                    // For example, a group with values [A] and no match gets A's
                                    // label. A group with no values and no match is skipped before
                                    // any group is opened.
                                    OptionValue fallback = (OptionValue) nv1.I0(group.values);
                                    if (fallback == null) {
                                        continue;
                                    }
                                    label = fallback.label;
                                }
                                // Only groups with more than one value get a selectable row. The
                                // selected id, when present, comes from the matched group, not
                                // from this group.
                                if (group.values.size() > 1) {
                                    impl.f0(-1071501083);
                                    List values = group.values;
                                    Integer selectedId = selected != null ? Integer.valueOf(selected.id) : null;
                                    // idsForGroup is called with the group's name, and its result
                                    // is cast to Set to serve as the enabled ids.
                                    Set ids = (Set) idsForGroup.h(group.name);
                                    boolean inputsChanged = impl.g(onSelect) | impl.i(group);
                                    Object onClick = impl.R();
                                    if (inputsChanged || onClick == empty) {
                                        // The click callback uses OptionCallbacks tag 11 with
                                        // onSelect and the group. It is rebuilt when either is
                                        // reported changed.
                                        onClick = new OptionCallbacks(11, onSelect, group);
                                        impl.o0(onClick);
                                    }
                                    OptionRows.OptionRow(label, true, values, selectedId, ids, (j94) onClick, impl, 48, 0);
                                    impl.r(false);
                                    continue;
                                }
                                // A single-value group shows a plain row with no values, selection
                                // or handler.
                                impl.f0(-1071079328);
                                OptionRows.OptionRow(label, false, null, null, null, null, impl, 48, 60);
                                impl.r(false);
                            }
                            // This r(false) closes the -20155645 group after every group has been
                            // handled, including groups skipped by the continue above.
                            impl.r(false);
                        } else {
                            impl.f0(-19252057);
                            // Values are concatenated in group order, and duplicates are kept.
                            ArrayList allValues = new ArrayList<>();
                            for (OptionGroup group : (Iterable<OptionGroup>) allGroups) {
                                sv1.s0(allValues, group.values);
                            }
                            // These rows open no group per value. The -19252057 group wraps the
                            // whole list instead.
                            for (OptionValue value : (ArrayList<OptionValue>) allValues) {
                                OptionRows.OptionRow(value.label, false, null, null, null, null, impl, 48, 60);
                            }
                            impl.r(false);
                        }
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
        }
    }
}
