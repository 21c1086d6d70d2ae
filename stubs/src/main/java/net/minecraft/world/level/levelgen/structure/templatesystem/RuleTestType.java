// Stand-in for the host's net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType: a rule test's kind, by its codec.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
