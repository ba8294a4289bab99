// Stand-in for DataStore's migration clean-up lambda (obfuscated name w1.f_2): keeps the migration whose clean-up is due.
package w1

class f_2(@JvmField val migration: Any?, completion: Any?, kind: Int)
