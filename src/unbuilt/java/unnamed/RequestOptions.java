/*
 * Holds the options for one request as an immutable value: context, size, scale, precision, cache
 * key, file system, three cache policies and extras. equals combines null-tolerant value
 * comparison with identity checks, hashCode folds every field with a 31 multiplier, and toString
 * labels its output as Options.
 */
package unnamed;

import android.content.Context;

public final class RequestOptions {
    public final Context context;
    public final RequestSize size;
    public final StorageRef scale;
    public final PolicyRef precision;
    public final String diskCacheKey;
    public final CacheProvider fileSystem;
    public final DispatcherRef memoryCachePolicy;
    public final DispatcherRef diskCachePolicy;
    public final DispatcherRef networkCachePolicy;
    public final ExtrasMap extras;


    public RequestOptions(Context context,
                   RequestSize size,
                   StorageRef scale,
                   PolicyRef precision,
                   String cacheKey,
                   CacheProvider fileSystem,
                   DispatcherRef memoryCachePolicy,
                   DispatcherRef diskCachePolicy,
                   DispatcherRef networkCachePolicy,
                   ExtrasMap extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        // The cacheKey argument is stored as diskCacheKey.
        this.diskCacheKey = cacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestOptions)) {
            return false;
        }
        RequestOptions other = (RequestOptions)o;
        if (!ClassUtils.equal(this.context, other.context)) {
            return false;
        }
        if (!ClassUtils.equal(this.size, other.size)) {
            return false;
        }
        // scale, precision and the three policies are compared by identity, so two distinct
        // instances that would be equal by value still make the options differ. The other fields
        // go through ClassUtils.equal.
        if (this.scale != other.scale) {
            return false;
        }
        if (this.precision != other.precision) {
            return false;
        }
        if (!ClassUtils.equal(this.diskCacheKey, other.diskCacheKey)) {
            return false;
        }
        if (!ClassUtils.equal(this.fileSystem, other.fileSystem)) {
            return false;
        }
        if (this.memoryCachePolicy != other.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != other.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != other.networkCachePolicy) {
            return false;
        }
        return ClassUtils.equal(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // Only diskCacheKey is null-checked. Every other field, including extras.map, is
        // dereferenced, so hashCode throws NullPointerException if any of them is null.
        int hashCode = ((((this.context.hashCode() * 31 + this.size.hashCode()) * 31 + this.scale.hashCode()) * 31 + this.precision.hashCode()) * 31 + (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode())) * 31;
        // extras contributes through the hash of its inner map, while equals compares the extras
        // objects themselves.
        return (((((hashCode + this.fileSystem.hashCode()) * 31 + this.memoryCachePolicy.hashCode()) * 31 + this.diskCachePolicy.hashCode()) * 31 + this.networkCachePolicy.hashCode()) * 31 + this.extras.map.hashCode());
    }

    @Override
    public final String toString() {
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ")";
    }
}
