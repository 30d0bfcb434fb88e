/*
 * Runs one of many small coroutine tasks chosen by the state field: splitting an export file's
 * JSON bundles into two temporary files, re-encoding an image with its EXIF orientation, decoding
 * a JSON stream into a lazy sequence, launching actions, and passing UI or result states to
 * callbacks. invoke never runs the body on itself; it asks create for a fresh copy that carries
 * input and context, sets that copy's receiver, and runs invokeSuspend on it with Unit. Every case
 * first rethrows a failed previous result, then casts the three fields to what its create branch
 * stored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * The states of SuspendTask not yet in the build (states 7, 13 and 17 are in src/main/java/unnamed/SuspendTask.java):
 * merge each into that class as its classes come in.
 */
/**
 * One coroutine body shared by eighteen unrelated tasks, selected by state; invoke, create and
 * invokeSuspend must agree on what receiver, input and context hold for each state.
 */
public final class SuspendTask extends LambdaImpl implements Function2 {
    /**
     * Third per-state value, whose type changes with state: the JSONArray of bundles in state 0,
     * the MockupImageLoader in state 1, and a callback in states 11 and 16.
     */
    public final Object context;
    /**
     * Second per-state value, for example the file path in state 0, the content URI string in
     * state 1 and the current Integer in state 16.
     */
    public final Object input;
    /**
     * Not final because create assigns it after construction in states 1, 2, 4, 6, 8, 11 and 12,
     * taking the invoke argument. In the other states it is copied from the original task, and the
     * invoke argument is not used.
     */
    public Object receiver;
    /**
     * Fixed at construction; the same value selects the branch in invoke, create and
     * invokeSuspend, so all three switches must list the same states.
     */
    public final int state;

    /**
     * Used by states whose receiver is fixed when the task is built; the others get it later from
     * create.
     */
    public SuspendTask(Object receiver, Object input, Object context, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.receiver = receiver;
        this.input = input;
        this.context = context;
    }

    /**
     * Leaves receiver null; create fills it from the invoke argument for states that act on that
     * argument.
     */
    public SuspendTask(Object input, Object context, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.input = input;
        this.context = context;
    }

    /**
     * previousResult goes to ResultUtils.unwrapAndThrow in every case, so a failure from the prior
     * step stops the task before the case does its work. invoke always passes Unit here. States 1,
     * 3, 4 and 15 return a computed value; the others return Unit, or null after an unreachable
     * branch.
     */
    @Override
    public final Object invokeSuspend(Object previousResult) {
        try {
            int i = this.state;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object context = this.context;
            Object input = this.input;
            // Each case casts its fields to the types its create branch stored, so a mismatch
            // shows up as a ClassCastException here.
            switch (i) {
                case 0: {
                    // Splits the bundles of an existing file into two temporary files and deletes the original
                    ResultUtils.unwrapAndThrow(previousResult);
                    // receiver is the ExportSession fixed when the task was built; create copies
                    // it across and ignores the invoke argument.
                    ExportSettings exportSettings = ((ExportSession) this.receiver).settings;
                    String path = (String) input;
                    JSONArray bundles = (JSONArray) context;
                    ExportStorage exportStorage = exportSettings.storage;
                    File exportDir = exportStorage.directory;
                    File file = new File(path);
                    // A missing file makes the task a no-op that still returns Unit, so the
                    // bundles are neither written nor lost.
                    if (file.exists()) {
                        String name = file.getName();
                        // Both temporary files go in the storage directory rather than beside the
                        // original, each named from the original file name plus its -1.tmp or
                        // -2.tmp suffix.
                        File firstFile = new File(exportDir, StringFormatter.format(name, "-1.tmp"));
                        File secondFile = new File(exportDir, StringFormatter.format(name, "-2.tmp"));
                        // Integer division puts the extra bundle of an odd count in the second
                        // half, e.g. 5 bundles split 2 and 3; 0 or 1 bundle leaves the first file
                        // empty.
                        int length = bundles.length() / 2;
                        ArrayList firstHalf = new ArrayList();
                        ArrayList secondHalf = new ArrayList();
                        // Indices come from MathUtils.range over the bundle count and are visited
                        // in order, so each half keeps the bundles in their original order.
                        Iterator iterator = MathUtils.range(0, bundles.length()).iterator();
                        while (true) {
                            IntIterator intIterator = (IntIterator) iterator;
                            if (!intIterator.hasNext) {
                                break;
                            }
                            int nextInt = intIterator.nextInt();
                            // Worked through for 5 bundles: length is 2, so indices 0 and 1 go to
                            // the first half and 2, 3 and 4 to the second.
                            if (nextInt < length) {
                                JSONObject jsonObject = bundles.getJSONObject(nextInt);
                                firstHalf.add(jsonObject);
                            } else {
                                JSONObject jsonObject = bundles.getJSONObject(nextInt);
                                secondHalf.add(jsonObject);
                            }
                        }
                        // Both halves are written before the original is deleted, so a failed
                        // write leaves the source file in place.
                        exportStorage.writeJsonArray(firstHalf, firstFile, true);
                        exportStorage.writeJsonArray(secondHalf, secondFile, true);
                        // The original is deleted by its path string through the storage, not
                        // through the File object used for the existence check.
                        exportStorage.deleteFile(path);
                    }
                    return unit;
                }
                case 1: {
                    // Reads the image and re-encodes it as JPEG with its EXIF orientation applied
                    ResultUtils.unwrapAndThrow(previousResult);
                    // The loader's Android context supplies the ContentResolver that opens the URI
                    // string held in input.
                    MockupImageLoader mockupImageLoader = (MockupImageLoader) context;
                    String uri = (String) input;
                    Object readResult;
                    try {
                        InputStream openInputStream = mockupImageLoader.context.getContentResolver().openInputStream(Uri.parse(uri));
                        // openInputStream can return null; that path sets readResult to null, so
                        // the case ends with a null result instead of an error.
                        if (openInputStream != null) {
                            try {
                                readResult = IoUtils.readBytes(openInputStream);
                            } catch (Throwable e) {
                                // If reading throws, closeFinally closes the stream with the error
                                // attached, and the rethrow reaches the outer catch, which wraps
                                // it.
                                CloseableUtils.closeFinally(openInputStream, e);
                                throw e;
                            }
                            // Closing here covers only the success path; the failure path was
                            // already closed by closeFinally.
                            openInputStream.close();
                        } else {
                            readResult = null;
                        }
                    } catch (Throwable e) {
                        // Any failure, including one from opening the stream, is wrapped here
                        // instead of propagating out of the task.
                        readResult = new FailureWrapper(e);
                    }
                    // A read failure or a null stream both end as null bytes, and the case then
                    // returns null.
                    byte[] bytes = (byte[]) (readResult instanceof FailureWrapper ? null : readResult);
                    if (bytes != null) {
                        Object orientedResult;
                        try {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            if (bitmap == null) {
                                // Bytes that BitmapFactory cannot decode are returned unchanged
                                // rather than failing.
                                return bytes;
                            }
                            // EXIF is read from a second stream over the same bytes, because the
                            // decoded Bitmap carries no orientation metadata.
                            ByteArrayInputStream exifStream = new ByteArrayInputStream(bytes);
                            int orientation;
                            try {
                                // A missing orientation tag reads as 1, which leaves the matrix as
                                // identity.
                                orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                            } catch (Throwable e) {
                                // An unreadable EXIF block closes this stream and falls to the
                                // outer catch, which keeps the original bytes.
                                CloseableUtils.closeFinally(exifStream, e);
                                throw e;
                            }
                            exifStream.close();
                            Matrix matrix = new Matrix();
                            // Transposed and transverse orientations (5 and 7) rotate first and
                            // then mirror horizontally; postScale applies after the rotation, so
                            // swapping the two calls would give a different image.
                            switch (orientation) {
                                // Orientation 2 mirrors left to right and 4 mirrors top to bottom;
                                // neither rotates.
                                case 2:
                                    matrix.postScale(-1.0F, 1.0F);
                                    break;
                                case 3:
                                    matrix.postRotate(180.0F);
                                    break;
                                case 4:
                                    matrix.postScale(1.0F, -1.0F);
                                    break;
                                case 5:
                                    matrix.postRotate(90.0F);
                                    matrix.postScale(-1.0F, 1.0F);
                                    break;
                                // Orientation 6 needs a 90 degree turn and 8 a 270 degree turn; 3
                                // is upside down and turns 180 degrees.
                                case 6:
                                    matrix.postRotate(90.0F);
                                    break;
                                case 7:
                                    matrix.postRotate(270.0F);
                                    matrix.postScale(-1.0F, 1.0F);
                                    break;
                                case 8:
                                    matrix.postRotate(270.0F);
                                    break;
                                // Orientation 1 and any value outside 2 to 8 leave the identity
                                // matrix, so the bitmap is not copied.
                                default:
                                    break;
                            }
                            // Skips the copy for upright images, though they are still re-encoded
                            // as JPEG.
                            if (!matrix.isIdentity()) {
                                // With filtering on, the rotated pixels are smoothed; for 90 and
                                // 270 degree turns the new bitmap swaps width and height, e.g.
                                // 4000 by 3000 becomes 3000 by 4000.
                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            }
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            try {
                                // Quality 90 on a 0 to 100 scale.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
                                orientedResult = output.toByteArray();
                            } catch (Throwable e) {
                                // An encode failure closes the output stream and reaches the outer
                                // catch, which falls back to the source bytes.
                                CloseableUtils.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            orientedResult = new FailureWrapper(e);
                        }
                        // Any decode, EXIF or encode failure falls back to the original bytes, so
                        // a readable image is never lost here.
                        result = orientedResult instanceof FailureWrapper ? bytes : orientedResult;
                    }
                    return result;
                }
                case 2:
                    // The TopupStore is the invoke argument that create put in receiver; the order
                    // in input is saved together with the Long from context.
                    ResultUtils.unwrapAndThrow(previousResult);
                    ((TopupStore) this.receiver).save((TopupOrder) input, (Long) context);
                    return unit;
                case 3: {
                    ResultUtils.unwrapAndThrow(previousResult);
                    // The InputChannel fixed at construction becomes the source stream; the scope
                    // passed to invoke is not read.
                    SourceInputStream asInputStream = TextDumper.asInputStream((InputChannel) this.receiver);
                    // The descriptor is resolved first, and the codec's module then supplies the
                    // serializer for the element type.
                    TypeDescriptor resolveType = TypeUtils.resolveType((TypeDescriptor) input);
                    JsonCodec jsonCodec = (JsonCodec) context;
                    ViewStateSource serializer = (ViewStateSource) ProductOptionComposables.resolveSerializer(jsonCodec.module, resolveType);
                    // The lexer reads through a 16384-char buffer.
                    JsonLexer jsonLexer = new JsonLexer(new SourceReader(asInputStream), new char[16384], jsonCodec.config);
                    ReaderFormat format;
                    // Token 8 opening the stream marks an array wrapper; it is consumed so the
                    // decoder starts at the first element.
                    if (jsonLexer.peekToken() == 8) {
                        jsonLexer.consumeToken((byte) 8);
                        format = ReaderFormat.ARRAY_WRAPPED;
                    } else {
                        format = ReaderFormat.WHITESPACE_SEPARATED;
                    }
                    // The decoder class is picked by the format's ordinal; ordinal 2 instead fails
                    // with the message about determineFormat.
                    int ordinal = format.ordinal();
                    Object decoder;
                    if (ordinal == 0) {
                        decoder = new ObjectDecoder(jsonCodec, jsonLexer, serializer);
                    } else if (ordinal == 1) {
                        decoder = new ListDecoder(jsonCodec, jsonLexer, serializer);
                    } else if (ordinal == 2) {
                        Logger2.fail("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return null;
                    } else {
                        Coroutines.unreachable();
                        return null;
                    }
                    // Returns a lazy sequence, so elements are decoded only as the caller iterates
                    // and the stream must stay open until then.
                    return new LazySequence(new KeyValueIterable(1, decoder));
                }
                case 4: {
                    ResultUtils.unwrapAndThrow(previousResult);
                    // The scope comes from the invoke argument through create; input and context
                    // are shared by both actions.
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    // Both actions start undispatched, so each runs up to its first suspension
                    // before the next launch; only the second job is returned.
                    IoUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, new ScopedAction((ScopedComponent) input, (DragListener) context, null, 1), 1);
                    return IoUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, new ScopedAction((ScopedComponent) input, (DragListener) context, null, 2), 1);
                }
                case 5: {
                    ResultUtils.unwrapAndThrow(previousResult);
                    // A null value adds nothing and does not call the provider, so the task then
                    // only returns Unit.
                    String value = (String) input;
                    if (value != null) {
                        ((TypedItemList) this.receiver).addItem(new SingleMyProduct(value, "", null));
                        ((ValueProvider) context).provide();
                    }
                    return unit;
                }
                case 6: {
                    // The snack bar comes from the invoke argument and is cast before the previous
                    // result is checked.
                    ShowSnackBar4 showSnackBar4 = (ShowSnackBar4) this.receiver;
                    ResultUtils.unwrapAndThrow(previousResult);
                    // A null snack bar argument falls through to unreachable.
                    if (showSnackBar4 != null) {
                        // Launches SuspendableTask variant 10 in the scope held in input; the task
                        // returns Unit at once rather than waiting for the launched job.
                        IoUtils.launch((CoroutineScope) input, null, null, new SuspendableTask((MutexedFetcher) context, showSnackBar4, null, 10), 3);
                        return unit;
                    }
                    Coroutines.unreachable();
                    return null;
                }
                case 8: {
                    SheetAction sheetAction = (SheetAction) this.receiver;
                    ResultUtils.unwrapAndThrow(previousResult);
                    // A dismissed sheet calls the provider in input and a confirmed one sets the
                    // context value to false; any other action does nothing.
                    if (Equality.matches(sheetAction, SheetDismissed.INSTANCE)) {
                        ((ValueProvider) input).provide();
                    } else if (Equality.matches(sheetAction, SheetConfirmed.INSTANCE)) {
                        ((MutableValue) context).setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 9: {
                    TypedItemList typedItemList = (TypedItemList) input;
                    ResultUtils.unwrapAndThrow(previousResult);
                    OrderListItem orderListItem = (OrderListItem) this.receiver;
                    // A null item leaves the list untouched; otherwise entries matched by
                    // SwitchFunction2 variant 28 are removed before the OrderRoute is added, and
                    // the provider is called last.
                    if (orderListItem != null) {
                        CollectionHelpers.removeAll(typedItemList, new SwitchFunction2(28));
                        typedItemList.addItem(new OrderRoute(orderListItem));
                        ((ValueProvider) context).provide();
                    }
                    return unit;
                }
                case 10:
                    ResultUtils.unwrapAndThrow(previousResult);
                    // Credentials are dispatched only while the login state holds no token; a
                    // state that already has one does nothing.
                    if (((LoginState) this.receiver).token == null) {
                        ((AuthStore) input).dispatch(new SetCredentials((TokenSource) context));
                    }
                    return unit;
                case 11: {
                    ResultState resultState = (ResultState) this.receiver;
                    ResultUtils.unwrapAndThrow(previousResult);
                    // Only success and error states are expected; any other subclass ends in
                    // unreachable.
                    if (resultState instanceof SuccessState) {
                        ((MutableValue) context).setValue(Boolean.TRUE);
                    } else {
                        if (!(resultState instanceof ErrorState)) {
                            Coroutines.unreachable();
                            return null;
                        }
                        // A success sets the context flag to true; an error instead hands its
                        // throwable to the callback in input.
                        Throwable error = ((ErrorState) resultState).error;
                        ((Function1) input).invoke(error);
                    }
                    return unit;
                }
                case 12: {
                    ChoiceState choiceState = (ChoiceState) this.receiver;
                    ResultUtils.unwrapAndThrow(previousResult);
                    // ChoiceFirst calls the provider in input and ChoiceSecond the one in context;
                    // any other subclass ends in unreachable.
                    if (choiceState instanceof ChoiceFirst) {
                        ((ValueProvider) input).provide();
                    } else {
                        if (!(choiceState instanceof ChoiceSecond)) {
                            Coroutines.unreachable();
                            return null;
                        }
                        ((ValueProvider) context).provide();
                    }
                    return unit;
                }
                case 14:
                    // The order detail from context is wrapped in a LoadOrderEvent for the view
                    // model in input; the OrderEventSource in receiver is carried by create but
                    // not read here.
                    ResultUtils.unwrapAndThrow(previousResult);
                    ((CheckoutViewModel) input).handleEvent(new LoadOrderEvent((OrderDetail) context));
                    return unit;
                case 15: {
                    ResultUtils.unwrapAndThrow(previousResult);
                    SingleMyProductResponse singleMyProductResponse = (SingleMyProductResponse) input;
                    Store store = (Store) context;
                    // The display model built from the response and store is what invoke returns
                    // for this state.
                    return ComposeHelpers.toDisplayModel(singleMyProductResponse, store);
                }
                case 16: {
                    ResultUtils.unwrapAndThrow(previousResult);
                    IntHolder intHolder = (IntHolder) this.receiver;
                    if (intHolder != null) {
                        // Worked through: holder 3 with current 5 calls back with 3, holder 3 with
                        // current 3 does nothing, and holder 3 with no current value calls back
                        // with 3. A null holder skips the check.
                        int value = intHolder.value;
                        Integer current = (Integer) input;
                        // The callback fires only when the value differs from the current one, or
                        // no current value is set.
                        if (current == null || value != current.intValue()) {
                            ((Function1) context).invoke(new Integer(intHolder.value));
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * States 1, 2, 4, 6, 8, 11 and 12 build the copy with receiver null and then assign value to
     * it; the others pass this.receiver and ignore value. input and context are always carried
     * over, cast to the types invokeSuspend expects for the state.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Object context = this.context;
        Object input = this.input;
        switch (this.state) {
            case 0:
                return new SuspendTask((ExportSession) this.receiver, (String) input, (JSONArray) context, continuation, 0);
            case 1:
                // States 1 and 5 use their own constructors, which set the state number
                // themselves.
                SuspendTask imageTask = new SuspendTask((MockupImageLoader) context, (String) input, continuation);
                imageTask.receiver = value;
                return imageTask;
            case 2:
                SuspendTask topupTask = new SuspendTask((TopupOrder) input, (Long) context, continuation, 2);
                topupTask.receiver = value;
                return topupTask;
            case 3:
                return new SuspendTask((InputChannel) this.receiver, (TypeDescriptor) input, (JsonCodec) context, continuation, 3);
            case 4:
                SuspendTask launchTask = new SuspendTask(input, context, continuation, 4);
                launchTask.receiver = value;
                return launchTask;
            case 5:
                // The argument order differs from the general constructor: the String comes first
                // and the TypedItemList becomes receiver.
                return new SuspendTask((String) input, (TypedItemList) this.receiver, (ValueProvider) context, continuation);
            case 6:
                SuspendTask snackBarTask = new SuspendTask((CoroutineScope) input, (MutexedFetcher) context, continuation, 6);
                snackBarTask.receiver = value;
                return snackBarTask;
            case 8:
                SuspendTask sheetTask = new SuspendTask((ValueProvider) input, (MutableValue) context, continuation, 8);
                sheetTask.receiver = value;
                return sheetTask;
            case 9:
                return new SuspendTask((OrderListItem) this.receiver, (TypedItemList) input, (ValueProvider) context, continuation, 9);
            case 10:
                return new SuspendTask((LoginState) this.receiver, (AuthStore) input, (TokenSource) context, continuation, 10);
            case 11:
                SuspendTask resultTask = new SuspendTask((Function1) input, (MutableValue) context, continuation, 11);
                resultTask.receiver = value;
                return resultTask;
            case 12:
                SuspendTask choiceTask = new SuspendTask((ValueProvider) input, (ValueProvider) context, continuation, 12);
                choiceTask.receiver = value;
                return choiceTask;
            case 14:
                return new SuspendTask((OrderEventSource) this.receiver, (CheckoutViewModel) input, (OrderDetail) context, continuation, 14);
            case 15:
                return new SuspendTask((MockupViewModel) this.receiver, (SingleMyProductResponse) input, (Store) context, continuation, 15);
            case 16:
                return new SuspendTask((IntHolder) this.receiver, (Integer) input, (Function1) context, continuation, 16);
        }
    }

    /**
     * Fixes state 5 and fills all three fields, receiver included, so create needs no later
     * assignment.
     */
    public SuspendTask(String value, TypedItemList typedItemList, ValueProvider valueProvider, Continuation continuation) {
        super(2, continuation);
        this.state = 5;
        this.input = value;
        this.receiver = typedItemList;
        this.context = valueProvider;
    }

    /**
     * Fixes state 1 and leaves receiver null until create assigns the invoke argument.
     */
    public SuspendTask(MockupImageLoader mockupImageLoader, String uri, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.context = mockupImageLoader;
        this.input = uri;
    }

    /**
     * Casts arg to the type the state needs, builds a fresh task through create and runs its body
     * at once with Unit as the previous result. Because each call makes a new task, this one's
     * receiver is never overwritten and it can be invoked again. States 1, 3, 4 and 15 pass the
     * body's result back; the others return Unit whatever the body returned.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((SuspendTask) create((Continuation) continuation, (CoroutineScope) arg)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendTask) create((Continuation) continuation, (CoroutineScope) arg)).invokeSuspend(unit);
            case 2:
                ((SuspendTask) create((Continuation) continuation, (TopupStore) arg)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendTask) create((Continuation) continuation, (CoroutineScope) arg)).invokeSuspend(unit);
            case 4:
                return ((SuspendTask) create((Continuation) continuation, (CoroutineScope) arg)).invokeSuspend(unit);
            case 5:
                ((SuspendTask) create((Continuation) continuation, (CoroutineScope) arg)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTask) create((Continuation) continuation, (ShowSnackBar4) arg)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTask) create((Continuation) continuation, (SheetAction) arg)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendTask) create((Continuation) continuation, (CoroutineScope) arg)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendTask) create((Continuation) continuation, (CoroutineScope) arg)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendTask) create((Continuation) continuation, (ResultState) arg)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SuspendTask) create((Continuation) continuation, (ChoiceState) arg)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendTask) create((Continuation) continuation, (CoroutineScope) arg)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((SuspendTask) create((Continuation) continuation, (CoroutineScope) arg)).invokeSuspend(unit);
            case 16:
                ((SuspendTask) create((Continuation) continuation, (CoroutineScope) arg)).invokeSuspend(unit);
                return unit;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
