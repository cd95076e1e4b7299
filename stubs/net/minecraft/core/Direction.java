// Stand-in.
package net.minecraft.core;
public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
    public int m_122429_() { return this == EAST ? 1 : this == WEST ? -1 : 0; }
    public int m_122430_() { return this == UP ? 1 : this == DOWN ? -1 : 0; }
}
