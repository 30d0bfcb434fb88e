package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each caseId sends one fixed value to the sink, either a label string or a key or tag. The build
 * holds cases 19 and 20, the checkout page's section headers (the page names this class
 * ActionCoroutine); the other cases stay in its fragment in src/unbuilt/java.
 */
public final class LabelEmitter implements ValueProvider {
    public final int caseId;
    public final Function1 sink;

    public LabelEmitter(int caseId, Function1 function1) {
        this.caseId = caseId;
        this.sink = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 19:
                this.sink.invoke(Section.ADDRESS);
                break;
            case 20:
                this.sink.invoke(Section.SHIPPING_METHOD);
                break;
            default:
                throw new IllegalStateException("LabelEmitter case " + this.caseId + " is not in the build");
        }
        return Unit.INSTANCE;
    }
}
