/*
 * No-argument function object that reads a scope owner from a lazy value and returns either its
 * scope or its dependencies, chosen by a variant number fixed at construction. Each call reads the
 * lazy value again, and nothing is cached in this object. Even variants from 0 to 28 return the
 * scope, odd variants from 1 to 27 look up dependencies, and every other number takes the
 * dependency path.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ScopeValueGetter implements Function0 {
    public final int variant;
    /**
     * Must hold a ScopeOwner, because every branch casts getValue() to that type and throws
     * ClassCastException if it holds another type.
     */
    public final LazyValue lazy;

    /**
     * The lazy value comes first and the variant second; the variant range is not checked.
     */
    public ScopeValueGetter(LazyValue lazy, int i) {
        this.variant = i;
        this.lazy = lazy;
    }

    // Even variants return the owner's scope; odd ones its dependencies, or none.
    @Override
    public final Object invoke() {
        // Numbers 29 and up, and negative numbers, land in default and get dependencies whatever
        // their parity. For example, variant 30 returns dependencies, not a scope.
        switch (this.variant) {
            case 0:
                // A null owner reaches getScope and throws NullPointerException here. The odd
                // branches instead return the empty result for a null owner.
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            case 1: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                // instanceof is false for null, so both a null owner and a plain ScopeOwner
                // without dependencies end with EmptyDependencies.INSTANCE.
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                // Callers get this shared empty object rather than null when the owner has no
                // dependencies.
                return EmptyDependencies.INSTANCE;
            }
            // Same getScope path as variant 0; the variant picks the path only, and the owner is
            // always the one the lazy value holds.
            case 2:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            // Same as variant 1: a DependentScopeOwner gives getDependencies, and any other owner
            // gives the empty instance.
            case 3: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
            // Variant 4 calls the same method on the same owner as variants 0 and 2.
            case 4:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            // Variant 5 returns whatever getDependencies gives when the owner is a
            // DependentScopeOwner, and the shared empty instance otherwise.
            case 5: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
            case 6:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            case 7: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
            // Variant 8 is again the getScope path; even branches never test the owner's type, so
            // any ScopeOwner works for them.
            case 8:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            case 9: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
            case 10:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            case 11: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
            case 12:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            // Variant 13, like every odd branch, tests the owner's type on each call rather than
            // once at construction.
            case 13: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
            case 14:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            case 15: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
            // Variant 16 is the getScope path, with the same null-owner failure as variant 0.
            case 16:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            case 17: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
            case 18:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            case 19: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
            case 20:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            case 21: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
            case 22:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            case 23: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
            // Variant 24 is the getScope path; its result depends only on what the owner's
            // getScope returns.
            case 24:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            case 25: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
            case 26:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            case 27: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
            // Variant 28 is the highest number with its own getScope branch, so 29 goes to
            // default.
            case 28:
                return ((ScopeOwner) this.lazy.getValue()).getScope();
            // Serves 29 and every number outside 0 to 28, including negatives. Its body is the
            // dependency lookup, so only 0, 2, 4 and the other even numbers up to 28 ever return a
            // scope.
            default: {
                ScopeOwner owner = (ScopeOwner) this.lazy.getValue();
                DependentScopeOwner dependent = owner instanceof DependentScopeOwner ? (DependentScopeOwner) owner : null;
                if (dependent != null) {
                    return dependent.getDependencies();
                }
                return EmptyDependencies.INSTANCE;
            }
        }
    }
}
