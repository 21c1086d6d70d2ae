// Stand-in for the host's net.minecraft.command.CommandSource: who runs a command, where, and with what permission level (what the host records of it).
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vector3d pos;
	private final int level;
	private final Entity entity;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int level, String name, ITextComponent displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this.pos = pos;
		this.level = level;
		this.entity = entity;
	}

	/** Without chat feedback, which the stand-in never gives anyway. */
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		// Unlike the game's copy, this keeps only position, level and entity; the rest is null.
		return new CommandSource(null, pos, null, null, level, null, null, null, entity);
	}

	/** As the host records it: "as NAME at X Y Z level N" ("as nobody" for a source without entity). */
	@Override
	public String toString() {
		return "as " + (entity != null ? entity.toString() : "nobody") + " at " + World.at(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c) + " level " + level;
	}
}
