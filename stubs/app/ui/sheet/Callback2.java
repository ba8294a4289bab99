// Stand-in for the content type of androidx.compose.material3.ModalBottomSheet (renamed app.ui.sheet.Callback2): ColumnScope content, a Function3 (scope, composer, changed).
package app.ui.sheet;

public interface Callback2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
