// Stand-in for Minecraft's ChunkPos.
package net.minecraft.util.math;

public class ChunkPos {
    public final int field_77276_a, field_77275_b;

    public ChunkPos(BlockPos pos) { field_77276_a = pos.func_177958_n() >> 4; field_77275_b = pos.func_177952_p() >> 4; }
    public boolean equals(Object o) { return o instanceof ChunkPos && o.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return "[" + field_77276_a + ", " + field_77275_b + "]"; }
}
