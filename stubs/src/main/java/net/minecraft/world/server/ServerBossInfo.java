// Stand-in for the host's net.minecraft.world.server.ServerBossInfo: a boss bar shown to the players added to it; the host records who sees it and each change of its fill.
package net.minecraft.world.server;

import java.util.LinkedHashSet;
import java.util.Set;

import host.Host;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	@Override
	public void func_186735_a(float percent) {
		if (percent != field_186750_b && !players.isEmpty())
			Host.record("boss bar " + field_186748_h.getString() + " at " + percent);
		super.func_186735_a(percent);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		if (players.add(player))
			Host.record("boss bar " + field_186748_h.getString() + " shown to " + player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		if (players.remove(player))
			Host.record("boss bar " + field_186748_h.getString() + " hidden from " + player);
	}
}
