package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Supplies a value chosen by {@link #kind} each time it is requested.
 *
 * In the build: kinds 2 to 4, the serializers of the main graph's Notifications, Questionnaire and
 * Wallet routes; the other kinds are still in src/unbuilt/java/unnamed/LazyInstanceFactory.java.
 */
public final class LazyInstanceFactory implements ValueProvider {
    public final int kind;

    public LazyInstanceFactory(int kind, Object ignored) {
        this.kind = kind;
    }

    public LazyInstanceFactory(int v) {
        this(v, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                return new ObjectSerializer(
                    "com.telvito.telvito.navigation.routes.MainRoute.Notifications",
                    NotificationsRoute.INSTANCE,
                    new Annotation[0]
                );
            }
            case 3: {
                return new ObjectSerializer(
                    "com.telvito.telvito.navigation.routes.MainRoute.Questionnaire",
                    QuestionnaireRoute.INSTANCE,
                    new Annotation[0]
                );
            }
            case 4: {
                return new ObjectSerializer(
                    "com.telvito.telvito.navigation.routes.MainRoute.Wallet",
                    WalletTab.INSTANCE,
                    new Annotation[0]
                );

            }
            default:
                throw new IllegalStateException("LazyInstanceFactory kind " + this.kind + " is not in the build");
        }
    }
}
