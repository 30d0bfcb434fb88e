// The ids of DependencyProvider not yet in the build (all but 26, the questionnaire's completion, in
// src/main/java/unnamed/DependencyProvider.kt). Merge these into it as they come in.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.BaseBundle
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.telvito.telvito.R
import io.primer.android.analytics.domain.AnalyticsInteractor
import io.primer.android.analytics.infrastructure.datasource.MetaDataSource
import io.primer.android.components.currencyformat.data.datasource.LocalCurrencyFormatDataSource
import io.primer.android.components.currencyformat.data.exception.MissingCurrencyFormatsException
import io.primer.android.components.currencyformat.data.models.CurrencyFormatDataResponse
import io.primer.android.components.di.PaymentMethodsContainer
import io.primer.android.components.implementation.domain.PaymentMethodDescriptorsRepository
import io.primer.android.components.implementation.domain.PaymentMethodModulesInteractor
import io.primer.android.configuration.domain.repository.ConfigurationRepository
import io.primer.android.configuration.mock.domain.FinaliseMockedFlowInteractor
import io.primer.android.core.data.serialization.json.JSONArrayDeserializer
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.core.domain.BaseFlowInteractor
import io.primer.android.core.logging.internal.LogReporter
import io.primer.android.data.settings.internal.PrimerConfig
import io.primer.android.databinding.FragmentIdealBankSelectionBinding
import io.primer.android.databinding.PrimerFragmentMultibancoPaymentBinding
import io.primer.android.databinding.PrimerFragmentQrCodeBinding
import io.primer.android.di.ProcessorTestContainer
import io.primer.android.errors.domain.BaseErrorResolver
import io.primer.android.ipay88.implementation.payment.resume.handler.IPay88ResumeHandler
import io.primer.android.nolpay.implementation.paymentCard.payment.resume.handler.NolPayResumeHandler
import io.primer.android.otp.implementation.payment.resume.handler.OtpResumeHandler
import io.primer.android.payments.core.helpers.CheckoutErrorHandler
import io.primer.android.payments.core.status.domain.model.AsyncStatus
import io.primer.android.payments.core.status.domain.model.AsyncStatusParams
import io.primer.android.payments.core.tokenization.data.repository.TokenizedPaymentMethodDataRepository
import io.primer.android.phoneNumber.implementation.payment.resume.handler.PhoneNumberResumeHandler
import io.primer.android.processor3ds.di.Processor3dsContainer
import io.primer.android.processor3ds.presentation.Processor3DSViewModelFactory
import io.primer.android.qrcode.implementation.payment.resume.handler.QrCodeResumeHandler
import io.primer.android.ui.fragments.bank.IdealBankSelectionFragment
import io.primer.android.ui.fragments.bank.binding.BaseBankSelectionBinding
import io.primer.android.ui.fragments.forms.QrCodeFragment
import io.primer.android.ui.fragments.forms.binding.BaseFormBinding
import io.primer.android.ui.fragments.multibanko.MultibancoPaymentFragment
import io.primer.android.ui.fragments.processorTest.ProcessorTestResultSelectorViewModelFactory
import io.primer.paymentMethodCoreUi.core.ui.mock.PaymentMethodMockActivity
import java.io.InputStream
import org.json.JSONArray

/**
 * Each id selects one value to build from target, so target must have the type that id's branch
 * casts it to, or a ClassCastException is thrown.
 */
class DependencyProvider(@JvmField val id: Int, @JvmField val target: Any?) : DependencyValueProvider {
    /**
     * Backs id 21. It makes two separate passes over the same container map, first for the polling
     * interactor and then for the analytics interactor, and builds the factory only from both
     * results. Each pass keeps its own error set and writes its own log line.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createProcessor3dsViewModelFactory(): Any? {
        // Resolution only reads the container map held by the Processor3dsContainer. Dependencies
        // registered elsewhere are not seen.
        val sdkContainer = (target as Processor3dsContainer).b
        // Collects the messages from failing containers for the log line below. It is local to
        // this call, so nothing carries over between calls.
        val errors = LinkedHashSet<String?>()
        // Containers are tried in the map's iteration order and the first one that yields a
        // non-null interactor wins. Later containers are never consulted.
        val iterator = sdkContainer.a.values.iterator()
        // Declared outside the loop so that the value found in one iteration survives the break
        // and can be read after the loop.
        var interactor: BaseFlowInteractor<AsyncStatus, AsyncStatusParams>? = null
        while (iterator.hasNext()) {
            val dependencyContainer = iterator.next() as DependencyContainer
            try {
                // The Key is rebuilt for each container from the same class and name, so every
                // container is asked for exactly the same entry.
                val factory = ReflectionAccess.factory
                // The lookup key pairs the class with the name "POLLING_INTERACTOR", not the class
                // name. A registration under any other name will not match.
                val resolver = dependencyContainer.a.get(DependencyContainer.Key(factory.kotlinClass(BaseFlowInteractor::class.java), "POLLING_INTERACTOR"))
                // A zero-arity function resolver is called directly. A LazyValue is unwrapped.
                // Anything else, including a missing entry, counts as unregistered for this
                // container.
                interactor = if (ObjectTypes.isFunctionOfArity(0, resolver)) {
                    (resolver as DependencyValueProvider).getValue() as BaseFlowInteractor<AsyncStatus, AsyncStatusParams>
                } else {
                    // The negated type check lets Kotlin smart-cast resolver to LazyValue on the
                    // line after the throw. The thrown exception never leaves the method, because
                    // the catch below records it as a message.
                    if (resolver !is LazyValue) {
                        throw IllegalStateException("Unregistered type ${factory.kotlinClass(BaseFlowInteractor::class.java)} for a key POLLING_INTERACTOR")
                    }
                    resolver.getValue() as BaseFlowInteractor<AsyncStatus, AsyncStatusParams>
                }
            } catch (exception: Exception) {
                // Failures are recorded and the search moves on. The LinkedHashSet keeps
                // first-seen order and collapses identical messages, so the logged chain lists
                // each distinct cause once.
                errors.add(exception.message)
                // Leaves the variable null after a failure, so the check below goes on to the next
                // container.
                interactor = null
            }
            // Stops at the first container that supplies a value. If every container fails, the
            // loop ends with interactor still null and errors holding each distinct message.
            if (interactor != null) break
        }
        if (interactor == null) {
            // When no container can supply the interactor, the error is logged and null is
            // returned instead of thrown. Callers must handle a null factory.
            Logger2.error("Unable to resolve type ${BaseFlowInteractor::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors), " -> ", null, null, null, 62)}")
            // Returning here skips the analytics search entirely, so a missing polling interactor
            // produces one log line, not two.
            return null
        }
        // From here on, the key name is the class's fully qualified name, unlike the named polling
        // key above.
        val typeKey2 = AnalyticsInteractor::class.java.name
        // A fresh set keeps the messages from the polling search out of this type's log line.
        val errors2 = LinkedHashSet<String?>()
        // The scan restarts from the first container, so the analytics interactor may come from a
        // different container than the polling interactor did.
        val iterator2 = sdkContainer.a.values.iterator()
        var analyticsInteractor: AnalyticsInteractor? = null
        while (iterator2.hasNext()) {
            val dependencyContainer = iterator2.next() as DependencyContainer
            try {
                val factory = ReflectionAccess.factory
                val resolver = dependencyContainer.a.get(DependencyContainer.Key(factory.kotlinClass(AnalyticsInteractor::class.java), typeKey2))
                analyticsInteractor = if (ObjectTypes.isFunctionOfArity(0, resolver)) {
                    (resolver as DependencyValueProvider).getValue() as AnalyticsInteractor
                } else {
                    if (resolver !is LazyValue) {
                        throw IllegalStateException("Unregistered type ${factory.kotlinClass(AnalyticsInteractor::class.java)} for a key $typeKey2")
                    }
                    resolver.getValue() as AnalyticsInteractor
                }
            } catch (exception: Exception) {
                errors2.add(exception.message)
                analyticsInteractor = null
            }
            if (analyticsInteractor != null) break
        }
        // The factory is built only when both the polling interactor and the analytics interactor
        // resolve. Failure of either returns null.
        if (analyticsInteractor == null) {
            // Messages are joined with " -> " in first-seen order. For example, two containers
            // failing with messages A and then B log "A -> B".
            Logger2.error("Unable to resolve type ${AnalyticsInteractor::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors2), " -> ", null, null, null, 62)}")
            return null
        }
        // Both arguments are non-null here, because each null case has already returned.
        return Processor3DSViewModelFactory(interactor, analyticsInteractor)
    }

    /**
     * Same first-match resolution over the ProcessorTestContainer's containers, with a single
     * dependency.
     */
    private fun createProcessorTestViewModelFactory(): Any? {
        // Reads the container map from the ProcessorTestContainer's b field. The cast throws if id
        // 22 is paired with any other target.
        val sdkContainer = (target as ProcessorTestContainer).b
        // The key name is the fully qualified class name, the same key the analytics search in
        // createProcessor3dsViewModelFactory uses.
        val typeKey = AnalyticsInteractor::class.java.name
        val errors = LinkedHashSet<String?>()
        val iterator = sdkContainer.a.values.iterator()
        var interactor: AnalyticsInteractor? = null
        while (iterator.hasNext()) {
            val dependencyContainer = iterator.next() as DependencyContainer
            try {
                val factory = ReflectionAccess.factory
                val resolver = dependencyContainer.a.get(DependencyContainer.Key(factory.kotlinClass(AnalyticsInteractor::class.java), typeKey))
                interactor = if (ObjectTypes.isFunctionOfArity(0, resolver)) {
                    (resolver as DependencyValueProvider).getValue() as AnalyticsInteractor
                } else {
                    if (resolver !is LazyValue) {
                        throw IllegalStateException("Unregistered type ${factory.kotlinClass(AnalyticsInteractor::class.java)} for a key $typeKey")
                    }
                    resolver.getValue() as AnalyticsInteractor
                }
            } catch (exception: Exception) {
                errors.add(exception.message)
                interactor = null
            }
            if (interactor != null) break
        }
        if (interactor == null) {
            Logger2.error("Unable to resolve type ${AnalyticsInteractor::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors), " -> ", null, null, null, 62)}")
            return null
        }
        // Reached only when some container returned a non-null analytics interactor.
        return ProcessorTestResultSelectorViewModelFactory(interactor)
    }

    /**
     * Every branch either returns a value or UnitResult.instance for side-effect-only ids. Only
     * the resolution branches return null on failure.
     */
    override fun getValue(): Any? {
        // Side-effect-only branches return this shared instance, so every branch of the when
        // yields a value.
        val unit = UnitResult.instance
        // Ids with no branch of their own, 26 included, fall through to the else branch at the
        // end.
        return when (id) {
            0 -> {
                // A null r is treated as an empty string, so the list is built from no input
                // rather than failing.
                val r = ((target as IPay88ResumeHandler).g as TokenizedPaymentMethodDataRepository).a().r
                val iterable = ListFactory.toIterable(r ?: "")
                // ListFactory.sizeOrDefault affects only the starting capacity. The contents come
                // from the loop below, one entry for each element of the iterable.
                val list = ArrayList<String>(ListFactory.sizeOrDefault(iterable, 10))
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    // Each element gets the "_REDIRECTION" suffix. For example, "X" becomes
                    // "X_REDIRECTION".
                    list.add((iterator.next() as String) + "_REDIRECTION")
                }
                // Elements keep their iteration order. An iterable with no elements gives an empty
                // list rather than null.
                list
            }
            1 -> {
                // The fragment is both the receiver of the call on its y field and its first
                // argument.
                val idealBankSelectionFragment = target as IdealBankSelectionFragment
                // The binding is fetched through the fragment's delegate using the first entry of
                // IdealBankSelectionFragment.B.
                val fragmentIdealBankSelectionBinding = idealBankSelectionFragment.y.a(idealBankSelectionFragment, IdealBankSelectionFragment.B[0]) as FragmentIdealBankSelectionBinding
                // The arguments are positional, so these eight binding fields must stay in this
                // order to reach the matching BaseBankSelectionBinding parameters.
                BaseBankSelectionBinding(fragmentIdealBankSelectionBinding.e, fragmentIdealBankSelectionBinding.h, fragmentIdealBankSelectionBinding.g, fragmentIdealBankSelectionBinding.d, fragmentIdealBankSelectionBinding.f, fragmentIdealBankSelectionBinding.i, fragmentIdealBankSelectionBinding.b, fragmentIdealBankSelectionBinding.c)
            }
            2 -> {
                (target as SessionController).handle(SessionEvent.RESET)
                unit
            }
            3 -> {
                ((target as ViewHolder).view as View).context.getSystemService("input_method") as InputMethodManager
            }
            4 -> {
                // value is read once, so the type check and the provide call see the same object.
                val value = (target as ProviderHolder3).value
                // This is a safe cast, so null or a value of any other type gives null instead of
                // a ClassCastException.
                val provider = value as? Provider
                // Yields null when value is not a Provider.
                provider?.provide()
            }
            5 -> {
                val disposable = (target as Holder).disposable
                // A holder with no disposable is left as is, so this branch can run repeatedly.
                if (disposable != null) {
                    Disposables.dispose(disposable)
                }
                unit
            }
            // The false flag creates the connection in non-full-editor mode.
            6 -> BaseInputConnection((target as ContextHolder).view, false)
            // The result is whatever the currency-format deserializer builds from the parsed
            // array. This branch never returns null through the catch, because every failure is
            // rethrown.
            7 -> {
                val localCurrencyFormatDataSource = target as LocalCurrencyFormatDataSource
                try {
                    // Missing resources leave content null. JSONArray("") then throws, and that is
                    // reported as MissingCurrencyFormatsException like any other read or parse
                    // failure.
                    val resources: Resources? = localCurrencyFormatDataSource.a.resources
                    // R.raw.currency_formats names the bundled raw file. A failed lookup throws
                    // inside the try and is wrapped below.
                    val openRawResource: InputStream? = resources?.openRawResource(R.raw.currency_formats)
                    // IoUtils.readBytes reads the whole stream before ContentParser.asString turns
                    // the bytes into text, so the full file is held in memory at once.
                    val content = if (openRawResource != null) ContentParser.asString(IoUtils.readBytes(openRawResource)) else null
                    // The deserializer is the shared one kept on CurrencyFormatDataResponse.q. Its
                    // cast to CurrencyFormatDataDeserializer is inside the try, so a type mismatch
                    // is also reported as MissingCurrencyFormatsException.
                    val jSONArrayDeserializer: JSONArrayDeserializer = CurrencyFormatDataResponse.q
                    val jSONArray = JSONArray(content ?: "")
                    (jSONArrayDeserializer as CurrencyFormatDataDeserializer).deserialize(jSONArray)
                } catch (e: Exception) {
                    // Every failure while loading or parsing the raw file is wrapped, so callers
                    // see a single exception type.
                    throw MissingCurrencyFormatsException(e)
                }
            }
            8 -> {
                // The copy starts from the value of uiStateFlow.state at the moment of this read.
                // emitState receives the whole copied state, not just the two changed fields.
                val loginViewModel = target as LoginViewModel
                // The current state is copied with one field set to true and another to false. The
                // final 250 is the copy's argument mask and selects which arguments replace
                // fields.
                loginViewModel.emitState(ViewState2.copy(loginViewModel.uiStateFlow.state.getValue() as ViewState2, null, null, true, null, null, false, null, false, 250))
                unit
            }
            9 -> {
                // The context comes from the data source's a field. Its package name selects the
                // running app's own ApplicationInfo.
                val context: Context = (target as MetaDataSource).a
                // 128 is PackageManager.GET_META_DATA. Without it, metaData would be null. The
                // result can still be null when the manifest declares no meta-data.
                context.packageManager.getApplicationInfo(context.packageName, 128).metaData
            }
            10 -> {
                (target as Controller).action.run()
                unit
            }
            11 -> {
                // This finds the item with the highest score and returns that score. An empty list
                // returns 0.0f.
                val arrayList2 = (target as ListHolder).items as ArrayList<*>
                var best: Any?
                if (arrayList2.isEmpty()) {
                    best = null
                } else {
                    best = arrayList2[0]
                    // score() is read once per item during the scan, and b holds the best score
                    // seen so far.
                    var b = (best as ScoredItem).measure.score()
                    val lastIndex = arrayList2.size - 1
                    var i = 1
                    // The loop body runs only when the list has at least two items. A single item
                    // wins without any comparison.
                    if (1 <= lastIndex) {
                        while (true) {
                            val candidate = arrayList2[i]
                            val b2 = (candidate as ScoredItem).measure.score()
                            // The comparison is strict, so on ties the earliest item keeps the
                            // lead. For example, scores 2, 5, 5 pick the item at index 1.
                            if (b.compareTo(b2) < 0) {
                                best = candidate
                                b = b2
                            }
                            // The exit check comes after the comparison, so the item at the last
                            // index is still compared before the loop ends.
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The winner's score is read again here instead of reusing b, so score() runs
                // twice on that item.
                val scoredItem = best as ScoredItem?
                if (scoredItem != null) scoredItem.measure.score() else 0.0f
            }
            12 -> {
                // The target must be the byte array itself, not a holder of one.
                val bArr = target as ByteArray
                // A new buffer is made on each call, so no bytes are shared between calls.
                val binaryBuffer = BinaryBuffer()
                // The array length is passed alongside the bytes, so the buffer receives exactly
                // bArr.size bytes.
                binaryBuffer.write(bArr.size, bArr)
                binaryBuffer
            }
            13 -> {
                val multibancoPaymentFragment = target as MultibancoPaymentFragment
                // The fragment's r() supplies the binding. Only its c and b fields reach
                // BaseFormBinding, in that order.
                val binding: PrimerFragmentMultibancoPaymentBinding = multibancoPaymentFragment.r()
                BaseFormBinding(binding.c, binding.b)
            }
            14 -> {
                // Same steps as id 0, but the repository comes from the NolPayResumeHandler's e
                // field.
                val r = ((target as NolPayResumeHandler).e as TokenizedPaymentMethodDataRepository).a().r
                val iterable = ListFactory.toIterable(r ?: "")
                val list = ArrayList<String>(ListFactory.sizeOrDefault(iterable, 10))
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    list.add((iterator.next() as String) + "_REDIRECTION")
                }
                list
            }
            15 -> {
                // Same steps as id 0, with the repository taken from the OtpResumeHandler's e
                // field.
                val r = ((target as OtpResumeHandler).e as TokenizedPaymentMethodDataRepository).a().r
                val iterable = ListFactory.toIterable(r ?: "")
                val list = ArrayList<String>(ListFactory.sizeOrDefault(iterable, 10))
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    list.add((iterator.next() as String) + "_REDIRECTION")
                }
                list
            }
            16 -> {
                val paymentMethodMockActivity: Activity = target as PaymentMethodMockActivity
                // extras is nullable, so the safe call below also covers an intent started with no
                // extras at all.
                val extras: BaseBundle? = paymentMethodMockActivity.intent.extras
                // A missing extras bundle or missing key yields an empty string, never null.
                val string = extras?.getString("PAYMENT_METHOD_TYPE")
                string ?: ""
            }
            17 -> {
                // containerProvider.get() is called again before each lookup. Every dependency is
                // resolved against whatever container that call returns at that moment.
                val containerProvider = (target as PaymentMethodsContainer).b
                val sdkContainer = containerProvider.get() as SdkContainer
                val typeKey = PaymentMethodDescriptorsRepository::class.java.name
                val errors = LinkedHashSet<String?>()
                // Containers are scanned in map order and the first non-null repository wins, the
                // same search the other resolution branches use.
                val iterator = sdkContainer.a.values.iterator()
                var repository: PaymentMethodDescriptorsRepository? = null
                while (iterator.hasNext()) {
                    val dependencyContainer = iterator.next() as DependencyContainer
                    try {
                        val factory = ReflectionAccess.factory
                        // Dependencies are resolved in constructor order. The first one that fails
                        // returns null, and the later ones are never resolved.
                        val resolver = dependencyContainer.a.get(DependencyContainer.Key(factory.kotlinClass(PaymentMethodDescriptorsRepository::class.java), typeKey))
                        repository = if (ObjectTypes.isFunctionOfArity(0, resolver)) {
                            (resolver as DependencyValueProvider).getValue() as PaymentMethodDescriptorsRepository
                        } else {
                            if (resolver !is LazyValue) {
                                throw IllegalStateException("Unregistered type ${factory.kotlinClass(PaymentMethodDescriptorsRepository::class.java)} for a key $typeKey")
                            }
                            resolver.getValue() as PaymentMethodDescriptorsRepository
                        }
                    } catch (exception: Exception) {
                        errors.add(exception.message)
                        repository = null
                    }
                    if (repository != null) break
                }
                if (repository == null) {
                    Logger2.error("Unable to resolve type ${PaymentMethodDescriptorsRepository::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors), " -> ", null, null, null, 62)}")
                    return null
                }
                // This is a second call to containerProvider.get(), so the container it returns
                // can differ from the one the repository came from.
                val sdkContainer2 = containerProvider.get() as SdkContainer
                val typeKey2 = ConfigurationRepository::class.java.name
                val errors2 = LinkedHashSet<String?>()
                val iterator2 = sdkContainer2.a.values.iterator()
                var configurationRepository: ConfigurationRepository? = null
                while (iterator2.hasNext()) {
                    val dependencyContainer = iterator2.next() as DependencyContainer
                    try {
                        val factory = ReflectionAccess.factory
                        val resolver = dependencyContainer.a.get(DependencyContainer.Key(factory.kotlinClass(ConfigurationRepository::class.java), typeKey2))
                        configurationRepository = if (ObjectTypes.isFunctionOfArity(0, resolver)) {
                            (resolver as DependencyValueProvider).getValue() as ConfigurationRepository
                        } else {
                            if (resolver !is LazyValue) {
                                throw IllegalStateException("Unregistered type ${factory.kotlinClass(ConfigurationRepository::class.java)} for a key $typeKey2")
                            }
                            resolver.getValue() as ConfigurationRepository
                        }
                    } catch (exception: Exception) {
                        errors2.add(exception.message)
                        configurationRepository = null
                    }
                    if (configurationRepository != null) break
                }
                if (configurationRepository == null) {
                    Logger2.error("Unable to resolve type ${ConfigurationRepository::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors2), " -> ", null, null, null, 62)}")
                    return null
                }
                // The third dependency, PrimerConfig, is searched under its fully qualified class
                // name, like the two before it.
                val sdkContainer3 = containerProvider.get() as SdkContainer
                val typeKey3 = PrimerConfig::class.java.name
                val errors3 = LinkedHashSet<String?>()
                val iterator3 = sdkContainer3.a.values.iterator()
                var config: PrimerConfig? = null
                while (iterator3.hasNext()) {
                    val dependencyContainer = iterator3.next() as DependencyContainer
                    try {
                        val factory = ReflectionAccess.factory
                        val resolver = dependencyContainer.a.get(DependencyContainer.Key(factory.kotlinClass(PrimerConfig::class.java), typeKey3))
                        config = if (ObjectTypes.isFunctionOfArity(0, resolver)) {
                            (resolver as DependencyValueProvider).getValue() as PrimerConfig
                        } else {
                            if (resolver !is LazyValue) {
                                throw IllegalStateException("Unregistered type ${factory.kotlinClass(PrimerConfig::class.java)} for a key $typeKey3")
                            }
                            resolver.getValue() as PrimerConfig
                        }
                    } catch (exception: Exception) {
                        errors3.add(exception.message)
                        config = null
                    }
                    if (config != null) break
                }
                if (config == null) {
                    Logger2.error("Unable to resolve type ${PrimerConfig::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors3), " -> ", null, null, null, 62)}")
                    return null
                }
                // BaseErrorResolver is looked up the same way. A failure here returns null even
                // though three dependencies have already resolved, and those objects are dropped.
                val sdkContainer4 = containerProvider.get() as SdkContainer
                val typeKey4 = BaseErrorResolver::class.java.name
                val errors4 = LinkedHashSet<String?>()
                val iterator4 = sdkContainer4.a.values.iterator()
                var errorResolver: BaseErrorResolver? = null
                while (iterator4.hasNext()) {
                    val dependencyContainer = iterator4.next() as DependencyContainer
                    try {
                        val factory = ReflectionAccess.factory
                        val resolver = dependencyContainer.a.get(DependencyContainer.Key(factory.kotlinClass(BaseErrorResolver::class.java), typeKey4))
                        errorResolver = if (ObjectTypes.isFunctionOfArity(0, resolver)) {
                            (resolver as DependencyValueProvider).getValue() as BaseErrorResolver
                        } else {
                            if (resolver !is LazyValue) {
                                throw IllegalStateException("Unregistered type ${factory.kotlinClass(BaseErrorResolver::class.java)} for a key $typeKey4")
                            }
                            resolver.getValue() as BaseErrorResolver
                        }
                    } catch (exception: Exception) {
                        errors4.add(exception.message)
                        errorResolver = null
                    }
                    if (errorResolver != null) break
                }
                if (errorResolver == null) {
                    Logger2.error("Unable to resolve type ${BaseErrorResolver::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors4), " -> ", null, null, null, 62)}")
                    return null
                }
                // Each dependency has its own numbered error set, so a log line lists only the
                // causes for its own type.
                val sdkContainer5 = containerProvider.get() as SdkContainer
                val typeKey5 = CheckoutErrorHandler::class.java.name
                val errors5 = LinkedHashSet<String?>()
                val iterator5 = sdkContainer5.a.values.iterator()
                var errorHandler: CheckoutErrorHandler? = null
                while (iterator5.hasNext()) {
                    val dependencyContainer = iterator5.next() as DependencyContainer
                    try {
                        val factory = ReflectionAccess.factory
                        val resolver = dependencyContainer.a.get(DependencyContainer.Key(factory.kotlinClass(CheckoutErrorHandler::class.java), typeKey5))
                        errorHandler = if (ObjectTypes.isFunctionOfArity(0, resolver)) {
                            (resolver as DependencyValueProvider).getValue() as CheckoutErrorHandler
                        } else {
                            if (resolver !is LazyValue) {
                                throw IllegalStateException("Unregistered type ${factory.kotlinClass(CheckoutErrorHandler::class.java)} for a key $typeKey5")
                            }
                            resolver.getValue() as CheckoutErrorHandler
                        }
                    } catch (exception: Exception) {
                        errors5.add(exception.message)
                        errorHandler = null
                    }
                    if (errorHandler != null) break
                }
                if (errorHandler == null) {
                    Logger2.error("Unable to resolve type ${CheckoutErrorHandler::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors5), " -> ", null, null, null, 62)}")
                    return null
                }
                // LogReporter is the last dependency. If it fails, the five dependencies already
                // resolved are still discarded.
                val sdkContainer6 = containerProvider.get() as SdkContainer
                val typeKey6 = LogReporter::class.java.name
                val errors6 = LinkedHashSet<String?>()
                val iterator6 = sdkContainer6.a.values.iterator()
                var logReporter: LogReporter? = null
                while (iterator6.hasNext()) {
                    val dependencyContainer = iterator6.next() as DependencyContainer
                    try {
                        val factory = ReflectionAccess.factory
                        val resolver = dependencyContainer.a.get(DependencyContainer.Key(factory.kotlinClass(LogReporter::class.java), typeKey6))
                        logReporter = if (ObjectTypes.isFunctionOfArity(0, resolver)) {
                            (resolver as DependencyValueProvider).getValue() as LogReporter
                        } else {
                            if (resolver !is LazyValue) {
                                throw IllegalStateException("Unregistered type ${factory.kotlinClass(LogReporter::class.java)} for a key $typeKey6")
                            }
                            resolver.getValue() as LogReporter
                        }
                    } catch (exception: Exception) {
                        errors6.add(exception.message)
                        logReporter = null
                    }
                    if (logReporter != null) break
                }
                if (logReporter == null) {
                    Logger2.error("Unable to resolve type ${LogReporter::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors6), " -> ", null, null, null, 62)}")
                    return null
                }
                // This is reached only when all six dependencies resolved.
                PaymentMethodModulesInteractor(repository, configurationRepository, config, errorResolver, errorHandler, logReporter)
            }
            18 -> {
                // The container comes from the FlowHolder's provider and is fetched only once,
                // since this branch resolves a single dependency.
                val sdkContainer = (target as FlowHolder).containerProvider.get() as SdkContainer
                val typeKey = FinaliseMockedFlowInteractor::class.java.name
                val errors = LinkedHashSet<String?>()
                val iterator = sdkContainer.a.values.iterator()
                var interactor: FinaliseMockedFlowInteractor? = null
                while (iterator.hasNext()) {
                    val dependencyContainer = iterator.next() as DependencyContainer
                    try {
                        val factory = ReflectionAccess.factory
                        val resolver = dependencyContainer.a.get(DependencyContainer.Key(factory.kotlinClass(FinaliseMockedFlowInteractor::class.java), typeKey))
                        interactor = if (ObjectTypes.isFunctionOfArity(0, resolver)) {
                            (resolver as DependencyValueProvider).getValue() as FinaliseMockedFlowInteractor
                        } else {
                            if (resolver !is LazyValue) {
                                throw IllegalStateException("Unregistered type ${factory.kotlinClass(FinaliseMockedFlowInteractor::class.java)} for a key $typeKey")
                            }
                            resolver.getValue() as FinaliseMockedFlowInteractor
                        }
                    } catch (exception: Exception) {
                        errors.add(exception.message)
                        interactor = null
                    }
                    if (interactor != null) break
                }
                // Unlike the other resolution branches, this one returns null from the branch
                // instead of from getValue directly. The outcome is the same.
                if (interactor != null) {
                    // MockedFlowViewModelFactory takes the resolved interactor as its only
                    // argument.
                    MockedFlowViewModelFactory(interactor)
                } else {
                    Logger2.error("Unable to resolve type ${FinaliseMockedFlowInteractor::class.java.name} with dependency chain: ${CollectionUtils.joinToString(CollectionUtils.toList(errors), " -> ", null, null, null, 62)}")
                    null
                }
            }
            19 -> {
                // Same steps as id 0, with the repository from the PhoneNumberResumeHandler's e
                // field.
                val r = ((target as PhoneNumberResumeHandler).e as TokenizedPaymentMethodDataRepository).a().r
                val iterable = ListFactory.toIterable(r ?: "")
                val list = ArrayList<String>(ListFactory.sizeOrDefault(iterable, 10))
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    list.add((iterator.next() as String) + "_REDIRECTION")
                }
                list
            }
            20 -> {
                // Integer hash of the seed, mapped to a value in [0, 1)
                val seedState = target as SeedState
                // A seed of 0 stays 0. Every step adds or xors zero, so the stored value remains 0
                // and each call returns 0.0.
                val seed = seedState.value
                // The shifts are on a 32-bit Int and overflow wraps silently, which the hash
                // relies on. Worked example with seed 1: 8193, then 8257, then 74313, then 74313,
                // then stored 2452329.
                val i = seed + (seed shl 13)
                // ushr shifts in zeros, so the high bits of a negative i feed back in without sign
                // extension.
                val i1 = i xor (i ushr 7)
                val i2 = i1 + (i1 shl 3)
                val i3 = i2 xor (i2 ushr 17)
                // The new value is written back, so each call advances the sequence and the next
                // call starts from it.
                seedState.value = i3 + (i3 shl 5)
                // Masking with 0xffffffff reads the Int as unsigned, so negative states land in
                // the upper half. Dividing by 2^32 gives [0, 1). For example, 2452329 / 4294967296
                // ≈ 0.000571.
                AnimationRunner.toDouble(seedState.value.toLong() and 0xffffffffL) / 4.294967296E9
            }
            // Id 21 needs a Processor3dsContainer target and returns null when either dependency
            // is missing.
            21 -> createProcessor3dsViewModelFactory()
            // Id 22 needs a ProcessorTestContainer target and returns null when no analytics
            // interactor resolves.
            22 -> createProcessorTestViewModelFactory()
            // This is a threshold, not a clamp. Exactly 1.0 or more gives 1.0, and anything below,
            // including 0.99, gives 0.3.
            23 -> if ((target as FloatSource).getValue() >= 1.0f) 1.0f else 0.3f
            24 -> {
                // QrCodeFragment.r() supplies the binding, and its e and d fields go to
                // BaseFormBinding in that order.
                val binding: PrimerFragmentQrCodeBinding = (target as QrCodeFragment).r()
                BaseFormBinding(binding.e, binding.d)
            }
            25 -> {
                // Same steps as id 0, with the repository from the QrCodeResumeHandler's e field.
                val r = ((target as QrCodeResumeHandler).e as TokenizedPaymentMethodDataRepository).a().r
                val iterable = ListFactory.toIterable(r ?: "")
                val list = ArrayList<String>(ListFactory.sizeOrDefault(iterable, 10))
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    list.add((iterator.next() as String) + "_REDIRECTION")
                }
                list
            }
            // The target is cast to Request and handed to ComposerUtils2.resolve, whose result is
            // returned unchanged.
            27 -> ComposerUtils2.resolve(target as Request)
            // The list must be non-empty. Only the first item is read.
            28 -> ((target as ArrayList<*>)[0] as Item).value()
            else -> {
                // The target must be a ValueHolder3 here, because both state and mapper are read
                // from it.
                val valueHolder3 = target as ValueHolder3
                // state is kept in a local, but getValue() is still called up to three times. The
                // value that is mapped is the one the third read returns.
                val state = valueHolder3.state
                // The sentinel packed value and empty fractions both produce null. The mapper only
                // sees other values.
                if ((state.getValue() as Fraction).packedValue != 9205357640488583168L && !Fraction.isEmpty((state.getValue() as Fraction).packedValue)) {
                    // The mapper receives the raw packed value, not the Fraction that wraps it.
                    valueHolder3.mapper.map((state.getValue() as Fraction).packedValue)
                } else {
                    null
                }
            }
        }
    }
}
