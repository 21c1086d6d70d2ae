// Stand-in for the host's net.minecraft.command.Commands: the server's command dispatcher; the stand-in records each command with its source instead of running it.
package net.minecraft.command;

import host.Host;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		Host.record("command " + command + " " + source);
		return 1;
	}
}
