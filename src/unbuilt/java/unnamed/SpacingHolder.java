/*
 * Wraps one untyped target object, tagged by an int kind, behind many unrelated interfaces. Most
 * methods cast target to the one type they need, so only the methods that match what the instance
 * was built with can work, and a mismatched call fails with a ClassCastException. The largest
 * group reads notification parameters from a copied Bundle (kind 14). getValue resolves each key,
 * trying the "gcm.notification." form when a "gcm.n." key is absent, and the typed getters,
 * JSON-array parsers and getLocalizedText all build on it, answering null with a logged warning on
 * bad data. Other groups enqueue notification work on a WorkScheduler with an immediate-posting
 * fallback, fill a ViewStructure, size an ExtendedFloatingActionButton, offset a swiped view and
 * send a restore-credential Binder call, while keyEventToAction maps key events to text-editing
 * actions without touching target. Only toString and the action-mode callbacks branch on kind.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStructure;
import android.widget.Magnifier;

import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.iterable.iterableapi.IterableFirebaseMessagingService;
import com.iterable.iterableapi.IterableNotificationWorker;

import java.util.Arrays;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SpacingHolder
		implements SizedView,
		CoordinateMapper,
		LayoutParamsProvider,
		Named,
		MapOverlay,
		PairTransformer,
		ViewPredicate,
		ActionModeCallback {
	/**
	 * Tag set by the constructor, for example 4 for JSON, 5 for the scheduler and 14 for a Bundle;
	 * only toString (7) and the two action-mode callbacks (24) read it, and every other method
	 * relies on target's runtime type instead.
	 */
	public final int kind;
	/**
	 * Untyped payload; it is not final, so it can be replaced after construction, and each method
	 * that uses it must find the type it casts to.
	 */
	public Object target;

	public SpacingHolder(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	/**
	 * target stays null here, so only the methods that never dereference target (getActionTarget,
	 * getLayoutParams, the static helpers, keyEventToAction) can be used on such an instance.
	 */
	public SpacingHolder(int i) {
		this.kind = i;
	}

	/**
	 * These callbacks do nothing or return null, so the holder adds no behavior to those events
	 * apart from getActionTarget.
	 */
	@Override
	public void onEvent(PropertyName definition, SlotContent messageDefinition, PropertyName messageLiteral) {
	}

	@Override
	public void onReset() {
	}

	@Override
	public MapOverlay getSubTarget(SlotContent messageDefinition, PropertyName messageLiteral) {
		return null;
	}

	@Override
	public void onAttach(PropertyName definition, Object definition2) {
	}

	@Override
	public void onBind(PropertyName definition, ValueObserver observer) {
	}

	@Override
	public EventCallback2 getActionTarget(PropertyName definition) {
		// Only a property whose name is exactly "b" (case-sensitive) gets an adapter, which is
		// built around this holder with mode 2; any other name yields null.
		return "b".equals(definition.getName()) ? new EventCallbackAdapter(this, 2) : null;
	}

	@Override
	public ViewGroup.LayoutParams getLayoutParams() {
		// -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height; a new params object
		// is made on each call.
		return new ViewGroup.LayoutParams(-2, -2);
	}

	public SpacingHolder(FirebaseMessagingService firebaseMessagingService) {
		this.kind = 5;
		WorkScheduler scheduler = WorkScheduler.getInstance(firebaseMessagingService);
		firebaseMessagingService.getApplicationContext();
		// scheduleNotificationWork later casts target back to WorkScheduler, so that method works
		// only on holders built here.
		this.target = scheduler;
	}

	public SpacingHolder(JSONObject json) {
		this.kind = 4;
		// A null argument becomes an empty object, so for kind 4 target is never null.
		this.target = json != null ? json : new JSONObject();
	}

	public SpacingHolder(Bundle bundle) {
		this.kind = 14;
		if (bundle == null) {
			// A null bundle is reported first, and then throw null raises a NullPointerException,
			// so no holder is built.
			ErrorReporter.reportNullParameter("data");
			throw null;
		}
		// Copies the mappings, so later changes to the caller's bundle do not affect what the
		// getters read.
		this.target = new Bundle(bundle);
	}

	/**
	 * Reads the bundle passed in, not target, and answers true when either the short key or its
	 * long form "gcm.notification.e" holds the string "1"; any other value, or no value, gives
	 * false.
	 */
	public static boolean hasNotificationFlag(Bundle bundle) {
		return "1".equals(bundle.getString("gcm.n.e"))
				|| "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
	}

	public static String stripNotificationPrefix(String str) {
		// 6 is the length of "gcm.n.", so "gcm.n.event_time" becomes "event_time"; any other
		// string, including a "gcm.notification." key, is returned unchanged.
		return str.startsWith("gcm.n.") ? str.substring(6) : str;
	}

	public static SpacingHolder ofType(String type) {
		// Builds the one-key object {"type": type}; null is returned only if put throws.
		try {
			JSONObject json = new JSONObject();
			json.put("type", type);
			return new SpacingHolder(json);
		} catch (JSONException e) {
			return null;
		}
	}

	public static SpacingHolder fromJson(JSONObject json) {
		// Unlike the JSON constructor, a null argument gives no holder at all rather than one
		// around an empty object.
		if (json != null) {
			return new SpacingHolder(json);
		}
		return null;
	}

	public long getMagnifierSize() {
		Magnifier magnifier = (Magnifier) this.target;
		// Packs width into the high 32 bits and height into the low 32; the mask stops a negative
		// height from sign-extending over the width. Example: width 3, height 5 gives
		// 0x0000000300000005.
		return (magnifier.getHeight() & 4294967295L) | (((long) magnifier.getWidth()) << 32);
	}

	public MeasureOutcome measure(MeasureContext context, IntrinsicMeasureWrapper intrinsicMeasureWrapper, long constraints) {
		return ((MeasureHandler) this.target).measure_3p2s80s(context, intrinsicMeasureWrapper, constraints);
	}

	@Override
	public long convertCoordinates(float f, float f2) {
		float[] matrix = (float[]) this.target;
		long xBits = Float.floatToRawIntBits(f);
		long yBits = Float.floatToRawIntBits(f2);
		// Packs the raw bits of x high and y low so both floats pass through one long unchanged;
		// the mask matters for negative y, whose bits (for example 0xBF800000 for -1.0f) would
		// otherwise sign-extend and overwrite x.
		long transformed = MatrixMath.transform((xBits << 32) | (yBits & 4294967295L), matrix);
		// Splits the transformed long back into x (high half) and y (low half), and the (int)
		// casts drop the other half before each bit pattern becomes a float again.
		return PointPacking.pack(
				Float.intBitsToFloat((int) (transformed >> 32)), Float.intBitsToFloat((int) (transformed & 4294967295L)));
	}

	public PositionSpec withNegatedOffset(PositionSpec spec) {
		// Fixed specs pass through unchanged; any other spec is wrapped with the target's offset
		// negated, so an offset of 12 yields -12.
		if (spec instanceof FixedPositionSpec) {
			return spec;
		}
		return new OffsetPositionSpec(-((OffsetHolder) this.target).getOffset(), spec);
	}

	@Override
	public Object apply() {
		return (ActivityResultRegistry) this.target;
	}

	@Override
	public boolean applySwipeOffset(View view) {
		SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
		// When w() is false the view is left as it is and false is returned.
		if (!swipeDismissBehavior.w()) {
			return false;
		}
		// 1 is View.LAYOUT_DIRECTION_RTL.
		boolean z = view.getLayoutDirection() == 1;
		int i = swipeDismissBehavior.s;
		// The view moves left by its width when s is 0 in right-to-left layout or 1 in
		// left-to-right layout, and right otherwise; example: width 200, s 0, RTL gives -200.
		int width = (i == 0 && z) ? -view.getWidth() : (i == 1 && !z) ? -view.getWidth() : view.getWidth();
		WeakHashMap registry = ViewPropertyStore.registry;
		// Shifts the view first and then makes it fully transparent; true tells the caller the
		// offset was applied.
		view.offsetLeftAndRight(width);
		view.setAlpha(0.0f);
		return true;
	}

	public Bundle filterExtras() {
		Bundle bundle = (Bundle) this.target;
		Bundle bundle2 = new Bundle(bundle);
		// Iterates the original's keys while removing from the copy, so the set being walked never
		// changes. Only keys starting with "google.c.a." and the key "from" survive; {"from",
		// "google.c.a.udt", "gcm.n.title"} keeps the first two.
		for (String str : bundle.keySet()) {
			if (!str.startsWith("google.c.a.") && !str.equals("from")) {
				bundle2.remove(str);
			}
		}
		return bundle2;
	}

	public void scheduleNotificationWork(
			Bundle bundle, DelegatingHolder delegatingHolder) {
		try {
			// Every step from building the input data to enqueueing sits inside the try, so a
			// failure at any of them leads to the fallback below.
			WorkInputData inputData = IterableNotificationWorker.h(bundle);
			Target builder = new Target(
					IterableNotificationWorker.class);
			Snapshot spec = (Snapshot) builder.spec;
			// Input data, the expedited flag and quota policy 1 are set on the builder's spec
			// before build is called.
			spec.inputData = inputData;
			spec.expedited = true;
			spec.quotaPolicy = 1;
			WorkRequestHandle handle = builder.build();
			((WorkScheduler) this.target).enqueue(handle);
			// The request id is read after enqueueing and is logged under both tags.
			UUID id = handle.id;
			ModifierKt.log(
					"IterableNotificationWorkScheduler",
					"Notification work scheduled: "
							+ id);
			ModifierKt.log(
					"itblFCMMessagingService", "Notification work scheduled: " + id);
		} catch (Exception e) {
			ModifierKt.logError("IterableNotificationWorkScheduler", "Failed to schedule notification work", e);
			ModifierKt.logError(
					"itblFCMMessagingService", "Failed to schedule notification work, falling back to immediate posting", e);
			// Fallback posts the notification at once through the delegate; if that delegate is
			// not a FirebaseMessagingService the cast throws out of this catch.
			IterableFirebaseMessagingService.g((FirebaseMessagingService) delegatingHolder.delegate, bundle);
		}
	}

	public Bundle getExtras2() {
		return ((ViewStructure) this.target).getExtras();
	}

	public Long getEventTime() {
		// Goes through getValue, so the "gcm.notification." form of the key is also found.
		String value = getValue("gcm.n.event_time");
		if (TextUtils.isEmpty(value)) {
			return null;
		}
		try {
			// Example: "12345" gives 12345L, while "12.5" or "abc" logs a warning and gives null;
			// a missing or empty value gives null with no warning.
			return Long.parseLong(value);
		} catch (NumberFormatException unused) {
			Log.w(
					"NotificationParams",
					"Couldn't parse value of "
							+ stripNotificationPrefix("gcm.n.event_time")
							+ "("
							+ value
							+ ") into a long");
			return null;
		}
	}

	/**
	 * Same pattern as getEventTime for any key; a value out of int range such as "3000000000"
	 * fails to parse and gives null.
	 */
	public Integer getInteger(String str) {
		String value = getValue(str);
		if (TextUtils.isEmpty(value)) {
			return null;
		}
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException unused) {
			Log.w(
					"NotificationParams",
					"Couldn't parse value of "
							+ stripNotificationPrefix(str)
							+ "("
							+ value
							+ ") into an int");
			return null;
		}
	}

	public String getLocKey(String str) {
		// "gcm.n.title" becomes "gcm.n.title_loc_key", which still starts with "gcm.n." and so
		// keeps the long-form fallback in getValue.
		return getValue(str.concat("_loc_key"));
	}

	public Object[] getLocArgs(String str) {
		// The arguments are stored as a JSON array string under "<key>_loc_args"; a missing, empty
		// or malformed value gives null.
		JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
		if (jsonArray == null) {
			return null;
		}
		int length = jsonArray.length();
		String[] args = new String[length];
		for (int i = 0; i < length; i++) {
			// optString turns each element, numbers included, into text; the String[] is returned
			// as Object[] so it can serve as format arguments.
			args[i] = jsonArray.optString(i);
		}
		return args;
	}

	public JSONArray getJsonArray(String str) {
		// Missing or empty values give null silently, malformed JSON gives null with a warning, so
		// callers cannot tell the two apart.
		String value = getValue(str);
		if (!TextUtils.isEmpty(value)) {
			try {
				return new JSONArray(value);
			} catch (JSONException unused) {
				Log.w(
						"NotificationParams",
						"Malformed JSON for key "
								+ stripNotificationPrefix(str)
								+ ": "
								+ value
								+ ", falling back to default");
			}
		}
		return null;
	}

	public long[] getVibrateTimings() {
		long[] invalid = null;
		JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
		if (jsonArray == null) {
			return null;
		}
		try {
			// Fewer than two entries is rejected by throwing into the shared catch, which logs and
			// returns null; "[500]" gives null.
			if (jsonArray.length() <= 1) {
				throw new JSONException("vibrateTimings have invalid length");
			}
			int length = jsonArray.length();
			long[] timings = new long[length];
			for (int i = 0; i < length; i++) {
				// optLong yields 0 for an entry that is not a number instead of throwing, so
				// "[0,200,100]" gives {0,200,100} and "[0,\"x\"]" gives {0,0}.
				timings[i] = jsonArray.optLong(i);
			}
			return timings;
		} catch (JSONException | NumberFormatException unused) {
			Log.w(
					"NotificationParams",
					"User defined vibrateTimings is invalid: "
							+ String.valueOf(jsonArray)
							+ ". Skipping setting vibrateTimings.");
			return invalid;
		}
	}

	public boolean getBoolean(String str) {
		String value = getValue(str);
		// True for "1" or any case of "true"; a missing key gives null, which parseBoolean turns
		// into false.
		return "1".equals(value) || Boolean.parseBoolean(value);
	}

	public int[] getLightSettings() {
		int[] invalid = null;
		JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
		if (jsonArray == null) {
			return null;
		}
		int[] settings = new int[3];
		try {
			// Exactly three entries are required: a color string, then two ints read by optInt,
			// which gives 0 for non-numeric entries.
			if (jsonArray.length() != 3) {
				throw new JSONException("lightSettings don't have all three fields");
			}
			// parseColor throws IllegalArgumentException for an unknown color, handled by the
			// second catch; "#FF0000" gives -65536, so ["#FF0000",100,200] yields
			// {-65536,100,200}.
			int color = Color.parseColor(jsonArray.optString(0));
			// This one color value is rejected through the same IllegalArgumentException path.
			if (color == -16777216) {
				throw new IllegalArgumentException("Transparent color is invalid");
			}
			settings[0] = color;
			settings[1] = jsonArray.optInt(1);
			settings[2] = jsonArray.optInt(2);
			return settings;
		} catch (JSONException unused) {
			Log.w(
					"NotificationParams",
					"LightSettings is invalid: "
							+ String.valueOf(jsonArray)
							+ ". Skipping setting LightSettings");
			return invalid;
		} catch (IllegalArgumentException e) {
			Log.w(
					"NotificationParams",
					"LightSettings is invalid: "
							+ String.valueOf(jsonArray)
							+ ". "
							+ e.getMessage()
							+ ". Skipping setting LightSettings");
			return invalid;
		}
	}

	public String getValue(String str) {
		String altKey;
		BaseBundle baseBundle = (Bundle) this.target;
		// The exact key is tried first; only when it is absent and starts with "gcm.n." is the
		// "gcm.notification." form tried.
		if (!baseBundle.containsKey(str) && str.startsWith("gcm.n.")) {
			if (!str.startsWith("gcm.n.")) {
				altKey = str;
			} else {
				altKey = str.replace("gcm.n.", "gcm.notification.");
			}
			// If the long form is also absent, the original key is kept, so getString returns
			// null. Example: a bundle holding only "gcm.notification.title" answers
			// getValue("gcm.n.title").
			if (baseBundle.containsKey(altKey)) {
				str = altKey;
			}
		}
		return baseBundle.getString(str);
	}

	/**
	 * str is the package searched for the string resource and str2 the parameter key. A literal
	 * value wins over localization; otherwise the resource named by "<key>_loc_key" is loaded and
	 * formatted with "<key>_loc_args" if present, and null means the caller should use its
	 * default.
	 */
	public String getLocalizedText(
			Resources resources, String str, String str2) {
		String value = getValue(str2);
		if (!TextUtils.isEmpty(value)) {
			return value;
		}
		String locKey = getLocKey(str2);
		if (TextUtils.isEmpty(locKey)) {
			return null;
		}
		// getIdentifier returns 0 when no string resource of that name exists in the package.
		int identifier = resources.getIdentifier(locKey, "string", str);
		if (identifier == 0) {
			Log.w(
					"NotificationParams",
					stripNotificationPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
			return null;
		}
		Object[] locArgs = getLocArgs(str2);
		if (locArgs == null) {
			return resources.getString(identifier);
		}
		try {
			// Formatting throws MissingFormatArgumentException when the resource has more
			// placeholders than supplied arguments; that case is logged and gives null.
			return resources.getString(identifier, locArgs);
		} catch (MissingFormatArgumentException e) {
			StringBuilder sb = new StringBuilder("Missing format argument for ");
			sb.append(stripNotificationPrefix(str2));
			sb.append(": ");
			sb.append(Arrays.toString(locArgs));
			sb.append(" Default value will be used.");
			Log.w("NotificationParams", sb.toString(), e);
			return null;
		}
	}

	public StateHolder getHolder() {
		return (StateHolder) this.target;
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 7:
				DelegatedMapHolder holder = (DelegatedMapHolder) this.target;
				// Kind 7 prints the holder followed by the key set of its delegated map, read
				// through readDelegate with the first entry of properties.
				return holder + ": " + ((Map) AnimationRunner.readDelegate(holder.entriesDelegate, DelegatedMapHolder.properties[0])).keySet();
			default:
				return super.toString();
		}
	}

	@Override
	public void accept(Object obj, Object obj2) {
		try {
			// The kind is not checked; target must be the request parcel, obj the client and obj2
			// the listener, and the listener is wrapped in a binder callback that goes with the
			// request.
			CredentialRequestParcel request = (CredentialRequestParcel) this.target;
			com.google.android.gms.common.internal.a client = (RestoreCredentialClient) obj;
			PendingListener pendingListener = (PendingListener) obj2;
			CredentialResultCallback callback = new CredentialResultCallback(pendingListener);
			CredentialServiceProxy service = (CredentialServiceProxy) ((CredentialServiceInterface) client.h());
			Parcel data = Parcel.obtain();
			// The interface token must come first so the remote side can check which interface the
			// transaction is meant for.
			data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
			int marker = ParcelHelper.MARKER;
			// The 1 written before the request marks a present (non-null) parcelable, the usual
			// encoding ahead of writeToParcel.
			data.writeInt(1);
			request.writeToParcel(data, 0);
			data.writeStrongBinder(callback);
			Parcel reply = Parcel.obtain();
			try {
				// Flags 0 make a two-way call that waits for the reply, and readException rethrows
				// any exception the remote side wrote into it.
				service.remote.transact(4, data, reply, 0);
				reply.readException();
			} finally {
				// The finally block returns both parcels to the pool even when the transaction
				// throws.
				data.recycle();
				reply.recycle();
			}
		} catch (Throwable th) {
			// Any throwable, checked or not, leaves unwrapped through sneakyThrow.
			throw sneakyThrow(th);
		}
	}

	@Override
	public int getLayoutMode() {
		return ((ExtendedFloatingActionButton) this.target).h0;
	}

	@Override
	public int getMaxSize() {
		return ((ExtendedFloatingActionButton) this.target).i0;
	}

	@Override
	public int getWidth() {
		ExtendedFloatingActionButton extendedFloatingActionButton =
				(ExtendedFloatingActionButton) this.target;
		// Measured width minus start and end padding plus h0 and i0; example: 300 - 16 - 16 + 20 +
		// 24 = 312.
		return extendedFloatingActionButton.getMeasuredWidth()
				- extendedFloatingActionButton.getPaddingStart()
				- extendedFloatingActionButton.getPaddingEnd()
				+ extendedFloatingActionButton.h0
				+ extendedFloatingActionButton.i0;
	}

	@Override
	public int getHeight() {
		return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
	}

	public void setStructureId(int i, String str) {
		((ViewStructure) this.target).setId(i, null, null, str);
	}

	public void setStructureDimens(int i, int i2, int i3, int i4) {
		((ViewStructure) this.target).setDimens(i, i2, 0, 0, i3, i4);
	}

	public void setStructureContentDescription(String str) {
		((ViewStructure) this.target).setContentDescription(str);
	}

	public void setStructureText(CharSequence charSequence) {
		((ViewStructure) this.target).setText(charSequence);
	}

	public void setStructureTextStyle(float f) {
		((ViewStructure) this.target).setTextStyle(f, 0, 0, 0);
	}

	public void setStructureClassName(String str) {
		((ViewStructure) this.target).setClassName(str);
	}

	public ViewStructure getStructure() {
		return (ViewStructure) this.target;
	}

	@Override
	public boolean onActionItemClicked(
			MenuPresenterBase menuPresenterBase, MenuItem menuItem) {
		// Only kind 24 forwards to the Toolbar's g0 callback and reports false when g0 is null;
		// every other kind reports false.
		switch (this.kind) {
			case 24:
				ActionModeCallback callback = ((Toolbar) this.target).g0;
				return callback != null
						&& callback.onActionItemClicked(menuPresenterBase, menuItem);
			default:
				return false;
		}
	}

	@Override
	public void onDestroyActionMode(MenuPresenterBase menuPresenterBase) {
		switch (this.kind) {
			case 24:
				Toolbar toolbar = (Toolbar) this.target;
				androidx.appcompat.widget.a actionPresenter = toolbar.p.I;
				// The menu providers are told only when the Toolbar has no presenter in p.I or its
				// j() is false; the g0 callback below is told in either case.
				if (actionPresenter == null || !actionPresenter.j()) {
					// The copy-on-write list lets a provider add or remove providers while this
					// loop runs.
					for (MenuProvider provider : (CopyOnWriteArrayList<MenuProvider>) toolbar.V.b) {
						provider.d(menuPresenterBase);
					}
				}
				ActionModeCallback callback = toolbar.g0;
				if (callback != null) {
					callback.onDestroyActionMode(menuPresenterBase);
				}
				break;
			default:
				// Every kind other than 24 comes here, so target must be this helper type. When
				// q() is true the panel is closed; otherwise the menu is opened only if
				// onPreparePanel agrees.
				androidx.appcompat.app.b helper = (androidx.appcompat.app.b) this.target;
				if (helper.a.a.q()) {
					helper.b.onPanelClosed(108, menuPresenterBase);
				} else if (helper.b.onPreparePanel(0, null, menuPresenterBase)) {
					helper.b.onMenuOpened(108, menuPresenterBase);
				}
				break;
		}
	}

	public TextKeyAction keyEventToAction(KeyEvent keyEvent) {
		TextKeyAction action;
		// Three passes run in turn and the first non-null action wins, so earlier passes take
		// precedence. Backspace with modifier value 0 already gets DELETE_PREV_CHAR here, before
		// the last pass's table is reached.
		int metaModifiers = MiscHelpers.getMetaModifiers(keyEvent);
		long key = EnumDescriptorFactory.toHighBits(keyEvent.getKeyCode());
		if (KeyCodes.isSameKey(key, KeyCodes.BACKSPACE)) {
			action =
					(metaModifiers == 0 || metaModifiers == 8 || metaModifiers == 12) ? TextKeyAction.DELETE_PREV_CHAR
							: (metaModifiers == 2 || metaModifiers == 10) ? TextKeyAction.DELETE_PREV_WORD : null;
		} else {
			// Enter gives NEW_LINE for modifier value 0, 8, 2 or 10; value 12 is missing from this
			// list, unlike for Backspace.
			action = (KeyCodes.isSameKey(key, KeyCodes.ENTER) || KeyCodes.isSameKey(key, KeyCodes.ENTER_SECONDARY))
					&& (metaModifiers == 0 || metaModifiers == 8 || metaModifiers == 2 || metaModifiers == 10)
							? TextKeyAction.NEW_LINE
							: null;
		}
		if (action != null) {
			return action;
		}
		int metaModifiers2 = MiscHelpers.getMetaModifiers(keyEvent);
		TextKeyAction action2 = null;
		// The second pass covers word and paragraph moves. Example: LEFT with value 10 gives
		// SELECT_LEFT_WORD here, while LEFT with value 8 finds no entry (only HOME and END are
		// listed) and reaches the last pass, which gives SELECT_LEFT_CHAR.
		if (metaModifiers2 == 10) {
			long ctrlShiftKey = EnumDescriptorFactory.toHighBits(keyEvent.getKeyCode());
			if (KeyCodes.isSameKey(ctrlShiftKey, KeyCodes.LEFT) || KeyCodes.isSameKey(ctrlShiftKey, KeyCodes.LEFT_SECONDARY)) {
				action2 = TextKeyAction.SELECT_LEFT_WORD;
			} else if (KeyCodes.isSameKey(ctrlShiftKey, KeyCodes.RIGHT) || KeyCodes.isSameKey(ctrlShiftKey, KeyCodes.RIGHT_SECONDARY)) {
				action2 = TextKeyAction.SELECT_RIGHT_WORD;
			} else if (KeyCodes.isSameKey(ctrlShiftKey, KeyCodes.UP) || KeyCodes.isSameKey(ctrlShiftKey, KeyCodes.UP_SECONDARY)) {
				action2 = TextKeyAction.SELECT_PREV_PARAGRAPH;
			} else if (KeyCodes.isSameKey(ctrlShiftKey, KeyCodes.DOWN) || KeyCodes.isSameKey(ctrlShiftKey, KeyCodes.DOWN_SECONDARY)) {
				action2 = TextKeyAction.SELECT_NEXT_PARAGRAPH;
			}
		} else if (metaModifiers2 == 2) {
			long ctrlKey = EnumDescriptorFactory.toHighBits(keyEvent.getKeyCode());
			if (KeyCodes.isSameKey(ctrlKey, KeyCodes.LEFT) || KeyCodes.isSameKey(ctrlKey, KeyCodes.LEFT_SECONDARY)) {
				action2 = TextKeyAction.LEFT_WORD;
			} else if (KeyCodes.isSameKey(ctrlKey, KeyCodes.RIGHT) || KeyCodes.isSameKey(ctrlKey, KeyCodes.RIGHT_SECONDARY)) {
				action2 = TextKeyAction.RIGHT_WORD;
			} else if (KeyCodes.isSameKey(ctrlKey, KeyCodes.UP) || KeyCodes.isSameKey(ctrlKey, KeyCodes.UP_SECONDARY)) {
				action2 = TextKeyAction.PREV_PARAGRAPH;
			} else if (KeyCodes.isSameKey(ctrlKey, KeyCodes.DOWN) || KeyCodes.isSameKey(ctrlKey, KeyCodes.DOWN_SECONDARY)) {
				action2 = TextKeyAction.NEXT_PARAGRAPH;
			} else if (KeyCodes.isSameKey(ctrlKey, KeyCodes.KEY_H)) {
				action2 = TextKeyAction.DELETE_PREV_CHAR;
			} else if (KeyCodes.isSameKey(ctrlKey, KeyCodes.FORWARD_DELETE)) {
				action2 = TextKeyAction.DELETE_NEXT_WORD;
			} else if (KeyCodes.isSameKey(ctrlKey, KeyCodes.DESELECT_KEY)) {
				action2 = TextKeyAction.DESELECT;
			}
		} else if (metaModifiers2 == 8) {
			long shiftKey = EnumDescriptorFactory.toHighBits(keyEvent.getKeyCode());
			if (KeyCodes.isSameKey(shiftKey, KeyCodes.HOME) || KeyCodes.isSameKey(shiftKey, KeyCodes.HOME_SECONDARY)) {
				action2 = TextKeyAction.SELECT_LINE_START;
			} else if (KeyCodes.isSameKey(shiftKey, KeyCodes.END) || KeyCodes.isSameKey(shiftKey, KeyCodes.END_SECONDARY)) {
				action2 = TextKeyAction.SELECT_LINE_END;
			}
		} else if (metaModifiers2 == 1) {
			long modifiedKey = EnumDescriptorFactory.toHighBits(keyEvent.getKeyCode());
			if (KeyCodes.isSameKey(modifiedKey, KeyCodes.FORWARD_DELETE)) {
				action2 = TextKeyAction.DELETE_TO_LINE_END;
			}
		}
		if (action2 != null) {
			return action2;
		}
		int metaModifiers3 = MiscHelpers.getMetaModifiers(keyEvent);
		// With value 10 the last pass maps only Z, to REDO; every other key gives null.
		if (metaModifiers3 == 10) {
			if (KeyCodes.isSameKey(EnumDescriptorFactory.toHighBits(keyEvent.getKeyCode()), KeyCodes.KEY_Z)) {
				return TextKeyAction.REDO;
			}
			return null;
		}
		if (metaModifiers3 != 2) {
			if (metaModifiers3 != 8) {
				// Any modifier value other than 0, 2, 8 or 10 gives null in this pass; value 12,
				// for example, only ever matches Backspace in the first pass.
				if (metaModifiers3 != 0) {
					return null;
				}
				long plainKey = EnumDescriptorFactory.toHighBits(keyEvent.getKeyCode());
				if (KeyCodes.isSameKey(plainKey, KeyCodes.LEFT) || KeyCodes.isSameKey(plainKey, KeyCodes.LEFT_SECONDARY)) {
					return TextKeyAction.LEFT_CHAR;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.RIGHT) || KeyCodes.isSameKey(plainKey, KeyCodes.RIGHT_SECONDARY)) {
					return TextKeyAction.RIGHT_CHAR;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.UP) || KeyCodes.isSameKey(plainKey, KeyCodes.UP_SECONDARY)) {
					return TextKeyAction.UP;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.DOWN) || KeyCodes.isSameKey(plainKey, KeyCodes.DOWN_SECONDARY)) {
					return TextKeyAction.DOWN;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.CENTER)) {
					return TextKeyAction.CENTER;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.PAGE_UP) || KeyCodes.isSameKey(plainKey, KeyCodes.PAGE_UP_SECONDARY)) {
					return TextKeyAction.PAGE_UP;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.PAGE_DOWN) || KeyCodes.isSameKey(plainKey, KeyCodes.PAGE_DOWN_SECONDARY)) {
					return TextKeyAction.PAGE_DOWN;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.HOME) || KeyCodes.isSameKey(plainKey, KeyCodes.HOME_SECONDARY)) {
					return TextKeyAction.LINE_START;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.END) || KeyCodes.isSameKey(plainKey, KeyCodes.END_SECONDARY)) {
					return TextKeyAction.LINE_END;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.ENTER) || KeyCodes.isSameKey(plainKey, KeyCodes.ENTER_SECONDARY)) {
					return TextKeyAction.NEW_LINE;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.BACKSPACE)) {
					return TextKeyAction.DELETE_PREV_CHAR;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.FORWARD_DELETE)) {
					return TextKeyAction.DELETE_NEXT_CHAR;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.PASTE)) {
					return TextKeyAction.PASTE;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.CUT)) {
					return TextKeyAction.CUT;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.COPY)) {
					return TextKeyAction.COPY;
				}
				if (KeyCodes.isSameKey(plainKey, KeyCodes.TAB)) {
					return TextKeyAction.TAB;
				}
				return null;
			}
			long shiftKey = EnumDescriptorFactory.toHighBits(keyEvent.getKeyCode());
			if (KeyCodes.isSameKey(shiftKey, KeyCodes.LEFT) || KeyCodes.isSameKey(shiftKey, KeyCodes.LEFT_SECONDARY)) {
				return TextKeyAction.SELECT_LEFT_CHAR;
			}
			if (KeyCodes.isSameKey(shiftKey, KeyCodes.RIGHT) || KeyCodes.isSameKey(shiftKey, KeyCodes.RIGHT_SECONDARY)) {
				return TextKeyAction.SELECT_RIGHT_CHAR;
			}
			if (KeyCodes.isSameKey(shiftKey, KeyCodes.UP) || KeyCodes.isSameKey(shiftKey, KeyCodes.UP_SECONDARY)) {
				return TextKeyAction.SELECT_UP;
			}
			if (KeyCodes.isSameKey(shiftKey, KeyCodes.DOWN) || KeyCodes.isSameKey(shiftKey, KeyCodes.DOWN_SECONDARY)) {
				return TextKeyAction.SELECT_DOWN;
			}
			if (KeyCodes.isSameKey(shiftKey, KeyCodes.PAGE_UP) || KeyCodes.isSameKey(shiftKey, KeyCodes.PAGE_UP_SECONDARY)) {
				return TextKeyAction.SELECT_PAGE_UP;
			}
			if (KeyCodes.isSameKey(shiftKey, KeyCodes.PAGE_DOWN) || KeyCodes.isSameKey(shiftKey, KeyCodes.PAGE_DOWN_SECONDARY)) {
				return TextKeyAction.SELECT_PAGE_DOWN;
			}
			if (KeyCodes.isSameKey(shiftKey, KeyCodes.HOME) || KeyCodes.isSameKey(shiftKey, KeyCodes.HOME_SECONDARY)) {
				return TextKeyAction.SELECT_LINE_START;
			}
			if (KeyCodes.isSameKey(shiftKey, KeyCodes.END) || KeyCodes.isSameKey(shiftKey, KeyCodes.END_SECONDARY)) {
				return TextKeyAction.SELECT_LINE_END;
			}
			if (KeyCodes.isSameKey(shiftKey, KeyCodes.INSERT) || KeyCodes.isSameKey(shiftKey, KeyCodes.INSERT_SECONDARY)) {
				return TextKeyAction.PASTE;
			}
			return null;
		}
		// Only modifier value 2 reaches this table; C and both INSERT codes copy, and Y and Z give
		// REDO and UNDO.
		long ctrlKey = EnumDescriptorFactory.toHighBits(keyEvent.getKeyCode());
		if (KeyCodes.isSameKey(ctrlKey, KeyCodes.KEY_C) || KeyCodes.isSameKey(ctrlKey, KeyCodes.INSERT) || KeyCodes.isSameKey(ctrlKey, KeyCodes.INSERT_SECONDARY)) {
			return TextKeyAction.COPY;
		}
		if (KeyCodes.isSameKey(ctrlKey, KeyCodes.KEY_V)) {
			return TextKeyAction.PASTE;
		}
		if (KeyCodes.isSameKey(ctrlKey, KeyCodes.KEY_X)) {
			return TextKeyAction.CUT;
		}
		if (KeyCodes.isSameKey(ctrlKey, KeyCodes.KEY_A)) {
			return TextKeyAction.SELECT_ALL;
		}
		if (KeyCodes.isSameKey(ctrlKey, KeyCodes.KEY_Y)) {
			return TextKeyAction.REDO;
		}
		if (KeyCodes.isSameKey(ctrlKey, KeyCodes.KEY_Z)) {
			return TextKeyAction.UNDO;
		}
		return null;
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
		// The cast to T is unchecked under erasure, so the original throwable propagates
		// unchanged; the RuntimeException return type lets callers write throw sneakyThrow(th) to
		// end a branch.
		throw (T) th;
	}
}
