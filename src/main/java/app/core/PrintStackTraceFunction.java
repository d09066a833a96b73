/*
 * Adapts Throwable.printStackTrace into a one-argument Kotlin function, so callers that need a
 * Function1 can pass INSTANCE to print whatever throwable they receive.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrintStackTraceFunction extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction INSTANCE = new PrintStackTraceFunction(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
