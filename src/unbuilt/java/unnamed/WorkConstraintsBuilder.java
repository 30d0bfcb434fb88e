/*
 * Serves two roles around one list field. As a builder, it takes a list through
 * setRolloutAssignments and turns it into RolloutAssignments in build. When constructed from a
 * ConstraintsConfig, it fills the list with seven work constraint controllers. isSatisfied then
 * checks a work spec against those controllers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkConstraintsBuilder {
    public List rolloutAssignments;

    public WorkConstraintsBuilder() {
    }

    public final void setRolloutAssignments(List list) {
        // A null list is reported through NullErrors.report, and the previously stored list is
        // kept.
        if (list == null) {
            NullErrors.report("Null rolloutAssignments");
            return;
        }
        this.rolloutAssignments = list;
    }

    public WorkConstraintsBuilder(ConstraintsConfig constraintsController) {
        constraintsController.getClass();
        // The order of the seven controllers fixes the order in which constraining controllers
        // appear in the log line from isSatisfied.
        this.rolloutAssignments = ListFactory.listOf(new WorkConstraintController[]{new ConstraintTrackerController(constraintsController.network, 0), new ConstraintTrackerController(constraintsController.battery), new ConstraintTrackerController(constraintsController.storage, 4), new ConstraintTrackerController(constraintsController.state, 2), new ConstraintTrackerController(constraintsController.state, 3), new BatteryNotLowConstraint(constraintsController.state), new StorageNotLowConstraint(constraintsController.state)});
    }

    public final boolean isSatisfied(WorkSpecInfo workSpec) {
        List list = this.rolloutAssignments;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            WorkConstraintController constraintController = (WorkConstraintController) obj;
            constraintController.getClass();
            // A controller blocks the work only if it applies to this work spec and its tracker's
            // current state counts as constrained. Controllers that do not apply are skipped.
            if (constraintController.appliesTo(workSpec) && constraintController.isConstrained(constraintController.tracker.getState())) {
                arrayList.add(obj);
            }
        }
        // Example: if only the battery controller applies and is constrained, the list holds that
        // one controller, the message names the work id and that controller, and the method
        // returns false. An empty controller list returns true without logging.
        if (!arrayList.isEmpty()) {
            Logger3.get().log(LogTag.TAG, "Work " + workSpec.id + " constrained by " + IterableText.joinToString$default(arrayList, null, null, null, JoinTransform.INSTANCE, 31));
        }
        return arrayList.isEmpty();
    }

    public final RolloutAssignments build() {
        // A null list yields the missing-property name, which is reported as "Missing required
        // properties: rolloutAssignments", and build returns null.
        String str = this.rolloutAssignments == null ? " rolloutAssignments" : "";
        if (str.isEmpty()) {
            return new RolloutAssignments(this.rolloutAssignments);
        }
        Logger2.error("Missing required properties:".concat(str));
        return null;
    }
}
