// Stand-in for Play services' Feature (renamed feature.ServiceFeature).
package feature;

public final class ServiceFeature {
}
