// Stand-in for androidx.compose.foundation.layout.RowScope (renamed foundation.ButtonScope): the receiver of button and app-bar action content; the object is standin.material.ContentScope.
package foundation;

public interface ButtonScope {
}
