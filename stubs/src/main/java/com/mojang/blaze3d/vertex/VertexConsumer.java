// Stand-in for blaze3d's VertexConsumer: takes a model's vertices, here only their tint.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void setColor(int colour);
}
