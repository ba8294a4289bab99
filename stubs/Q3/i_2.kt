// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (obfuscated name Q3.i_2): what Q3.p_2.a() gives when
// no element was received.
package Q3

open class i_2
