// Stands in for the game's ItemStack.
package net.minecraft.world.item;

public record ItemStack(Item getItem)
{
}
