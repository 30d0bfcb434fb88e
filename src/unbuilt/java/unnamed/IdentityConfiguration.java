/*
 * Configuration value holding an instance name, an identity storage provider, a storage directory,
 * a file name and an optional logger. Construction rejects a null instanceName and a null
 * provider. Equality and hashing use all five fields, and toString also prints fixed text for two
 * key entries that the object does not hold.
 */
package unnamed;

import java.io.File;

public final class IdentityConfiguration {
    public final String instanceName;
    public final MultiModeHandler identityStorageProvider;
    public final File storageDirectory;
    public final String fileName;
    public final IdentityLogger logger;

    public IdentityConfiguration(
            String instanceName,
            MultiModeHandler identityStorageProvider,
            File storageDirectory,
            String fileName,
            IdentityLogger logger
    ) {
        // getClass() throws NullPointerException on null, so these two arguments must be non-null;
        // the other three are not checked here.
        instanceName.getClass();
        identityStorageProvider.getClass();
        this.instanceName = instanceName;
        this.identityStorageProvider = identityStorageProvider;
        this.storageDirectory = storageDirectory;
        this.fileName = fileName;
        this.logger = logger;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentityConfiguration)) {
            return false;
        }
        IdentityConfiguration config = (IdentityConfiguration) o;
        // storageDirectory and fileName are compared by calling equals on this object's values, so
        // both must be non-null for equals and hashCode to work; logger may be null.
        return ClassUtils.areEqual(instanceName, config.instanceName)
                && ClassUtils.areEqual(identityStorageProvider, config.identityStorageProvider)
                && storageDirectory.equals(config.storageDirectory)
                && fileName.equals(config.fileName)
                && ClassUtils.areEqual(logger, config.logger);
    }

    @Override
    public int hashCode() {
        // Mixes in a fixed constant and multiplies by 961, which is 31 squared, before the
        // provider's hash is added.
        int result = (instanceName.hashCode() * 31 + 1186862837) * 961;
        result = (identityStorageProvider.hashCode() + result) * 31;
        result = HashUtils.combineHashString((storageDirectory.hashCode() + result) * 31, 31, fileName);
        return result + (logger == null ? 0 : logger.hashCode());
    }

    @Override
    public String toString() {
        // apiKey and experimentApiKey are printed as fixed text, not read from any field.
        return "IdentityConfiguration(instanceName=" + instanceName + ", apiKey=YOUR_API_KEY, " +
                "experimentApiKey=null, identityStorageProvider=" + identityStorageProvider + ", storageDirectory=" +
                storageDirectory + ", fileName=" + fileName + ", logger=" + logger + ")";
    }
}
