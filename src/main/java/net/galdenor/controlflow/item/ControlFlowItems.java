/*
 * Creates the barrel drum's block item and adds it to the game's item registry under the
 * controlflow namespace when this class is first loaded.
 */
package net.galdenor.controlflow.item;

import net.galdenor.controlflow.block.ControlFlowBlocks;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class ControlFlowItems
{
    public static Item BARREL_DRUM = register_item("barrel_drum", new BlockItem(ControlFlowBlocks.BARREL_DRUM, new Item.Properties()));

    private static <T extends Item> T register_item(String name, T item)
    {
        // Registry.register returns the item it was given, so each field initializer can register
        // and assign in one expression.
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("controlflow", name), item);
    }

    public static void register()
    {
        // Calling this loads the class, which registers the items above.
    }
}
