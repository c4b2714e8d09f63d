/*
 * Lazily builds and caches one object per initializer class for the application, building each
 * initializer's declared dependencies first. get looks up the cache under a shared lock and falls
 * back to create. create builds the initializer with its no-argument constructor, recursively
 * creates each dependency not yet cached, then stores the result. A per-call set of classes still
 * being built detects dependency cycles. The registry is a process-wide singleton built from the
 * first context passed in.
 */
package o;

import androidx.startup.Initializer;
import androidx.tracing.Trace;
import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentRegistry {
  private static final Object LOCK = new Object();
  
  /**
   * Volatile so the double-checked lock in getInstance publishes a fully built registry to other
   * threads.
   */
  private static volatile ComponentRegistry instance;
  
  final Context appContext;
  
  final Map<Class<?>, Object> components;
  
  public final Set<Class<? extends Initializer<?>>> componentTypes;
  
  private ComponentRegistry(Context context) {
    // The singleton keeps the application context rather than the caller's context.
    this.appContext = context.getApplicationContext();
    this.componentTypes = new HashSet<>();
    this.components = new HashMap<>();
  }
  
  public static ComponentRegistry getInstance(Context context) {
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          instance = new ComponentRegistry(context);
        }
      }
    }
    return instance;
  }
  
  public final <T> T get(Class<? extends Initializer<?>> componentClass) {
    Object component;
    synchronized (LOCK) {
      component = this.components.get(componentClass);
      if (component == null) {
        // A fresh set for each top-level call, so cycle detection only sees the chain built within
        // this call.
        component = create(componentClass, new HashSet<>());
      }
    }
    return (T) component;
  }
  
  final <T> T create(Class<? extends Initializer<?>> componentClass, Set<Class<?>> initializing) {
    boolean tracing = Trace.isEnabled();
    Object component;
    try {
      if (tracing) {
        Trace.beginSection(componentClass.getSimpleName());
      }
      // A class already in the set is still being built higher in this recursion: for example, A
      // depends on B and B depends on A, so the second visit to A throws. When this throws from a
      // nested call, the caller's catch wraps it in ComponentCreationException.
      if (initializing.contains(componentClass)) {
        String message = String.format("Cannot initialize %s. Cycle detected.", componentClass.getName());
        throw new IllegalStateException(message);
      }
      if (!this.components.containsKey(componentClass)) {
        initializing.add(componentClass);
        try {
          Initializer<?> componentInitializer = (Initializer) componentClass.getDeclaredConstructor()
              .newInstance();
          List list = componentInitializer.dependencies();
          if (!list.isEmpty()) {
            for (Class dependency : (List<Class>) list) {
              if (!this.components.containsKey(dependency)) {
                create(dependency, initializing);
              }
            }
          }
          component = componentInitializer.create(this.appContext);
          // The class leaves the set only after success; on failure it stays, but the set is
          // discarded with the call.
          initializing.remove(componentClass);
          this.components.put(componentClass, component);
        } catch (Throwable e) {
          throw new ComponentCreationException(e);
        }
      } else {
        component = this.components.get(componentClass);
      }
    } finally {
      Trace.endSection();
    }
    return (T) component;
  }
}
