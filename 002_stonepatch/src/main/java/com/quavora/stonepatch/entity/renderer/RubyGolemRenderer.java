/*
 * On the client, when models are registered, binds the ruby golem entity type to an iron golem
 * renderer that changes only the texture it returns.
 */
package com.quavora.stonepatch.entity.renderer;

import com.quavora.stonepatch.entity.RubyGolemEntity;

import net.minecraft.client.renderer.entity.IronGolemRenderer;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RubyGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// RubyGolemEntity.entity is read when the event fires, so the entity type must already
			// exist by then.
			RenderingRegistry.registerEntityRenderingHandler(RubyGolemEntity.entity, renderManager -> new IronGolemRenderer(renderManager) {
				@Override
				public ResourceLocation func_110775_a(IronGolemEntity entity) {
					return new ResourceLocation("stonepatch:textures/ruby_golem.png");
				}
			});
		}
	}
}
