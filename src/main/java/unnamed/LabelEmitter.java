package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each caseId sends one fixed value to the sink, either a label string or a key or tag. The build
 * holds cases 0 to 14, the checkout address form's fields' focus (their labels) and blur (their
 * AddressField), and 19 and 20, the checkout page's section headers (the page names this class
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
            case 0:
                this.sink.invoke("ZIP code");
                break;
            case 1:
                this.sink.invoke(AddressField.POSTAL_CODE);
                break;
            case 2:
                this.sink.invoke("Address 1");
                break;
            case 3:
                this.sink.invoke(AddressField.ADDRESS);
                break;
            case 4:
                this.sink.invoke("Address 2");
                break;
            case 5:
                this.sink.invoke("First name");
                break;
            case 6:
                this.sink.invoke(AddressField.FIRST_NAME);
                break;
            case 7:
                this.sink.invoke("Last name");
                break;
            case 8:
                this.sink.invoke(AddressField.LAST_NAME);
                break;
            case 9:
                this.sink.invoke("Phone number");
                break;
            case 10:
                this.sink.invoke(AddressField.PHONE);
                break;
            case 11:
                this.sink.invoke("Email");
                break;
            case 12:
                this.sink.invoke("Region");
                break;
            case 13:
                this.sink.invoke("City");
                break;
            case 14:
                this.sink.invoke(AddressField.CITY);
                break;
            case 19:
                this.sink.invoke(CheckoutSection.ADDRESS);
                break;
            case 20:
                this.sink.invoke(CheckoutSection.SHIPPING_METHOD);
                break;
            default:
                throw new IllegalStateException("LabelEmitter case " + this.caseId + " is not in the build");
        }
        return Unit.INSTANCE;
    }
}
