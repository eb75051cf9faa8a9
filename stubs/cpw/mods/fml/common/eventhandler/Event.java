// Stand-in for Forge/FML 1.7.10's base class of the events posted on an EventBus.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
