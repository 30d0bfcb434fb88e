/*
 * Continuation frame for qpa.c. On resume, w records the result, sets the top bit of label and
 * re-enters qpa.c with null and this frame.
 */
package unnamed;

public final class ModelContinuation extends pa2 {

    public Model model;
    public Object result;
    public int label;

    public ModelContinuation(pa2 pa) {
        super(pa);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return qpa.c(null, this);
    }
}
