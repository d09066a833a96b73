/*
 * Wraps the binding class's static inflate method as a three-argument function object, so it can
 * be passed wherever a layout-inflating function is expected. A single shared instance carries
 * arity 3 together with the method's name and signature.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class SettingsCellAccordionArrowInflater extends FunctionRef implements TriFunction {
    public static final SettingsCellAccordionArrowInflater INSTANCE = new SettingsCellAccordionArrowInflater(3, ItemSettingsCellAccordionArrowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/galtalin/settings/impl/databinding/ItemSettingsCellAccordionArrowBinding;", 0);

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        boolean attachToParent = (Boolean) third;
        inflater.getClass();
        // The casts fix the argument order: inflater, then parent view group, then whether to
        // attach to that parent.
        return ItemSettingsCellAccordionArrowBinding.inflate(inflater, parent, attachToParent);
    }

    public SettingsCellAccordionArrowInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
