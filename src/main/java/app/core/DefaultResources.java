/*
 * Abstract Resources subclass whose constructor passes null to the superclass; ZERO holds 0.
 */
package app.core;

import android.content.res.Resources;

public abstract class DefaultResources extends Resources {
    public static final int ZERO = 0;

    protected DefaultResources() {
        super(null);
    }
}
