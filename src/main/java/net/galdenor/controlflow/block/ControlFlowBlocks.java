/*
 * Puts one block with no set properties into the block registry under the controlflow namespace,
 * once the class is first initialized.
 */
package net.galdenor.controlflow.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ControlFlowBlocks
{
    /**
     * register hands back the value it was given, so this field holds the very block stored in the
     * registry.
     */
    public static Block BARREL_DRUM = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.fromNamespaceAndPath("controlflow", "barrel_drum"), new Block(Block.Properties.of()));
}
