/*
 * Supplier whose get builds the object chosen by the kind fixed at construction. Depending on
 * kind, that is a serializer, a UI or settings object, a sorted list of fetcher or decoder
 * factories, a constant provider, typography, or a window layout backend. Each call runs only that
 * kind's branch, and a few kinds just read a static holder and return null, TRUE or an empty
 * result.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.google.firebase.sessions.ProcessData$$serializer;
import com.telvito.data.services.QuestionnaireAnswer$$serializer;
import com.telvito.data.services.QuestionnaireAnswerOption$$serializer;

import io.primer.android.components.PrimerHeadlessUniversalCheckout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class SwitchSupplier implements ValueProvider {
    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        int i2 = 0;
        LayoutBackend backend = null;
        switch (i) {
            case 0:
                return new PrimerHeadlessUniversalCheckout();
            case 1:
                // Kinds 1, 2 and 19 wrap an element serializer in a list serializer.
                return new ElementListSerializer(QuestionnaireAnswerOption$$serializer.INSTANCE);
            case 2:
                return new ElementListSerializer(QuestionnaireAnswer$$serializer.INSTANCE);
            case 3: {
                // Targets are sorted with priority comparator 7, then each yields one
                // AnalyticsPair of a deferred factory and FetchSource's class. getClass acts only
                // as a null check, so a null target throws NullPointerException, and the list has
                // one entry per target.
                List targets = CollectionUtils.sortedWith((List) ComponentRegistry.fetcherTargets.getValue(), new PriorityComparator(7));
                ArrayList arrayList = new ArrayList();
                int size = targets.size();
                while (i2 < size) {
                    ((FetcherTarget) targets.get(i2)).getClass();
                    DeferredFactory factory = new DeferredFactory(new SwitchFunction(27));
                    KotlinClass kotlinClass = Reflection.factory.getOrCreateKotlinClass(FetchSource.class);
                    arrayList.add(new AnalyticsPair(factory, kotlinClass));
                    i2++;
                }
                return arrayList;
            }
            case 4: {
                // Same pattern over decoder targets with comparator 8, giving one
                // SvgDecoderFactory per target.
                List targets = CollectionUtils.sortedWith((List) ComponentRegistry.decoderTargets.getValue(), new PriorityComparator(8));
                ArrayList arrayList2 = new ArrayList();
                int size2 = targets.size();
                while (i2 < size2) {
                    ((DecoderTarget) targets.get(i2)).getClass();
                    arrayList2.add(new SvgDecoderFactory());
                    i2++;
                }
                return arrayList2;
            }
            case 5:
                // Enum serializer named by that string and built over every ErrorCode value.
                return SerializerFactory.createEnumSerializer("com.telvito.model.local.ResponseError.Reason", ErrorCode.values());
            case 6:
                // Kinds 6 and 15 build key-value serializers with text keys.
                return new KeyValueSerializer(TextSerializer.INSTANCE, TextSerializer.INSTANCE);
            case 7:
                return new RippleSettings();
            case 8:
                return new MapStore(new LinkedHashMap());
            case 9: {
                // Kinds 9, 12, 17 and 23 read a static holder field, which initializes that
                // holder's class on first access, and then supply null.
                RegistryEntry entry = EntryRegistry.entry;
                return null;
            }
            case 10:
                return new HashSet();
            case 11:
                return new ListScrollableState(0);
            case 12: {
                Cache cache = PrimaryCacheHolder.defaultCache;
                return null;
            }
            case 13: {
                Iterator iterator;
                try {
                    // Builds an iterator over one new FetcherTarget; any Throwable while creating
                    // it is rethrown as ServiceConfigurationError with the same message and cause.
                    iterator = Arrays.asList(new FetcherTarget[]{new FetcherTarget()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // The iterator is turned into a list via a sequence and passed through
                // ObjectTypes.toImmutable. Kind 14 does the same with one DecoderTarget.
                return ObjectTypes.toImmutable(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
            }
            case 14: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new DecoderTarget[]{new DecoderTarget()}).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return ObjectTypes.toImmutable(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
            }
            case 15:
                return new KeyValueSerializer(TextSerializer.INSTANCE, ProcessData$$serializer.INSTANCE);
            case 16:
                return new EmptyState();
            case 17: {
                Cache cache = SecondaryCacheHolder.defaultCache;
                return null;
            }
            case 18: {
                Cache cache = FallbackCacheHolder.defaultCache;
                // Kind 18 reads its holder like kinds 9, 12, 17 and 23, but supplies
                // EmptyResult.INSTANCE instead of null.
                return EmptyResult.INSTANCE;
            }
            case 19:
                return new ElementListSerializer(IntValueSerializer.INSTANCE);
            case 20:
                // Kinds 20 and 21 wrap FALSE and null as constant providers.
                return ConstantProvider.of(Boolean.FALSE);
            case 21:
                return ConstantProvider.of(null);
            case 22:
                return new SizeValue(0.0f);
            case 23: {
                Cache cache = CacheHolder.defaultCache;
                return null;
            }
            case 24:
                return DefaultObject.INSTANCE;
            case 25:
                return DefaultsFactory.create();
            case 26: {
                FlagState state = FlagHolder.state;
                // Reads the flag holder's state, then always supplies TRUE.
                return Boolean.TRUE;
            }
            case 27:
                // The fifteen tokens go in display, headline, title, body, label order, each as
                // large, medium, small.
                return new Typography(TypographyTokens.DisplayLarge, TypographyTokens.DisplayMedium, TypographyTokens.DisplaySmall,
                        TypographyTokens.HeadlineLarge, TypographyTokens.HeadlineMedium, TypographyTokens.HeadlineSmall,
                        TypographyTokens.TitleLarge, TypographyTokens.TitleMedium, TypographyTokens.TitleSmall,
                        TypographyTokens.BodyLarge, TypographyTokens.BodyMedium, TypographyTokens.BodySmall,
                        TypographyTokens.LabelLarge, TypographyTokens.LabelMedium, TypographyTokens.LabelSmall);
            // Any kind outside 0 to 27, negative ones included, tries to build a window layout
            // backend.
            default:
                try {
                    // backend stays null when there is no class loader or no layout component, or
                    // when any Throwable is raised along the way, since it is swallowed. Callers
                    // of this kind must therefore accept null.
                    ClassLoader classLoader = WindowTracker.class.getClassLoader();
                    LayoutComponentProvider provider;
                    if (classLoader != null) {
                        provider = new LayoutComponentProvider(classLoader, new ClassLoaderAdapter(classLoader, 0));
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        WindowLayoutComponent component = provider.getWindowLayoutComponent();
                        if (component != null) {
                            backend = ComposeUiHelpers2.createWindowLayoutProvider(component, new ClassLoaderAdapter(classLoader, 0));
                        }
                    }
                } catch (Throwable unused) {
                }
                return backend;
        }
    }
}
