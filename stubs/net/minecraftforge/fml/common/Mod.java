package net.minecraftforge.fml.common;

import java.lang.annotation.*;

// Stand-in for Forge's mod annotations.
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        /**
         * Required here, but Forge gives modid a default.
         */
        String modid();
    }
}
