// Host stand-in: the 1.16 client drawing one entity through the mod's renderers, recording each texture bound and the vertices drawn with it.
package host;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public final class Render16 {
	private Render16() {
	}

	/**
	 * Builds the renderers from the registered factories, as the client does, and draws the entity with its own:
	 * records and returns e.g. "render jester model Modeljester texture T vertices 2064: entity_cutout_no_cull T 1032,
	 * eyes G 1032"; a texture not among the resources is marked "missing", a see-through draw by its alpha.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static String render(Entity entity) {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		String name = entity instanceof PlayerEntity ? "player" : entity.func_200600_R().getRegistryName().func_110623_a();
		EntityRenderer renderer = manager.func_78713_a(entity);
		StringBuilder line = new StringBuilder("render " + name);
		if (renderer == null)
			line.append(" no renderer");
		else {
			if (renderer instanceof IEntityRenderer)
				line.append(" model ").append(((IEntityRenderer) renderer).func_217764_d().getClass().getSimpleName());
			line.append(" texture ").append(texture(renderer.func_110775_a(entity)));
			Map<String, float[]> drawn = new LinkedHashMap<>();
			IRenderTypeBuffer buffer = type -> {
				float[] counted = drawn.computeIfAbsent(type.name + " " + texture(type.texture), k -> new float[]{0, 1});
				return (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> {
					counted[0]++;
					counted[1] = Math.min(counted[1], alpha);
				};
			};
			MatrixStack matrix = new MatrixStack();
			renderer.func_225623_a_(entity, 0, 1, matrix, buffer, 0xF000F0);
			line.append(" vertices ").append(drawn.values().stream().mapToInt(c -> (int) c[0]).sum());
			String sep = ":";
			for (Map.Entry<String, float[]> e : drawn.entrySet()) {
				line.append(sep).append(' ').append(e.getKey()).append(' ').append((int) e.getValue()[0]);
				if (e.getValue()[1] < 1)
					line.append(" alpha ").append(e.getValue()[1]);
				sep = ",";
			}
			if (matrix.depth != 0)
				line.append(" (pose stack left at depth ").append(matrix.depth).append(')');
		}
		Host.record(line.toString());
		return line.toString();
	}

	/** The texture's name, marked "missing" unless it is among the resources (atlases are stitched by the host, not files). */
	private static String texture(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		boolean found = texture.func_110623_a().startsWith("textures/atlas/") || Render16.class.getClassLoader().getResource(path) != null;
		return texture + (found ? "" : " missing");
	}
}
