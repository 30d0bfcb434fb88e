/*
 * Multipurpose class whose behavior is picked by kind, with the single value field holding the
 * state for that kind, such as a lock, a drawing context, a request queue, a state flow, a region
 * or a pointer map. The int constructor chooses the value for each listed kind and otherwise
 * builds a cg6 schema; the other constructors fix the kind themselves. Most instance methods cast
 * value to the one type they expect, so calling them on an instance of another kind throws
 * ClassCastException. Static helpers compare versions and match strings against sets, and
 * selectVariant hashes a bucketing key to choose a variant.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.util.Log;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class SchemaFactory implements c93, tv9, nt3
{

    /**
     * Lazily created by getInstance; it has kind 0 and a null value.
     */
    public static SchemaFactory instance;
    public static final e59 defaultSettings;
    public static final SchemaFactory bradford;
    public static final dc4 fallbackDescriptor;

    static
    {
        defaultSettings = new e59(false, 0, false, 0, 0);
        // Kind 1 instance whose value is a nine-entry float matrix; toString reports it as
        // Bradford.
        SchemaFactory transform = new SchemaFactory(1, new float[]{
                0.8951F, -0.7502F, 0.0389F,
                0.2664F, 1.7135F, -0.0685F,
                -0.1614F, 0.0367F, 1.0296F
        });
        bradford = transform;
        // Used by the int constructor when the reflective factory lookup fails.
        fallbackDescriptor = new dc4(1);
    }

    public final int kind;
    /**
     * Per-kind state set by the constructors; its runtime type must match whatever the calling
     * method casts it to.
     */
    public Object value;

    /**
     * Leaves value null; the boolean only selects this overload.
     */
    public SchemaFactory(int newKind, boolean flag)
    {
        this.kind = newKind;
    }

    public SchemaFactory(int newKind, Object o)
    {
        this.kind = newKind;
        this.value = o;
    }

    public SchemaFactory(int newKind)
    {
        this.kind = newKind;
        Object created;
        // Listed kinds get a fresh value and return early: kind 6 a counter at zero, kind 13 a
        // ConcurrentHashMap, kind 28 an empty Region. Kind 22 gets an access-ordered LinkedHashMap
        // (third argument true), whose iteration runs from the least to the most recently accessed
        // entry.
        switch(newKind) {
            case 6:
                created = new AtomicInteger(0);
                this.value = created;
                return;
            case 7:
                // The 16-slot o82 array wrapped in yv6 is the queue read by cancelRequests and
                // failAllRequests.
                created = new o82[16];
                this.value = new yv6((o82[]) created);
                return;
            case 11:
                this.value = fg2.M(ebb.b);
                return;
            case 13:
                this.value = new ConcurrentHashMap<>(16);
                return;
            case 15:
                // Kind 15 stores the du2 that selectVariant uses for verbose logging.
                created = new du2();
                this.value = created;
                return;
            case 16:
                this.value = new ac2();
                return;
            case 22:
                this.value = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 25:
                // Kind 25 stores the per-pointer map that convertPointerEvents reads and updates.
                created = new pc6(null);
                this.value = created;
                return;
            case 28:
                this.value = new Region();
                return;
        }

        // Every kind not handled above falls through to here and gets a cg6 schema.
        hj8 registry = hj8.c;
        rm6 rm;
        try {
            // The factory is resolved by reflection so it is optional at runtime. Any exception
            // leaves fallbackDescriptor in its place: a missing class or method, a failed
            // invocation, or a failed cast to rm6.
            Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
            Method getInstance = clazz.getDeclaredMethod("getInstance");
            rm = (rm6) getInstance.invoke(null);
        } catch (Exception e) {
            rm = fallbackDescriptor;
        }
        // The schema's factory array holds dc4.b first and the resolved factory second.
        created = new rm6[2];
        ((rm6[]) created)[0] = dc4.b;
        ((rm6[]) created)[1] = rm;
        cg6 schema = new cg6();
        schema.a = (rm6[]) created;
        Charset charset = k75.a;
        this.value = schema;
    }

    /**
     * Builds kind 5 arc data with one row per gap between consecutive time points. For example, 4
     * time points give 3 rows, and a 4-float start array gives 2 arcs per row, pairing indexes 0,1
     * and 2,3.
     */
    public SchemaFactory(int[] modes, float[] timePoints, float[][] values)
    {
        this.kind = 5;
        int count = timePoints.length - 1;
        ua0[][] arcs = new ua0[count][];
        int lastMode = 1;
        int mode = 1;
        int next;
        for (int index = 0; index < count; index = next)
        {
            // Codes map to ua0 modes: 0 gives 3; 1 and 2 give themselves and reset lastMode; 4 and
            // 5 pass through; any other code keeps the previous segment's mode. Starting from
            // lastMode 1, three 3 codes in a row give modes 2, 1, 2.
            int requested = modes[index];
            if (requested != 0)
            {
                if (requested != 1)
                {
                    if (requested != 2)
                    {
                        if (requested != 3)
                        {
                            if (requested != 4)
                            {
                                if (requested == 5)
                                {
                                    mode = 5;
                                }
                            }
                            else
                            {
                                mode = 4;
                            }
                        }
                        else
                        {
                            // alternates between the two modes
                            if (lastMode != 1)
                            {
                                lastMode = 1;
                            }
                            else
                            {
                                lastMode = 2;
                            }

                            mode = lastMode;
                        }
                    }
                    else
                    {
                        lastMode = 2;
                        mode = lastMode;
                    }
                }
                else
                {
                    lastMode = 1;
                    mode = lastMode;
                }
            }
            else
            {
                mode = 3;
            }

            float[] start = values[index];
            next = index + 1;
            // End values come from the next index, so values needs one more row than there are
            // segments.
            float[] end = values[next];
            float startTime = timePoints[index];
            float endTime = timePoints[next];
            // Half the array length rounded up; 4 floats give 2 arcs.
            int arcCount = start.length / 2 + start.length % 2;
            ua0[] segmentArcs = new ua0[arcCount];

            for (int arc = 0; arc < arcCount; ++arc)
            {
                int xIndex = arc * 2;
                int yIndex = xIndex + 1;
                // Each arc spans the whole segment time and links one coordinate pair of start to
                // the same pair of end.
                segmentArcs[arc] = new ua0(mode, startTime, endTime, start[xIndex], start[yIndex], end[xIndex], end[yIndex]);
            }

            arcs[index] = segmentArcs;
        }

        this.value = arcs;
    }

    public SchemaFactory(ot1 store)
    {
        this.kind = 10;
        // getClass serves as a null check: a null store throws NullPointerException before it is
        // kept.
        store.getClass();
        this.value = store;
    }

    public SchemaFactory(Context context)
    {
        this.kind = 3;
        // Same null check for the context.
        context.getClass();
        this.value = context;
    }

    public SchemaFactory(zk9 value)
    {
        this.kind = 23;
        value.getClass();
        this.value = value;
    }

    /**
     * Returns null for null, JSON text for maps and collections, and toString for anything else.
     */
    public static String serializeValue(Object obj) {
        if (obj == null) {
            return null;
        }

        if (obj instanceof Map) {
            // The map becomes an rh5 tree through rn3.d and is encoded with the serializer eu5.P
            // finds for rh5; collections follow the same path with cg5.
            zf5 codec = rn3.a;

            rh5 jsonObject = rn3.d((Map) obj);
            return codec.c((wn5) eu5.P(codec.b, yt8.b(rh5.class)), jsonObject);
        }

        if (obj instanceof Collection) {
            zf5 codec = rn3.a;

            cg5 jsonArray = rn3.b((Collection) obj);
            return codec.c((wn5) eu5.P(codec.b, yt8.b(cg5.class)), jsonArray);
        }

        return obj.toString();
    }

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized SchemaFactory getInstance() {
        if (instance == null) {
            instance = new SchemaFactory(0, false);
        }

        return instance;
    }

    /**
     * Maps each operator to a sign test on compareTo, and each plain name behaves like its
     * version-prefixed twin. For left 3 and right 2 the result is positive, so less or equal gives
     * false. An unknown operator is passed to do3.r and, if that returns, the result is false.
     */
    public static boolean compareVersion(Comparable left, String operator, Comparable right)
    {
        int comparison = left.compareTo(right);

        switch(operator) {
            case "greater":
            case "version greater":
                return comparison > 0;
            case "greater or equal":
            case "version greater or equal":
                return comparison >= 0;
            case "less":
            case "version less":
                return comparison < 0;
            case "less or equal":
            case "version less or equal":
                return comparison <= 0;
            default:
                do3.r("Unexpected comparison operator " + operator);
                return false;
        }
    }

    public static boolean evaluateCondition(String value, String operator, Set<String> targets, j94 transform) {
        // Value and targets are parsed with transform, and null results are dropped. When the
        // value parses and at least one target does, the parsed forms are compared; otherwise the
        // raw strings are compared with String.compareTo, which orders them lexicographically. Any
        // one target satisfying the operator gives true.
        Comparable parsedValue = (Comparable) transform.h(value);
        ArrayList parsedTargets = new ArrayList<>();
        for (Object target : targets) {
            Object parsedTarget = transform.h(target);
            if (parsedTarget != null) {
                parsedTargets.add(parsedTarget);
            }
        }
        Set parsedSet = nv1.t1(parsedTargets);

        if (parsedValue != null && !parsedSet.isEmpty()) {
            for (Object parsedTarget : parsedSet) {
                if (compareVersion(parsedValue, operator, (Comparable) parsedTarget)) {
                    return true;
                }
            }
            return false;
        }

        for (String target : targets) {
            if (compareVersion(value, operator, target)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both sides are lowercased with Locale.ROOT so the result does not depend on the device
     * locale. Returns true at the first entry for which pia.d0 holds; an empty set gives false.
     */
    public static boolean containsAnyIgnoreCase(String str, Set<String> set) {
        Iterator<String> iterator = set.iterator();
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            String substr = iterator.next();

            Locale locale = Locale.ROOT;

            String strLower = str.toLowerCase(locale);
            strLower.getClass();

            String substrLower = substr.toLowerCase(locale);
            substrLower.getClass();

            if (pia.d0(strLower, substrLower, false)) {
                return true;
            }
        } while (true);
    }

    /**
     * Case is ignored only when the set holds some casing of true or false and value is also true
     * or false in any casing; otherwise the test is an exact contains. For example, the set {TRUE,
     * x} matches value true, but the set {x} does not match X.
     */
    public static boolean matchesBooleanOrSet(String value, Set<String> attrValues) {
        boolean hasBooleanValue = false;
        Iterator<String> it = attrValues.iterator();
        while (it.hasNext()) {
            String lower = it.next();
            Locale locale = Locale.ROOT;
            String lower2 = lower.toLowerCase(locale);
            lower2.getClass();
            if (lower2.equals("true") || lower2.equals("false")) {
                hasBooleanValue = true;
                break;
            }
        }

        if (!hasBooleanValue) {
            return attrValues.contains(value);
        }

        Locale locale = Locale.ROOT;
        String targetValue = value.toLowerCase(locale);
        targetValue.getClass();

        if (!targetValue.equals("true") && !targetValue.equals("false")) {
            return attrValues.contains(value);
        }

        boolean hasMatch = false;
        Iterator<String> it2 = attrValues.iterator();
        while (it2.hasNext()) {
            String v = it2.next();
            Locale locale2 = Locale.ROOT;
            String lower = v.toLowerCase(locale2);
            lower.getClass();
            if (lower.equals(targetValue)) {
                hasMatch = true;
                break;
            }
        }

        return hasMatch;
    }

    /**
     * Each pattern is compiled on every call and must match the whole value, since matches is used
     * rather than find; an invalid pattern throws PatternSyntaxException.
     */
    public static boolean matchesAnyRegex(String value, Set<String> patterns) {
        for (String pattern : patterns) {
            pattern.getClass();
            Pattern re = Pattern.compile(pattern);
            re.getClass();
            if (re.matcher(value).matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only if every reference value matches testValues under matchesBooleanOrSet; a test set
     * smaller than the reference set returns false before any matching.
     */
    public static boolean containsAllValues(Set<String> testValues, Set<String> referenceValues) {
        if (testValues.size() < referenceValues.size()) {
            return false;
        }
        for (String value : referenceValues) {
            if (!matchesBooleanOrSet(value, testValues)) {
                return false;
            }
        }
        return true;
    }

    /**
     * factory.value must be a q06. The previous snapshot is restored in finally, so it comes back
     * even when reading the layout throws; the layout and index then go to request.q.
     */
    public static nz5 fetchValue(SchemaFactory factory, int index) {
        q06 request = (q06) factory.value;
        j06 textLayout;

        // reads the state without recording it in the current snapshot observer
        v6a snapshot = hn9.i();
        j94 readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.e();
        }
        v6a previous = hn9.r(snapshot);
        try {
            textLayout = (j06) request.f.getValue();
        } finally {
            hn9.A(snapshot, previous, readObserver);
        }
        return request.q.a(index, textLayout.j, request.d, new ph5(index, textLayout));
    }

    /**
     * Picks a variant for segment. With no bucketing config, or a null or empty bucketing value,
     * it returns the default segment.d(). Otherwise it hashes key/value and returns the variant of
     * the first distribution whose range holds the hash. Verbose lines print only when value holds
     * a du2 and y7a.b(builder.a, 1) <= 0.
     */
    public String selectVariant(ln3 settings, qn3 segment) {
        du2 builder = (du2) this.value;
        if (builder != null) {
            builder.a(new mn3(segment, settings, 0));
        }
        if (segment.a() == null) {
            if (builder != null && y7a.b(builder.a, 1) <= 0) {
                String tag = builder.b;
                String msg = "Segment bucket is null, returning default variant " + segment.c + ".";
                String line = "VERBOSE [" + tag + "] " + msg;
                System.out.println((Object)line);
            }
            return segment.d();
        } else {
            // The bucketing attribute is read from settings by n93.T and turned into text by
            // serializeValue, so maps and lists take part as JSON.
            String sourceValue = serializeValue(n93.T(settings, segment.a().c()));
            if (builder != null && y7a.b(builder.a, 1) <= 0) {
                String tag = builder.b;
                String msg = "Selected bucketing value " + sourceValue + " from target.";
                String line = "VERBOSE [" + tag + "] " + msg;
                System.out.println((Object)line);
            }
            if (sourceValue != null && sourceValue.length() != 0) {
                String input = segment.a().b() + "/" + sourceValue;
                byte[] bytes = wia.R(input);
                // Only the low 32 bits are kept, read as unsigned, so h is never negative. For h
                // 12345, h1 is 45 and h2 is 123, so an allocation range must hold 45 and one of
                // its distribution ranges must hold 123.
                long h = yd3.A(bytes.length, bytes) & 0xffffffffL;
                // the remainder selects the allocation, the quotient the distribution
                long h1 = h % 100;
                long h2 = Math.floorDiv(h, 100L);
                List<cn3> allocations = (List<cn3>) segment.a().a();
                for (cn3 allocation : allocations) {
                    int start1 = ((Number) allocation.b().get(0)).intValue();
                    int end1 = ((Number) allocation.b().get(1)).intValue();
                    // Ranges are half-open, start inclusive and end exclusive, taken from the
                    // first two list entries.
                    if (start1 <= h1 && h1 < end1) {
                        List<kn3> distributions = (List<kn3>) allocation.a();
                        for (kn3 distribution : distributions) {
                            int start2 = ((Number) distribution.a().get(0)).intValue();
                            int end2 = ((Number) distribution.a().get(1)).intValue();
                            if (start2 <= h2 && h2 < end2) {
                                if (builder != null && y7a.b(builder.a, 1) <= 0) {
                                    String tag2 = builder.b;
                                    String msg2 = "Bucketing hit allocation and distribution, returning variant " + distribution.a + ".";
                                    String line2 = "VERBOSE [" + tag2 + "] " + msg2;
                                    System.out.println((Object)line2);
                                }
                                return distribution.b();
                            }
                        }
                    }
                }
                // No allocation and distribution pair matched, so the default variant is returned.
                return segment.d();
            }
            if (builder != null && y7a.b(builder.a, 1) <= 0) {
                String msg = y7a.t(new StringBuilder("VERBOSE ["), builder.b, "] Selected bucketing value is null or empty.");
                System.out.println((Object)msg);
            }
            return segment.d();
        }
    }

    /**
     * value must be a yv6. The first r queued requests are copied out before any is cancelled, so
     * the loop does not read queue.p while the a(cause) calls run. A non-zero r afterwards is
     * passed to j25.c.
     */
    public void cancelRequests(CancellationException cause)
    {
        yv6 queue = (yv6) this.value;
        int count = queue.r;
        gb1[] requests = new gb1[count];
        for (int i1 = 0; i1 < count; ++i1) {
            gb1 info = ((o82) queue.p[i1]).b;
            requests[i1] = info;
        }
        int length = requests.length;
        for (int i2 = 0; i2 < length; ++i2) {
            gb1 request = requests[i2];
            request.a(cause);
        }
        if (queue.r == 0) {
            return;
        }
        j25.c("uncancelled requests present");
    }

    /**
     * This and the other drawing methods take the canvas from the ot1 in value through j().
     */
    @Override
    public void clipRect_N_I0leg(float left, float top, float right, float bottom, int clipOp) {
        ((ot1) this.value).j().clipRect_N_I0leg(left, top, right, bottom, clipOp);
    }

    @Override
    public void d(float[] matrix) {
        ((ot1) this.value).j().concat_58bKbWc(matrix);
    }

    /**
     * Only checks value: a null value throws NullPointerException and a value that is not a z12
     * throws ClassCastException.
     */
    public void ensureNotNull() {
        ((z12) this.value).getClass();
    }

    /**
     * Clips to path with clip op 1.
     */
    @Override
    public void f(zs7 path) {
        ((ot1) this.value).j().clipPath_mtrdD_E(path, 1);
    }

    public waa getState() {
        return (waa) ((cba) this.value).getValue();
    }

    /**
     * Returns value as is, for any kind.
     */
    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public long getSize_NH_jbRc() {
        return ((ot1) this.value).getSize_NH_jbRc();
    }

    /**
     * Scales about a pivot by translating to it, scaling and translating back. The pivot long
     * holds x in its high 32 bits and y in its low 32, both as float bits. With sx 2 about pivot
     * (10, 0), x 15 maps to 20.
     */
    @Override
    public void j(float sx, float sy, long pivot) {
        Canvas canvas = ((ot1) this.value).j();
        int pivotXBits = (int) (pivot >> 32);
        canvas.translate(Float.intBitsToFloat(pivotXBits), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        canvas.scale(sx, sy);
        canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }

    /**
     * Insets the drawing area: width shrinks by left plus right, height by top plus bottom, and
     * the origin moves to (left, top). A size of 100 by 50 with insets 10, 5, 10, 5 becomes 80 by
     * 40.
     */
    @Override
    public void k(float left, float top, float right, float bottom) {
        ot1 drawContext = (ot1) this.value;
        Canvas canvas = drawContext.j();
        float newWidth = Float.intBitsToFloat((int) (drawContext.getSize_NH_jbRc() >> 32)) - (right + left);
        float newHeight = Float.intBitsToFloat((int) (drawContext.getSize_NH_jbRc() & 0xffffffffL)) - (bottom + top);

        long packedSize = ((long) Float.floatToRawIntBits(newWidth)) << 32 | (Float.floatToRawIntBits(newHeight) & 0xffffffffL);
        boolean validWidth = Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f;
        boolean validHeight = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) >= 0.0f;
        // A negative width or height is passed to f25.a before the new size is applied.
        if (!validWidth || !validHeight) {
            f25.a("Width and height must be greater than or equal to zero");
        }
        drawContext.c(packedSize);
        canvas.translate(left, top);
    }

    /**
     * Rotates about the pivot in the same translate, rotate, translate-back order as j.
     */
    @Override
    public void l(float degrees, long pivot) {
        Canvas canvas = ((ot1) this.value).j();
        int pivotXBits = (int) (pivot >> 32);
        canvas.translate(Float.intBitsToFloat(pivotXBits), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }

    /**
     * value must be a ReentrantLock; unlock must come from the thread holding it, or
     * IllegalMonitorStateException is thrown.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.value).lock();
    }

    /**
     * getInt throws JSONException when settings_version is missing or not numeric. Only version 3
     * uses the i92 transform; any other version logs an error and uses h92. value must be a d22.
     */
    public ln9 parseSettings(JSONObject json) throws JSONException
    {
        qn9 transform;
        int version = json.getInt("settings_version");
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", (Throwable)null);
            transform = new h92(2);
        } else {
            transform = new i92(22);
        }

        return transform.c((d22) this.value, json);
    }

    /**
     * Builds one x28 change per pointer in the event, pairing its current data with the state last
     * stored for its id. A new id uses its own time and position as the previous ones, with
     * previousPressed false.
     */
    public t72 convertPointerEvents(h35 pointerEvent, AndroidComposeView view)
    {
        pc6 previousStates = (pc6) this.value;
        List events = (List) pointerEvent.q;
        pc6 changes = new pc6(events.size());

        int size = events.size();

        for (int index = 0; index < size; index++) {
            z28 data = (z28) events.get(index);
            long id = data.a;

            y28 previous = (y28) previousStates.b(id);
            long previousTime;
            long previousPosition;
            boolean previousPressed;
            if (previous == null) {
                previousTime = data.b;
                previousPosition = data.d;
                previousPressed = false;
            } else {
                previousTime = previous.a;
                previousPressed = previous.c;
                // Stored positions are in screen coordinates and are mapped into the view here.
                previousPosition = view.screenToLocal_MK_Hz9U(previous.b);
            }

            changes.e(id, new x28(id, data.b, data.d, data.e, data.f, previousTime, previousPosition, previousPressed, data.g, data.i, data.j, data.k, data.l, data.m));

            // Only pressed pointers stay in the map; a release removes the id, so its next event
            // starts as new.
            boolean pressed = data.e;
            if (pressed) {
                previousStates.e(id, new y28(data.b, data.c, pressed));
            } else {
                previousStates.f(id);
            }
        }

        return new t72(changes, pointerEvent);
    }

    /**
     * value must be an ac2; a null config throws NullPointerException at getClass.
     */
    public void applyConfig(h92 config) {
        config.getClass();
        y7a.B(((ac2) this.value).a(config));
    }

    /**
     * Only kinds 1 and 24 have their own text; kind 24 expects value to be a String.
     */
    @Override
    public String toString()
    {
        switch(this.kind) {
            case 1:
                return "Bradford";
            case 24:
                return y7a.t(new StringBuilder("Phase('"), (String)this.value, "')");
        }
        return super.toString();
    }

    @Override
    public void translate(float x, float y) {
        ((ot1) this.value).j().translate(x, y);
    }

    /**
     * A nested class resolves its outer class first, recursively, then looks up its name in that
     * class's t0 scope. A top-level class comes from the fragment nv1.I0 selects among the
     * provider's fragments for the package, through its deserializer. Every miss returns null.
     */
    public wq6 resolveClass(dt8 classId) {
        j64 packageName = classId.d();
        dt8 outerClassId = classId.g();
        if (outerClassId != null) {
            wq6 outerClass = this.resolveClass(outerClassId);
            al6 scope;
            if (outerClass != null) {
                scope = outerClass.t0();
            } else {
                scope = null;
            }

            is1 found;
            if (scope == null) {
                found = null;
            } else {
                found = scope.e(classId.f(), b67.FROM_JAVA_LOADER);
            }

            // A found entry that is not a wq6 is ignored, giving null.
            if (found instanceof wq6) {
                return (wq6) found;
            }
        } else {
            nx5 provider = (nx5) this.value;
            mx5 fragment = (mx5) nv1.I0(ov1.U(provider.c(packageName.e())));
            if (fragment != null) {
                sx5 deserializer = fragment.y.d;
                deserializer.getClass();
                return deserializer.v(classId.f(), classId);
            }
        }
        return null;
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.value).unlock();
    }

    /**
     * Calls k(rbb.a) on the request at each index from range.p to range.q inclusive, then calls
     * queue.h().
     */
    public void failAllRequests() {
        yv6 queue = (yv6) this.value;
        z55 range = ul5.Q(0, queue.r);
        int start = range.p;
        int last = range.q;
        if (start <= last) {
            while(true) {
                gb1 request = ((o82) queue.p[start]).b;
                request.k(rbb.a);
                if (start == last) {
                    break;
                }
                ++start;
            }
        }
        queue.h();
    }

    /**
     * value must be a Region; the rect fields are passed as left, top, right and bottom.
     */
    public void setRegionBounds(c65 rect) {
        ((Region) this.value).set(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * Compare-and-set loop on the state flow in value: it reads the current state, picks the
     * replacement, and repeats when j fails because another writer changed the state first. An fp8
     * or the ebb.b state is always replaced, and a kn2 only by a higher version. A zw3 stays, a
     * d67 reports through do3.u and stops, and any other type goes to sg5.d.
     */
    public void updateState(waa newState)
    {
        newState.getClass();
        cba stateFlow = (cba) this.value;

        Object rawValue;
        waa updatedState;
        do {
            rawValue = stateFlow.getValue();
            updatedState = (waa) rawValue;
            if (!(updatedState instanceof fp8) && !o85.k(updatedState, ebb.b)) {
                if (!(updatedState instanceof kn2)) {
                    // these states are kept as they are
                    if (updatedState instanceof zw3) {
                        // continue jumps to the while test, which writes the current state back
                        // over itself and ends the loop unless another writer got in first.
                        continue;
                    }
                    if (updatedState instanceof d67) {
                        do3.u("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }
                    sg5.d();
                    return;
                }
                // only a newer version replaces the current one
                if (newState.a <= ((kn2) updatedState).a) {
                    // For a current kn2 at version 4, a new version 4 is dropped and a version 5
                    // replaces it.
                    continue;
                }
            }
            updatedState = newState;
        }
        while (!stateFlow.j(rawValue, updatedState));
    }
}
