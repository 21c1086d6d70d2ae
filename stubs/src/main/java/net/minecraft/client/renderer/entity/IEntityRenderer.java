// Stand-in for the host's net.minecraft.client.renderer.entity.IEntityRenderer: a renderer that owns an entity model its layers reuse.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	M func_217764_d();
}
