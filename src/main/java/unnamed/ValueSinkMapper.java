package unnamed;

import com.telvito.model.local.SingleMyProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts UI callbacks to intents: kind picks how the incoming value is checked, converted or
 * wrapped before going to the sink. In the build: kind 8, the shipping settings' Amazon template
 * picked (its id to the sink); the other kinds are still in
 * src/unbuilt/java/unnamed/ValueSinkMapper.java.
 */
public final class ValueSinkMapper implements Function1 {
  public final int kind;

  public final Function1 sink;

  public ValueSinkMapper(int kind, Function1 sink) {
    super();
    this.kind = kind;
    this.sink = sink;
  }

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    Function1 sink = this.sink;
    switch(this.kind) {
      case 8: {
        ((SingleMyProduct.AmazonShippingTemplate)value).getClass();
        sink.invoke(((SingleMyProduct.AmazonShippingTemplate)value).getId());
        return unit;
      }
    }
    throw new IllegalStateException("ValueSinkMapper kind " + kind + " is not in the build");
  }
}
