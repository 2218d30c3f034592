/*
 * Checks what loading the mod leaves behind: how many entries each registry holds under the mod's
 * namespace, that holder fields point at the registered objects, that elements are kept sorted and
 * their setup hooks ran, that network messages take consecutive ids, and how a tool procedure
 * handles missing input. All of it runs against the single load LoadedMod performs.
 */
package net.mcreator.cursedrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.cursedrealm.block.GrimCatalystBlock;
import net.mcreator.cursedrealm.block.GrimshroomBlock;
import net.mcreator.cursedrealm.entity.SeekerEntity;
import net.mcreator.cursedrealm.item.TheCursedRealmItem;
import net.mcreator.cursedrealm.particle.CursedForestAshParticle;
import net.mcreator.cursedrealm.potion.MauditVisionPotionPotion;
import net.mcreator.cursedrealm.procedures.MauditBoneAxeLivingEntityIsHitWithToolProcedure;
import net.mcreator.cursedrealm.world.biome.GrimCitiesBiome;
import net.mcreator.cursedrealm.world.dimension.TheCursedRealmDimension;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest extends LoadedMod {
	@Test
	void loadRegistersTheModsContentInSortOrderAndFillsItsHolders() {
		// modNames counts only the mod's namespace, so any added or removed registration changes
		// these numbers.
		assertEquals(30, modNames(ForgeRegistries.BLOCKS).size());
		assertEquals(50, modNames(ForgeRegistries.ITEMS).size());
		assertEquals(15, modNames(ForgeRegistries.ENTITIES).size());
		assertEquals(30, modNames(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(8, modNames(ForgeRegistries.BIOMES).size());
		assertEquals(4, modNames(ForgeRegistries.FEATURES).size());
		assertEquals(Collections.singletonList("maudit_vision_potion"), modNames(ForgeRegistries.POTION_TYPES));
		assertEquals(Collections.singletonList("cursed_forest_ash"), modNames(ForgeRegistries.PARTICLE_TYPES));

		assertNotNull(GrimCatalystBlock.block);
		// assertSame requires the holders to be the very registry objects, not equal copies.
		assertSame(ForgeRegistries.BLOCKS.getValue(rl("grim_catalyst")), GrimCatalystBlock.block);
		assertSame(GrimCatalystBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(rl("grim_catalyst"))).func_179223_d());
		assertSame(ForgeRegistries.ITEMS.getValue(rl("cursed_realm")), TheCursedRealmItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(rl("cursed_realm_portal")), TheCursedRealmDimension.portal);
		assertSame(ForgeRegistries.POTION_TYPES.getValue(rl("maudit_vision_potion")), MauditVisionPotionPotion.potionType);
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(rl("cursed_forest_ash")), CursedForestAshParticle.particle);
		assertSame(ForgeRegistries.ENTITIES.getValue(rl("seeker")), SeekerEntity.entity);

		List<CursedRealmRemasteredModElements.ModElement> elements = ((CursedRealmRemasteredMod) LOADER.mod).elements.getElements();
		assertEquals(68, elements.size());
		// sorted() uses the elements' natural order, so ModElement must be Comparable or this
		// throws ClassCastException; matching the original list proves getElements already returns
		// that order.
		List<CursedRealmRemasteredModElements.ModElement> sorted = elements.stream().sorted().collect(Collectors.toList());
		assertEquals(sorted, elements);
		// common setup reached each element's init, client setup each clientLoad
		assertTrue(BiomeDictionary.hasType(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(GrimCitiesBiome.biome)), BiomeDictionary.Type.SPOOKY));
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(GrimshroomBlock.block.func_176223_P()));
		// The realm key must have resolved to a server world during load.
		assertNotNull(REALM);
	}

	@Test
	void addNetworkMessageRegistersUnderIncreasingIds() {
		SimpleChannel channel = CursedRealmRemasteredMod.PACKET_HANDLER;
		// The channel is static and shared across tests, so ids are checked relative to its size
		// before these two calls: the first message lands at first, the next at first + 1.
		int first = channel.messages.size();
		CursedRealmRemasteredModElements elements = ((CursedRealmRemasteredMod) LOADER.mod).elements;
		elements.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		elements.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		assertSame(String.class, channel.messages.get(first).type);
		assertSame(Integer.class, channel.messages.get(first + 1).type);
	}

	@Test
	void aToolProcedureWithoutItsEntityLogsAWarningAndDoesNothing() {
		List<String> logged = logged();
		MauditBoneAxeLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>());
		// With no entity key at all, the procedure logs exactly this one warning.
		assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure MauditBoneAxeLivingEntityIsHitWithTool!"), logged);

		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		MauditBoneAxeLivingEntityIsHitWithToolProcedure.executeProcedure(nullEntity);
		// A present key holding null must add no log line, and the call must not throw.
		assertEquals(1, logged.size());

		LivingEntity seeker = mob(SeekerEntity.entity);
		Map<String, Object> withSeeker = new HashMap<>();
		withSeeker.put("entity", seeker);
		MauditBoneAxeLivingEntityIsHitWithToolProcedure.executeProcedure(withSeeker);
		// The Seeker starts at 200 health, so 180 means the procedure dealt 20, the same as the
		// Maudit bone tools' extra.
		assertEquals(180, seeker.func_110143_aJ());
		assertEquals(1, logged.size());
	}
}
