/*
 * Holds a target module, a function that refines member scopes, and a scope value created lazily
 * through the given storage provider. The static property table names that value's getter, and a
 * companion object is created alongside it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ModuleScopeHolder {
    public static final PropertyRef[] PROPERTIES;
    public static final ScopeHolderCompanion Companion;
    public final DescriptorBase targetModule;
    public final Function1 refineMemberScope;
    public final LazyComputedValue scopeForOwnerModule;

    static {
        PROPERTIES = new PropertyRef[]{new PropertyRefImpl(ModuleScopeHolder.class, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;", 0)};
        Companion = new ScopeHolderCompanion();
    }

    public ModuleScopeHolder(DescriptorBase targetModule, StorageProvider storageManager, Function1 refineMemberScope) {
        this.targetModule = targetModule;
        this.refineMemberScope = refineMemberScope;
        // The lambda is built after both fields above are set, and it receives this holder with
        // selector 28.
        ScopeHolderLambda compute = new ScopeHolderLambda(this, 28);
        storageManager.getClass();
        this.scopeForOwnerModule = new LazyComputedValue(storageManager, compute);
    }
}
