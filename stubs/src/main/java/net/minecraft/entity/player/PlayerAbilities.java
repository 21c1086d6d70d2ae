// Stand-in for the host's net.minecraft.entity.player.PlayerAbilities: what a player may do (the server sends them on request).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a;
	public boolean field_75101_c;

	@Override
	public String toString() {
		return "invulnerable " + field_75102_a + ", may fly " + field_75101_c;
	}
}
