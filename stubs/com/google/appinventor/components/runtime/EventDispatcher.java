// Stands in for App Inventor's component runtime: delegates components' events to the screens registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  private record Delegation(HandlesEventDispatching dispatcher, String componentName) {
  }

  private static final Map<String, Set<Delegation>> DELEGATIONS = new HashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    DELEGATIONS.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Delegation(dispatcher, componentName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    Set<Delegation> delegations = DELEGATIONS.get(eventName);
    if (delegations != null) {
      delegations.remove(new Delegation(dispatcher, componentName));
    }
  }

  /**
   * Offers the event to every screen registered for it, under each component name it registered;
   * a screen handles only its own. True when one did.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    ArrayList<Delegation> delegations;
    synchronized (EventDispatcher.class) {
      delegations = new ArrayList<>(DELEGATIONS.getOrDefault(eventName, Set.of()));
    }
    boolean handled = false;
    for (Delegation delegation : delegations) {
      // Each screen is offered the event without the canDispatchEvent check that App Inventor's
      // dispatcher makes first.
      handled |= delegation.dispatcher().dispatchEvent(component, delegation.componentName(), eventName, args);
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
