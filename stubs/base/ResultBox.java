// Stand-in for kotlin.Result (renamed base.ResultBox): the boxed outcome.
package base;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
