// Stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.EntityRenderer.*;
import net.minecraft.entity.passive.*;
import net.minecraft.util.*;

public class IronGolemRenderer extends EntityRenderer<IronGolemEntity> {
	/**
	 * No model or layers are set up here, unlike in the real renderer.
	 */
	public IronGolemRenderer(EntityRendererManager manager) {
		super(manager);
	}
	public ResourceLocation func_110775_a(IronGolemEntity entity) {
		return new ResourceLocation("textures/entity/iron_golem/iron_golem.png");
	}
}
