/*
 * Collects Interval entries in a hy1 held by the scope and returned by getIntervals. The
 * constructor creates intervals before passing the scope to content.h, so that call already finds
 * a list to add to. Every add goes through intervals.a with a count and one Interval.
 * addInitialInterval uses count 1 and sets initialized.
 */
package unnamed;

public final class IntervalScope extends ItemScope {
    public static final Key defaultKey = new Key(28);
    public final StateListener2 stateListener;
    public final hy1 intervals;
    public boolean initialized;


    public IntervalScope(final j94 content) {
        this.stateListener = new StateListener2(this);
        this.intervals = new hy1();
        content.h(this);
    }

    @Override
    public final hy1 getIntervals() {
        return this.intervals;
    }

    public static void addInitialInterval(final IntervalScope intervalScope, final j94 block, final ComposableLambda7 content) {
        final hy1 intervals = intervalScope.intervals;
        final ItemRange itemRange = new ItemRange(block, 4, (byte) 0);
        final BodyWrapper6 bodyWrapper6 = new BodyWrapper6(5);
        final BodyWrapper bodyWrapper = new BodyWrapper(3, content);
        final ComposableLambda7 wrappedContent = new ComposableLambda7(-291643851, true, bodyWrapper);
        intervals.a(1, new Interval(null, itemRange, bodyWrapper6, wrappedContent));
        intervalScope.initialized = true;
    }

    public static void addItemInterval(final IntervalScope intervalScope, final int count, final ComposableLambda7 content) {
        // Same as addInterval with a null key and DefaultLazyItemScope.defaultFactory as the type.
        intervalScope.addInterval(count, null, DefaultLazyItemScope.defaultFactory, content);
    }

    public final void addInterval(final int count, final j94 key, final j94 type, final ComposableLambda7 content) {
        // defaultKey fills the second slot of every interval added here, where addInitialInterval
        // puts an ItemRange instead.
        final Interval interval = new Interval(key, IntervalScope.defaultKey, type, content);
        this.intervals.a(count, interval);
    }
}
