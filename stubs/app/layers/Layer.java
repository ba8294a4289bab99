// Stand-in for a Compose UI layer handed to a layer holder for rendering (renamed app.layers.Layer).
package app.layers;

public class Layer {
}
