// Stand-in for Forge/FML 1.7.10's SubscribeEvent annotation on event listener methods.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {

    EventPriority priority() default EventPriority.NORMAL;
}
