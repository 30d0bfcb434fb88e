/*
 * View model factory whose three create overloads all end in ViewModelInstantiator.createInstance.
 * The key overload first converts the key to a Java class, and the extras overload drops the
 * extras.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider$Factory;

public class ViewModelFactory implements ViewModelProvider$Factory {

    public static ViewModelFactory instance;

    @Override
    public BaseViewModel2 create(final Class clazz) {
        return ViewModelInstantiator.createInstance(clazz);
    }

    @Override
    public BaseViewModel2 create(final Class clazz, final ViewModelExtras extras) {
        return this.create(clazz);
    }

    @Override
    public final BaseViewModel2 create(final TypeKey dl, final ViewModelExtras extras) {
        // A null key throws NullPointerException here, before the conversion.
        dl.getClass();
        return this.create(UiHelpers.getJavaClass(dl), extras);
    }

}
