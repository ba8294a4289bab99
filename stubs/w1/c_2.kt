// Stand-in for DataStore's internal Data state (obfuscated name w1.c_2): a state holding data, with its version.
package w1

class c_2(a: Int) : Q(a)
