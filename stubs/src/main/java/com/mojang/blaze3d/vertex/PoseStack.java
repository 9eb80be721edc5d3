// Stand-in for blaze3d's PoseStack: the transform a model is drawn with (always the identity here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
