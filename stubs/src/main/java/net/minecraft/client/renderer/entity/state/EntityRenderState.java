// Stand-in for the host.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public int lightCoords;
	public int outlineColor;
}
