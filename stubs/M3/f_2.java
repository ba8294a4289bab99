// Stand-in for the groupValues list of kotlin.text.MatchResult (obfuscated name M3.f_2): hands on to the real list.
package M3;

import java.util.AbstractList;
import java.util.List;

public final class f_2 extends AbstractList<String> {
    private final List<String> values;

    f_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
