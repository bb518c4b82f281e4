// Stand-in for DataFixerUpper's MapCodec: a block's codec here only keeps the factory it was made from.
package com.mojang.serialization;

import java.util.function.Function;

public class MapCodec<A> {
    public final Function<?, A> factory;

    public MapCodec(Function<?, A> factory) {
        this.factory = factory;
    }
}
