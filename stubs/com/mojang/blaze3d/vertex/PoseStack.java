// Stand-in for the game's PoseStack.
package com.mojang.blaze3d.vertex;

import java.awt.Graphics2D;

public record PoseStack(Graphics2D g) {
}
