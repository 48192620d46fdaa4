/*
 * Queues two stone-material block definitions for registration under the "stonepatch" namespace
 * through a Forge DeferredRegister. Each supplier builds its Block only when the register fires,
 * so BLOCKS must be attached to a mod event bus before registry events run. The RegistryObject
 * fields resolve only after that.
 */
package com.quavora.stonepatch.core.init;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {

    /**
     * Entries added here get IDs such as stonepatch:ruby_ore.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "stonepatch");

    /**
     * Needs a pickaxe at harvest level 2. ItemInit.RUBY_ORE calls get() on this field inside its
     * own supplier, which works because Forge registers blocks before items.
     */
    public static final RegistryObject<Block> RUBY_ORE = BLOCKS.register("ruby_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(30.0f, 60.0f)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(2)
                    .func_200947_a(SoundType.field_185851_d)));

    /**
     * Same settings as RUBY_ORE except harvest level 3 and a different SoundType constant.
     */
    public static final RegistryObject<Block> GARNET_CLUMP = BLOCKS.register("garnet_clump",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(30.0f, 60.0f)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(3)
                    .func_200947_a(SoundType.field_185852_e)));
}
