/*
 * Inflates the date picker layout and wraps its root and child views in a DatePickerViewBinding,
 * offered as a singleton Function1 so callers can pass it where a function of a LayoutInflater is
 * expected. invoke looks up each required child by id in a fixed order, and the first one that
 * comes back null ends the chain.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.gnq0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DatePickerViewBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the signature string describe a static inflate(LayoutInflater) on
     * DatePickerViewBinding; flags are 0.
     */
    public static final DatePickerViewBindingInflater INSTANCE = new DatePickerViewBindingInflater(1, DatePickerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/ui_core/databinding/DatePickerViewBinding;", 0);

    public DatePickerViewBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        LayoutInflater inflater = (LayoutInflater) p;
        // Inflated with a null parent and attachToRoot false, so the root is left detached for the
        // caller to place.
        View root = inflater.inflate(org.melbet.vac.R.layout.date_picker_view, null, false);
        // i always holds the id being looked up, so a failure names the view that was missing: if
        // calendarView is found but divider is null, i is the divider id.
        int i = org.melbet.vac.R.id.calendarView;
        CalendarView calendarView = (CalendarView) gnq0.h(root, org.melbet.vac.R.id.calendarView);
        if (calendarView != null) {
            i = org.melbet.vac.R.id.divider;
            View divider = gnq0.h(root, org.melbet.vac.R.id.divider);
            if (divider != null) {
                i = org.melbet.vac.R.id.ll_title;
                LinearLayout linearLayout = (LinearLayout) gnq0.h(root, org.melbet.vac.R.id.ll_title);
                // The title row is only checked for presence; it is not handed to the binding.
                if (linearLayout != null) {
                    i = org.melbet.vac.R.id.subtitle;
                    TextView subtitle = (TextView) gnq0.h(root, org.melbet.vac.R.id.subtitle);
                    if (subtitle != null) {
                        i = org.melbet.vac.R.id.title;
                        TextView title = (TextView) gnq0.h(root, org.melbet.vac.R.id.title);
                        if (title != null) {
                            return new DatePickerViewBinding((ConstraintLayout) root, calendarView, divider, subtitle, title);
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left in i into its resource name for the message; the null
        // return is reached only if Failures.fail returns normally.
        Failures.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }
}
