package unnamed;

import java.util.ArrayList;

/**
 * The first constructor seeds both volatile slots, makes content an empty list and registers a
 * Logger2 waiter. The second constructor only stores the source as content.
 */
public final class ObservableHolder {
    public final Object content;
    public volatile Object secondary;
    public volatile Object primary;

    public ObservableHolder(LazyValue liveData) {
        w12 obj = new w12(4);
        w12 obj2 = new w12(28);
        primary = obj;
        content = new ArrayList<>();
        secondary = obj2;
        liveData.addWaiter(new Logger2(this));
    }

    public ObservableHolder(se3 source) {
        content = source;
    }
}
