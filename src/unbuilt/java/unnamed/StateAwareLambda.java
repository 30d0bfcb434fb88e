/*
 * Function object with three unrelated bodies chosen by caseIndex, each reading its captured
 * primary, secondary and tertiary objects. Case 0 copies scale, alpha and background color from
 * state holders onto graphics-layer properties. Case 1 picks a packed offset for a visibility
 * state. Any other index logs session details and passes the session and device ids to the
 * plugin's session replay.
 */
package unnamed;

public final class StateAwareLambda extends CompositionLocalBase implements Function1 {
    // Selects which of the three lambda bodies below is run.
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public StateAwareLambda(Object primary, Object secondary, Object tertiary, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                GraphicsLayerProps properties = (GraphicsLayerProps) value;
                // Both scale axes read from secondary, so X and Y always get the same scale. Alpha
                // comes from primary and background color from tertiary.
                final StateHolder5 scaleYState = (StateHolder5) this.secondary;
                final StateHolder5 scaleXState = (StateHolder5) this.secondary;
                final StateHolder5 alphaState = (StateHolder5) this.primary;
                // A missing state holder leaves the property at its neutral value: 1.0 for scale
                // and alpha, and UNSPECIFIED for color.
                properties.setScaleX(scaleXState != null ? ((Number) scaleXState.getValue()).floatValue() : 1.0f);
                properties.setScaleY(scaleYState != null ? ((Number) scaleYState.getValue()).floatValue() : 1.0f);
                properties.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                final StateHolder5 colorState = (StateHolder5) this.tertiary;
                properties.setBackgroundColor(colorState != null ? ((ColorValue) colorState.getValue()).value
                        : ColorValue.UNSPECIFIED);
                return UnitValue.INSTANCE;
            }
            case 1: {
                VisibilityState state = (VisibilityState) value;
                final StartHandleInfo startHandleInfo = (StartHandleInfo) this.secondary;
                final EndHandleInfo endHandleInfo = (EndHandleInfo) this.tertiary;
                ColorValue result = null;
                // State 0 prefers the start handle's offset and falls back to the end handle's.
                // State 2 does the reverse, and state 1 returns primary directly. Any other
                // ordinal goes to throwUnreachable.
                switch (state.ordinal()) {
                    case 0: {
                        OffsetInfo startOffset = startHandleInfo.handle.offset;
                        if (startOffset != null) {
                            long value3 = startOffset.packed;
                            result = new ColorValue(value3);
                        } else {
                            OffsetInfo endOffset = endHandleInfo.handle.offset;
                            if (endOffset != null) {
                                long value3 = endOffset.packed;
                                result = new ColorValue(value3);
                            }
                        }
                        break;
                    }
                    case 1:
                        result = (ColorValue) this.primary;
                        break;
                    case 2: {
                        OffsetInfo endOffset = endHandleInfo.handle.offset;
                        if (endOffset != null) {
                            long value3 = endOffset.packed;
                            result = new ColorValue(value3);
                        } else {
                            OffsetInfo startOffset = startHandleInfo.handle.offset;
                            if (startOffset != null) {
                                long value3 = startOffset.packed;
                                result = new ColorValue(value3);
                            }
                        }
                        break;
                    }
                    default:
                        Coroutines.throwUnreachable();
                        return null;
                }
                // If neither handle has an offset, or primary is null for state 1, the result is a
                // ColorValue holding UNSPECIFIED.
                long packed = result != null ? result.value : ColorValue.UNSPECIFIED;
                return new ColorValue(packed);
            }
            default: {
                Throwable t = (Throwable) value;
                // The Throwable argument is not read. The log line uses primary's context, while
                // the ids handed to session replay come from tertiary's context.
                AmplitudeContext ctx = (AmplitudeContext) this.primary;
                ctx.getLogger().debug("SessionReplayPlugin Amplitude.isBuilt deviceId=" + ctx.configuration.deviceId +
                        " sessionId=" + ctx.session.sessionId.get());
                final SessionReplayPlugin plugin = (SessionReplayPlugin) this.secondary;
                final AmplitudeContext context = (AmplitudeContext) this.tertiary;
                com.amplitude.android.sessionreplay.SessionReplay sessionReplay = plugin.sessionReplay;
                if (sessionReplay == null) {
                    // If the plugin's sessionReplay has not been assigned yet, this raises the
                    // uninitialized-property error.
                    ClassUtils.throwUninitialized("sessionReplay");
                    throw null;
                } else {
                    Long sessionId = context.session.sessionId.get();
                    String deviceId = context.configuration.deviceId;
                    // A null deviceId is replaced with "unknown-device-id" before it is passed on.
                    sessionReplay.setSessionAndDeviceId(sessionId, deviceId != null ? deviceId : "unknown-device-id");
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
}
