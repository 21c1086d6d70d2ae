// Stand-in for the host's net.minecraft.particles.ParticleTypes: the game's particles the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197616_i = named("dragon_breath");
	public static final BasicParticleType field_197599_J = named("portal");
	public static final BasicParticleType field_239812_C_ = named("soul");

	private static BasicParticleType named(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft", name);
		return type;
	}
}
