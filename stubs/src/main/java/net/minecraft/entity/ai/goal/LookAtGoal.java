// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public final MobEntity field_75332_b;
	public final Class<? extends LivingEntity> field_75329_f;
	public final float field_75333_c;

	/**
	 * Minecraft's constructor also sets a 0.02 look chance, which this stub doesn't keep.
	 */
	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.field_75332_b = entity;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
	}
}
