// Stand-in
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap {
	private final Map<Attributes, Double> values;
	private AttributeModifierMap(Map<Attributes, Double> values) {
		this.values = values;
	}
	public double getValue(Attributes attribute) {
		// A missing attribute throws NullPointerException here, while Minecraft throws
		// IllegalArgumentException.
		return values.get(attribute);
	}
	public static class MutableAttribute {
		private final Map<Attributes, Double> values = new HashMap<>();
		public MutableAttribute func_233815_a_(Attributes attribute, double value) {
			values.put(attribute, value);
			return this;
		}
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new HashMap<>(values));
		}
	}
}
