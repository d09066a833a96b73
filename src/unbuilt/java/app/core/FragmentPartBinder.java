/*
 * Function object that turns an inflated View into a FragmentPartTypeOneBinding, shared as one
 * arity-one instance.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

public final class FragmentPartBinder extends FunctionReference implements Function1 {
    /**
     * BINDER describes a one-argument bind method through its owner class and JVM signature passed
     * to FunctionReference.
     */
    public static final FragmentPartBinder BINDER = new FragmentPartBinder(1, FragmentPartTypeOneBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/aggregator/impl/databinding/FragmentPartTypeOneBinding;", 0);

    public FragmentPartBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        ((View)view).getClass();
        ComposeView composeView = (ComposeView)view;
        // The view must be a ComposeView or the cast throws ClassCastException; the same instance
        // fills both binding arguments.
        return new FragmentPartTypeOneBinding(composeView, composeView);
    }
}
