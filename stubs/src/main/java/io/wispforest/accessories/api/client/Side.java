// Stand-in for the Accessories mod's Side: a face of a model part, as a direction in model space.
package io.wispforest.accessories.api.client;

public enum Side {
    FRONT(0, 0, -1), BACK(0, 0, 1), TOP(0, -1, 0), BOTTOM(0, 1, 0);

    public final int x;
    public final int y;
    public final int z;

    Side(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
