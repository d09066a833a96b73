/*
 * Static helpers. Two of them set a notification action builder's emphasis or style hint to 0. The
 * third may add bit 1 to an accessibility event's text change types, depending on two lookups in
 * the event data's config.
 */
package app.core;

import app.core.avy;
import app.core.ftf0;
import app.core.ptf0;
import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class NotificationHints {
    public static void applyEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static final void updateTextChangeTypes(AccessibilityEventData accessibilityeventdata, AccessibilityEvent accessibilityevent) {
        boolean hasValue = false;
        Object value;
        ftf0 config = accessibilityeventdata.config;

        value = config.a_4.g(ptf0.M);
        if (value == null) {
            value = null;
        }
        if (value == null) {
            // Checked only when the first lookup returned null.
            value = config.a_4.g(ptf0.I);
            if (value == null) {
                value = null;
            }
            if (value == null) {
                hasValue = false;
            } else {
                hasValue = true;
            }
            // adds the lowest change-type bit when the second property is set
            accessibilityevent.setTextChangeTypes((!hasValue ? 0 : 1) | accessibilityevent.getTextChangeTypes());
        } else {
            // Reached only when the first lookup found a value, and the event's text change types
            // are left unchanged.
            avy.e();
        }
    }

    public static void applyStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
