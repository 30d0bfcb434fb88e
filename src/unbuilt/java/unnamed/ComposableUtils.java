/*
 * Two composable text-field wrappers that both hand drawing to ListFactory.BaseTextField.
 * DashboardSection takes a ready TextFieldValue and wraps onValueChange in a remembered lambda.
 * DashboardCard takes a plain String, fills omitted arguments from its defaults mask, keeps a
 * remembered TextFieldValue state in step with that string, and forwards edits through a
 * remembered callback. Each function opens a restart group, builds per-parameter change flags, and
 * runs or skips its body through shouldExecute. On exit it installs a restart block that calls the
 * same function again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

public abstract class ComposableUtils {
  public static final int DEFAULT_VALUE = 0;

  static {
    ModifierKt.size(40.0f, 40.0f);
  }

  /**
   * Each parameter gets a two-bit pair in dirty or dirty1, holding the higher value when the
   * composer reports it changed; for example text adds 4 if changed and 2 if not. These pairs
   * decide whether the body runs and whether remembered objects are rebuilt, and they are
   * regrouped into the flag words BaseTextField reads.
   */
  public static final void DashboardSection(TextFieldValue text, Function1 onValueChange, Modifier2 modifier, boolean enabled, TextStyle2 textStyle, KeyboardConfig colors, KeyboardActionsConfig shape, int minLines, int maxLines, TextTransform keyboardOptions, Function1 placeholder, RememberedValue interactionSource, Brush2 brush, ComposableLambda7 decorationBox, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-971111025);
    int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024)
        | (composerImpl.changed(false) ? 16384 : 8192) | (composerImpl.changed(textStyle) ? 131072 : 65536) | (composerImpl.changed(colors) ? 1048576 : 524288)
        | (composerImpl.changed(shape) ? 8388608 : 4194304) | (composerImpl.changed(false) ? 67108864 : 33554432)
        | (composerImpl.changed(minLines) ? 536870912 : 268435456);
    int dirty1 = 0x30000 | (composerImpl.changed(maxLines) ? 4 : 2) | (composerImpl.changed(keyboardOptions) ? 32 : 16) | (composerImpl.changedInstance(placeholder) ? 256 : 128)
        | (composerImpl.changed(interactionSource) ? 2048 : 1024) | (composerImpl.changed(brush) ? 16384 : 8192);
    // When shouldExecute refuses, the whole group is skipped and its previous output is kept.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
      composerImpl.startDefaults();
      // This function resolves no defaults, so skipping the defaults section when bit 1 of changed
      // is set changes nothing else.
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
      }
      composerImpl.endDefaults();
      ImeOptions options = colors.toImeOptions(false);
      // The wrapper is rebuilt only when text's pair equals 4 or onValueChange's pair equals 32,
      // or on first use when the slot holds EMPTY; otherwise the stored instance is reused, so
      // BaseTextField keeps receiving the same callback object.
      int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
      Object cached = composerImpl.rememberedValue();
      if (invalid != 0 || cached == ComposerCompanion.EMPTY) {
        cached = new ValueUpdateLambda(7, text, onValueChange);
        composerImpl.updateRememberedValue(cached);
      }
      Function1 onValueChangeWrapper = (Function1) cached;
      // Shifting dirty1 left by 9 moves its pairs into the slots BaseTextField expects:
      // keyboardOptions reported changed sets 32 in dirty1, and 32 << 9 = 16384, which falls
      // inside the 0xe000 mask.
      int shifted = dirty1 << 9;
      // The first flag word keeps the text and modifier pairs in place (0x38e) and moves textStyle
      // down by 6 (131072 >> 6 = 2048, inside 0x1c00). The second word moves shape down by 15
      // (8388608 >> 15 = 256, inside 0x380) and keeps enabled's bits where they are.
      ListFactory.BaseTextField(text, onValueChangeWrapper, modifier, textStyle, keyboardOptions, placeholder, interactionSource, brush, true, minLines, maxLines, options, shape, enabled, false, decorationBox, composerImpl,
          dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000,
          dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // When a scope is returned, its block is set to call DashboardSection again with the same
    // arguments and the original changed value.
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new DashboardSectionRestart(text, onValueChange, modifier, enabled, textStyle, colors, shape, minLines, maxLines, keyboardOptions, placeholder, interactionSource, brush, decorationBox, changed);
    }
  }

  /**
   * Bits of defaults mark omitted arguments: 8 enabled, 0x10 readOnly, 0x40 colors, 0x80 shape,
   * 0x200 minLines, 0x400 maxLines, 0x800 keyboardOptions, 0x2000 interactionSource, 0x8000
   * decorationBox. A pair already set by the caller in changed or changed1 is kept; otherwise the
   * argument is compared through composerImpl.changed.
   */
  public static final void DashboardCard(final String text, final Function1 onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, final TextStyle2 textStyle, KeyboardConfig colors, KeyboardActionsConfig shape, final boolean singleLine, int minLines, int maxLines, TextTransform keyboardOptions, Function1 placeholder, RememberedValue interactionSource, final Brush2 brush, final Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(2026950908);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changed(modifier) ? 256 : 128;
    }
    int defaultEnabled = defaults & 8;
    if (defaultEnabled != 0) {
      // An omitted argument gets both bits of its pair (0xc00) without any comparison, because its
      // value is replaced by the default further down.
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
    }
    int defaultReadOnly = defaults & 0x10;
    int brushUnchanged = 8192;
    if (defaultReadOnly != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.changed(readOnly) ? 16384 : 8192;
    }
    int decorationUnchanged = 65536;
    if ((changed & 0x30000) == 0) {
      dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
    }
    int defaultColors = defaults & 0x40;
    KeyboardConfig resolvedColors;
    if (defaultColors != 0) {
      dirty |= 0x180000;
      resolvedColors = colors;
    } else {
      resolvedColors = colors;
      if ((changed & 0x180000) == 0) {
        dirty |= composerImpl.changed(colors) ? 1048576 : 524288;
      }
    }
    int defaultShape = defaults & 0x80;
    KeyboardActionsConfig resolvedShape;
    if (defaultShape != 0) {
      dirty |= 0xc00000;
      resolvedShape = shape;
    } else {
      resolvedShape = shape;
      if ((changed & 0xc00000) == 0) {
        dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
      }
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
      int minLinesBits;
      // minLines is compared only when it is not defaulted; a defaulted minLines always records
      // the lower value 268435456.
      if ((defaults & 0x200) == 0 && composerImpl.changed(minLines)) {
        minLinesBits = 536870912;
      } else {
        minLinesBits = 268435456;
      }
      dirty |= minLinesBits;
    }
    int defaultMaxLines = defaults & 0x400;
    int dirtyMaxLines;
    if (defaultMaxLines != 0) {
      // changed1 carries the flags from maxLines onward, and a defaulted maxLines gets pair value
      // 6 without a comparison.
      dirtyMaxLines = changed1 | 6;
    } else {
      dirtyMaxLines = changed1 | (composerImpl.changed(maxLines) ? 4 : 2);
    }
    int defaultKeyboardOptions = defaults & 0x800;
    int dirtyKeyboardOptions;
    if (defaultKeyboardOptions != 0) {
      dirtyKeyboardOptions = dirtyMaxLines | 0x30;
    } else {
      dirtyKeyboardOptions = dirtyMaxLines | (composerImpl.changed(keyboardOptions) ? 32 : 16);
    }
    int defaultInteractionSource = defaults & 0x2000;
    // The placeholder pair is filled with 0x180 without comparing the argument, while brush is
    // compared on every call whatever changed1 holds.
    int dirty1 = (defaultInteractionSource != 0 ? dirtyKeyboardOptions | 0xd80 : dirtyKeyboardOptions | 0x180 | (composerImpl.changed(interactionSource) ? 2048 : 1024)) | (composerImpl.changed(brush) ? 16384 : brushUnchanged);
    int defaultDecorationBox = defaults & 0x8000;
    if (defaultDecorationBox != 0) {
      dirty1 |= 0x30000;
    } else if ((changed1 & 0x30000) == 0) {
      dirty1 |= composerImpl.changedInstance(decorationBox) ? 131072 : decorationUnchanged;
    }
    TextTransform resolvedKeyboardOptions;
    Function1 resolvedPlaceholder;
    RememberedValue resolvedInteractionSource;
    Function3 resolvedDecorationBox;
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
      composerImpl.startDefaults();
      EmptyMarker2 empty = ComposerCompanion.EMPTY;
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        if ((defaults & 0x200) != 0) {
          resolvedKeyboardOptions = keyboardOptions;
          resolvedInteractionSource = interactionSource;
          resolvedDecorationBox = decorationBox;
          // 0x8fffffff clears bits 28 to 30, so a minLines pair of 0x20000000 becomes 0 and
          // minLines is not passed on as changed.
          dirty &= 0x8fffffff;
        } else {
          resolvedKeyboardOptions = keyboardOptions;
          resolvedInteractionSource = interactionSource;
          resolvedDecorationBox = decorationBox;
        }
        resolvedPlaceholder = placeholder;
      } else {
        if (defaultEnabled != 0) {
          enabled = true;
        }
        if (defaultReadOnly != 0) {
          readOnly = false;
        }
        if (defaultColors != 0) {
          resolvedColors = KeyboardConfig.DEFAULT;
        }
        if (defaultShape != 0) {
          resolvedShape = KeyboardActionsConfig.DEFAULT;
        }
        if ((defaults & 0x200) != 0) {
          // A defaulted minLines follows singleLine: 1 when it is true, Integer.MAX_VALUE when it
          // is false.
          if (singleLine) {
            minLines = 1;
          } else {
            minLines = Integer.MAX_VALUE;
          }
          dirty &= 0x8fffffff;
        }
        if (defaultMaxLines != 0) {
          maxLines = 1;
        }
        if (defaultKeyboardOptions != 0) {
          resolvedKeyboardOptions = AnnotationsCompanion.NONE;
        } else {
          resolvedKeyboardOptions = keyboardOptions;
        }
        // In this branch placeholder is always the remembered EmptyLambda(10), whatever the
        // placeholder argument holds; the lambda is created only while the slot still holds EMPTY.
        Object cachedPlaceholder = composerImpl.rememberedValue();
        if (cachedPlaceholder == empty) {
          cachedPlaceholder = new EmptyLambda(10);
          composerImpl.updateRememberedValue(cachedPlaceholder);
        }
        resolvedPlaceholder = (Function1) cachedPlaceholder;
        if (defaultInteractionSource != 0) {
          resolvedInteractionSource = null;
        } else {
          resolvedInteractionSource = interactionSource;
        }
        if (defaultDecorationBox != 0) {
          resolvedDecorationBox = DecorationDefaults.DEFAULT;
        } else {
          resolvedDecorationBox = decorationBox;
        }
      }
      composerImpl.endDefaults();
      Object stateHolder = composerImpl.rememberedValue();
      if (stateHolder == empty) {
        // The state is created once, from the text of the first composition; after that the slot
        // returns the same holder.
        stateHolder = ConstantProvider.mutableStateOf(new TextFieldValue(6, 0L, text));
        composerImpl.updateRememberedValue(stateHolder);
      }
      MutableValue textFieldState = (SnapshotMutableValue) stateHolder;
      // Each run copies the held value with the current text, so the String argument replaces
      // whatever text the state holds.
      TextFieldValue value = TextFieldValue.copy((TextFieldValue) textFieldState.getValue(), text, 0L, 6);
      boolean valueChanged = composerImpl.changed(value);
      Object syncEffect = composerImpl.rememberedValue();
      // The sync lambda is rebuilt whenever value differs from the previous run. It captures value
      // and the state holder, and it is handed to ListFactory.sideEffect rather than called here.
      if (valueChanged || syncEffect == empty) {
        syncEffect = new SyncLambda(4, value, textFieldState);
        composerImpl.updateRememberedValue(syncEffect);
      }
      ListFactory.sideEffect((ValueProvider) syncEffect, composerImpl);
      int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
      Object lastTextHolder = composerImpl.rememberedValue();
      // lastText becomes a new state holding text whenever text's pair is 4, or on first
      // composition.
      if (textChanged != 0 || lastTextHolder == empty) {
        lastTextHolder = ConstantProvider.mutableStateOf(text);
        composerImpl.updateRememberedValue(lastTextHolder);
      }
      SnapshotMutableValue lastText = (SnapshotMutableValue) lastTextHolder;
      ImeOptions options = resolvedColors.toImeOptions(singleLine);
      boolean multiLine = !singleLine;
      // Single-line mode forces both effective limits to 1 and passes false as multiLine;
      // otherwise the resolved minLines and maxLines go through unchanged.
      int effectiveMaxLines = singleLine ? 1 : maxLines;
      int effectiveMinLines = singleLine ? 1 : minLines;
      // The edit callback is rebuilt when onValueChange's pair is 32 or when lastText is a
      // different holder, for example right after text changed.
      boolean callbackChanged = (dirty & 0x70) == 32 | composerImpl.changed(lastText);
      Object valueCallback = composerImpl.rememberedValue();
      if (callbackChanged || valueCallback == empty) {
        valueCallback = new ValueChangeLambda(onValueChange, textFieldState, lastText, 1);
        composerImpl.updateRememberedValue(valueCallback);
      }
      Function1 onTextFieldValueChange = (Function1) valueCallback;
      int shifted = dirty1 << 9;
      // The regrouping matches DashboardSection except that text's pair is dropped (mask 0x380),
      // since value is passed instead. readOnly (dirty 0xe000) and decorationBox (dirty1 0x70000)
      // go into the second word.
      ListFactory.BaseTextField(value, onTextFieldValueChange, modifier, textStyle, resolvedKeyboardOptions, resolvedPlaceholder, resolvedInteractionSource, brush, multiLine, effectiveMinLines, effectiveMaxLines, options, resolvedShape, enabled, readOnly, resolvedDecorationBox, composerImpl,
          dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
          dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty1 & 0x70000);
    } else {
      composerImpl.skipToGroupEnd();
      resolvedKeyboardOptions = keyboardOptions;
      resolvedInteractionSource = interactionSource;
      resolvedDecorationBox = decorationBox;
      resolvedPlaceholder = placeholder;
    }
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      // The block captures the resolved values together with the original defaults mask, so the
      // next run resolves the defaults again.
      scopeUpdate.block = new DashboardCardRestart(text, onValueChange, modifier, enabled, readOnly, textStyle, resolvedColors, resolvedShape, singleLine, minLines, maxLines, resolvedKeyboardOptions, resolvedPlaceholder, resolvedInteractionSource, brush, resolvedDecorationBox, changed, changed1, defaults);
    }
  }
}
