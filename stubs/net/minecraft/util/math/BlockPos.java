// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

public class BlockPos {
    private final int x, z;

    /**
     * Y is discarded here, unlike Minecraft's BlockPos, which keeps it.
     */
    public BlockPos(int x, int y, int z) { this.x = x; this.z = z; }
    public int func_177958_n() { return x; }
    public int func_177952_p() { return z; }
}
