// Stands in for the game's ItemStackLinkedSet.
package net.minecraft.world.item;

import java.util.LinkedHashSet;
import java.util.Set;

public class ItemStackLinkedSet
{
    public static Set<ItemStack> createTypeAndComponentsSet()
    {
        return new LinkedHashSet<>();
    }
}
