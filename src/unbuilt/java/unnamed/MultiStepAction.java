package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public final class MultiStepAction implements ValueProvider {
    public final int kind;
    public final Object firstDep;
    public final Object secondDep;
    public final MutableValue liveState;
    public final Object fourthDep;
    public final Object thirdDep;

    public MultiStepAction(ContentFunction2 contentFunction2, TextInputField textInputField, Integer num, MutableValue mutableState, MutableValue mutableState2) {
        kind = 0;
        firstDep = contentFunction2;
        secondDep = textInputField;
        thirdDep = num;
        liveState = mutableState;
        fourthDep = mutableState2;
    }

    public MultiStepAction(ValueProvider valueProvider, ValueProvider valueProvider2, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3) {
        this.kind = 3;
        this.firstDep = valueProvider;
        this.secondDep = valueProvider2;
        this.liveState = mutableState;
        this.fourthDep = mutableState2;
        this.thirdDep = mutableState3;
    }

    public MultiStepAction(Object obj, Object obj2, ValueSource3 valueSource3, Object obj3, MutableValue mutableState, int i) {
        this.kind = i;
        this.firstDep = obj;
        this.secondDep = obj2;
        this.thirdDep = valueSource3;
        this.fourthDep = obj3;
        this.liveState = mutableState;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thirdDep = this.thirdDep;
        Object fourthDep = this.fourthDep;
        MutableValue liveState = this.liveState;
        Object secondDep = this.secondDep;
        Object firstDep = this.firstDep;
        switch (kind) {
            case 0:
                ContentFunction2 mode = (ContentFunction2) firstDep;
                TextInputField field = (TextInputField) secondDep;
                Integer targetPos = (Integer) thirdDep;
                MutableValue value = (MutableValue) fourthDep;
                mode.invoke(field.layerId, (String) liveState.getValue(), (String) value.getValue(), targetPos);
                return unit;
                
            case 1:
                ClipboardSource clipboardHost = (ClipboardSource) firstDep;
                CharSequence text = (String) secondDep;
                ValueProvider onCopySuccess = (ValueProvider) thirdDep;
                CoroutineScope scope = (CoroutineScope) fourthDep;
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder((String) text);
                ClipboardManager clipboardManager = ((AndroidClipboardSource) clipboardHost).getClipboardManager();
                List annotations = ((List) (builder.spanStyles == null ? EmptyCollections.INSTANCE : builder.spanStyles));
                if (!annotations.isEmpty()) {
                    SpannableString spannable = new SpannableString(text);
                    ParcelWriter insert = new ParcelWriter();
                    insert.parcel = Parcel.obtain();
                    List items = (List) (builder.spanStyles == null ? EmptyCollections.INSTANCE : builder.spanStyles);
                    int progress = items.size();
                    for (int current = 0; current < progress; current++) {
                        SpanRange range = (SpanRange) items.get(current);
                        SpanStyleData data = (SpanStyleData) range.item;
                        int spanStart = range.start;
                        int spanEnd = range.end;
                        insert.parcel.recycle();
                        insert.parcel = Parcel.obtain();
                        TextForegroundStyle foregroundStyle = data.textForegroundStyle;
                        long bg = data.background;
                        long letterOffset = data.letterSpacing;
                        long fontSize = data.fontSize;
                        if (!ColorDefaults.isEqual(foregroundStyle.getColor(), ColorDefaults.UNSPECIFIED)) {
                            insert.writeByte((byte) 1);
                            insert.writeColor(foregroundStyle.getColor());
                        }
                        if (!TextUnitDefaults.isEqual(fontSize, TextUnitDefaults.UNSPECIFIED)) {
                            insert.writeByte((byte) 2);
                            insert.writeTextUnit(fontSize);
                        }
                        if (data.fontWeight != null) {
                            insert.writeByte((byte) 3);
                            insert.parcel.writeInt(data.fontWeight._weight);
                        }
                        if (data.fontStyle != null) {
                            FontStyle skew = data.fontStyle;
                            byte style = 0;
                            insert.writeByte((byte) 4);
                            int localByte = skew.value;
                            byte encodedStyle = 0;
                            if (localByte != 0) {
                                  style = 0;
                                encodedStyle = (byte) (localByte == 1 ? 1 :  style);
                            }
                            insert.writeByte((byte) encodedStyle);
                        }
                        if (data.fontSynthesis != null) {
                            FontSynthesis synthesis = data.fontSynthesis;
                            byte encodedSynthesis = 2;
                            insert.writeByte((byte) 5);
                            int font = synthesis.value;
                            if (font != 0) {
                                if (font == 65535) {
                                    encodedSynthesis = 1;
                                } else if (font != 1) {
                                    if (font == 2) {
                                        encodedSynthesis = 3;
                                    } else {
                                        encodedSynthesis = 0;
                                    }
                                }
                            } else {
                                encodedSynthesis = 0;
                            }
                            insert.writeByte((byte) encodedSynthesis);
                        }
                        if (data.fontFeatureSettings != null) {
                            insert.writeByte((byte) 6);
                            insert.parcel.writeString(data.fontFeatureSettings);
                        }
                        if (!TextUnitDefaults.isEqual(letterOffset, TextUnitDefaults.UNSPECIFIED)) {
                            insert.writeByte((byte) 7);
                            insert.writeTextUnit(letterOffset);
                        }
                        if (data.baselineShift != null) {
                            BaselineShift offset = data.baselineShift;
                            insert.writeByte((byte) 8);
                            insert.writeFloat(offset.multiplier);
                        }
                        if (data.textGeometricTransform != null) {
                            TextGeometricTransform transform = data.textGeometricTransform;
                            insert.writeByte((byte) 9);
                            insert.writeFloat(transform.scaleX);
                            insert.writeFloat(transform.skewX);
                        }
                        if (!ColorDefaults.isEqual(bg, ColorDefaults.UNSPECIFIED)) {
                            insert.writeByte((byte) 10);
                            insert.writeColor(bg);
                        }
                        if (data.textDecoration != null) {
                            insert.writeByte((byte) 11);
                            insert.parcel.writeInt(data.textDecoration.mask);
                        }
                        if (data.shadow != null) {
                            Shadow shadow = data.shadow;
                            insert.writeByte((byte) 12);
                            insert.writeColor(shadow.color);
                            long packedOffset = shadow.offset;
                            insert.writeFloat(Float.intBitsToFloat((int) (packedOffset >> 32)));
                            insert.writeFloat(Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                            insert.writeFloat(shadow.blurRadius);
                        }
                        spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(insert.parcel.marshall(), 0)), spanStart, spanEnd, 33);
                    }
                    text = spannable;
                }
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text));
                onCopySuccess.getValue2();
                ((MutableValue) liveState).setValue(Boolean.TRUE);
                IoUtils.launch(scope, null, null, new ResetCopiedState(liveState, null, 1), 3);
                return unit;
                
            case 2:
                MockupViewModel viewModel = (MockupViewModel) firstDep;
                SingleMyProductState state = (SingleMyProductState) secondDep;
                Function1 navigate = (Function1) thirdDep;
                String productId = (String) fourthDep;
                viewModel.handleEvent(new LogButton2(12, null, "Edit design", "My products - Product details"));
                if (state.baselineSingleProduct != null && 
                    !ClassUtils.areEqual(state.singleProduct, state.baselineSingleProduct)) {
                    viewModel.handleEvent(new LogScreen(UiText.UNSAVED_CHANGES));
                    liveState.setValue(Boolean.TRUE);
                } else {
                    navigate.invoke(productId);
                }
                return unit;
                
            default:
                ValueProvider onDiscard = (ValueProvider) firstDep;
                ValueProvider onSave = (ValueProvider) secondDep;
                MutableValue savedChoice = (MutableValue) fourthDep;
                MutableValue isLoading = (MutableValue) thirdDep;
                liveState.setValue(Boolean.FALSE);
                if (onDiscard == null) {
                    onSave.getValue2();
                } else if (ClassUtils.areEqual(savedChoice.getValue(), Boolean.TRUE)) {
                    onDiscard.getValue2();
                } else if (ClassUtils.areEqual(savedChoice.getValue(), Boolean.FALSE)) {
                    onSave.getValue2();
                } else {
                    isLoading.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

}
