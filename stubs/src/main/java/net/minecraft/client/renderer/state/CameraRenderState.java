// Stand-in for the host.
package net.minecraft.client.renderer.state;

public class CameraRenderState {
}
