// Stands in for the game's CreativeModeTab; its main plays the game, Fabric Loader and Mixin.
package net.minecraft.world.item;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

import net.galdenor.controlflow.item.ControlFlowItems;
import net.galdenor.controlflow.mixin.CreativeModeTabMixin;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTab
{
    public record ItemDisplayParameters()
    {
    }

    public static void main(String[] args) throws Exception
    {
        // The game boots, then Fabric Loader calls the main entrypoint.
        BuiltInRegistries.ITEM.put(new ResourceLocation("minecraft", "barrel"), Items.BARREL);
        ControlFlowItems.register();
        System.out.println(BuiltInRegistries.BLOCK.keySet());

        // Mixin runs the handler at the TAIL of buildContents, which fills both fields.
        Set<ItemStack> items = ItemStackLinkedSet.createTypeAndComponentsSet();
        for (String name : args)
        {
            items.add(new ItemStack(BuiltInRegistries.ITEM.computeIfAbsent(new ResourceLocation("minecraft", name), id -> new Item(new Item.Properties()))));
        }
        CreativeModeTabMixin tab = new CreativeModeTabMixin();
        Class<?> mixin = tab.getClass();
        Field[] fields = {mixin.getDeclaredField("displayItems"), mixin.getDeclaredField("displayItemsSearchTab")};
        for (Field field : fields)
        {
            field.setAccessible(true);
            // Both fields get the same set object, so an item added through one appears in both
            // printed lines; the game fills two separate sets.
            field.set(tab, items);
        }
        Method handler = mixin.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // Null stands where Mixin would pass a CallbackInfo to a TAIL handler.
        handler.invoke(tab, new ItemDisplayParameters(), null);

        for (Field field : fields)
        {
            String line = "";
            for (ItemStack stack : (Collection<ItemStack>) field.get(tab))
            {
                for (ResourceLocation id : BuiltInRegistries.ITEM.keySet())
                {
                    line += BuiltInRegistries.ITEM.get(id) == stack.getItem() ? id + " " : "";
                }
            }
            System.out.println(line.trim());
        }
    }
}
