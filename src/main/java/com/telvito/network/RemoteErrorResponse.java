/*
 * Models an error body whose seven fields are all optional, so several response shapes fit one
 * type, and folds it into an ApiError through toApiError. That method first picks the status from
 * the body's code, then its status, then the caller's value. It then uses the first source that
 * applies: the first field-error entry, then message, then detail or title, then the nested
 * error's reason matched against fixed names. If none of those applies, it falls back to mapping
 * the status. The seen-bitmask constructor nulls every field missing from the input, and equals,
 * hashCode and toString all cover the same seven fields.
 */
package com.telvito.network;

import java.util.Map;

import unnamed.ErrorCode;
import unnamed.ApiError;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.CollectionUtils;
import unnamed.ClassUtils;
import unnamed.TextSearch;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.RemoteErrorResponseCompanion;
import kotlinx.serialization.json.JsonElement;
import unnamed.MessageBuilder3;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.JsonUtils;
import unnamed.TextSubstring;

@Serializable(with = RemoteErrorResponseSerializer.class)
public final class RemoteErrorResponse {
    public static final RemoteErrorResponseCompanion Companion = new RemoteErrorResponseCompanion();

    /**
     * Nested error object, read only when errors, message, detail and status give no result.
     */
    public final RemoteError error;

    /**
     * Takes priority over both status and the status code passed to toApiError.
     */
    public final Integer code;

    /**
     * String keys mapped to JSON values, as childSerializers declares; toApiError reads only the
     * first entry.
     */
    public final Map errors;

    public final String message;

    /**
     * Besides supplying the status, a non-null value sends toApiError into the detail/title branch
     * even when detail is null.
     */
    public final Integer status;

    public final String detail;

    /**
     * Used only as fallback text when detail is null.
     */
    public final String title;
    /**
     * Indexed by field position, so only index 2 (errors) needs a serializer built at run time, a
     * String-to-JsonElement map; PUBLICATION mode may build it on several threads but all callers
     * see one published value.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), JsonElement.Companion.serializer())), null, null, null, null};
    /**
     * Leaves every field but message null, so toApiError maps the caller's status: new
     * RemoteErrorResponse("Timeout").toApiError(401) gives UNAUTHORIZED with text "Timeout" and
     * status 401.
     */
    public RemoteErrorResponse(String message) {
        error = null;
        code = null;
        errors = null;
        this.message = message;
        status = null;
        detail = null;
        title = null;
    }

    /**
     * 404 gives NOT_FOUND, 401 UNAUTHORIZED and 400 BAD_REQUEST; null or any other value, such as
     * 500, gives UNKNOWN_ERROR.
     */
    public static ErrorCode mapStatusToErrorType(Integer statusCode) {
        if (statusCode == null || statusCode.intValue() != 404) {
            if (statusCode == null || statusCode.intValue() != 401) {
                return (statusCode != null && statusCode.intValue() == 400) ? ErrorCode.BAD_REQUEST : ErrorCode.UNKNOWN_ERROR;
            }
            return ErrorCode.UNAUTHORIZED;
        }
        return ErrorCode.NOT_FOUND;
    }

    /**
     * The statusCode argument survives only when the body has neither code nor status; the
     * resolved value is passed into every ApiError built below.
     */
    public final ApiError toApiError(Integer statusCode) {
        Integer responseStatus = this.status;
        Integer responseCode = this.code;
        // The body's code wins over its status, which wins over the given status code.
        if (responseCode == null) {
            if (responseStatus != null) {
                statusCode = responseStatus;
            }
        } else {
            statusCode = responseCode;
        }
        // Kept in locals because several branches below reuse them.
        ErrorCode errorCode = ErrorCode.INVALID_PASSWORD;
        ErrorCode errorCode2 = ErrorCode.BAD_REQUEST;
        Map map = this.errors;
        if (map != null && !map.isEmpty()) {
            // Only one entry is read, in the map's iteration order; the other entries, and the
            // message, detail and error fields, are ignored once a first entry exists.
            Map.Entry entry = (Map.Entry) CollectionUtils.firstOrNull((Iterable) map.entrySet());
            if (entry != null) {
                String key = (String) entry.getKey();
                JsonElement blenderSettings = (JsonElement) entry.getValue();
                // Stays empty when the value is a non-string primitive, an object or an empty
                // array.
                String errorText = "";
                if (blenderSettings instanceof JsonPrimitive) {
                    JsonPrimitive jsonPrimitive = (JsonPrimitive) blenderSettings;
                    if (jsonPrimitive.isString()) {
                        errorText = jsonPrimitive.getContent();
                    }
                } else if ((blenderSettings instanceof JsonArray) && !JsonUtils.asJsonArray(blenderSettings).isEmpty()) {
                    JsonElement blenderSettings2 = (JsonElement) CollectionUtils.firstInListOrNull(JsonUtils.asJsonArray(blenderSettings));
                    if (blenderSettings2 != null) {
                        String content = JsonUtils.asJsonPrimitive(blenderSettings2).getContent();
                        errorText = content == null ? "" : content;
                    }
                }
                // "password" gives INVALID_PASSWORD with the bare text, and "captcha" gives
                // BAD_REQUEST with the fixed text "Validation Error". Any other key gives
                // BAD_REQUEST with "key: text", so {"email": ["is invalid"]} becomes "email: is
                // invalid".
                if (!ClassUtils.areEqual(key, "password")) {
                    return ClassUtils.areEqual(key, "captcha") ? new ApiError(errorCode2, "Validation Error", statusCode, null) : new ApiError(errorCode2, MessageBuilder3.concat(key, ": ", errorText), statusCode, null);
                }
                return new ApiError(errorCode, errorText, statusCode, null);
            }
        }
        // A message wins over detail and title, and its type comes only from the resolved status.
        String text = this.message;
        if (text != null) {
            return new ApiError(mapStatusToErrorType(statusCode), text, statusCode, null);
        }
        // A status alone is enough to enter this branch: {"status": 500} yields UNKNOWN_ERROR,
        // "Request failed", 500.
        if (this.detail != null || responseStatus != null) {
            String detailText = this.detail;
            if (detailText == null) {
                detailText = this.title;
                if (detailText == null) {
                    detailText = "Request failed";
                }
            }
            return new ApiError(mapStatusToErrorType(statusCode), detailText, statusCode, null);
        }
        // Each reason below is compared in turn and the first match decides the code; with no
        // nested error every comparison sees null and control reaches the final fallback.
        RemoteError remoteError = this.error;
        boolean isUnknownError = ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "UnknownError");
        ErrorCode errorCode3 = ErrorCode.UNKNOWN_ERROR;
        if (isUnknownError) {
            // remoteError is non-null here, because a match on "UnknownError" needs a reason.
            return new ApiError(errorCode3, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "NoData")) {
            return new ApiError(ErrorCode.NO_DATA, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "InternalError")) {
            return new ApiError(ErrorCode.NO_DATA, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "NotFound")) {
            return new ApiError(ErrorCode.NOT_FOUND, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "Unauthorized")) {
            return new ApiError(ErrorCode.UNAUTHORIZED, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "BadRequest")) {
            return new ApiError(errorCode2, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "InvalidRefreshToken")) {
            return new ApiError(ErrorCode.INVALID_REFRESH_TOKEN, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "InvalidAuthCode")) {
            return new ApiError(ErrorCode.INVALID_AUTH_CODE, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "InvalidClient")) {
            return new ApiError(ErrorCode.INVALID_CLIENT, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "InvalidEmail")) {
            return new ApiError(ErrorCode.INVALID_EMAIL, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "InvalidPassword")) {
            return new ApiError(errorCode, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "InvalidTokenProvided")) {
            return new ApiError(ErrorCode.INVALID_TOKEN_PROVIDED, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "ExpiredTokenProvided")) {
            return new ApiError(ErrorCode.EXPIRED_TOKEN_PROVIDED, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "NoSuchStore")) {
            return new ApiError(ErrorCode.NO_SUCH_STORE, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "UseTLS")) {
            return new ApiError(ErrorCode.USE_TLS, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "InvalidResponse")) {
            return new ApiError(ErrorCode.INVALID_RESPONSE, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "NoTokenProvided")) {
            return new ApiError(ErrorCode.NO_TOKEN_PROVIDED, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "UnknownHost")) {
            return new ApiError(ErrorCode.UNKNOWN_HOST, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "Cancelled")) {
            return new ApiError(ErrorCode.CANCELLED, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "NoConnection")) {
            return new ApiError(ErrorCode.NO_CONNECTION, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null,"NotImplemented")) {
            return new ApiError(ErrorCode.NOT_IMPLEMENTED, remoteError.getMessage(), statusCode, null);
        }
        if (ClassUtils.areEqual(remoteError != null ? remoteError.getReason() : null, "Maintenance")) {
            return new ApiError(ErrorCode.MAINTENANCE, remoteError.getMessage(), statusCode, null);
        }
        // When no reason matched, a nested message containing "SSLPeerUnverifiedException" gives
        // INVALID_SSL. Otherwise the status is mapped and the nested message is used, or "Unknown
        // error" when there is none, so a body with no usable field and status 404 gives
        // NOT_FOUND, "Unknown error", 404.
        if (remoteError == null || (text = remoteError.getMessage()) == null || !TextSearch.contains(text, "SSLPeerUnverifiedException", false)) {
            return new ApiError(mapStatusToErrorType(statusCode), (remoteError != null && remoteError.getMessage() != null) ? remoteError.getMessage() : "Unknown error", statusCode, null);
        }
        return new ApiError(ErrorCode.INVALID_SSL, remoteError.getMessage(), statusCode, null);
    }

    /**
     * Two responses are equal only when all seven fields match, with two nulls counting as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteErrorResponse)) {
            return false;
        }

        RemoteErrorResponse other = (RemoteErrorResponse) o;
        if (!ClassUtils.areEqual(this.error, other.error)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.code, other.code)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.errors, other.errors)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.message, other.message)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.status, other.status)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RemoteError remoteError = this.error;
        int hashCode = (remoteError == null ? 0 : remoteError.hashCode()) * 31;
        Integer codeValue = this.code;
        int hashCode2 = (hashCode + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
        Map map = this.errors;
        int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        String messageValue = this.message;
        int hashCode4 = (hashCode3 + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        Integer statusValue = this.status;
        int hashCode5 = (hashCode4 + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        String detailValue = this.detail;
        int hashCode6 = (hashCode5 + (detailValue == null ? 0 : detailValue.hashCode())) * 31;
        String titleValue = this.title;
        int hashCode7;
        if (titleValue == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = titleValue.hashCode();
        }
        return hashCode6 + hashCode7;
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order as "RemoteErrorResponse(error=..., code=...,
        // ..., title=...)".
        StringBuilder builder = new StringBuilder("RemoteErrorResponse(error=");
        builder.append(this.error);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", errors=");
        builder.append(this.errors);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", status=");
        TextSubstring.appendAll(builder,this.status,", detail=",this.detail,", title=");
        return MessageBuilder3.appendAndToString(builder, this.title, ")");
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public RemoteErrorResponse(int seen, RemoteError error, Integer code, Map errors, String message, Integer status, String detail, String title) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 stand for error, code, errors, message, status, detail
        // and title. For example, seen = 24 keeps only message and status, and each other field is
        // null whatever argument was passed.
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((seen & 4) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }

        if ((seen & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen & 32) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }

        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }
}
