/*
 * Tells an appcompat delegate whether night mode should be on, in one of two modes. Mode 0 follows
 * battery saver: it listens for power-save changes and reports night while saver is on. Mode 1
 * follows twilight: it listens for time, timezone and tick broadcasts and works out night from
 * sunrise and sunset at the last known location. It caches that answer until just past the next
 * boundary, and falls back to a fixed hour window when no location is available. computeNightMode
 * returns 2 for night and 1 for day, and refresh calls delegate.I(true, true) in both modes.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class NightModeMonitor extends MonitorBase {

    public final int mode;
    public final androidx.appcompat.app.a delegate;
    /**
     * Holds a PowerManager in mode 0, or in mode 1 the Target that carries the twilight cache,
     * location manager and context; computeNightMode casts it according to mode.
     */
    public final Object state;

    public NightModeMonitor(androidx.appcompat.app.a delegate, Context context) {
        super(delegate);
        this.mode = 0;

        this.delegate = delegate;
        // Keeps only the PowerManager obtained through the application context, not the passed
        // context.
        this.state = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public NightModeMonitor(androidx.appcompat.app.a delegate, Target targetContext) {
        super(delegate);
        this.mode = 1;

        this.delegate = delegate;
        this.state = targetContext;
    }

    @Override
    public IntentFilter createIntentFilter() {
        switch (this.mode) {
            case 0: {
                var filter = new IntentFilter();
                filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");

                return filter;
            }
            default:
                var filter = new IntentFilter();
                filter.addAction("android.intent.action.TIME_SET");
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                filter.addAction("android.intent.action.TIME_TICK");

                return filter;
        }
    }

    @Override
    public int computeNightMode() {
        var mode = this.mode;
        var state = this.state;

        switch (mode) {
            case 0: {
                boolean isPowerSaveEnabled = DeviceUtils.isPowerSaveEnabled((PowerManager) state);
                return isPowerSaveEnabled ? 2 : 1;
            }
            default: {
                var targetData = (Target) state;
                var cache = (TwilightState) targetData.cache;
                var locationManager = (LocationManager) targetData.locationManager;
                boolean isNight = false;

                long currentMillis = System.currentTimeMillis();
                // A cached answer is reused while its nextUpdate time is still in the future.
                // Otherwise the location and sun times are looked up again and the cache is
                // rewritten.
                if (cache.nextUpdate > currentMillis) {
                    isNight = cache.isNight;
                } else {
                    var context = (Context) targetData.context;
                    // The network provider is queried only when this check returns 0 and the
                    // provider is enabled. Any exception is logged and treated as no location.
                    int coarsePermission = ShippingUiKt.checkOpPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
                    Location gpsLocation = null;
                    Location lastKnownLocation;
                    if (coarsePermission == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                lastKnownLocation = locationManager.getLastKnownLocation("network");
                            } else {
                                lastKnownLocation = null;
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            lastKnownLocation = null;
                        }
                    } else {
                        lastKnownLocation = null;
                    }

                    // The GPS provider is queried only when the fine-location check returns 0; a
                    // failure is logged and leaves gpsLocation null.
                    if (ShippingUiKt.checkOpPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }

                    // Prefer the GPS fix when it is newer than the network one
                    if (gpsLocation != null && lastKnownLocation != null
                            ? gpsLocation.getTime() > lastKnownLocation.getTime()
                            : gpsLocation != null) {
                        // With only a GPS fix, that fix is used. With only a network fix, the
                        // network fix stays.
                        lastKnownLocation = gpsLocation;
                    }

                    if (lastKnownLocation != null) {
                        long currentTimeMillis = System.currentTimeMillis();

                        // The calculator is created once and then shared. Each calculate call
                        // overwrites its sunrise, sunset and state fields, so each result must be
                        // read before the next call.
                        if (TwilightCalculator.instance == null) {
                            TwilightCalculator.instance = new TwilightCalculator();
                        }

                        var twilightCalculator = TwilightCalculator.instance;
                        twilightCalculator.calculate(
                                lastKnownLocation.getLatitude(),
                                lastKnownLocation.getLongitude(),
                                currentTimeMillis - 86400000L
                        );

                        twilightCalculator.calculate(
                                lastKnownLocation.getLatitude(),
                                lastKnownLocation.getLongitude(),
                                currentTimeMillis
                        );

                        // Night is set only when today's calculation leaves state 1; any other
                        // state leaves it false.
                        if (twilightCalculator.state == 1) {
                            isNight = true;
                        }

                        // Today's sunset and sunrise are copied now because the following call for
                        // tomorrow (plus 86,400,000 ms, one day) overwrites them.
                        long sunsetTimestamp = twilightCalculator.sunset;
                        long todaySunrise = twilightCalculator.sunrise;

                        twilightCalculator.calculate(
                                lastKnownLocation.getLatitude(),
                                lastKnownLocation.getLongitude(),
                                currentTimeMillis + 86400000L
                        );

                        long tomorrowSunrise = twilightCalculator.sunrise;
                        long nextUpdate;
                        // A value of -1 for either time means no boundary was found, so the next
                        // check is simply 43,200,000 ms (12 hours) away.
                        if (sunsetTimestamp == -1L || todaySunrise == -1L) {
                            nextUpdate = currentTimeMillis + 43200000L;
                        } else {
                            // Picks the next boundary. After today's sunset that is tomorrow's
                            // sunrise. After today's sunrise it is today's sunset. Otherwise it is
                            // today's sunrise. The recheck comes one minute (60,000 ms) later.
                            long base = currentTimeMillis > sunsetTimestamp
                                    ? tomorrowSunrise
                                    : currentTimeMillis > todaySunrise ? sunsetTimestamp : todaySunrise;

                            // For example, with sunrise at 06:00, sunset at 18:00 and the time now
                            // 12:00, the base is the sunset and the cached answer holds until
                            // 18:01.
                            nextUpdate = base + 60000L;
                        }

                        // Only a location-based answer is cached. The fallback below leaves the
                        // cache alone, so it is evaluated again on every call.
                        cache.isNight = isNight;
                        cache.nextUpdate = nextUpdate;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");

                        // Field 11 is Calendar.HOUR_OF_DAY (0 to 23), so the fallback treats 22:00
                        // through 05:59 as night.
                        int hour = Calendar.getInstance().get(11);
                        isNight = hour < 6 || hour >= 22;
                    }
                }

                return isNight ? 2 : 1;
            }
        }
    }


    @Override
    public void refresh() {
        var mode = this.mode;
        var delegate = this.delegate;

        switch (mode) {
            case 0:
                delegate.I(true, true);
                break;
            default:
                delegate.I(true, true);
                break;
        }
    }
}
