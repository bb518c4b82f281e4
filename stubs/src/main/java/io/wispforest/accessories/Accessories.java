// Stand-in for the Accessories mod's main class: its config, of which the client options' list of disabled
// default renders is used here.
package io.wispforest.accessories;

import io.wispforest.accessories.compat.config.RenderSlotTarget;
import java.util.ArrayList;
import java.util.List;

public final class Accessories {
    private static final Config CONFIG = new Config();

    public static Config config() {
        return CONFIG;
    }

    public static final class Config {
        public final ClientOptions clientOptions = new ClientOptions();
    }

    public static final class ClientOptions {
        private final List<RenderSlotTarget> disabledDefaultRenders = new ArrayList<>();

        public List<RenderSlotTarget> disabledDefaultRenders() {
            return disabledDefaultRenders;
        }
    }
}
