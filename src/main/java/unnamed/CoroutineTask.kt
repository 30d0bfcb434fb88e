package unnamed

import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.telvito.model.local.MockupShareMetadata
import com.telvito.model.local.SingleProductMockupsMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several screens; [caseIndex] selects the block that runs.
 *
 * In the build: case 10, the product page's share sheet's share of a mockup (ShareSheetViews), case 17, the add-money screen's payment events (ViewModelScreens), and case 24, the onboarding questionnaire's completion (missing from the first commit;
 * written from its launch, DependencyProvider id 26, and what it leaves: the app preferences keep
 * the id of the user who completed it, AppPreferences.questionnaireCompletedUserId, and the
 * questionnaire's screen is told to close). The other cases are still in
 * src/unbuilt/java/unnamed/CoroutineTask.kt.
 */
class CoroutineTask(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    private var firstDep: Any? = null
    private var secondDep: Any? = null
    private var thirdDep: Any? = null
    private var fourthDep: Any? = null
    private var extra: Any? = null

    /** The block over a view model and five remembered flags (17: the add-money screen's payment events). */
    constructor(owner: Any?, firstDep: Any?, secondDep: Any?, thirdDep: Any?, fourthDep: Any?, extra: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(owner, completion, caseIndex) {
        this.firstDep = firstDep
        this.secondDep = secondDep
        this.thirdDep = thirdDep
        this.fourthDep = fourthDep
        this.extra = extra
    }

    /** Builds block 10 (the share sheet's share of a mockup). Context goes into extra and the rest fill owner through fourthDep. */
    constructor(
        context: Context?, entry: SingleProductMockupsMap.Mockup?, source: MockupShareMetadata?, options: MockupShareOptions?,
        sharing: MutableState<Any?>?, launcher: ShareReceiver?, completion: Continuation<*>?,
    ) : this(entry, completion, 10) {
        extra = context
        firstDep = source
        secondDep = options
        thirdDep = sharing
        fourthDep = launcher
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            17 -> {
                // Form event collection, which never completes normally.
                val viewModel = owner as PaymentMethodsViewModel
                val events = viewModel.events
                val collector = FormEventCollector(viewModel, firstDep as Flag, secondDep as Flag, thirdDep as Flag, fourthDep as Flag, extra as Flag)
                events.collect(collector)
            }
            24 -> {
                val viewModel = owner as StateViewModel
                val state = viewModel.stateFlow.value as QuestionnaireState
                viewModel.config.setQuestionnaireCompletedUserId(state.userId.toLongOrNull())
                viewModel.events.emit(QuestionnaireCompleted)
            }
            // Block 10 renders the share image on the IO dispatcher, then opens the chooser.
            10 -> {
                val task = ShareImageTask(extra as Context?, owner as SingleProductMockupsMap.Mockup?, firstDep as MockupShareMetadata?, secondDep as MockupShareOptions?, null)
                val uri = withContext(Dispatchers.IO, task) as Uri?
                val sharing = thirdDep as MutableState<Any?>
                // The sharing flag is cleared even when no uri was produced, so the UI never stays
                // stuck in the sharing state.
                sharing.value = false
                if (uri != null) {
                    val launcher = fourthDep as ShareReceiver
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("image/png")
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    // ClipData lets the read grant extend to the uri for the receiving app.
                    intent.setClipData(ClipData.newRawUri(null, uri))
                    // grant read access to the shared uri
                    intent.addFlags(1)
                    val launcherContext = launcher.context
                    // FLAG_UPDATE_CURRENT | FLAG_MUTABLE
                    launcherContext.startActivity(Intent.createChooser(intent, null,
                            PendingIntent.getBroadcast(launcherContext, 0, Intent(launcher.callbackAction).setPackage(launcherContext.packageName),
                            167772160).intentSender))
                }
            }
            else -> error("CoroutineTask case $caseIndex is not in the build")
        }
    }
}

private typealias Flag = androidx.compose.runtime.MutableState<Boolean?>

/** The questionnaire's event to its screen: the page was completed. */
data object QuestionnaireCompleted
