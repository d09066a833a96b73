/*
 * Holds the system NotificationManager obtained from a context. Alongside it sit static fields
 * shared by every instance: a current channel, a channel binder, a set of active ids and two lock
 * objects created once when the class loads.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public static String currentChannel;
    public static ChannelBinder channelState;
    public static final Object cacheLock;
    public static HashSet activeIds;
    public static final Object notificationLock;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    static {
        cacheLock = new Object();
        activeIds = new HashSet();
        notificationLock = new Object();
    }
}
