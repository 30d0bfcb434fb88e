/*
 * Adapter that wraps one delegate object chosen by its constructor and exposes it through several
 * unrelated interfaces. Each method casts the delegate to the type it needs, so a method works
 * only on an instance built with the matching constructor and otherwise throws ClassCastException.
 * The spring constructors build either a per-component FloatSpring array or a
 * FiniteAnimationAdapter, and the animation methods forward to that adapter. accept writes a
 * credential request into a Parcel and sends it to the identity credential service. toMetric
 * converts a performance Trace into a TraceMetric, including its subtraces, and get builds a
 * SessionDataSerializer from a supplied config.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;

import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.sessions.SessionDataSerializer;
import com.telvito.telvito.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ServiceAdapter implements AnimationLookup, VectorAnimation, BooleanFlagSource, DependencyProvider, ServiceCall {
    public final Object delegate;

    @Override
    public FloatAnimation get(int v) {
        // Works only on instances built with the VectorValues constructor, where v indexes the
        // spring for one vector component.
        return ((FloatSpring[]) this.delegate)[v];
    }

    public ServiceAdapter(BindingRoot bindingRoot, ContextualBinder contextualbinder_0, IdAllocator idallocator_0) {
        this.delegate = contextualbinder_0;
    }

    public ServiceAdapter(MainActivity mainactivity_0) {
        // Devices at API level 31 or above get ModernViewHost, and older devices get ViewHost.
        this.delegate = Build.VERSION.SDK_INT >= 31 ? new ModernViewHost(mainactivity_0) : new ViewHost(mainactivity_0);
    }

    public ServiceAdapter(Object object0) {
        this.delegate = object0;
    }

    public ServiceAdapter(float dampingRatio, float stiffness, VectorValues values) {
        int[] constants = AnimationConstants.VALUES;
        VectorAnimation animation;
        // With vector values, each component gets its own spring whose third argument is that
        // component's value. Without them, a single spring is built with 0.01 as the third
        // argument.
        if (values != null) {
            // Builds a nested adapter whose delegate is the spring array, and that nested adapter
            // serves as the VectorAnimation.
            animation = new ServiceAdapter(values, dampingRatio, stiffness);
        } else {
            SingleSpringHolder holder = new SingleSpringHolder(0);
            animation = holder;
            holder.spring = new FloatSpring(dampingRatio, stiffness, 0.01F);
        }
        this.delegate = new FiniteAnimationAdapter(animation);
    }

    public ServiceAdapter(VectorValues values, float dampingRatio, float stiffness) {
        int count = values.size();
        FloatSpring[] springs = new FloatSpring[count];
        for (int i = 0; i < count; i++) {
            springs[i] = new FloatSpring(dampingRatio, stiffness, values.get(i));
        }
        this.delegate = springs;
    }

    public ServiceAdapter(long[] values) {
        GrowableLongList list;
        if (values != null) {
            // The list receives a copy, so later writes to the caller's array do not reach it; a
            // null array gives an empty list.
            long[] copy = Arrays.copyOf(values, values.length);
            list = new GrowableLongList(copy.length);
            int insertAt = list.size;
            // insertAt is the current size, so the elements are appended; a negative index goes to
            // Preconditions.fail.
            if (insertAt < 0) {
                Preconditions.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] content = list.content;
                if (content.length < required) {
                    // Grows to the larger of the required size and 1.5 times the current capacity.
                    // For example, capacity 4 with 10 required gives 10, and capacity 8 with 10
                    // required gives 12.
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] grown = list.content;
                int size = list.size;
                // Existing elements shift right only when inserting before the end; with insertAt
                // equal to size, as here, nothing moves.
                if (insertAt != size) {
                    ArrayUtils.copyInto(grown, grown, copy.length + insertAt, insertAt, size);
                }
                ArrayUtils.copyInto(copy, grown, insertAt, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new GrowableLongList();
        }
        this.delegate = list;
    }

    @Override
    public boolean isEnabled() {
        ((FiniteAnimationAdapter) this.delegate).getClass();
        // Always returns false, but the cast still throws ClassCastException if the delegate is
        // not a FiniteAnimationAdapter.
        return false;
    }

    @Override
    public void accept(Object object0, Object object1) {
        TaskResultSource resultSource = (TaskResultSource) object1;
        GetCredentialRequest request = (GetCredentialRequest) this.delegate;
        com.google.android.gms.common.internal.a client = (IdentityCredentialClient) object0;
        CredentialCallback callback = new CredentialCallback(resultSource);
        CredentialServiceInterface service = (CredentialServiceInterface) client.h();
        CallMetadata metadata = CallMetadataFactory.create();
        CredentialServiceProxy proxy = (CredentialServiceProxy) service;
        // The write order (interface token, callback binder, request, call metadata) defines the
        // transaction payload and has to stay in step with the receiving side.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        int marker = ParcelHelper.marker;
        parcel.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeParcelable(parcel, metadata);
        // Sent as transaction code 1; the outcome is reported later through the callback that
        // wraps resultSource.
        proxy.transact(parcel, 1);
    }

    @Override
    public long sample(VectorValues j000, VectorValues j001, VectorValues j002) {
        return ((FiniteAnimationAdapter) this.delegate).sample(j000, j001, j002);
    }

    public TraceMetric toMetric() {
        TraceMetricBuilder builder = TraceMetric.newBuilder();
        builder.setName(((Trace) this.delegate).s);
        builder.setClientStartTime(((Trace) this.delegate).z.p);
        Trace trace = (Trace) this.delegate;
        builder.setDuration(trace.z.c(trace.A));
        for (TraceCounter counter : (Collection<TraceCounter>) ((Trace) this.delegate).t.values()) {
            builder.putCounter(counter.name, counter.count.get());
        }
        ArrayList subtraces = ((Trace) this.delegate).w;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Each subtrace is wrapped in a new adapter and converted the same way, so nested
                // traces become nested subtrace metrics.
                builder.addSubtrace(new ServiceAdapter(subtrace).toMetric());
            }
        }
        Map<String, String> attributes = ((Trace) this.delegate).getAttributes();
        // copyOnWrite runs before builder.instance is mutated directly, so the change lands in the
        // builder's own message copy.
        builder.copyOnWrite();
        TraceMetric.getMutableCustomAttributes((TraceMetric) builder.instance).putAll(attributes);
        Trace sessionOwner = (Trace) this.delegate;
        List list;
        // The session list is copied while its lock is held and null entries are dropped, so the
        // proto conversion below works on a stable snapshot.
        synchronized (sessionOwner.v) {
            ArrayList sessions = new ArrayList<>();
            for (PerfSessionRef session : (List<PerfSessionRef>) sessionOwner.v) {
                if (session != null) {
                    sessions.add(session);
                }
            }
            list = Collections.unmodifiableList(sessions);
        }
        PerfSessionProto[] protos = PerfSessionRef.toProtoArray(list);
        // A null array from toProtoArray means no sessions are added to the metric.
        if (protos != null) {
            List protoList = Arrays.asList(protos);
            builder.copyOnWrite();
            TraceMetric.addAllPerfSessions((TraceMetric) builder.instance, protoList);
        }
        return (TraceMetric) builder.build();
    }

    @Override
    public VectorValues createEvent(long v, VectorValues j000, VectorValues j001, VectorValues j002) {
        return ((FiniteAnimationAdapter) this.delegate).createEvent(v, j000, j001, j002);
    }

    @Override
    public Object get() {
        // Reads the config from the wrapped source on every call, so each call returns a new
        // serializer.
        SessionSerializerConfig config = (SessionSerializerConfig) ((ObjectSource) this.delegate).get();
        return new SessionDataSerializer(config);
    }

    @Override
    public VectorValues createVelocity(long v, VectorValues j000, VectorValues j001, VectorValues j002) {
        return ((FiniteAnimationAdapter) this.delegate).createVelocity(v, j000, j001, j002);
    }

    @Override
    public VectorValues merge(VectorValues j000, VectorValues j001, VectorValues j002) {
        return ((FiniteAnimationAdapter) this.delegate).merge(j000, j001, j002);
    }
}
