// Stand-in
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks"), field_78035_l = vanilla("misc");
	/**
	 * The label is ignored here, while Minecraft stores it.
	 */
	public ItemGroup(String label) {
	}
	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			public ItemStack func_78016_d() {
				return new ItemStack(null);
			}
		};
	}
	public abstract ItemStack func_78016_d();
}
