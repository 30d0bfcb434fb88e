/*
 * Holds the performance-cookie consent choice and the screen that shows and changes it.
 * TermsViewModel reads the app preferences DataStore into a Boolean StateFlow and writes changes
 * back through updateData. TermsScreen gets the view model from the factory it is given, collects
 * that flow, and passes the value and the setter to the shared cookie preferences section. A
 * toggle therefore goes from the screen to the view model, then to the DataStore, and comes back
 * to the screen through the flow.
 */
@file:JvmName("TermsScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telvito.datastore.AppPreferences
import com.telvito.telvito.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The cookie consent's view model (the graph's termsViewModelFactory; missing from the first commit,
 * written from its screen's use): whether performance cookies are allowed, as the app preferences
 * hold it (unset counts as not allowed), and the change of that choice.
 */
class TermsViewModel(private val preferencesStore: PreferencesStore) : ViewModel() {
    /**
     * This is a getter, so the DataStore is looked up again on every read and write rather than
     * held in a field.
     */
    private val store get() = preferencesStore.getDataStore((preferencesStore as AppPreferencesStore).application)

    /**
     * Collection starts eagerly when the view model is created. Until the first preferences arrive
     * the value is false, and a null flag also maps to false.
     */
    val performanceCookiesEnabled: StateFlow<Boolean> = store.data
        .map { it.performanceCookiesEnabled == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun setPerformanceCookiesEnabled(enabled: Boolean) {
        viewModelScope.launch {
            // updateData applies the copy against the latest stored preferences as one atomic
            // step, so only this flag changes and every other field is kept.
            store.updateData { preferences: AppPreferences -> preferences.copy(performanceCookiesEnabled = enabled) }
        }
    }
}

/**
 * The account's cookie consent screen (AccountRoute.CookieConsent; missing from the first commit,
 * written from ComposeScreenLambda case 0's call): a back arrow and the title, then the first
 * commit's cookie categories (ComposeSupport.CookiePreferencesSection) over the view model.
 */
@Composable
fun TermsScreen(modifier: Modifier?, factory: ViewModelProvider.Factory, onBack: () -> Unit) {
    // The same view model instance comes back for this owner across recompositions, so the factory
    // is only used the first time.
    val viewModel: TermsViewModel = viewModel(factory = factory)
    val performanceEnabled by viewModel.performanceCookiesEnabled.collectAsState()
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
            Text("Cookies", style = MaterialTheme.typography.titleLarge)
        }
        // The composer and 0 are passed by hand because the section is called as a plain static
        // function. Its toggle callback forwards straight to the view model.
        ComposeSupport.CookiePreferencesSection(
            Modifier.padding(16.dp), performanceEnabled,
            { enabled: Boolean -> viewModel.setPerformanceCookiesEnabled(enabled) }, currentComposer, 0,
        )
    }
}
