/*
 * Three shared two-argument functions, selected by kind. The first is an equality test that is
 * true only when both visibility states are PostExit. The second merges labeled actions, and the
 * third merges maps with the default merge function.
 */
package unnamed;

import java.util.Map;

public final class BinaryMerger extends CompositionLocalBase implements Function2 {
  public static final BinaryMerger POST_EXIT_CHECK;
  public static final BinaryMerger ACTION_MERGE;
  public static final BinaryMerger MAP_MERGE;
  public final int kind;

  static {
    POST_EXIT_CHECK = new BinaryMerger(2, 0);  // PostExit equality
    ACTION_MERGE = new BinaryMerger(2, 1);
    MAP_MERGE = new BinaryMerger(2, 2);
  }

  /**
   * The arity is passed to the base class, and all three shared instances use 2.
   */
  public BinaryMerger(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch(this.kind) {
      case 0: {
        VisibilityState firstState = (VisibilityState)first;
        VisibilityState secondState = (VisibilityState)second;
        return firstState == secondState && secondState == VisibilityState.PostExit;
      }
      case 1: {
        LabeledAction parent = (LabeledAction)first;
        LabeledAction child = (LabeledAction)second;
        // Parent label and action win field by field, and the child's values fill the gaps. A null
        // parent yields the child's values. For example, parent(label=A, action=null) with
        // child(B, f) gives (A, f).
        return new LabeledAction((parent == null || parent.label == null ? child.label : parent.label), (parent == null || parent.action == null ? child.action : parent.action));
      }
      default: {
        return SpacerKt.mergeMaps(((Map)first), ((Map)second), MergeFunctions.DEFAULT_MERGE);
      }
    }
  }
}
