package unnamed

import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ReportingTask(
    private val viewModel: HomeViewModel,
    private val handler: RequestHandler
) {

    suspend operator fun invoke(isConfirming: Boolean) {
        viewModel.storeSelectionState.value = if (isConfirming) HomeRoute else HomeRouteIdle

        // Cancel the job started by a previous call, if any
        viewModel.collectionJob?.cancel()

        // The job is stored so the next call can cancel it before starting a new one; at most one
        // collection job runs per view model.
        viewModel.collectionJob = viewModel.viewModelScope.launch(CoroutineDispatchers.background) {
            handler.awaitReady()

            val paymentConfig = viewModel.paymentState.value

            // A fresh session id while confirming, otherwise none
            val generatedSessionId = if (isConfirming) UUID.randomUUID().toString() else null
            paymentConfig.sessionIdState.value = generatedSessionId

            val payload = paymentConfig.payload
            val paymentMethodKey = paymentConfig.store.flow.value

            val beaconConfig = payload.beacon
            // The beacon is only sent when both a URL and a context are set
            if (beaconConfig.url != null && beaconConfig.context != null) {

                beaconConfig.payload = paymentMethodKey

                // Both flags are set just before sending, so the send starts in a running,
                // unpaused state.
                BeaconConfig.isRunning = true
                BeaconConfig.isPaused = false

                BeaconSendTask(beaconConfig, 1).execute()
            }
        }

        // This branch runs right after the launch, without waiting for the background job to
        // finish.
        if (!isConfirming) {
            viewModel.storeSelectionState.value = HomeRouteIdle
        } else {
            // Wait for the first value of the validation flow
            val validationFlow = viewModel.errorState
            // Suspends until the transformed error flow emits once; the route then becomes
            // HomeRouteDone on true and stays HomeRoute on false.
            val isValidationComplete = TransformingFlow(validationFlow, 7).first()

            if (isValidationComplete) {
                viewModel.storeSelectionState.value = HomeRouteDone
            } else {
                viewModel.storeSelectionState.value = HomeRoute
            }
        }
    }
}
