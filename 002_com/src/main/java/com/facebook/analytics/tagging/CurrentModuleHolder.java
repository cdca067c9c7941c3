/*
 * Tracks the user's navigation path as a stack of ModuleInfo entries guarded by a private lock.
 * Each change method updates the stack inside the lock and returns a callback holding the
 * transition; the caller then calls notifyListeners on it, so listeners run after the lock is
 * released. Listeners come from a lazily resolved set, so they are not built until the first
 * notification.
 */
package com.facebook.analytics.tagging;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CurrentModuleHolder {
    public final Lazy<Set<NavigationEventListener>> listeners;
    private final Object lock;
    @GuardedBy("lock")
    private Stack<ModuleInfo> moduleStack;
    private static volatile CurrentModuleHolder INSTANCE = null;

    @Inject
    public CurrentModuleHolder(Lazy<Set<NavigationEventListener>> listeners) {
        this.lock = new Object();
        this.moduleStack = new Stack<ModuleInfo>();
        this.listeners = listeners;
    }

    public CurrentModuleHolder(Lazy<Set<NavigationEventListener>> listeners, byte ignored) {
        this.lock = new Object();
        this.moduleStack = new Stack<ModuleInfo>();
        this.listeners = listeners;
    }

    /**
     * Changes nothing on the stack; it only packages a transition for notification.
     */
    public final CurrentModuleHolder$NotifyModuleChangedCallback notifyModuleChanged(String fromModule, String toModule, Map<String, ?> extraData) {
        return new CurrentModuleHolder$NotifyModuleChangedCallback(this, fromModule, toModule, extraData);
    }

    /**
     * Replaces the whole path with a single entry. For example, with stack [A, B],
     * enterModule("B", "C", m) leaves [C] and reports B to C; extraData is read without a null
     * check, so callers must pass a map here.
     */
    public final CurrentModuleHolder$NotifyModuleChangedCallback enterModule(String fromModule, String toModule, Map<String, ?> extraData) {
        synchronized (this.lock) {
            this.moduleStack.clear();
            this.moduleStack.push(new ModuleInfo(toModule, (String) extraData.get("dest_module_class"), extraData));
        }
        return new CurrentModuleHolder$NotifyModuleChangedCallback(this, fromModule, toModule, extraData);
    }

    /**
     * fromModule is the previous top's name, or null when the stack is empty; a null extraData is
     * allowed and gives a null module class.
     */
    public final CurrentModuleHolder$NotifyModuleChangedCallback pushModule(String toModule, Map<String, ?> extraData) {
        String fromModule = null;
        synchronized (this.lock) {
            if (!this.moduleStack.isEmpty()) {
                fromModule = this.moduleStack.peek().moduleName;
            }
            this.moduleStack.push(new ModuleInfo(toModule, extraData != null ? (String) extraData.get("dest_module_class") : null, extraData));
        }
        return new CurrentModuleHolder$NotifyModuleChangedCallback(this, fromModule, toModule, extraData);
    }

    /**
     * Pops only when the top's name matches oldModuleName. With stack [A, B], popModule("B", x)
     * leaves [A] and reports B to A, while popModule("X", x) leaves [A, B] and reports X to B;
     * toModule is null when the stack ends up empty.
     */
    public final CurrentModuleHolder$NotifyModuleChangedCallback popModule(String oldModuleName, @Nullable Map<String, ?> extraData) {
        String toModule = null;
        synchronized (this.lock) {
            if (!this.moduleStack.empty() && (oldModuleName != null)) {
                if ((this.moduleStack.peek().moduleName != null) && this.moduleStack.peek().moduleName.equals(oldModuleName)) {
                    this.moduleStack.pop();
                }
            }
            if (!this.moduleStack.isEmpty()) {
                toModule = this.moduleStack.peek().moduleName;
            }
        }
        return new CurrentModuleHolder$NotifyModuleChangedCallback(this, oldModuleName, toModule, extraData);
    }

    public final void clearModuleStack() {
        synchronized (this.lock) {
            this.moduleStack.clear();
        }
    }

    public final ModuleInfo getCurrentModule() {
        synchronized (this.lock) {
            return this.moduleStack.isEmpty() ? null : this.moduleStack.peek();
        }
    }

    /**
     * Returns a shallow copy, so callers can change it without touching the holder's stack; the
     * ModuleInfo entries are shared but immutable.
     */
    public final Stack<ModuleInfo> getModuleStack() {
        synchronized (this.lock) {
            return (Stack<ModuleInfo>) this.moduleStack.clone();
        }
    }

    /**
     * The given stack object itself becomes the holder's state, so later pushes and pops also
     * change the caller's instance.
     */
    public final void setModuleStack(Stack<ModuleInfo> moduleStack) {
        synchronized (this.lock) {
            this.moduleStack = moduleStack;
        }
    }

    /**
     * Double-checked creation as in other singletons; the listener set is wired lazily from the
     * multibind provider using the scoped injector.
     */
    public static final CurrentModuleHolder getInstance(InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (CurrentModuleHolder.class) {
                SingletonClassInit singleton = SingletonClassInit.begin(INSTANCE, injector);
                if (singleton != null) {
                    try {
                        INSTANCE = new CurrentModuleHolder(STATICDI_MULTIBIND_PROVIDER$NavigationEventListener.getListeners(singleton.injector));
                    } finally {
                        singleton.end();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
