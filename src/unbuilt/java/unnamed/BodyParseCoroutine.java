/*
 * Runs one of three coroutine bodies, chosen by kind. Kind 0 sends a ToggleAction to a
 * BlueprintCatalogViewModel once. Kind 1 focuses an item in an OnboardingViewModel and then runs a
 * callback. Kind 2 decodes a JsonRequest body with a KSerializer into an ApiSuccess or an
 * ApiError. invoke builds a fresh copy through create and runs its invokeSuspend. All three kinds
 * share the subject, payload and extra fields, and the types held in those fields depend on kind.
 */
package unnamed;

import com.telvito.network.RemoteErrorResponse;

import java.util.List;

public final class BodyParseCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; the casts of subject, payload and
     * extra only hold for the matching kind.
     */
    public final int kind;
    public Object subject;
    public final Object payload;
    public final Object extra;

    /**
     * Kind 2 constructor; subject stays null here, and create later fills it with the coroutine
     * scope.
     */
    public BodyParseCoroutine(JsonRequest jsonRequest, KSerializer kSerializer, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.payload = jsonRequest;
        this.extra = kSerializer;
    }

    public BodyParseCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0 and 1 discard the body's result and return Unit, while kind 2 returns the
        // decoded result.
        switch (i) {
            case 0:
                ((BodyParseCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BodyParseCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((BodyParseCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        Object obj2 = this.extra;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                return new BodyParseCoroutine((BlueprintCatalogViewModel) this.subject, (List) obj3, (MutableState) obj2, continuation, 0);
            case 1:
                return new BodyParseCoroutine((String) this.subject, (OnboardingViewModel) obj3, (Function0) obj2, continuation, 1);
            default:
                // The obj argument, which invoke passes in as the CoroutineScope, becomes the
                // subject of the new kind 2 instance.
                BodyParseCoroutine bodyParseCoroutine = new BodyParseCoroutine((JsonRequest) obj3, (KSerializer) obj2, continuation);
                bodyParseCoroutine.subject = obj;
                return bodyParseCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.payload;
        switch (i) {
            case 0: {
                MiscUtils.unwrapAndThrow(obj);
                MutableState mutableState = (MutableState) obj2;
                // The MutableState flag makes this run only once: after the first toggle it is
                // true, so later runs skip the action.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    BlueprintCatalogViewModel blueprintCatalogViewModel = (BlueprintCatalogViewModel) this.subject;
                    List list = (List) obj3;
                    blueprintCatalogViewModel.handleAction(new ToggleAction(list));
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                MiscUtils.unwrapAndThrow(obj);
                String str = (String) this.subject;
                // A null string skips both the focus action and the callback.
                if (str != null) {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj3;
                    Function0 function0 = (Function0) obj2;
                    onboardingViewModel.onAction(new FocusItem(str));
                    function0.invoke();
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                MiscUtils.unwrapAndThrow(obj);
                JsonRequest jsonRequest = (JsonRequest) obj3;
                String str = jsonRequest.body;
                KSerializer kSerializer = (KSerializer) obj2;
                Object resultWrapperCatching;
                try {
                    // Example: a body of only spaces counts as blank and yields an ApiError from
                    // ResponseErrors.create(null) without any decode attempt.
                    if (StringsKt.isBlank(str)) {
                        ResponseError emptyBodyError = ResponseErrors.create(null);
                        resultWrapperCatching = new ApiError(emptyBodyError);
                    } else {
                        Object decoded = SerializersHolder.json.decodeFromString((KSerializer) kSerializer, str);
                        resultWrapperCatching = new ApiSuccess(decoded);
                    }
                } catch (Throwable th) {
                    // The decode exception is wrapped rather than left to escape, so the fallback
                    // steps below can inspect it.
                    resultWrapperCatching = new FailureWrapper(th);
                }
                Throwable thExceptionOrNull = ResultUtils.exceptionOrNull(resultWrapperCatching);
                if (thExceptionOrNull != null) {
                    // The body may hold a remote error response instead of the expected payload
                    try {
                        JsonCodec jsonCodec = SerializersHolder.json;
                        ResponseError responseError = ((RemoteErrorResponse) jsonCodec.decodeFromString((KSerializer) RemoteErrorResponse.Companion.serializer(), str)).toResponseError(null);
                        resultWrapperCatching = new ApiError(responseError);
                    } catch (Throwable th2) {
                        // When the body is not a remote error either, the first decode exception
                        // is kept and the second one is dropped.
                        try {
                            throw thExceptionOrNull;
                        } catch (Throwable th3) {
                            resultWrapperCatching = new FailureWrapper(th3);
                        }
                    }
                }
                // Example: a plain-text body fails both decodes and arrives here as a
                // FailureWrapper. It is then printed with the url and replaced by an ApiError from
                // ResponseErrorFactory.fromThrowable.
                Throwable thExceptionOrNull2 = ResultUtils.exceptionOrNull(resultWrapperCatching);
                if (thExceptionOrNull2 != null) {
                    String str2 = "Can't parse the body for url: " + jsonRequest.url + "\nError: " + thExceptionOrNull2;
                    System.out.println((Object) str2);
                    ResponseError fallbackError = ResponseErrorFactory.fromThrowable(thExceptionOrNull2);
                    resultWrapperCatching = new ApiError(fallbackError);
                }
                MiscUtils.unwrapAndThrow(resultWrapperCatching);
                return resultWrapperCatching;
            }
        }
    }
}
