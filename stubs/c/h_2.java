// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name c.h_2): the launcher remembered by rememberLauncherForActivityResult, holding its contract and the latest result callback.
package c;

public final class h_2 {
    public final Object contract;
    public D3.c_2 onResult;

    public h_2(Object contract, D3.c_2 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }
}
