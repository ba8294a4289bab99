// Stand-in for androidx.compose.foundation.layout.FillElement (the fillMaxWidth/fillMaxHeight/fillMaxSize modifier): a Modifier element, ignored by the layouts.
package androidx.compose.foundation.layout;

import standin.ui.Element;

public final class FillElement extends Element {
    FillElement(String name) {
        super(name);
    }
}
