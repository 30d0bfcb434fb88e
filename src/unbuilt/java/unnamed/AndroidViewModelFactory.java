/*
 * Creates view models by reflection. A class assignable to ApplicationViewModel is built through
 * its public constructor taking an Application. Any other class goes to
 * ComposeUiUtils.createInstance. The Application comes from the constructor field if set,
 * otherwise from CreationExtras under APPLICATION_KEY. Every failure is logged and yields null
 * instead of an exception.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelFactory {
    public static AndroidViewModelFactory instance2;
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey(28);
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final BaseViewModel2 create(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // Without a stored application this overload has nothing to pass to the constructor, so it
        // logs and returns null. Callers of such a factory must use the extras overload.
        Coroutines.logError("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final BaseViewModel2 create(Class modelClass, CreationExtras extras) {
        // A stored application takes priority, and the extras are then ignored entirely.
        if (this.application != null) {
            return create(modelClass);
        }
        ExtrasKey key = APPLICATION_KEY;
        Application application = (Application) extras.map.get(key);
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // With no application anywhere, only classes that need one fail. Every other class still
        // goes through the plain creation path.
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            Logger2.logError("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return ComposeUiUtils.createInstance(modelClass);
    }

    public final BaseViewModel2 createWithApplication(Class modelClass, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            BaseViewModel2 baseViewModel2;
            try {
                // getConstructor finds only public constructors, so a class whose Application
                // constructor is missing or non-public lands in NoSuchMethodException. An
                // exception thrown inside the constructor arrives wrapped as
                // InvocationTargetException.
                baseViewModel2 = (BaseViewModel2) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                Coroutines.logInstantiationError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Coroutines.logInstantiationError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                Coroutines.logInstantiationError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                Coroutines.logInstantiationError("Cannot create an instance of ", modelClass, e);
                return null;
            }
            return baseViewModel2;
        }
        return ComposeUiUtils.createInstance(modelClass);
    }
}
