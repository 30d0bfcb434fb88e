/*
 * Mutable StateContainer holding sixteen public observable fields: five ObservableValue and eleven
 * ObservableFlag. Nothing here sets them, so each one starts null.
 */
package unnamed;

public final class PaymentFormState implements StateContainer {
    public ObservableValue fieldA;
    public ObservableValue fieldB;
    public ObservableFlag fieldC;
    public ObservableFlag fieldD;
    public ObservableValue fieldE;
    public ObservableFlag fieldF;
    public ObservableValue fieldG;
    public ObservableFlag fieldH;
    public ObservableValue fieldI;
    public ObservableFlag fieldJ;
    public ObservableFlag fieldK;
    public ObservableFlag fieldL;
    public ObservableFlag fieldM;
    public ObservableFlag fieldN;
    public ObservableFlag fieldO;
    public ObservableFlag fieldP;
}
