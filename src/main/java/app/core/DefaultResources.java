package app.core;

import android.content.res.Resources;

public abstract class DefaultResources extends Resources {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    protected DefaultResources() {
        super(null);
    }
}
