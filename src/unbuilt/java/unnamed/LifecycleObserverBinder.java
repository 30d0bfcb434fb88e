/*
 * Applies new content to a ComposeOwnerHolder once a lifecycle owner and its view are known. It
 * records the content as lastContent. On first use it registers the holder as an observer of the
 * owner's lifecycle. On later calls it sets the content on the composition when the lifecycle is
 * at least CREATED. A disposed holder is left alone.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverBinder extends CompositionLocalBase implements Function1 {
    public final ComposeOwnerHolder observer;
    public final Function2 content;

    public LifecycleObserverBinder(ComposeOwnerHolder composeOwner, Function2 content) {
        super(1);
        this.observer = composeOwner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        OwnerBundle lifecycleOwnerHolder = (OwnerBundle) obj;
        if (!this.observer.disposed) {
            LifecycleOwner owner = lifecycleOwnerHolder.lifecycleOwner;
            View view = lifecycleOwnerHolder.view;
            Lifecycle lifecycle = owner.getLifecycle();
            ComposeOwnerHolder composeOwner = this.observer;
            composeOwner.lastContent = this.content;
            if (composeOwner.observedLifecycle == null) {
                // the observer has to be registered on the view's own thread
                if (!ClassUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                    // When called off the view's looper, the registration is posted to the view so
                    // that it runs on the view's thread.
                    view.post(new WriteTask(9, composeOwner, lifecycle));
                } else {
                    composeOwner.observedLifecycle = lifecycle;
                    // A non-null observedLifecycle marks registration as done, so later calls take
                    // the setContent branch below.
                    lifecycle.addObserver(composeOwner);
                }
            } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                // This step runs only after observedLifecycle is set; the first call only records
                // lastContent and registers.
                composeOwner.composition.setContent(new ComposableLambda7(-1723985096, true, new OwnerContentLambda(composeOwner, lifecycleOwnerHolder, this.content)));
            }
        }
        return Unit.INSTANCE;
    }
}
