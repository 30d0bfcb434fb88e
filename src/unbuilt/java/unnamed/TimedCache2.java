/*
 * Serves one of two roles, chosen by constructor. Built from strings, it is a token record that
 * encode and decode convert to and from JSON. Built from a SecondaryCache, it fronts a
 * size-bounded cache that sends oversized entries to the secondary cache.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimedCache2 {
	// Either the token string or the secondary cache, depending on the constructor used
	public final Object token;
	// Either the app version string or the bounded cache, depending on the constructor used
	public final Object cache;
	public final long timestamp;

	public TimedCache2(long timestamp, String s, String str) {
		this.token = s;
		this.cache = str;
		this.timestamp = timestamp;
	}

	public TimedCache2(long timestamp, SecondaryCache backend) {
		this.timestamp = timestamp;
		this.token = backend;
		this.cache = new BoundedCache(this, timestamp);
	}

	/**
	 * Writes the token, appVersion and timestamp as one JSON object. A JSON error is logged and
	 * yields null.
	 */
	public static String encode(long timestamp, String token, String appVersion) {
		try {
			JSONObject json = new JSONObject();
			json.put("token", token);
			json.put("appVersion", appVersion);
			json.put("timestamp", timestamp);
			return json.toString();
		} catch (JSONException e) {
			Log.w("FirebaseMessaging", "Failed to encode token: " + e);
			return null;
		}
	}

	public static TimedCache2 decode(String jsonString) {
		if (TextUtils.isEmpty(jsonString)) {
			return null;
		}
		// Non-JSON text is taken as a bare token with timestamp 0 and no app version. Malformed
		// JSON or a missing key yields null.
		if (!jsonString.startsWith("{")) {
			return new TimedCache2(0L, jsonString, null);
		}
		try {
			JSONObject json = new JSONObject(jsonString);
			String token = json.getString("token");
			String appVersion = json.getString("appVersion");
			long timestamp = json.getLong("timestamp");
			return new TimedCache2(timestamp, token, appVersion);
		} catch (JSONException e) {
			Log.w("FirebaseMessaging", "Failed to parse token: " + e);
			return null;
		}
	}

	/**
	 * Works only on an instance from the SecondaryCache constructor, since both fields are cast.
	 * An entry no larger than maxSize is stored and the total grows by its size. A replaced
	 * entry's size is subtracted and reported before trimming.
	 */
	public void put(CacheKey key, CacheValue value, Map map, long j) {
		BoundedCache boundedCache = (BoundedCache) this.cache;
		long j2 = boundedCache.maxSize;
		Map map2 = (LinkedHashMap) boundedCache.entries;
		if (j <= j2) {
			CacheEntry entry = new CacheEntry(value, map, j);
			Object put = map2.put(key, entry);
			long d = boundedCache.currentSize();
			boundedCache.totalSize = boundedCache.sizeOf(key, entry) + d;
			if (put != null) {
				boundedCache.totalSize = boundedCache.currentSize() - boundedCache.sizeOf(key, put);
				boundedCache.entryRemoved(key, put, entry);
			}
			boundedCache.trimToSize(boundedCache.maxSize);
			return;
		}
		// Consider an entry larger than maxSize, say size 150 with maxSize 100. Any stale copy
		// under its key is evicted here, and the entry goes to the secondary cache instead.
		Object remove = map2.remove(key);
		if (remove != null) {
			boundedCache.totalSize = boundedCache.currentSize() - boundedCache.sizeOf(key, remove);
			boundedCache.entryRemoved(key, remove, null);
		}
		((SecondaryCache) this.token).put(key, value, map, j);
	}
}
