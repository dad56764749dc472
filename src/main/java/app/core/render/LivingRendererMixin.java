package app.core.render;

import app.config.Settings;
import app.tracking.dragons.TrackedDragon;
import app.tracking.dragons.DragonTracker;
import app.features.skyblock.highlight.BingoList;
import app.features.skyblock.highlight.core.PageEntry;
import app.features.skyblock.highlight.core.ColorSortGui;
import app.features.skyblock.highlight.core.MobTracker;
import app.features.skyblock.highlight.core.TrackedMob;
import app.util.game.DrawSlotEvent;
import app.util.game.EntityUtil;
import app.util.game.GameState;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = RendererLivingEntity.class)
public abstract class LivingRendererMixin<T extends EntityLivingBase> {
	
	@Inject(method = "getColorMultiplier", at = @At("HEAD"), cancellable = true)
	private void getColor(T entitylivingbaseIn, float lightBrightness, float partialTickTime,
			CallbackInfoReturnable<Integer> r) {
		if (!GameState.inSkyblock)
			return;
		// Last setReturnValue wins, so a later dragon or target color replaces any Crimson Isle
		// color set here.
		if (GameState.location == DrawSlotEvent.CRIMSON_ISLE) {
			if (Settings.highlightCrimsonMobs || Settings.highlightCrimsonTargets) {
				PageEntry e = ColorSortGui.entries.getOrDefault(entitylivingbaseIn, null);
				// Targets take precedence: the mob lookup runs only when the entity has no page
				// entry.
				if (Settings.highlightCrimsonTargets
						&& e != null) {
					entitylivingbaseIn.field_70737_aN = 0;
					// OR sets the alpha byte, e.g. 0x00FF0000 becomes 0x40FF0000; alpha bits
					// already in color are kept.
					r.setReturnValue(e.color | 0x40_000000);
				} else if (e == null && Settings.highlightCrimsonMobs) {
					TrackedMob mob = MobTracker.entries.getOrDefault(entitylivingbaseIn, null);
					if (mob != null) {
						entitylivingbaseIn.field_70737_aN = 0;
						r.setReturnValue(mob.color | 0x40_000000);
					}
				}
			}
		}
		if (((Object) entitylivingbaseIn) instanceof EntityDragon) {
			if (Settings.hideDragonHurt) {
				entitylivingbaseIn.field_70737_aN = 0;
			}
			boolean doReturn = false;
			// doReturn keeps the completed-dragon color from being replaced by health or tracker
			// colors.
			if (Settings.markCompletedDragons) {
				TrackedDragon cb = DragonTracker.dragons
						.getOrDefault(entitylivingbaseIn, null);
				if (cb != null && cb.complete) {
					r.setReturnValue(0xB0000000);
					doReturn = true;
				}
			}
			if (!doReturn && Settings.dragonHealthColors) {
				// Only 900,000,000 max-health dragons get bands; with dragonHealthColors on,
				// tracker colors never apply.
				if (EntityUtil.getMaxHealth(entitylivingbaseIn) == 900_000_000F) {
					float damage = ((EntityDragon) (Object) entitylivingbaseIn).func_110143_aJ();
					if (damage > 500_000_000F) {
						r.setReturnValue(0xB036DE33);
					} else if (damage > 300_000_000F) {
						r.setReturnValue(0xB0C0EB34);
					} else if (damage > Settings.dragonHealthThreshold * 1_000_000) {
						r.setReturnValue(0xB0EBAB34);
					} else {
						r.setReturnValue(0xB0FF0000);
					}
				}
			} else if (!doReturn && Settings.dragonTrackerColors) {
				TrackedDragon cb = DragonTracker.dragons
						.getOrDefault(entitylivingbaseIn, null);
				if (cb != null) {
					// 0x80000000 | 0x30000000 gives alpha of at least 0xB0.
					r.setReturnValue(0x8000_0000 | cb.color | 0x30_000000);
				}
			}
		}

		if (Settings.hideTargetHurt
				|| Settings.colorTarget) {
			// Returning here leaves any color set above in place.
			if (entitylivingbaseIn != BingoList.target) {
				return;
			}
			if (Settings.hideTargetHurt) {
				entitylivingbaseIn.field_70737_aN = 0;
			}
			if (Settings.colorTarget) {
				if (BingoList.isRedPhase()) {
					r.setReturnValue(0xB0FF0000);
					return;
				}
				if (BingoList.isGoldPhase()) {
					r.setReturnValue(0xB0FFCB21);
					return;
				}
				if (BingoList.isBluePhase()) {
					r.setReturnValue(0xB04DBBD1);
					return;
				} 
				r.setReturnValue(0xB04DD1A3);
			}
		}
	}
}
