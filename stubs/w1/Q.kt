// Stand-in for DataStore's internal State (obfuscated name w1.Q): a state with its version a.
package w1

open class Q(@JvmField val a: Int)
