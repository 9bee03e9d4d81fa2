/*
 * Adds the barrel drum to creative inventory tabs by running after each tab builds its contents
 * and rebuilding both its display list and its search list, putting a barrel drum stack right
 * after any barrel stack. Both shadowed collections are replaced with new sets rather than edited
 * in place.
 */
package net.galdenor.controlflow.mixin;

import java.util.Collection;
import java.util.Set;

import net.galdenor.controlflow.item.ControlFlowItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackLinkedSet;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CreativeModeTab.class)
public class CreativeModeTabMixin
{
    @Shadow private Collection<ItemStack> displayItems;
    @Shadow private Set<ItemStack> displayItemsSearchTab;

    /**
     * TAIL runs after the tab has filled both collections, so the rebuild sees their finished
     * contents.
     */
    @Inject(method = "buildContents", at = @At("TAIL"))
    private void add_barrel_drum_after_barrel(CreativeModeTab.ItemDisplayParameters parameters, CallbackInfo ci)
    {
        // Rebuild both lists, inserting the barrel drum right after the barrel.
        Collection<ItemStack> new_display_items = ItemStackLinkedSet.createTypeAndComponentsSet();
        for (ItemStack item_stack : this.displayItems)
        {
            new_display_items.add(item_stack);

            // The set treats stacks with equal item and components as the same, so extra drum
            // stacks are dropped and the drum shows once, after the first barrel.
            if (item_stack.getItem() == Items.BARREL)
            {
                new_display_items.add(new ItemStack(ControlFlowItems.BARREL_DRUM));
            }
        }

        this.displayItems = new_display_items;

        // The search list gets the same rebuild, so the drum also appears in creative search
        // results.
        Set<ItemStack> new_search_tab_display_items = ItemStackLinkedSet.createTypeAndComponentsSet();
        for (ItemStack item_stack : this.displayItemsSearchTab)
        {
            new_search_tab_display_items.add(item_stack);

            if (item_stack.getItem() == Items.BARREL)
            {
                new_search_tab_display_items.add(new ItemStack(ControlFlowItems.BARREL_DRUM));
            }
        }

        this.displayItemsSearchTab = new_search_tab_display_items;
    }
}
