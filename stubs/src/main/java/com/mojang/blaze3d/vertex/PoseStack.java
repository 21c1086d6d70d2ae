// Stand-in for the host's com.mojang.blaze3d.vertex.PoseStack (1.18): the transform stack a GUI draw takes; unused here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
