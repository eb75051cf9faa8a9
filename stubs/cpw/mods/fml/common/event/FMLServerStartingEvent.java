// Stand-in for Forge/FML 1.7.10's server-starting event.
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent {
}
