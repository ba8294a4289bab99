// Stand-in for a Compose UI holder that composes a layer's content (renamed app.layers.ComposeLayersHolder): render(layer, composer, changed); layers are not drawn here.
package app.layers;

public class ComposeLayersHolder {
    public void render(Layer layer, app.core.Composer composer, int changed) {
    }
}
