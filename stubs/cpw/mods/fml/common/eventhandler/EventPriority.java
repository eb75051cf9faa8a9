// Stand-in for Forge/FML 1.7.10's listener priorities, in the order an EventBus calls them.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
