/*
 * Writes a session object field by field to an encoder context under twelve named keys. The static
 * block creates the single INSTANCE and one EncodedField per key. encode casts its arguments to
 * SessionData and EncoderContext, then adds each field in a fixed order, from generator to
 * generatorType.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements SessionEncoderBase {
    public static final SessionEncoder INSTANCE;
    public static final EncodedField generatorKey;
    public static final EncodedField identifierKey;
    public static final EncodedField appQualitySessionIdKey;
    public static final EncodedField startedAtKey;
    public static final EncodedField endedAtKey;
    public static final EncodedField crashedKey;
    public static final EncodedField appKey;
    public static final EncodedField userKey;
    public static final EncodedField osKey;
    public static final EncodedField deviceKey;
    public static final EncodedField eventsKey;
    public static final EncodedField generatorTypeKey;

    static {
        SessionEncoder sessionEncoder = new SessionEncoder();
        INSTANCE = sessionEncoder;
        generatorKey = EncodedField.of("generator");
        identifierKey = EncodedField.of("identifier");
        appQualitySessionIdKey = EncodedField.of("appQualitySessionId");
        startedAtKey = EncodedField.of("startedAt");
        endedAtKey = EncodedField.of("endedAt");
        crashedKey = EncodedField.of("crashed");
        appKey = EncodedField.of("app");
        userKey = EncodedField.of("user");
        osKey = EncodedField.of("os");
        deviceKey = EncodedField.of("device");
        eventsKey = EncodedField.of("events");
        generatorTypeKey = EncodedField.of("generatorType");
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The object is typed as Session but read as SessionData; any other Session type makes
        // these casts throw ClassCastException.
        Session session = (Session) obj;
        EncoderContext objectEncoderContext = (EncoderContext) context;
        String generator = ((SessionData) session).generator;
        objectEncoderContext.add(generatorKey, generator);
        SessionData sessionData = (SessionData) session;
        // The identifier string is written as bytes produced with Encoding.UTF_8 rather than as
        // text.
        byte[] identifier = sessionData.identifier.getBytes(Encoding.UTF_8);
        objectEncoderContext.add(identifierKey, identifier);
        objectEncoderContext.add(appQualitySessionIdKey, sessionData.appQualitySessionId);
        // startedAt, crashed and generatorType use the typed addLong, addBoolean and addInt; the
        // other fields go through the general add.
        objectEncoderContext.addLong(startedAtKey, sessionData.startedAt);
        objectEncoderContext.add(endedAtKey, sessionData.endedAt);
        objectEncoderContext.addBoolean(crashedKey, sessionData.crashed);
        objectEncoderContext.add(appKey, sessionData.app);
        objectEncoderContext.add(userKey, sessionData.user);
        objectEncoderContext.add(osKey, sessionData.os);
        objectEncoderContext.add(deviceKey, sessionData.device);
        objectEncoderContext.add(eventsKey, sessionData.events);
        objectEncoderContext.addInt(generatorTypeKey, sessionData.generatorType);
    }
}
