/*
 * Runs one of thirty lambda bodies, chosen by the caseIndex given at construction, each time
 * invoke is called with two untyped arguments. Every branch casts its arguments to the types it
 * expects, so passing the wrong kind of value throws ClassCastException instead of returning.
 * Branches 0 to 8 pick, pack or rebuild values: they choose between the two arguments, turn saved
 * data into lists, convert a state through v_2.d.e, and copy a hashed table into a map. The
 * remaining branches take a t_2 and an Int flag and ask t_2.Q whether to go on; they then call
 * q4.b or Y1_2.b with fixed text, or call T. No state is shared between calls except caseIndex,
 * which never changes.
 */
package app.app.ui

import O3.n0_2
import R0.C_2
import R0.L_2
import S.Y1_2
import S.q4
import T3.w_2
import W.N0_2
import W.c0_2
import W.k0_2
import W.t_2
import W0.v_2
import c3.m_2
import f0.c_2
import f0.e_2
import f0.g_2
import app.snapshot.o_2

/** Several lambda bodies in one class; [caseIndex] selects the one that runs. */
class ComposeSwitchLambda(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * caseIndex is read on every call. Any value outside 0 to 28, including a negative one, falls
     * through to the else branch, so a wrong index runs that branch instead of failing.
     */
    override operator fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // This cast runs even when holder ends up unused, so a non-null second argument of
                // any other type throws ClassCastException.
                val holder = second as u3.f_2?
                var result: Any? = first
                var integer: Int? = null
                var boxed: Any? = null
                // When holder is not an n0_2, the first argument is returned untouched, whatever
                // its type.
                if (holder is n0_2) {
                    if (first is Int) {
                        integer = first
                        boxed = integer
                    }
                    // A first argument that is not an Int counts as 1. For example, first 3 gives
                    // 4 and first null gives 2, while first 0 returns the holder itself instead of
                    // a number.
                    val intValue = if (boxed != null) integer!! else 1
                    result = if (intValue == 0) holder else intValue + 1
                }
                return result
            }
            1 -> {
                // A non-null first argument wins. Otherwise the second argument is returned only
                // if it is an n0_2, and in every other case the result is null.
                val trackedItem = first as n0_2?
                val holder = second as u3.f_2?
                var result: Any? = null
                if (trackedItem != null) {
                    result = trackedItem
                } else if (holder is n0_2) {
                    result = holder
                }
                return result
            }
            2 -> {
                // Only the first argument is returned. The second is cast to enforce its type and
                // then ignored.
                val empty = first as w_2?
                val holder = second as u3.f_2?
                return empty
            }
            3 -> {
                // The two entries are built in a fixed order, so the list reads [from saved.a,
                // from saved.b], and code that reads it back must expect that order.
                val values = arrayOfNulls<Any>(2)
                val scope = first as c_2
                val saved = second as v_2
                // saved.a goes straight into C_2.a with C_2.a as its second argument. saved.b is
                // first wrapped in L_2 and paired with C_2.p. Both calls use the same scope.
                values[0] = C_2.a(saved.a, C_2.a, scope)
                val selection = saved.b
                values[1] = C_2.a(L_2(selection), C_2.p, scope)
                return arrayListOf(*values)
            }
            4 -> {
                val scope = first as c_2?
                val parts = arrayOfNulls<String>(3)
                val state = second as m_2
                // The result always holds three strings: state.v(), then the high and low 32-bit
                // halves of state.m().b written as decimal numbers.
                parts[0] = state.v()
                val packed = state.m().b
                val version = L_2.c
                // For example, packed 0x0000000500000003 yields "5" and "3". Each half is turned
                // into a signed Int, so a half equal to 0xFFFFFFFF is written as "-1".
                parts[1] = (packed shr 32).toInt().toString()
                parts[2] = (state.m().b and 0xffffffffL).toInt().toString()
                return listOf(*parts)
            }
            5 -> {
                val scope = first as c_2?
                val state = second as c0_2?
                if (state !is o_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                // The value is handed, together with scope, to the function stored in v_2.d.e. If
                // that function returns null, this branch returns null and no k0_2 is built.
                val saved = (v_2.d.e as Function2<Any?, Any?, Any?>).invoke(scope, value)
                var result: Any? = null
                if (saved != null) {
                    // The policy from state.c() is passed to k0_2 together with the converted
                    // value.
                    val policy = state.c() as N0_2<Any?>
                    result = k0_2(saved, policy)
                }
                return result
            }
            6 -> {
                val scope = first as c_2?
                val snapshot = second as e_2
                // Entries are written into snapshot.d itself, so anyone holding that same map sees
                // the removals and puts made below.
                val map = snapshot.d
                val hashed = snapshot.e
                val keys = hashed.b
                val values = hashed.c
                val metadata = hashed.a_2
                // The loop stops at lastIndex, which is size minus 2. A size of 3 scans words 0
                // and 1; a size of 1 gives -1, skips the loop and leaves the map unchanged.
                val lastIndex = metadata.size - 2
                // Each metadata word holds 8 slot bytes; a byte below 0x80 marks a used slot.
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = metadata[groupIndex]
                        // When the masked word equals the constant, the whole group is skipped
                        // without visiting any of its slots.
                        if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // This is 8 while groupIndex is below lastIndex: the difference is
                            // negative, its inverse is non-negative and the shift gives 0. It is 7
                            // when groupIndex equals lastIndex: the inverse of 0 is -1 and the
                            // shift gives 1.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slot in 0..<slotCount) {
                                if ((0xffL and group) < 128L) {
                                    // This is the slot's position in keys and values. For example,
                                    // group 2, slot 5 maps to 2*8+5 = 21.
                                    val index = (groupIndex shl 3) + slot
                                    val key = keys[index]
                                    val nested = (values[index] as g_2).d()
                                    // An empty nested result removes the key, so no empty entry is
                                    // left behind. Otherwise the key is overwritten with the fresh
                                    // result.
                                    if (nested.isEmpty()) {
                                        map.remove(key)
                                    } else {
                                        map.put(key, nested)
                                    }
                                }
                                // Shifting by one byte moves the next slot's byte into the low 8
                                // bits tested above.
                                group = group shr 8
                            }
                            // Only the last group is scanned with fewer than 8 slots, so the loop
                            // ends here once it is done.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // This also ends the loop when the last group was skipped by the mask
                        // test, because the break above is reached only for scanned groups.
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                // An empty map is reported as null, so callers get null instead of an empty map.
                return if (!map.isEmpty()) map else null
            }
            7 -> {
                // The second argument is returned unchanged; the first is only cast.
                val scope = first as c_2?
                return second
            }
            8 -> {
                // Only the second argument shapes the result, through its a_2.g() value.
                val scope = first as c_2?
                return (second as n.c0_2).a_2.g()
            }
            9 -> {
                val composer = first as t_2
                val changed = second as Int
                // Q gets bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed 3 gives Q(1, true), changed 2 gives Q(0, false) and changed 0 gives Q(0,
                // true). When Q returns false, T is called and no text call is made.
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The text is the only argument that differs between the q4.b branches. The
                    // zeros, the nulls and the trailing 6, 0, 131070 are the same in each of them.
                    q4.b("Réponse automatique", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            10 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Branches 10 and 19 are identical: both pass r1.f_2.t() and the same label to
                    // Y1_2.b.
                    Y1_2.b(r1.f_2.t(), "Retour", null, 0L, composer, 48, 12)
                } else {
                    composer.T()
                }
                return Unit
            }
            11 -> {
                val composer = first as t_2
                val changed = second as Int
                // This uses the same Q test as branch 9; only the text given to q4.b differs.
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Message pour tes collègues", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            12 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Message pour l'extérieur", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            13 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Catégories", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            14 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Nouvelle catégorie", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            15 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Nom", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            16 -> {
                val composer = first as t_2
                val changed = second as Int
                // Unlike the other branches, nothing is called when Q returns true. T runs only
                // when Q returns false.
                if (!composer.Q(changed and 1, (changed and 3) != 2)) {
                    composer.T()
                }
                return Unit
            }
            17 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Programmer l'envoi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            18 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Réglages", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            19 -> {
                val composer = first as t_2
                val changed = second as Int
                // This is the same call as branch 10, with the same arguments.
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    Y1_2.b(r1.f_2.t(), "Retour", null, 0L, composer, 48, 12)
                } else {
                    composer.T()
                }
                return Unit
            }
            20 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Textes de la signature", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            21 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Retirer cette boîte ?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            22 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Elle quitte Lumio ; rien n'est supprimé chez Microsoft. Tu pourras la rajouter.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            23 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Boîte partagée", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            24 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Adresse", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            25 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Nom affiché (facultatif)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            26 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Diagnostic", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            27 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Se déconnecter ?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            28 -> {
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Les mails gardés sur le téléphone seront effacés (rien n'est supprimé chez Microsoft).", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
            else -> {
                // This shares the Q test and the q4.b call shape of branches 9 to 28 and differs
                // only in its text.
                val composer = first as t_2
                val changed = second as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    q4.b("Signature", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    composer.T()
                }
                return Unit
            }
        }
    }
}
