/*
 * A Kotlin one-argument function that unboxes its Integer argument, wraps it in a new
 * BlueprintRoute, appends that to typedItems and returns Unit. All three kind branches run the
 * same code, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntEventForwarder implements Function1 {

  public final int kind;

  public final java.util.List typedItems;

  public IntEventForwarder(java.util.List typedItems, int kind) {
    super();
    this.kind = kind;
    this.typedItems = typedItems;
  }

  @Override
  public final Object invoke(Object arg) {
    Unit addItem;
    // A non-Integer argument fails this cast with ClassCastException, and a null argument throws
    // NullPointerException on unboxing.
    int key = (Integer) arg;
    switch (kind) {
      case 0:
        this.typedItems.add(new BlueprintRoute(key));
        addItem = Unit.INSTANCE;
        return addItem;
      case 1:
        this.typedItems.add(new BlueprintRoute(key));
        addItem = Unit.INSTANCE;
        return addItem;
      default:
        this.typedItems.add(new BlueprintRoute(key));
        addItem = Unit.INSTANCE;
        return addItem;
    }
  }
}
