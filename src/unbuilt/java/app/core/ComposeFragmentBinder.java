/*
 * Function reference object that binds a View to ComposeFragmentBinding through its bind method.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ComposeFragmentBinder extends FunctionReference implements Function1 {
    public static final ComposeFragmentBinder INSTANCE = new ComposeFragmentBinder(1, ComposeFragmentBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a View fails the cast with ClassCastException before bind runs.
        View view = (View) o;
        return ComposeFragmentBinding.bind(view);
    }
}
