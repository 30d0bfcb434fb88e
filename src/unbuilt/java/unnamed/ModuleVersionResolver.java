/*
 * Decides which copy of a module to load by comparing a local version with a remote version, where
 * 0 is treated as no version. selectModule asks the ModuleVersionSource passed to it for both
 * numbers and records them and the choice in a LoadResult. loadRemoteVersion decides once whether
 * to use the v2 loader path and caches that decision in ModuleRegistry.useV2Loader under the
 * ModuleRegistry class lock. It then queries either through ModuleRegistry or through a
 * LoaderService using Parcel transactions whose code depends on the service's reported API
 * version. getLocalVersion delegates to ModuleRegistry.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule$DynamiteLoaderClassLoader;

import dalvik.system.DelegateLastClassLoader;

import java.lang.reflect.Field;
import java.util.Objects;

public final class ModuleVersionResolver implements ContextKey, ModuleVersionSource {
   /**
    * Selects the strategy in selectModule: 6 asks for the remote version first, any other value
    * asks for the local version first.
    */
   public final int mode;

   public ModuleVersionResolver(int mode) {
      this.mode = mode;
   }

   /**
    * A null value throws from requireNonNull. A CharSequence is returned unchanged, and any other
    * object is converted with toString.
    */
   public static final CharSequence toCharSequence(Object value) {
      Objects.requireNonNull(value);
      if (value instanceof CharSequence) {
         return (CharSequence) value;
      }
      return value.toString();
   }

   public LoadResult selectModule(Context context, String moduleId, ModuleVersionSource source) {
      LoadResult result;
      int version;
      switch(this.mode) {
	  // Any nonzero remote version wins with selected 1, and local is never queried. Otherwise a
	  // nonzero local version gives -1. When both are 0, selected is left unset.
	  case 6: 
	  {
	      result = new LoadResult();

          version = source.loadRemoteVersion(context, moduleId, true);
	      result.remoteVersion = version;
	      if (version != 0) {
	          result.selected = 1;
	          return result;
	      }

          version = source.getLocalVersion(context, moduleId);
	      result.localVersion = version;
          if(version != 0) {
              result.selected = -1;
          }
	      return result;
	  }

      // preferRemote is passed as true to the remote query only when no local version exists. Both
      // versions are recorded on the result.
      default:
      {
          result = new LoadResult();
          version = source.getLocalVersion(context, moduleId);

          result.localVersion = version;
          int selected;
          choose:
          {
              int remoteVersion;
              if (version != 0) {
                  remoteVersion = source.loadRemoteVersion(context, moduleId, false);
                  result.remoteVersion = remoteVersion;
              } else {
                  remoteVersion = source.loadRemoteVersion(context, moduleId, true);
                  result.remoteVersion = remoteVersion;
              }

              // Tracing it: local 3 and remote 5 give 3 < 5, so 1. Local 5 and remote 0 give -1.
              // Equal versions such as 4 and 4 also give -1. Local 0 and remote 4 set 0, then 0 <
              // 4 gives 1. Local 0 and remote 0 break out with selected 0.
              version = result.localVersion;
              if (version != 0) {
                  selected = version;
              } else {
                  if (remoteVersion == 0) {
                      selected = 0;
                      break choose;
                  }

                  selected = 0;
              }

              // 1 picks the remote module, -1 the local one
              selected = selected < remoteVersion ? 1 : -1;
          }

          result.selected = selected;
          return result;
      }
      }
   }

   @Override
   public int loadRemoteVersion(Context context, String moduleId, boolean preferRemote) {
      Boolean useV2;
      // The class lock stops concurrent first calls from probing the loader twice. Once
      // useV2Loader holds a value, the probe is skipped.
      synchronized (ModuleRegistry.class) {
         useV2 = ModuleRegistry.useV2Loader;
         if (useV2 == null) {
            try {
               // Reads the static sClassLoader field of the loader class as seen by the
               // application's class loader. Its current value shows which loader path was chosen
               // earlier.
               Field loaderField = context.getApplicationContext().getClassLoader()
                     .loadClass(DynamiteModule$DynamiteLoaderClassLoader.class.getName())
                     .getDeclaredField("sClassLoader");
               synchronized (loaderField.getDeclaringClass()) {
                  ClassLoader loader = (ClassLoader) loaderField.get(null);
                  // The system class loader means the v2 path is off. Any other non-null loader is
                  // installed into ModuleRegistry, ignoring a load failure, and turns v2 on. A
                  // null field means the v2 path is probed now.
                  if (loader == ClassLoader.getSystemClassLoader()) {
                     useV2 = Boolean.FALSE;
                  } else if (loader != null) {
                     try {
                        ModuleRegistry.installLoader(loader);
                     } catch (ModuleLoadException ignored) {
                     }
                     useV2 = Boolean.TRUE;
                  } else {
                     // This return, and the empty loaderPath return below, exit before useV2Loader
                     // is stored, so a later call probes again.
                     if (!ModuleRegistry.isV2Available(context)) {
                        return 0;
                     }
                     if (!ModuleRegistry.v2Disabled && !Boolean.TRUE.equals(null)) {
                        try {
                           int version = ModuleRegistry.queryModuleVersion(context, moduleId, preferRemote, true);
                           String loaderPath = ModuleRegistry.loaderPath;
                           if (loaderPath == null || loaderPath.isEmpty()) {
                              return version;
                           }
                           // A loader from LoaderFactory is used when available; otherwise a
                           // DelegateLastClassLoader is created over loaderPath with the system
                           // class loader as parent. Writing it into sClassLoader makes later
                           // probes take the non-null branch.
                           ClassLoader newLoader = LoaderFactory.getLoader();
                           if (newLoader == null) {
                              String path = ModuleRegistry.loaderPath;
                              Checks.checkNotNull(path);
                              ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                              newLoader = new DelegateLastClassLoader(path, systemClassLoader);
                           }
                           ModuleRegistry.installLoader(newLoader);
                           loaderField.set(null, newLoader);
                           ModuleRegistry.useV2Loader = Boolean.TRUE;
                           return version;
                        } catch (ModuleLoadException e) {
                           // Setting the field to the system class loader makes every later probe
                           // choose the non-v2 path.
                           loaderField.set(null, ClassLoader.getSystemClassLoader());
                           useV2 = Boolean.FALSE;
                        }
                     } else {
                        loaderField.set(null, ClassLoader.getSystemClassLoader());
                        useV2 = Boolean.FALSE;
                     }
                  }
               }
            } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
               // Reflection failures are logged and fall back to the non-v2 path.
               Log.w("DynamiteModule", "Failed to load module via V2: " + e.toString());
               useV2 = Boolean.FALSE;
            }
            ModuleRegistry.useV2Loader = useV2;
         }
      }

      int version = 0;
      // On the v2 path, a failed query is logged and the method returns 0.
      if (useV2) {
         try {
            version = ModuleRegistry.queryModuleVersion(context, moduleId, preferRemote, false);
         } catch (ModuleLoadException e) {
            Log.w("DynamiteModule", "Failed to retrieve remote module version: " + e.getMessage());
         }
      } else {
         // With no loader service available, the method returns 0.
         LoaderService service = ModuleRegistry.getLoaderService(context);
         if (service != null) {
            Cursor cursor = null;
            try {
               // Transaction 6 returns the loader's API version, which picks the query used next.
               // Below 3, one transaction sends the context handle, module id and preferRemote as
               // 1 or 0, then reads the version from the reply. It uses code 5 for API version 2
               // and code 3 for lower ones.
               Parcel reply = service.transact(service.obtainRequest(), 6);
               int apiVersion = reply.readInt();
               reply.recycle();
               if (apiVersion < 3) {
                  if (apiVersion == 2) {
                     Log.w("DynamiteModule",
                           "IDynamite loader version = 2, no high precision latency measurement.");
                     ObjectHandle handle = new ObjectHandle(context);
                     Parcel request = service.obtainRequest();
                     ParcelWriter.writeHandle(request, handle);
                     request.writeString(moduleId);
                     request.writeInt(preferRemote ? 1 : 0);
                     Parcel response = service.transact(request, 5);
                     int remoteVersion = response.readInt();
                     response.recycle();
                     return remoteVersion;
                  }
                  Log.w("DynamiteModule",
                        "IDynamite loader version < 2, falling back to getModuleVersion2");
                  ObjectHandle handle = new ObjectHandle(context);
                  Parcel request = service.obtainRequest();
                  ParcelWriter.writeHandle(request, handle);
                  request.writeString(moduleId);
                  request.writeInt(preferRemote ? 1 : 0);
                  Parcel response = service.transact(request, 3);
                  int remoteVersion = response.readInt();
                  response.recycle();
                  return remoteVersion;
               }
               // For API 3 and up, a cursor already held by this thread's state answers directly
               // from its first column, without a new query.
               ThreadState state = (ThreadState) ModuleRegistry.threadState.get();
               if (state != null) {
                  Cursor cached = state.cursor;
                  if (cached != null) {
                     return cached.getInt(0);
                  }
               }
               // The query also passes the thread start time stored in
               // ModuleRegistry.threadStartTime.
               cursor = (Cursor) ObjectHandle.unwrap(service.queryModule(new ObjectHandle(context), moduleId,
                     preferRemote, (Long) ModuleRegistry.threadStartTime.get()));
               if (cursor != null && cursor.moveToFirst()) {
                  int remoteVersion = cursor.getInt(0);
                  // A positive version's cursor moves to the thread state only if that state holds
                  // none. Clearing the local variable stops the finally block from closing it.
                  if (remoteVersion > 0) {
                     ThreadState current = (ThreadState) ModuleRegistry.threadState.get();
                     if (current != null && current.cursor == null) {
                        // the thread state keeps the cursor open
                        current.cursor = cursor;
                        cursor = null;
                     }
                  }
                  return remoteVersion;
               }
               Log.w("DynamiteModule", "Failed to retrieve remote module version.");
               return version;
            } catch (RemoteException e) {
               Log.w("DynamiteModule", "Failed to retrieve remote module version: " + e.getMessage());
               return version;
            } finally {
               if (cursor != null) {
                  cursor.close();
               }
            }
         }
      }
      return version;
   }

    @Override
    public int getLocalVersion(Context context, String moduleId) {
        // Delegates to ModuleRegistry.localVersion with the same context and module id.
        return ModuleRegistry.localVersion(context, moduleId);
    }
}
