// Stands in for the game's Items.
package net.minecraft.world.item;

public class Items
{
    public static final Item BARREL = new Item(new Item.Properties());
}
