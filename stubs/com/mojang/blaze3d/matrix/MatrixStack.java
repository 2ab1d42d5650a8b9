// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
