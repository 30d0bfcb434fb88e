/*
 * Handles one kind of event for a ThreeDsActivity, with the kind fixed by the stage given at
 * construction, and always returns UnitValue.INSTANCE. Stages 0, 2 and 3 pass the event, along
 * with values read from the activity's launcher params, to the ThreeDsViewModel returned by T().
 * Stage 1 builds a challenge object from the transaction and response in the event and runs it.
 * Any other stage treats the event as a resume token and finishes the activity with it as a
 * successful result.
 */
package unnamed;

import android.content.Intent;

import com.albedor.threeds.sdk.api.transaction.Transaction;

import io.primer.android.configuration.data.model.CardNetwork;
import io.primer.android.threeds.data.models.auth.BeginAuthResponse;
import io.primer.android.threeds.domain.models.ChallengeStatusData;
import io.primer.android.threeds.presentation.ThreeDsViewModel;
import io.primer.android.threeds.presentation.ThreeDsViewModel$ThreeDsEventData$ChallengeRequiredData;
import io.primer.android.threeds.ui.ThreeDsActivity;
import io.primer.android.threeds.ui.launcher.ThreeDsActivityLauncherParams;

import java.util.List;

public final class ThreeDsEventHandler implements Subscriber {
    public final ThreeDsActivity activity;
    public final int stage;

    public ThreeDsEventHandler(ThreeDsActivity threeDsActivity, int stage) {
        this.stage = stage;
        this.activity = threeDsActivity;
    }

    @Override
    public final Object invoke(Object p) {
        // stage picks the branch, and each branch casts p to the event type it expects, so an
        // event of another type throws ClassCastException.
        int state = this.stage;
        // EmptyCollections.EMPTY_LIST stands in whenever the params or their warning list are
        // null, so the warnings passed in stages 0, 2 and 3 are never null.
        List fallbackWarnings = EmptyCollections.EMPTY_LIST;
        UnitValue unit = UnitValue.INSTANCE;
        ThreeDsActivity threeDsActivity = this.activity;
        switch (state) {
            case 0: {
                UnitValue it = (UnitValue) p;
                int i = ThreeDsActivity.V;
                ThreeDsViewModel viewModel = threeDsActivity.T();
                ThreeDsActivityLauncherParams params = threeDsActivity.U;
                // params may be null. In that case the payment method token and card network are
                // passed as null, while the warnings fall back to the empty list.
                List threeDsWarnings = params != null ? params.p : null;
                List warnings = threeDsWarnings != null ? threeDsWarnings : fallbackWarnings;
                String paymentMethodToken = params != null ? params.q : null;
                CardNetwork.Type cardNetwork = params != null ? params.r : null;
                ThreeDsViewModel.j(viewModel, threeDsActivity, warnings, paymentMethodToken, cardNetwork);
                break;
            }
            case 1: {
                ThreeDsViewModel$ThreeDsEventData$ChallengeRequiredData challengeData = (ThreeDsViewModel$ThreeDsEventData$ChallengeRequiredData) p;
                int i = ThreeDsActivity.V;
                ThreeDsViewModel viewModel = threeDsActivity.T();
                Transaction transaction = challengeData.a;
                BeginAuthResponse response = challengeData.b;
                // Calling getClass on viewModel and transaction throws a NullPointerException
                // before the challenge object is built if either is null.
                viewModel.getClass();
                transaction.getClass();
                io.primer.android.threeds.presentation.a challenge = new io.primer.android.threeds.presentation.a(viewModel, threeDsActivity, transaction, response);
                // the challenge is only started while the view model flag is still unset
                if (!viewModel.u) {
                    challenge.d();
                }
                break;
            }
            case 2: {
                ChallengeStatusData statusData = (ChallengeStatusData) p;
                int i = ThreeDsActivity.V;
                ThreeDsViewModel viewModel = threeDsActivity.T();
                statusData.getClass();
                ThreeDsActivityLauncherParams params = threeDsActivity.U;
                List threeDsWarnings = params != null ? params.p : null;
                viewModel.h(statusData, threeDsWarnings != null ? threeDsWarnings : fallbackWarnings);
                break;
            }
            case 3: {
                Throwable throwable = (Throwable) p;
                int i = ThreeDsActivity.V;
                ThreeDsViewModel viewModel = threeDsActivity.T();
                throwable.getClass();
                // The value read through T().C.d() is cast to challenge data. If it is null,
                // responseValue is passed as null; otherwise the r field of that data's response
                // is used.
                ThreeDsViewModel$ThreeDsEventData$ChallengeRequiredData challengeRequiredData = (ThreeDsViewModel$ThreeDsEventData$ChallengeRequiredData) threeDsActivity.T().C.d();
                String responseValue = challengeRequiredData != null ? challengeRequiredData.b.r : null;
                ThreeDsActivityLauncherParams params = threeDsActivity.U;
                List threeDsWarnings = params != null ? params.p : null;
                List warnings = threeDsWarnings != null ? threeDsWarnings : fallbackWarnings;
                String paymentMethodToken = params != null ? params.q : null;
                viewModel.i(throwable, responseValue, warnings, paymentMethodToken);
                break;
            }
            default: {
                String resumeToken = (String) p;
                int i = ThreeDsActivity.V;
                // A result code of -1 is Activity.RESULT_OK. The token goes under the RESUME_TOKEN
                // extra, and finish runs only after the result is set, so the caller receives it.
                Intent intent = new Intent();
                intent.putExtra("RESUME_TOKEN", resumeToken);
                threeDsActivity.setResult(-1, intent);
                threeDsActivity.finish();
                break;
            }
        }
        return unit;
    }
}
