// Stand-in for the host's net.minecraft.util.text.ITextComponent: a piece of text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
