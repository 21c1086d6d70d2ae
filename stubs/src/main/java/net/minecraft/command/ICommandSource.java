// Stand-in for the host's net.minecraft.command.ICommandSource: whatever a command runs for (an entity, the server, nobody).
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
