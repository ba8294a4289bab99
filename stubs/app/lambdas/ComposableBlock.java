// Stand-in for androidx.compose.runtime.internal.ComposableLambda (renamed app.lambdas.ComposableBlock); the object is an e0.e_2.
package app.lambdas;

public interface ComposableBlock {
}
