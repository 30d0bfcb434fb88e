/*
 * A one-argument callback whose type picks one of nine behaviours, with payload holding what that
 * behaviour acts on. Five cases treat the argument as a Throwable and release the payload: they
 * cancel a Cancellable or CancellationSignal, resume a continuation, dispose a Disposable, or pass
 * a CancellationException to a SocketReader. The other cases compute a value from the payload,
 * store a flag in a holder, build a snapshot block with a fresh id, or look up a built-in class
 * descriptor.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;

public final class SwitchFunction implements Function1
{
    public final int type;
    public Object payload;

    /**
     * This gives type 6 with no payload, so invoke returns Unit without storing the flag.
     */
    public SwitchFunction()
    {
        this.type = 6;
    }

    public SwitchFunction(int type, Object a)
    {
        this.type = type;
        this.payload = a;
    }

    @Override
    public final Object invoke(Object a)
    {
        int type = this.type;

        switch (type)
        {
            case 0:
                Receiver scope = (Receiver) a;
                DeferredComputation dc = (DeferredComputation) this.payload;

                // getClass throws NullPointerException on a null scope before the computation
                // runs.
                scope.getClass();

                return (AnnotatedType) dc.owner.owner.compute();

            case 1:
                // The cause is ignored, and the payload is cancelled whatever the throwable is.
                Throwable e1 = (Throwable) a;

                Cancellable cancellable = (Cancellable) this.payload;
                cancellable.cancel();

                return Unit.INSTANCE;

            case 2:
                Throwable e2 = (Throwable) a;

                CancellationSignal cs = (CancellationSignal) this.payload;
                cs.cancel();

                return Unit.INSTANCE;

            case 3:
                SnapshotIdSet snapshotIdSet = (SnapshotIdSet) a;

                long id;
                // The id is read and incremented under the shared lock, so concurrent calls never
                // receive the same id.
                synchronized (SnapshotKt.lock)
                {
                    id = SnapshotKt.nextSnapshotId++;
                }
                Function1 function = (Function1) this.payload;

                return new SnapshotBlock(id, snapshotIdSet, function);

            case 4:
                PropertyName propertyName = (PropertyName) a;

                BuiltInsContext builtInsContext = (BuiltInsContext) this.payload;
                ModuleDescriptor moduleDescriptor = builtInsContext.getBuiltInsModule();

                FqName fqName = FqNames.BUILT_INS_PACKAGE;
                ClassRef memberScope = moduleDescriptor.getPackage(fqName).memberScope;

                // A null member scope is reported, and then throw null raises a
                // NullPointerException.
                if (memberScope == null)
                {
                    BuiltInsContext.reportNull(11);
                    throw null;
                }

                Descriptor e = memberScope.getClassifier(propertyName, LookupLocation.FROM_BUILTINS);

                Object descriptor = null;

                // A classifier that is not a Config raises AssertionError. A missing classifier
                // goes to Coroutines.fail, and null is returned only if that call returns.
                if (e != null)
                {
                    if (!(e instanceof Config))
                    {
                        throw new AssertionError("Must be a class descriptor " + propertyName + ", but was " + e);
                    }
                    descriptor = (Config) e;
                }
                else
                {
                    Coroutines.fail("Built-in class ", fqName.child(propertyName), " is not found");
                }

                return descriptor;

            case 5:
                Throwable e3 = (Throwable) a;

                CancellableContinuation r = (CancellableContinuation) this.payload;
                Unit unit = Unit.INSTANCE;

                r.resume(unit);

                return unit;

            case 6:
                // Unboxing throws NullPointerException if the argument is null.
                boolean enabled = (Boolean) a;

                ValueHolder holder = (ValueHolder) this.payload;

                if (holder != null)
                {
                    holder.enabled = enabled;
                }

                return Unit.INSTANCE;

            case 7:
                Throwable e5 = (Throwable) a;

                Disposable disposable = (Disposable) this.payload;
                disposable.dispose();

                return Unit.INSTANCE;

            default:
                Throwable e6 = (Throwable) a;

                // A null throwable skips the SocketReader call.
                if (e6 != null)
                {
                    CancellationException cancellationException;

                    // A CancellationException passes through unchanged. Any other throwable is
                    // replaced by a new one with its message but without it as cause, so
                    // IOException("closed") becomes CancellationException("closed").
                    if (e6 instanceof CancellationException)
                    {
                        cancellationException = (CancellationException) e6;
                    }
                    else
                    {
                        cancellationException = null;
                    }

                    if (cancellationException == null)
                    {
                        String message = e6.getMessage();
                        cancellationException = new CancellationException(message);
                    }

                    SocketReader workflow = (SocketReader) this.payload;
                    workflow.onCancel(cancellationException);
                }

                return Unit.INSTANCE;
        }
    }
}
