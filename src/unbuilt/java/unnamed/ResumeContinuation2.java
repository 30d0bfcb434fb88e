/*
 * Suspension state for ProductEditorKt.executeCatching. Resuming records the value and re-enters
 * executeCatching with null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
  public Object input;
  public int label;


  public ResumeContinuation2(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    // Marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return ProductEditorKt.executeCatching(null, null, this);
  }
}
