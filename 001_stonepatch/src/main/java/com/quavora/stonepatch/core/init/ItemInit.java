/*
 * Queues three plain items and two block items for registration under "stonepatch". The block item
 * suppliers read BlockInit's RegistryObjects with get(), so they depend on blocks being registered
 * first, which Forge does before items. Each block item reuses its block's registry name.
 */
package com.quavora.stonepatch.core.init;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {

    /**
     * ITEMS must be attached to a mod event bus, or none of these suppliers ever run.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "stonepatch");

    /**
     * RUBY, GARNET and GARNET_CRUST share one ItemGroup constant, separate from the one the block
     * items use.
     */
    public static final RegistryObject<Item> RUBY = ITEMS.register("ruby",
            () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));

    public static final RegistryObject<Item> GARNET = ITEMS.register("garnet",
            () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));

    public static final RegistryObject<Item> GARNET_CRUST = ITEMS.register("garnet_crust",
            () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));

    /**
     * get() runs inside the supplier, not at class load, so BlockInit.RUBY_ORE is read only when
     * the item registry event fires.
     */
    public static final RegistryObject<BlockItem> RUBY_ORE = ITEMS.register("ruby_ore",
            () -> new BlockItem(BlockInit.RUBY_ORE.get(),
                    new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));

    public static final RegistryObject<BlockItem> GARNET_CLUMP = ITEMS.register("garnet_clump",
            () -> new BlockItem(BlockInit.GARNET_CLUMP.get(),
                    new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));

}
