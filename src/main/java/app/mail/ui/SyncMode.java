/*
 * Dispatches each call of d to one of thirty branches (cases 0 to 28 plus default) chosen by the
 * final index field, so each SyncMode instance acts as one separate lambda body behind the shared
 * D3.e_2 interface. Every branch casts its first argument to t_2 and its second to Integer. It
 * then passes changed & 1, and whether the low two bits differ from 2, to Q. When Q returns false,
 * the branch calls T. When Q returns true, it calls q4.b with a fixed French label or Y1_2.b with
 * an image vector, except cases 0 and 26, which then make no call. Six branches build their vector
 * lazily into a static field of another class, and every branch returns p_2.a.
 */
package app.mail.ui;

import S.Y1_2;
import S.q4;
import W.t_2;
import X3.l_2;
import app.graphics.J_2;
import q3.p_2;
import u0.G_2;
import u0.e_2;
import u0.f_2;

// Holds several composable lambda bodies; the index picks which one runs.
public final class SyncMode implements D3.e_2 {
    /**
     * Selects the branch that d runs. It is final and set only by the constructor, so one instance
     * takes the same branch on every call. The values 0 to 28 each have their own case, and any
     * other int, negative ones included, goes to default.
     */
    public final int index;

    /**
     * No range check is made, so any int is accepted here and an out-of-range value is handled
     * later by the default branch of d.
     */
    public SyncMode(int index) {
        this.index = index;
    }

    /**
     * Takes the two untyped arguments of D3.e_2, casts them inside the chosen branch and returns
     * p_2.a from every branch, so the result never depends on index. A null changedObj fails at
     * unboxing with NullPointerException, and an argument of the wrong type fails its cast with
     * ClassCastException, in both cases before Q is called.
     */
    @Override
    public final Object d(Object composerObj, Object changedObj) {
        // Read once before the switch so that every branch can return the same object.
        p_2 unit = p_2.a;
        // Jumps to the case equal to index. Each case ends in its own return, so no case falls
        // through into the next.
        switch (this.index) {
            case 0: {
                t_2 composer = (t_2) composerObj;
                // The unboxed value is tested twice below: bit 0 goes to Q unchanged, and the low
                // two bits are compared with 2 to form Q's second argument.
                int changed = (Integer) changedObj;
                // On a true result from Q this branch makes no call at all, and only the false
                // result leads to T; case 26 has the same body. Worked example: changed = 2 gives
                // Q the pair (0, false), changed = 3 gives (1, true) and changed = 0 gives (0,
                // true).
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                // Same guard as case 0. A true result here passes r1.f_2.t() and the label
                // "Retour" to Y1_2.b, while a false result leads only to T.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The trailing pair 48, 12 is the same in every Y1_2.b call of this method
                    // except the one in case 2.
                    Y1_2.b(r1.f_2.t(), "Retour", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                // Same guard as the other cases; only the arguments of the Y1_2.b call below
                // differ.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // This is the only Y1_2.b call with a non-null third argument, built by c_2.l
                    // from i0.o_2.a and 20. It is also the only one whose trailing integers are
                    // 432 and 8 instead of 48 and 12. m2.d_2.v() is also used in case 11, with the
                    // label "Plus".
                    Y1_2.b(m2.d_2.v(), "Options de la pièce jointe", androidx.compose.foundation.layout.c_2.l(i0.o_2.a, 20), 0L, composer, 432, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // q4.b takes seventeen arguments here. Across all q4.b calls in this method,
                    // only the label changes, while the nulls, zeros, false, composer and the
                    // trailing 6, 0 and 131070 stay the same.
                    q4.b("Partager", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The icon is built on first use and cached in a static field.
                    f_2 imageVector = r1.f_2.j;
                    // A null r1.f_2.j means no earlier pass has stored the vector, so the full
                    // build below runs. After the store at the end of the block, later true
                    // results from Q skip straight to Y1_2.b with the kept value.
                    if (imageVector == null) {
                        // The name string and the four 24.0f sizes go to the e_2 constructor. The
                        // eighth argument is false here, as in every cached icon except case 17.
                        e_2 imageVectorBuilder = new e_2("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        // solidColor wraps p0.o_2.b and is later handed to e_2.a together with the
                        // finished path data.
                        J_2 solidColor = new J_2(p0.o_2.b);
                        // A new l_2 is made on each build. The calls on it that follow run in a
                        // fixed order and form four groups, each ending with a call to c().
                        l_2 pathBuilder = new l_2(1);
                        pathBuilder.j(18.0f, 16.08f);
                        pathBuilder.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.h(8.91f, 12.7f);
                        pathBuilder.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.l(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.i(7.05f, -4.11f);
                        pathBuilder.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.l(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.l(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.h(8.04f, 9.81f);
                        pathBuilder.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.l(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.i(7.12f, 4.16f);
                        pathBuilder.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.l(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.e(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.c();
                        pathBuilder.j(18.0f, 4.0f);
                        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.l(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.l(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.c();
                        pathBuilder.j(6.0f, 13.0f);
                        pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.l(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.l(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.c();
                        pathBuilder.j(18.0f, 20.02f);
                        pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.l(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.l(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.c();
                        // Runs only after all path calls of this build, passing pathBuilder.a and
                        // solidColor to e_2.a.
                        e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Storing the built vector is what makes the null check above pass only
                        // until the first successful build.
                        r1.f_2.j = imageVector;
                    }
                    // Runs on the first pass and on later ones, with a null label. Cases 18, 20
                    // and 28 instead pass a label with their cached icons.
                    Y1_2.b(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    // Reached only when Q returns false; on that call the cache is neither read
                    // nor built.
                    composer.T();
                }
                return unit;
            }
            case 5: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Same q4.b pattern as case 3, differing only in the label.
                    q4.b("Enregistrer dans Téléchargements", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Same lazy pattern as case 4, keyed on q2.a.g instead of r1.f_2.j.
                    f_2 imageVector = q2.a.g;
                    if (imageVector == null) {
                        e_2 imageVectorBuilder = new e_2("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        J_2 solidColor = new J_2(p0.o_2.b);
                        // This build forms three groups, each ending with a call to c().
                        l_2 pathBuilder = new l_2(1);
                        pathBuilder.j(19.0f, 9.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.h(15.0f, 3.0f);
                        pathBuilder.h(9.0f, 3.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.h(5.0f, 9.0f);
                        pathBuilder.i(7.0f, 7.0f);
                        pathBuilder.i(7.0f, -7.0f);
                        pathBuilder.c();
                        pathBuilder.j(11.0f, 11.0f);
                        pathBuilder.h(11.0f, 5.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.g(1.17f);
                        pathBuilder.h(12.0f, 13.17f);
                        pathBuilder.h(9.83f, 11.0f);
                        pathBuilder.h(11.0f, 11.0f);
                        pathBuilder.c();
                        pathBuilder.j(5.0f, 18.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.h(5.0f, 20.0f);
                        pathBuilder.c();
                        // Called only once all three groups are in place, with the same solidColor
                        // pattern as the other cached icons.
                        e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Once set, q2.a.g is non-null, so later passes through this case skip the
                        // build.
                        q2.a.g = imageVector;
                    }
                    Y1_2.b(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 7: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Unlike the cached cases, the vector here comes from a call to f.a.y(), made
                    // on every true result of Q.
                    Y1_2.b(f.a.y(), "Archiver", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Takes its vector from f4.k_2.y(); field d of the same class holds the cached
                    // vector of case 18.
                    Y1_2.b(f4.k_2.y(), "Supprimer", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 9: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Case 23 has an identical body, so indices 9 and 23 make the same call with a
                    // null label.
                    Y1_2.b(f4.c_2.z(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 10: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // B2.b_2 supplies three vectors in this method: D() here, B() in cases 14 and
                    // 21, and A() in case 25.
                    Y1_2.b(B2.b_2.D(), "Marquer comme non lu", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 11: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Uses the same m2.d_2.v() as case 2, but with a null third argument and the
                    // usual 48, 12.
                    Y1_2.b(m2.d_2.v(), "Plus", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 12: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // f4.c_2 supplies two vectors here: y() in this case, and z() in cases 9 and
                    // 23. All three of these cases pass a null label.
                    Y1_2.b(f4.c_2.y(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 13: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Cases 13 and 19 pass the same label, and case 27 passes it without the
                    // trailing ellipsis.
                    q4.b("Déplacer vers…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 14: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 21, passing B2.b_2.B() with a null label.
                    Y1_2.b(B2.b_2.B(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 15: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 22.
                    q4.b("Catégoriser…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 16: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Same q4.b pattern as the other text cases, differing only in the label.
                    q4.b("Ouvrir dans Outlook sur le web", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 17: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Cached in m2.d_2.b. The same class supplies v() to cases 2 and 11 and holds
                    // case 20's cache in field e.
                    f_2 imageVector = m2.d_2.b;
                    if (imageVector == null) {
                        // This is the only builder in the method given true as its eighth
                        // argument; the rest of the build follows the same steps as the other
                        // cached icons.
                        e_2 imageVectorBuilder = new e_2("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = G_2.a;
                        J_2 solidColor = new J_2(p0.o_2.b);
                        // This build forms two groups, each ending with a call to c().
                        l_2 pathBuilder = new l_2(1);
                        pathBuilder.j(19.0f, 19.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.n(5.0f);
                        pathBuilder.g(7.0f);
                        pathBuilder.n(3.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(-7.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.o(7.0f);
                        pathBuilder.c();
                        pathBuilder.j(14.0f, 3.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(3.59f);
                        pathBuilder.i(-9.83f, 9.83f);
                        pathBuilder.i(1.41f, 1.41f);
                        pathBuilder.h(19.0f, 6.41f);
                        pathBuilder.n(10.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(3.0f);
                        pathBuilder.g(-7.0f);
                        pathBuilder.c();
                        e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Only after this store does the null check in case 17 stop running the
                        // build.
                        m2.d_2.b = imageVector;
                    }
                    Y1_2.b(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 18: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Cached in f4.k_2.d. The build below forms three groups, each ending with a
                    // call to c().
                    f_2 imageVector = f4.k_2.d;
                    if (imageVector == null) {
                        e_2 imageVectorBuilder = new e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        J_2 solidColor = new J_2(p0.o_2.b);
                        l_2 pathBuilder = new l_2(1);
                        pathBuilder.j(3.0f, 18.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.h(3.0f, 16.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(3.0f, 13.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.h(3.0f, 11.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(3.0f, 6.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.h(21.0f, 6.0f);
                        pathBuilder.h(3.0f, 6.0f);
                        pathBuilder.c();
                        e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        f4.k_2.d = imageVector;
                    }
                    // Passes the label "Dossiers" whether the vector was just built or read back
                    // from f4.k_2.d.
                    Y1_2.b(imageVector, "Dossiers", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 19: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Same body as case 13.
                    q4.b("Déplacer vers…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 20: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Cached in m2.d_2.e. This build has six groups, the most of any icon in the
                    // method, each ending with a call to c().
                    f_2 imageVector = m2.d_2.e;
                    if (imageVector == null) {
                        e_2 imageVectorBuilder = new e_2("Outlined.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        J_2 solidColor = new J_2(p0.o_2.b);
                        l_2 pathBuilder = new l_2(1);
                        pathBuilder.j(15.0f, 16.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.c();
                        pathBuilder.j(15.0f, 8.0f);
                        pathBuilder.g(7.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(-7.0f);
                        pathBuilder.c();
                        pathBuilder.j(15.0f, 12.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(-6.0f);
                        pathBuilder.c();
                        pathBuilder.j(3.0f, 18.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(13.0f, 8.0f);
                        pathBuilder.h(3.0f, 8.0f);
                        pathBuilder.o(10.0f);
                        pathBuilder.c();
                        pathBuilder.j(5.0f, 10.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.o(8.0f);
                        pathBuilder.h(5.0f, 18.0f);
                        pathBuilder.o(-8.0f);
                        pathBuilder.c();
                        pathBuilder.j(10.0f, 4.0f);
                        pathBuilder.h(6.0f, 4.0f);
                        pathBuilder.h(5.0f, 5.0f);
                        pathBuilder.h(2.0f, 5.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(12.0f);
                        pathBuilder.h(14.0f, 5.0f);
                        pathBuilder.g(-3.0f);
                        pathBuilder.c();
                        e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        m2.d_2.e = imageVector;
                    }
                    // Passes the label "Vider le dossier" together with the cached vector.
                    Y1_2.b(imageVector, "Vider le dossier", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 21: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Same body as case 14.
                    Y1_2.b(B2.b_2.B(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 22: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Same body as case 15.
                    q4.b("Catégoriser…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 23: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Same body as case 9.
                    Y1_2.b(f4.c_2.z(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 24: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Same q4.b pattern, differing only in the label.
                    q4.b("Tout sélectionner", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 25: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // This is the only use of B2.b_2.A() in the method.
                    Y1_2.b(B2.b_2.A(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 26: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                // Repeats case 0, so a true result from Q leads to no call here either.
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return unit;
            }
            case 27: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Uses the same label as cases 13 and 19, but without their ellipsis.
                    q4.b("Déplacer vers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 28: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Cached in r1.f_2.g. The same class holds case 4's cache in j and supplies
                    // t() to case 1.
                    f_2 imageVector = r1.f_2.g;
                    if (imageVector == null) {
                        e_2 imageVectorBuilder = new e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        J_2 solidColor = new J_2(p0.o_2.b);
                        // This build forms two groups, each ending with a call to c().
                        l_2 pathBuilder = new l_2(1);
                        pathBuilder.j(15.5f, 14.0f);
                        pathBuilder.g(-0.79f);
                        pathBuilder.i(-0.28f, -0.27f);
                        pathBuilder.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.k(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.k(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.i(0.27f, 0.28f);
                        pathBuilder.o(0.79f);
                        pathBuilder.i(5.0f, 4.99f);
                        pathBuilder.h(20.49f, 19.0f);
                        pathBuilder.i(-4.99f, -5.0f);
                        pathBuilder.c();
                        pathBuilder.j(9.5f, 14.0f);
                        pathBuilder.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.k(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.k(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.k(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.c();
                        e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Once set, r1.f_2.g stays non-null, so later passes reuse this vector.
                        r1.f_2.g = imageVector;
                    }
                    // Passes the label "Rechercher" together with the cached vector.
                    Y1_2.b(imageVector, "Rechercher", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Catches every index outside 0 to 28, so every instance reaches some branch, though
            // the casts below can still throw.
            default: {
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Same q4.b pattern as the other text cases, with its own fixed label.
                    q4.b("Supprimer définitivement ?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
