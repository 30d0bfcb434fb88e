/*
 * Receives broadcasts and routes each one by kind to the object held in target. Kind 0 forwards to
 * an AeadFactory. Kind 1 hands the action to a ChargeTracker, whose own type selects the power,
 * battery or storage actions it watches and turns each into a true or false update. Any other kind
 * reads the component the user picked in a chooser, maps its package name to a readable app label,
 * and gives that label to the holder's listener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Objects;

public final class EventReceiver extends BroadcastReceiver
{
    public final int kind;
    /**
     * Its type must match kind: AeadFactory for 0, ChargeTracker for 1, PackageHolder otherwise,
     * or the cast throws ClassCastException.
     */
    public final Object target;

    public EventReceiver(int kind, Object target)
    {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {

        switch (this.kind)
        {
            case 0: ((AeadFactory) this.target).handleBroadcast(); return;

            case 1:
                Objects.requireNonNull(context);
                Objects.requireNonNull(intent);

                ChargeTracker tracker = (ChargeTracker) this.target;

                switch (tracker.type)
                {
                    // Power events: connected and charging report true, and disconnected and
                    // discharging report false. The action is logged before it is matched.
                    case 0:
                        String action2 = intent.getAction();
                        // A broadcast without an action is ignored and is not logged.
                        if (action2 == null) return;

                        Logger3.get().debug(PowerTag.TAG, "Received ".concat(action2));
                        // Actions other than the four listed fall through with no update.
                        switch (action2)
                        {
                            case "android.intent.action.ACTION_POWER_CONNECTED": tracker.update(Boolean.TRUE); break;
                            case "android.intent.action.ACTION_POWER_DISCONNECTED": tracker.update(Boolean.FALSE); break;
                            case "android.os.action.CHARGING": tracker.update(Boolean.TRUE); break;
                            case "android.os.action.DISCHARGING": tracker.update(Boolean.FALSE); break;
                        }

                        break;

                    // Battery events: okay reports true and low reports false.
                    case 1:
                        if (intent.getAction() == null) return;

                        Logger3 m = Logger3.get();
                        m.debug(BatteryTag.TAG, "Received " + intent.getAction());
                        String str = (String) intent.getAction();

                        if (str == null) return;

                        // The switch narrows by hash and equals confirms the exact text, so any
                        // other action leaves the tracker unchanged.
                        switch (str.hashCode())
                        {
                            case -1980154005:
                                if (str.equals("android.intent.action.BATTERY_OKAY"))
                                {
                                    tracker.update(Boolean.TRUE);
                                }
                                return;

                            case 490310653:
                                if (str.equals("android.intent.action.BATTERY_LOW"))
                                {
                                    tracker.update(Boolean.FALSE);
                                }
                                return;
                        }
                        return;

                    // Any other tracker type handles storage events: low reports false and ok
                    // reports true.
                    default:
                        if (intent.getAction() == null) return;

                        Logger3 m2 = Logger3.get();
                        m2.debug(StorageTag.TAG, "Received " + intent.getAction());
                        String str3 = (String) intent.getAction();

                        if (str3 == null) return;

                        switch (str3.hashCode())
                        {
                            case -1181163412:
                                if (str3.equals("android.intent.action.DEVICE_STORAGE_LOW"))
                                {
                                    tracker.update(Boolean.FALSE);
                                }
                                return;

                            case -730838620:
                                if (str3.equals("android.intent.action.DEVICE_STORAGE_OK"))
                                {
                                    tracker.update(Boolean.TRUE);
                                }
                                return;
                        }
                        return;
                }
                return;

            default:
                Objects.requireNonNull(context);
                Objects.requireNonNull(intent);

                String str2 = "Unknown";

                ComponentName component;

                // From API 33 the typed extra lookup goes through PackageFlags, and older releases
                // use the untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33)
                {
                    component = (ComponentName) PackageFlags.getChosenComponent(intent);
                }
                else
                {
                    component = (ComponentName) intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
                }

                PackageHolder holder = (PackageHolder) this.target;
                PackageListener listener = holder.listener;

                // With no component attached, the listener still receives "Unknown".
                if (component != null)
                {
                    str2 = component.getPackageName();

                    if (str2 != null)
                    {
                     // Checks run in order and stop at the first match, so "facebook.orca" is
                     // tested before "facebook" and "com.facebook.orca" becomes Messenger, not
                     // Facebook. Matching is case-sensitive, and a package that matches none is
                     // passed on unchanged.
                     if (StringsKt.contains(str2, "instagram", false)) str2 = "Instagram";
                     else if (StringsKt.contains(str2, "musical", false) || StringsKt.contains(str2, "tiktok", false)) str2 = "TikTok";
                     else if (StringsKt.contains(str2, "whatsapp", false)) str2 = "WhatsApp";
                     else if (StringsKt.contains(str2, "snapchat", false)) str2 = "Snapchat";
                     else if (StringsKt.contains(str2, "facebook.orca", false)) str2 = "Messenger";
                     else if (StringsKt.contains(str2, "facebook", false)) str2 = "Facebook";
                     else if (StringsKt.contains(str2, "twitter", false) || str2.equals("com.x.android")) str2 = "Twitter / X";
                     else if (str2.equals("com.google.android.gm")) str2 = "Mail";
                     else if (StringsKt.contains(str2, "messaging", false) || str2.equals("com.google.android.apps.messaging")) str2 = "Messages";
                     else if (StringsKt.contains(str2, "photos", false)) str2 = "Photos";
                     else if (str2.equals("com.android.bluetooth")) str2 = "Bluetooth";
                     else if (StringsKt.contains(str2, "clipboard", false)) str2 = "Copy";
                    }
                    else
                    {
                        // A component without a package name is reported as Unknown.
                        str2 = "Unknown";
                    }
                }

                // The label is one of the fixed names, the raw package name, or Unknown.
                listener.setPackage(str2);
                return;
        }
    }
}
