// Stand-in for Compose's MutatorMutex.Mutator (renamed app.state.L_2): a = the job of the mutation, cancelled when another takes over.
package app.state;

public class L_2 {
    public final O3.W_2 a;

    public L_2(O3.W_2 job) {
        this.a = job;
    }
}
